/*
 * Declares the data-binding contract for the item_category layout. It holds its four child views
 * as final fields and five bindable variables (a Category, three click listeners and a selected
 * flag). Concrete subclasses implement the abstract setters to record each change and schedule a
 * rebind. The getters return whatever was last stored. The static inflate and bind factories all
 * end in ViewDataBinding calls keyed to R.layout.item_category. The overloads without a component
 * fill in DataBindingUtil's default component.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gr.java_conf.foobar.testmaker.service.R;
import jp.gr.java_conf.foobar.testmaker.service.domain.Category;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonDelete;

  @NonNull
  public final AppCompatImageButton buttonRemove;

  @NonNull
  public final ImageView color;

  @NonNull
  public final TextView textCategory;

  /**
   * Written only by a subclass setter. The getter returns it unchanged, so it stays null until
   * setCategory runs.
   */
  @Bindable
  protected Category mCategory;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickDelete;

  @Bindable
  protected Boolean mSelected;

  /**
   * Takes the child views already found in the layout and keeps them. The superclass receives the
   * binding component, the root view and the count of observable fields the subclass watches.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageButton buttonDelete, AppCompatImageButton buttonRemove,
      ImageView color, TextView textCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.buttonRemove = buttonRemove;
    this.color = color;
    this.textCategory = textCategory;
  }

  /**
   * These setters are abstract because tracking which values changed and when to refresh the views
   * is left to the subclass.
   */
  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  public abstract void setOnClickDelete(@Nullable View.OnClickListener onClickDelete);

  public abstract void setCategory(@Nullable Category category);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  @Nullable
  public View.OnClickListener getOnClickDelete() {
    return mOnClickDelete;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload. The
   * result is typed as this abstract class.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_category through inflateInternal, which also creates the binding for
   * the inflated view. When attachToRoot is false, root may still be given.
   */
  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, checked against the same layout id. The cast
   * assumes that view came from item_category.
   */
  @Deprecated
  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
