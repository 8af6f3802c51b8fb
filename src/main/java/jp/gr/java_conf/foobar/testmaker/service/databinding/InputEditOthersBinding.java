/*
 * Supplies the typed binding for the input_edit_others layout, storing an Integer index and an
 * EditSelectQuestionViewModel for the layout's expressions. Every inflate and bind overload
 * resolves to a ViewDataBinding call with R.layout.input_edit_others, and the overloads without a
 * component take DataBindingUtil's default one. Values arrive only through the abstract setters,
 * which the implementing class uses to flag the change and request a rebind.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gr.java_conf.foobar.testmaker.service.R;
import jp.gr.java_conf.foobar.testmaker.service.view.edit.EditSelectQuestionViewModel;

public abstract class InputEditOthersBinding extends ViewDataBinding {
  /**
   * Nullable position into the view model's lists; a null index is read as 0 when an entry is
   * looked up.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected EditSelectQuestionViewModel mViewModel;

  protected InputEditOthersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementing class can flag the index as changed before rebinding; getIndex
   * just returns the field.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setViewModel(@Nullable EditSelectQuestionViewModel viewModel);

  @Nullable
  public EditSelectQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InputEditOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputEditOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputEditOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<InputEditOthersBinding>inflateInternal(inflater, R.layout.input_edit_others, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InputEditOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InputEditOthersBinding>inflateInternal(inflater, R.layout.input_edit_others, null, false, component);
  }

  /**
   * Binds a view already inflated from input_edit_others rather than inflating a new one.
   */
  public static InputEditOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputEditOthersBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputEditOthersBinding)bind(component, view, R.layout.input_edit_others);
  }
}
