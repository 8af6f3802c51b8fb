/*
 * Exposes the views of the activity_edit_test layout as public final fields, among them a title
 * field, a ColorChooser, category and color labels, an EpoxyRecyclerView and an add Button. It
 * also holds an EditTestViewModel in the bindable field mViewModel. inflate builds the tree from
 * R.layout.activity_edit_test, and bind wraps a view already inflated from it. The shorter
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which pass it on
 * to ViewDataBinding. setViewModel is abstract, so the subclass decides how a new model affects
 * the views; getViewModel only returns the stored reference.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

import jp.gr.java_conf.foobar.testmaker.service.R;
import jp.gr.java_conf.foobar.testmaker.service.view.edit.EditTestViewModel;
import jp.gr.java_conf.foobar.testmaker.service.view.share.ColorChooser;

/**
 * Callers read views from the public fields and supply the model through setViewModel.
 */
public abstract class ActivityEditTestBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final ColorChooser colorChooser;

  @NonNull
  public final AppCompatEditText editTitle;

  @NonNull
  public final AppCompatTextView labelCategory;

  @NonNull
  public final AppCompatTextView labelColor;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextInputLayout textInputLayoutTitle;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EditTestViewModel mViewModel;

  /**
   * Stores the view references as given; _localFieldCount tells the base class how many observable
   * fields the subclass may register.
   */
  protected ActivityEditTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, Button buttonAdd, ColorChooser colorChooser, AppCompatEditText editTitle,
      AppCompatTextView labelCategory, AppCompatTextView labelColor,
      EpoxyRecyclerView recyclerView, TextInputLayout textInputLayoutTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.buttonAdd = buttonAdd;
    this.colorChooser = colorChooser;
    this.editTitle = editTitle;
    this.labelCategory = labelCategory;
    this.labelColor = labelColor;
    this.recyclerView = recyclerView;
    this.textInputLayoutTitle = textInputLayoutTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can update its dirty state and request a rebind, which a plain
   * field write would not do.
   */
  public abstract void setViewModel(@Nullable EditTestViewModel viewModel);

  @Nullable
  public EditTestViewModel getViewModel() {
    // Returns null until a model is set, and after a null is passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, so the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityEditTestBinding>inflateInternal(inflater, R.layout.activity_edit_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityEditTestBinding>inflateInternal(inflater, R.layout.activity_edit_test, null, false, component);
  }

  public static ActivityEditTestBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component to the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_edit_test.
    return (ActivityEditTestBinding)bind(component, view, R.layout.activity_edit_test);
  }
}
