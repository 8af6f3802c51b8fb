/*
 * Gives typed access to the card_test_account layout's four views and six bound values. The values
 * are a color id, a Firestore DocumentSnapshot, an AccountMainController.OnClickListener, and
 * title, size and publicity strings. Each value sits in a protected field that a concrete
 * subclass's setter writes and that its getter returns. The static inflate overloads create the
 * layout and bind wraps an existing view; the short forms use DataBindingUtil's default component,
 * and every path uses R.layout.card_test_account.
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
import jp.gr.java_conf.foobar.testmaker.service.view.main.AccountMainController;

public abstract class CardTestAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView color;

  @NonNull
  public final TextView numQuestions;

  @NonNull
  public final TextView textPublicity;

  @NonNull
  public final TextView textTitleTest;

  /**
   * Boxed, so null means no color id has been set.
   */
  @Bindable
  protected Integer mColorId;

  /**
   * Kept as the whole DocumentSnapshot; title, size and publicity are separate values, so none of
   * the fields here is derived from the document.
   */
  @Bindable
  protected DocumentSnapshot mDocument;

  /**
   * Typed as AccountMainController.OnClickListener rather than View.OnClickListener, so a plain
   * view listener cannot be stored here.
   */
  @Bindable
  protected AccountMainController.OnClickListener mListener;

  @Bindable
  protected String mPublicity;

  @Bindable
  protected String mSize;

  @Bindable
  protected String mTitle;

  /**
   * Views arrive in the order color, numQuestions, textPublicity, textTitleTest and are kept as
   * given; three TextView parameters sit side by side, so a swapped argument compiles but binds
   * text to the wrong view.
   */
  protected CardTestAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView color, @NonNull TextView numQuestions, @NonNull TextView textPublicity,
      @NonNull TextView textTitleTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.numQuestions = numQuestions;
    this.textPublicity = textPublicity;
    this.textTitleTest = textTitleTest;
  }

  /**
   * For every value below, the setter is abstract and the getter returns the field's reference
   * directly, with no copy.
   */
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

  public abstract void setListener(@Nullable AccountMainController.OnClickListener listener);

  @Nullable
  public AccountMainController.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setPublicity(@Nullable String publicity);

  @Nullable
  public String getPublicity() {
    return mPublicity;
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

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static CardTestAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardTestAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTestAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CardTestAccountBinding>inflateInternal(inflater, R.layout.card_test_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CardTestAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated card has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<CardTestAccountBinding>inflateInternal(inflater, R.layout.card_test_account, null, false, bindingComponent);
  }

  public static CardTestAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardTestAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only if the view belongs to a card_test_account layout.
    return (CardTestAccountBinding)bind(bindingComponent, view, R.layout.card_test_account);
  }
}
