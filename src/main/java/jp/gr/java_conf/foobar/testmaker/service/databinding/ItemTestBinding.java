/*
 * Declares the view handles and bindable values for a test row in the item_test layout, along with
 * static factories that inflate that layout or bind an existing view to it. The setters are
 * abstract: the Impl subclass stores each value into the protected field here, marks it dirty and
 * schedules a view update. The getters return the stored field, which is null until its setter
 * runs. The inflate and bind overloads without a component delegate to the ones that take
 * DataBindingUtil's default component.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gr.java_conf.foobar.testmaker.service.R;
import jp.gr.java_conf.foobar.testmaker.service.domain.Test;
import jp.gr.java_conf.foobar.testmaker.service.view.main.MainController;

public abstract class ItemTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView color;

  @NonNull
  public final TextView numQuestions;

  @NonNull
  public final TextView textTitleTest;

  /**
   * The Impl subclass reads this when a row is clicked rather than during view updates.
   */
  @Bindable
  protected MainController.OnClickListener mListener;

  @Bindable
  protected String mSize;

  @Bindable
  protected Test mTest;

  /**
   * Boxed so it can be null; the Impl subclass treats null as false when it picks the row's start
   * padding.
   */
  @Bindable
  protected Boolean mIsCategorized;

  protected ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView color, TextView numQuestions, TextView textTitleTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.numQuestions = numQuestions;
    this.textTitleTest = textTitleTest;
  }

  public abstract void setListener(@Nullable MainController.OnClickListener listener);

  @Nullable
  public MainController.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setSize(@Nullable String size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  public abstract void setTest(@Nullable Test test);

  @Nullable
  public Test getTest() {
    return mTest;
  }

  public abstract void setIsCategorized(@Nullable Boolean isCategorized);

  @Nullable
  public Boolean getIsCategorized() {
    return mIsCategorized;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false returns a root that is not attached to any view
    // group.
    return (ItemTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_test, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is true, the inflated root is added to parent before the binding is
    // returned.
    return (ItemTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_test, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding the library returns for this view and the item_test layout id.
    return (ItemTestBinding)bind(bindingComponent, view, R.layout.item_test);
  }
}
