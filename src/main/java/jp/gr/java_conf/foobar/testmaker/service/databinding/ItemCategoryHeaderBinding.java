/*
 * Declares the binding contract for the item_category_header layout. It keeps a reference to the
 * header's image view and text view and exposes two bindable variables: an open-state Boolean and
 * a click listener. Setting either value and refreshing the views is left to the subclass. The
 * inflate and bind factories resolve to ViewDataBinding calls for R.layout.item_category_header,
 * using DataBindingUtil's default component when none is given.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gr.java_conf.foobar.testmaker.service.R;

public abstract class ItemCategoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonRemove;

  @NonNull
  public final TextView textCategory;

  /**
   * Holds the nullable open state. It stays null until setIsOpen runs, and the getter returns it
   * as stored.
   */
  @Bindable
  protected Boolean mIsOpen;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores the already-located image and text views. The superclass receives the component, the
   * root and the observed-field count.
   */
  protected ItemCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView buttonRemove, TextView textCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemove = buttonRemove;
    this.textCategory = textCategory;
  }

  public abstract void setIsOpen(@Nullable Boolean isOpen);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public Boolean getIsOpen() {
    return mIsOpen;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_category_header and creates its binding in one step. The cast inside
   * inflateInternal relies on the layout producing this binding type.
   */
  @Deprecated
  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_category_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_category_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryHeaderBinding)bind(component, view, R.layout.item_category_header);
  }
}
