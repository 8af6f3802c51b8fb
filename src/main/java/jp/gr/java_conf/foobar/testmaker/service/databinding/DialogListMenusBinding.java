/*
 * Abstract binding for the dialog_list_menus layout: a RecyclerView for the entries, a title
 * TextView and a bindable title string. setTitleDialog is left to the subclass, which stores the
 * value and schedules a rebind. getTitleDialog returns the stored value, which is null until it is
 * set. All inflate and bind overloads target R.layout.dialog_list_menus and use DataBindingUtil's
 * default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.gr.java_conf.foobar.testmaker.service.R;

public abstract class DialogListMenusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected String mTitleDialog;

  protected DialogListMenusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.textTitle = textTitle;
  }

  public abstract void setTitleDialog(@Nullable String titleDialog);

  @Nullable
  public String getTitleDialog() {
    return mTitleDialog;
  }

  @NonNull
  public static DialogListMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<DialogListMenusBinding>inflateInternal(inflater, R.layout.dialog_list_menus, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogListMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogListMenusBinding>inflateInternal(inflater, R.layout.dialog_list_menus, null, false, bindingComponent);
  }

  public static DialogListMenusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListMenusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that already holds this layout instead of inflating it again.
    return (DialogListMenusBinding)bind(bindingComponent, view, R.layout.dialog_list_menus);
  }
}
