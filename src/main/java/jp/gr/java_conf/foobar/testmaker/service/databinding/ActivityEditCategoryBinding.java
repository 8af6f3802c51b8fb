/*
 * Exposes the views of the activity_edit_category layout, among them a title field, an add button
 * and a ColorChooser, as public final fields. It also holds an EditCategoryViewModel in the
 * bindable field mViewModel. inflate creates the tree from R.layout.activity_edit_category and
 * bind wraps an existing one. The shorter overloads pass DataBindingUtil's default component to
 * the deprecated overloads. Setting the model goes through the abstract setViewModel, so the
 * subclass can mark state dirty and rebind. getViewModel only returns the stored reference.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

import jp.gr.java_conf.foobar.testmaker.service.R;
import jp.gr.java_conf.foobar.testmaker.service.view.category.EditCategoryViewModel;
import jp.gr.java_conf.foobar.testmaker.service.view.share.ColorChooser;

/**
 * Callers read views from the public fields and supply the model through setViewModel.
 */
public abstract class ActivityEditCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatButton buttonAdd;

  @NonNull
  public final ColorChooser colorChooser;

  @NonNull
  public final AppCompatEditText editTitle;

  @NonNull
  public final AppCompatTextView labelColor;

  @NonNull
  public final TextInputLayout textInputLayoutTitle;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EditCategoryViewModel mViewModel;

  /**
   * Stores the view references as passed; the subclass passes 1 for _localFieldCount because it
   * observes one LiveData.
   */
  protected ActivityEditCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, AppCompatButton buttonAdd, ColorChooser colorChooser,
      AppCompatEditText editTitle, AppCompatTextView labelColor,
      TextInputLayout textInputLayoutTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.buttonAdd = buttonAdd;
    this.colorChooser = colorChooser;
    this.editTitle = editTitle;
    this.labelColor = labelColor;
    this.textInputLayoutTitle = textInputLayoutTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can flag the model as changed and request a rebind, which a
   * plain field write would not do.
   */
  public abstract void setViewModel(@Nullable EditCategoryViewModel viewModel);

  @Nullable
  public EditCategoryViewModel getViewModel() {
    // Returns null until a model is set, and after a null is passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityEditCategoryBinding>inflateInternal(inflater, R.layout.activity_edit_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityEditCategoryBinding>inflateInternal(inflater, R.layout.activity_edit_category, null, false, component);
  }

  public static ActivityEditCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_edit_category.
    return (ActivityEditCategoryBinding)bind(component, view, R.layout.activity_edit_category);
  }
}
