/*
 * Declares the typed binding for the input_play_complete layout: it exposes one answer field and
 * two bindable variables, a PlayViewModel and the index of the answer the field edits. The static
 * inflate and bind overloads route to ViewDataBinding's inflateInternal or bind with
 * R.layout.input_play_complete. InputPlayCompleteBindingImpl implements the setters. It ties the
 * field to viewModel.answers at the stored index and sets the field's visibility from whether the
 * selected question has that many answers.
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

import com.google.android.material.textfield.TextInputEditText;

import jp.gr.java_conf.foobar.testmaker.service.R;
import jp.gr.java_conf.foobar.testmaker.service.view.play.PlayViewModel;

public abstract class InputPlayCompleteBinding extends ViewDataBinding {
  /**
   * Field that both shows and writes back the answer entry at mIndex.
   */
  @NonNull
  public final TextInputEditText editAnswer;

  @Nullable
  @Bindable
  protected PlayViewModel mViewModel;

  /**
   * Boxed, so it can be null; InputPlayCompleteBindingImpl unboxes null as 0.
   */
  @Nullable
  @Bindable
  protected Integer mIndex;

  /**
   * InputPlayCompleteBindingImpl passes 2 here: one slot for the selected question and one for the
   * answer entry.
   */
  protected InputPlayCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAnswer = editAnswer;
  }

  public abstract void setViewModel(@Nullable PlayViewModel viewModel);

  @Nullable
  public PlayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A new index makes the field switch to another answer entry and recomputes its visibility.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static InputPlayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputPlayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputPlayCompleteBinding>inflateInternal(inflater, R.layout.input_play_complete, root, attachToRoot, component);
  }

  @NonNull
  public static InputPlayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputPlayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputPlayCompleteBinding>inflateInternal(inflater, R.layout.input_play_complete, null, false, component);
  }

  public static InputPlayCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputPlayCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputPlayCompleteBinding)bind(component, view, R.layout.input_play_complete);
  }
}
