/*
 * Abstract binding for the dialog_edit_text layout, exposing the edit text, its TextInputLayout
 * and a bindable placeholder string. The subclass implements setPlaceholder to store the value and
 * schedule a rebind. getPlaceholder returns whatever was last stored, which is null until it is
 * set. The static inflate and bind overloads all resolve to R.layout.dialog_edit_text and use
 * DataBindingUtil's default component when none is given.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.gr.java_conf.foobar.testmaker.service.R;

public abstract class DialogEditTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextInputLayout textInputLayoutUserName;

  @Bindable
  protected String mPlaceholder;

  protected DialogEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, TextInputLayout textInputLayoutUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textInputLayoutUserName = textInputLayoutUserName;
  }

  /**
   * Implementations must also mark the placeholder dirty so that the next pass copies it into the
   * view.
   */
  public abstract void setPlaceholder(@Nullable String placeholder);

  @Nullable
  public String getPlaceholder() {
    return mPlaceholder;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the root and attachToRoot exactly as passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogEditTextBinding>inflateInternal(inflater, R.layout.dialog_edit_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The call passes no parent and attachToRoot false, so the returned root is detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<DialogEditTextBinding>inflateInternal(inflater, R.layout.dialog_edit_text, null, false, bindingComponent);
  }

  public static DialogEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that already holds this layout instead of inflating it again.
    return (DialogEditTextBinding)bind(bindingComponent, view, R.layout.dialog_edit_text);
  }
}
