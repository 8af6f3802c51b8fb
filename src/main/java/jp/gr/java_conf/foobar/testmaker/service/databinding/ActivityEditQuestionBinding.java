/*
 * Exposes the views of the activity_edit_question layout, among them a TabLayout and a ViewPager2,
 * as public final fields. It also holds an EditWriteQuestionViewModel in the bindable field
 * mViewModel. inflate creates the tree from R.layout.activity_edit_question and bind wraps an
 * existing one. The shorter overloads pass DataBindingUtil's default component to the deprecated
 * overloads. setViewModel is abstract and left to the subclass; getViewModel only returns the
 * stored reference.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import jp.gr.java_conf.foobar.testmaker.service.R;
import jp.gr.java_conf.foobar.testmaker.service.view.edit.EditWriteQuestionViewModel;

/**
 * Callers read views from the public fields and may store a model through setViewModel.
 */
public abstract class ActivityEditQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected EditWriteQuestionViewModel mViewModel;

  /**
   * Stores the view references as given; the subclass passes 0 for _localFieldCount.
   */
  protected ActivityEditQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, AppBarLayout appBar, TabLayout tabLayout, Toolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable EditWriteQuestionViewModel viewModel);

  @Nullable
  public EditWriteQuestionViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityEditQuestionBinding>inflateInternal(inflater, R.layout.activity_edit_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityEditQuestionBinding>inflateInternal(inflater, R.layout.activity_edit_question, null, false, component);
  }

  public static ActivityEditQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_edit_question.
    return (ActivityEditQuestionBinding)bind(component, view, R.layout.activity_edit_question);
  }
}
