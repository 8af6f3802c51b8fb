package jp.gr.java_conf.foobar.testmaker.service;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ensure that ItemCategoryHeaderBindingModel sets all properties in a
 * consistent manner.
 */
public interface ItemCategoryHeaderBindingModelBuilder {
  /**
   * Unique model id for items of type 'itemCategoryHeader'.
   */
  ItemCategoryHeaderBindingModelBuilder id(long id);

  /**
   * Unique model id for items of type 'itemCategoryHeader'.
   */
  ItemCategoryHeaderBindingModelBuilder id(long id1, long id2);

  /**
   * Unique model id for items of type 'itemCategoryHeader'.
   */
  ItemCategoryHeaderBindingModelBuilder id(CharSequence key);

  /**
   * Unique model id for items of type 'itemCategoryHeader'.
   */
  ItemCategoryHeaderBindingModelBuilder id(CharSequence key, long id);

  /**
   * Unique model id for items of type 'itemCategoryHeader'.
   */
  ItemCategoryHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Unique model id for items of type 'itemCategoryHeader'.
   */
  ItemCategoryHeaderBindingModelBuilder id(Number... ids);

  /**
   * Overrides the layout the model would otherwise use; like every method here, it returns the
   * builder so calls chain.
   */
  ItemCategoryHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * The listener receives the model and its DataBindingHolder once binding is done.
   */
  ItemCategoryHeaderBindingModelBuilder onBind(
      OnModelBoundListener<ItemCategoryHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemCategoryHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemCategoryHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * The state listener takes the same model and holder types as the other listeners.
   */
  ItemCategoryHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCategoryHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemCategoryHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCategoryHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ItemCategoryHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Plain view listener, for callers that do not need the model.
   */
  ItemCategoryHeaderBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Model-aware variant: the callback is given the ItemCategoryHeaderBindingModel_ and its holder
   * along with the click.
   */
  ItemCategoryHeaderBindingModelBuilder onClick(
      OnModelClickListener<ItemCategoryHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  /**
   * This takes a Boolean object rather than a primitive, so null is a legal argument.
   */
  ItemCategoryHeaderBindingModelBuilder isOpen(Boolean isOpen);
}
