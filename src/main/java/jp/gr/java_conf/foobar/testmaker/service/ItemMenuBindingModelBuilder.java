/*
 * Sets out the fluent builder for a menu row model. Every method returns the builder itself, so an
 * Epoxy controller can set ids, layout, lifecycle listeners, the text, the icon and click handling
 * in one chained expression.
 */
package jp.gr.java_conf.foobar.testmaker.service;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemMenuBindingModelBuilder {
  ItemMenuBindingModelBuilder id(long id);

  ItemMenuBindingModelBuilder id(long id1, long id2);

  ItemMenuBindingModelBuilder id(CharSequence key);

  ItemMenuBindingModelBuilder id(CharSequence key, long id);

  ItemMenuBindingModelBuilder id(CharSequence key1, CharSequence... key2ArgsKey);

  ItemMenuBindingModelBuilder id(Number... idArgsId);

  ItemMenuBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete model class, so callbacks receive it without a cast.
   */
  ItemMenuBindingModelBuilder onBind(
      OnModelBoundListener<ItemMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemMenuBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemMenuBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemMenuBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ItemMenuBindingModelBuilder text(String text);

  /**
   * Takes a boxed Integer, so null can be passed as well as a resource id.
   */
  ItemMenuBindingModelBuilder iconRes(Integer iconRes);

  ItemMenuBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * There are two click overloads: this one hands the model and holder to the listener, and the
   * next one takes a plain view listener.
   */
  ItemMenuBindingModelBuilder onClick(
      OnModelClickListener<ItemMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemMenuBindingModelBuilder onClick(View.OnClickListener onClickListener);
}
