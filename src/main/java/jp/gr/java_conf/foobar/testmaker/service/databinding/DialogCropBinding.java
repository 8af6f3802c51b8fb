/*
 * Abstract binding for the dialog_crop layout that holds its CropImageView and the LinearLayout
 * around it. Every inflate overload ends in inflateInternal with R.layout.dialog_crop, and both
 * bind overloads wrap a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.isseiaoki.simplecropview.CropImageView;

import jp.gr.java_conf.foobar.testmaker.service.R;

public abstract class DialogCropBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final LinearLayout layoutDialogCropImage;

  /**
   * A subclass finds these views in the inflated layout and passes them in, so the fields are set
   * once and never change.
   */
  protected DialogCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImageView, LinearLayout layoutDialogCropImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
    this.layoutDialogCropImage = layoutDialogCropImage;
  }

  @NonNull
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the layout is added to root; when root is not null, it also supplies
    // the layout parameters.
    return ViewDataBinding.<DialogCropBinding>inflateInternal(inflater, R.layout.dialog_crop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogCropBinding>inflateInternal(inflater, R.layout.dialog_crop, null, false, bindingComponent);
  }

  public static DialogCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCropBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of a dialog_crop layout.
    return (DialogCropBinding)bind(bindingComponent, view, R.layout.dialog_crop);
  }
}
