/*
 * Declares the typed view holder for the button_play_select_complete layout. It exposes the
 * layout's check box and order label as final fields and keeps two bindable inputs: a
 * PlayViewModel and a list position. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout resource, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. Each returns the concrete
 * subclass, which implements the abstract setters and the view updates.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gr.java_conf.foobar.testmaker.service.R;
import jp.gr.java_conf.foobar.testmaker.service.view.play.PlaySelectCompleteCheckBox;
import jp.gr.java_conf.foobar.testmaker.service.view.play.PlayViewModel;

public abstract class ButtonPlaySelectCompleteBinding extends ViewDataBinding {
  @NonNull
  public final PlaySelectCompleteCheckBox checkBox;

  @NonNull
  public final TextView textOrder;

  /**
   * The subclass setter stores the view model here and also marks it dirty and requests a rebind;
   * assigning the field directly would skip both.
   */
  @Bindable
  protected PlayViewModel mViewModel;

  /**
   * Position used to pick this row's entries out of the view model's per-position lists; a null
   * value is read as 0 when binding.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve for the subclass.
   */
  protected ButtonPlaySelectCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlaySelectCompleteCheckBox checkBox, TextView textOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.textOrder = textOrder;
  }

  /**
   * Implementations must store the value and schedule a rebind, not only assign mViewModel.
   */
  public abstract void setViewModel(@Nullable PlayViewModel viewModel);

  @Nullable
  public PlayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ButtonPlaySelectCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the four-argument overload is the one place the
    // layout resource is named for parented inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonPlaySelectCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonPlaySelectCompleteBinding>inflateInternal(inflater, R.layout.button_play_select_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonPlaySelectCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonPlaySelectCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and no parent layout
    // params are applied.
    return ViewDataBinding.<ButtonPlaySelectCompleteBinding>inflateInternal(inflater, R.layout.button_play_select_complete, null, false, component);
  }

  public static ButtonPlaySelectCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonPlaySelectCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout through the
    // base bind, then narrows the result to this type.
    return (ButtonPlaySelectCompleteBinding)bind(component, view, R.layout.button_play_select_complete);
  }
}
