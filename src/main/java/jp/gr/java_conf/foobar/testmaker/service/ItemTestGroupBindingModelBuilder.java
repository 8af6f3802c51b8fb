package jp.gr.java_conf.foobar.testmaker.service;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.google.firebase.firestore.DocumentSnapshot;

import jp.gr.java_conf.foobar.testmaker.service.view.group.GroupDetailController;

/**
 * A builder interface to generate {@link jp.gr.java_conf.foobar.testmaker.service.ItemTestGroupBindingModel_ } object.
 */
public interface ItemTestGroupBindingModelBuilder {

  /**
   * Each setter returns this builder type so calls can be chained. colorId is a boxed Integer, so
   * the signature accepts null.
   */
  ItemTestGroupBindingModelBuilder colorId(Integer colorId);

  /**
   * Takes a Firestore DocumentSnapshot. The interface itself neither reads nor checks it.
   */
  ItemTestGroupBindingModelBuilder document(DocumentSnapshot document);

  /**
   * Add a model to the builder to be added to the Epoxy pool
   */
  ItemTestGroupBindingModelBuilder id(long id);

  /**
   * Add a model to the builder to be added to the Epoxy pool
   */
  ItemTestGroupBindingModelBuilder id(long id1, long id2);

  /**
   * Add a model to the builder to be added to the Epoxy pool
   */
  ItemTestGroupBindingModelBuilder id(CharSequence key);

  /**
   * Add a model to the builder to be added to the Epoxy pool
   */
  ItemTestGroupBindingModelBuilder id(CharSequence key1, long key2);

  /**
   * Add a model to the builder to be added to the Epoxy pool
   */
  ItemTestGroupBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * Add a model to the builder to be added to the Epoxy pool
   */
  ItemTestGroupBindingModelBuilder id(Number... ids);

  /**
   * Set a layout to be inflated to build the view.
   */
  ItemTestGroupBindingModelBuilder layout(int layoutRes);

  /**
   * The handler type comes from GroupDetailController. It is a different type from the
   * MainController listener used by the test item model.
   */
  ItemTestGroupBindingModelBuilder listener(GroupDetailController.OnClickListener listener);

  /**
   * Set a OnModelBoundListener. This will be called when the model is bound.
   */
  ItemTestGroupBindingModelBuilder onBind(OnModelBoundListener<ItemTestGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a OnModelUnboundListener. This will be called when the model is unbound.
   */
  ItemTestGroupBindingModelBuilder onUnbind(OnModelUnboundListener<ItemTestGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a OnModelVisibilityStateChangedListener.
   * This will be called when the model's visibility state changes.
   */
  ItemTestGroupBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemTestGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a OnModelVisibilityChangedListener.
   * This will be called whenever a bound model's visibility changes in any way, including changes in percent visibility.
   */
  ItemTestGroupBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemTestGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set an override for this model's span size.
   */
  ItemTestGroupBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * size is a String, not a number, like the size setter of the test item model.
   */
  ItemTestGroupBindingModelBuilder size(String size);

  /**
   * title is a plain String. Nothing here requires it to be non-null or non-empty.
   */
  ItemTestGroupBindingModelBuilder title(String title);
}
