/*
 * Gives typed access to the card_category layout's views and the five values bound to them: a
 * Category, two click listeners, a selected flag and a size string. Each value lives in a
 * protected field that a concrete subclass writes through its abstract setter and that the
 * matching getter returns unchanged. Instances come from the static inflate overloads, which
 * inflate card_category, or from bind, which wraps an existing view. The short overloads pass
 * DataBindingUtil's default component.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gr.java_conf.foobar.testmaker.service.R;
import jp.gr.java_conf.foobar.testmaker.service.domain.Category;

public abstract class CardCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonMenu;

  @NonNull
  public final ImageView color;

  @NonNull
  public final TextView numTests;

  @NonNull
  public final TextView textTitleTest;

  /**
   * Holds the last Category passed to setCategory, or null; the concrete subclass reads its name
   * and color from it.
   */
  @Bindable
  protected Category mCategory;

  /**
   * In the concrete subclass, mOnClickMenu goes to buttonMenu, while mOnClick goes to the card's
   * root layout.
   */
  @Bindable
  protected View.OnClickListener mOnClickMenu;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Boxed, so null stands for a value that was never set.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * In the concrete subclass this string goes into numTests exactly as given, with no formatting.
   */
  @Bindable
  protected String mSize;

  /**
   * Subclasses pass the views in the order buttonMenu, color, numTests, textTitleTest; swapping
   * the two TextView arguments would still compile but put the title and the count on the wrong
   * views.
   */
  protected CardCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageButton buttonMenu, @NonNull ImageView color, @NonNull TextView numTests,
      @NonNull TextView textTitleTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMenu = buttonMenu;
    this.color = color;
    this.numTests = numTests;
    this.textTitleTest = textTitleTest;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setOnClickMenu(@Nullable View.OnClickListener onClickMenu);

  @Nullable
  public View.OnClickListener getOnClickMenu() {
    return mOnClickMenu;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setSize(@Nullable String size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  @NonNull
  public static CardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here or in the two-argument form below, and both use
    // R.layout.card_category.
    return ViewDataBinding.<CardCategoryBinding>inflateInternal(inflater, R.layout.card_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CardCategoryBinding>inflateInternal(inflater, R.layout.card_category, null, false, bindingComponent);
  }

  public static CardCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view's layout is card_category.
    return (CardCategoryBinding)bind(bindingComponent, view, R.layout.card_category);
  }
}
