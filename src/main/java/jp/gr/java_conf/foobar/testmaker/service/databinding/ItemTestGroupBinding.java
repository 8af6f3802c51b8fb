/*
 * Declares the view handles and bindable values for a row in the item_test_group layout, along
 * with static factories that inflate that layout or bind an existing view to it. The values are a
 * title, a size string, a boxed color id, a Firestore DocumentSnapshot and a GroupDetailController
 * click listener. The abstract setters are implemented by the Impl subclass, which stores into the
 * protected fields here and schedules view updates. Each getter returns the stored field, which is
 * null until its setter runs. Overloads without a component pass DataBindingUtil's default
 * component.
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

import com.google.firebase.firestore.DocumentSnapshot;

import jp.gr.java_conf.foobar.testmaker.service.R;
import jp.gr.java_conf.foobar.testmaker.service.view.group.GroupDetailController;

public abstract class ItemTestGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView color;

  @NonNull
  public final TextView numQuestions;

  @NonNull
  public final TextView textTitleTest;

  @Bindable
  protected GroupDetailController.OnClickListener mListener;

  @Bindable
  protected String mSize;

  @Bindable
  protected String mTitle;

  /**
   * Boxed so it may be null; in that case the Impl subclass passes 0 to the swatch tint.
   */
  @Bindable
  protected Integer mColorId;

  /**
   * The Impl subclass shows this in no view; it is handed to the listener when the row is clicked.
   */
  @Bindable
  protected DocumentSnapshot mDocument;

  protected ItemTestGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView color, TextView numQuestions, TextView textTitleTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.numQuestions = numQuestions;
    this.textTitleTest = textTitleTest;
  }

  public abstract void setListener(@Nullable GroupDetailController.OnClickListener listener);

  @Nullable
  public GroupDetailController.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setSize(@Nullable String size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setColorId(@Nullable Integer colorId);

  @Nullable
  public Integer getColorId() {
    return mColorId;
  }

  public abstract void setDocument(@Nullable DocumentSnapshot document);

  @Nullable
  public DocumentSnapshot getDocument() {
    return mDocument;
  }

  @NonNull
  public static ItemTestGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the inflated root is returned unattached.
    return (ItemTestGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_test_group, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTestGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is true, the root is added to parent before the binding is returned.
    return (ItemTestGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_test_group, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemTestGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding the library returns for this view and the item_test_group layout id.
    return (ItemTestGroupBinding)bind(bindingComponent, view, R.layout.item_test_group);
  }
}
