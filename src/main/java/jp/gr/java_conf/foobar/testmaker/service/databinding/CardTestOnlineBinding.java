/*
 * Declares the typed binding for the card_test_online layout: it exposes the layout's color image
 * and title text view and holds two bindable variables, a FirebaseTest and a click listener.
 * Callers get an instance from the static inflate or bind overloads. All of these end in
 * ViewDataBinding's inflateInternal or bind with R.layout.card_test_online. Data then goes in
 * through setTest and setListener, which CardTestOnlineBindingImpl implements by marking parts of
 * the card for rebinding.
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
import jp.gr.java_conf.foobar.testmaker.service.infra.firebase.FirebaseTest;
import jp.gr.java_conf.foobar.testmaker.service.view.online.FirebaseTestController;

public abstract class CardTestOnlineBinding extends ViewDataBinding {
  /**
   * Image view tinted from the test's color value; assigned once in the constructor.
   */
  @NonNull
  public final ImageView color;

  @NonNull
  public final TextView textTitleTest;

  /**
   * Read when the title and tint are refreshed; while null, a null name and color 0 are sent to
   * the views.
   */
  @Nullable
  @Bindable
  protected FirebaseTest mTest;

  @Nullable
  @Bindable
  protected FirebaseTestController.OnClickListener mListener;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * CardTestOnlineBindingImpl passes 0 because neither variable is an observable value.
   */
  protected CardTestOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView color, TextView textTitleTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.textTitleTest = textTitleTest;
  }

  public abstract void setTest(@Nullable FirebaseTest test);

  @Nullable
  public FirebaseTest getTest() {
    return mTest;
  }

  public abstract void setListener(@Nullable FirebaseTestController.OnClickListener listener);

  @Nullable
  public FirebaseTestController.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; root may be null, and with attachToRoot false it only
   * supplies layout parameters.
   */
  @NonNull
  public static CardTestOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTestOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardTestOnlineBinding>inflateInternal(inflater, R.layout.card_test_online, root, attachToRoot, component);
  }

  @NonNull
  public static CardTestOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTestOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardTestOnlineBinding>inflateInternal(inflater, R.layout.card_test_online, null, false, component);
  }

  public static CardTestOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one; component may be
   * null.
   */
  @Deprecated
  public static CardTestOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardTestOnlineBinding)bind(component, view, R.layout.card_test_online);
  }
}
