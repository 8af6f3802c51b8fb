/*
 * Declares the typed binding for the dialog_confirm_danger layout: it exposes the layout's button
 * and title text view and one bindable string, the dialog title. The static inflate and bind
 * overloads all resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_confirm_danger. setTitleDialog, implemented by DialogConfirmDangerBindingImpl,
 * stores the title and schedules a refresh of the title view.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gr.java_conf.foobar.testmaker.service.R;

public abstract class DialogConfirmDangerBinding extends ViewDataBinding {
  /**
   * executeBindings in DialogConfirmDangerBindingImpl never touches this button; it is only
   * exposed to the caller.
   */
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextView textTitle;

  /**
   * Text for textTitle; stays null until setTitleDialog is called.
   */
  @Nullable
  @Bindable
  protected String mTitleDialog;

  protected DialogConfirmDangerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textTitle = textTitle;
  }

  public abstract void setTitleDialog(@Nullable String titleDialog);

  @Nullable
  public String getTitleDialog() {
    return mTitleDialog;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static DialogConfirmDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmDangerBinding>inflateInternal(inflater, R.layout.dialog_confirm_danger, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmDangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmDangerBinding>inflateInternal(inflater, R.layout.dialog_confirm_danger, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static DialogConfirmDangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmDangerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmDangerBinding)bind(component, view, R.layout.dialog_confirm_danger);
  }
}
