/*
 * Data-binding class for the dialog_crop layout that exposes the layout's crop view and its root
 * LinearLayout as final fields. The four inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_crop, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The bind overloads attach to a view that is
 * already inflated instead of creating one. A concrete subclass finds the views and passes them to
 * the constructor.
 */
package com.example.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ui.R;
import com.isseiaoki.simplecropview.CropImageView;

public abstract class DialogCropBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final LinearLayout layoutDialogCropImage;

  /**
   * Receives the crop view and root layout already located by a subclass and only stores them; the
   * first three arguments go straight to ViewDataBinding.
   */
  protected DialogCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImageView, LinearLayout layoutDialogCropImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
    this.layoutDialogCropImage = layoutDialogCropImage;
  }

  @NonNull
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are passed through unchanged, so the caller decides whether the
    // dialog view is added to the parent.
    return ViewDataBinding.<DialogCropBinding>inflateInternal(inflater, R.layout.dialog_crop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is returned on its own
    // and the caller must place it.
    return ViewDataBinding.<DialogCropBinding>inflateInternal(inflater, R.layout.dialog_crop, null, false, component);
  }

  public static DialogCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared ViewDataBinding.bind returns the base type, so the cast is needed to hand back
    // this layout's binding.
    return (DialogCropBinding)bind(component, view, R.layout.dialog_crop);
  }
}
