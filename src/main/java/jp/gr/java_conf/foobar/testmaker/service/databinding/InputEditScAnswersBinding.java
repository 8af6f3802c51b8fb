/*
 * Supplies the typed binding for the input_edit_sc_answers layout, carrying an Integer index and
 * an EditSelectCompleteQuestionViewModel for the layout to read. All static inflate and bind
 * overloads reach ViewDataBinding with R.layout.input_edit_sc_answers; those without a component
 * argument use DataBindingUtil's default component. The two values are set only through the
 * abstract setters, so the implementing class can note each change and schedule a rebind before
 * the views reflect it.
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
import jp.gr.java_conf.foobar.testmaker.service.view.edit.EditSelectCompleteQuestionViewModel;

public abstract class InputEditScAnswersBinding extends ViewDataBinding {
  /**
   * Nullable position of the entry this row handles; callers should set it together with the view
   * model so both refer to the same list.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected EditSelectCompleteQuestionViewModel mViewModel;

  protected InputEditScAnswersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementing class decides how a new index marks the binding dirty; getIndex
   * returns the stored field unchanged.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setViewModel(@Nullable EditSelectCompleteQuestionViewModel viewModel);

  @Nullable
  public EditSelectCompleteQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InputEditScAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputEditScAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputEditScAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<InputEditScAnswersBinding>inflateInternal(inflater, R.layout.input_edit_sc_answers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InputEditScAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InputEditScAnswersBinding>inflateInternal(inflater, R.layout.input_edit_sc_answers, null, false, component);
  }

  /**
   * Creates the binding over a view already inflated from input_edit_sc_answers, without inflating
   * again.
   */
  public static InputEditScAnswersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputEditScAnswersBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputEditScAnswersBinding)bind(component, view, R.layout.input_edit_sc_answers);
  }
}
