/*
 * Declares the chainable setters for the test-row model, each returning the builder so calls can
 * be strung together before the model is added to a controller. Besides the id, layout, span and
 * lifecycle-listener setters, it carries a Test, a click listener, a size string and an
 * isCategorized flag.
 */
package jp.gr.java_conf.foobar.testmaker.service;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.gr.java_conf.foobar.testmaker.service.domain.Test;
import jp.gr.java_conf.foobar.testmaker.service.view.main.MainController;

public interface ItemTestBindingModelBuilder {
  ItemTestBindingModelBuilder id(long id);

  ItemTestBindingModelBuilder id(long id1, long id2);

  ItemTestBindingModelBuilder id(CharSequence key);

  ItemTestBindingModelBuilder id(CharSequence key, long id);

  ItemTestBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Several numeric parts combine into a single model id.
   */
  ItemTestBindingModelBuilder id(Number... ids);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true and false.
   */
  ItemTestBindingModelBuilder isCategorized(Boolean isCategorized);

  ItemTestBindingModelBuilder layout(int layoutRes);

  ItemTestBindingModelBuilder listener(MainController.OnClickListener listener);

  /**
   * The type parameters tie each callback to ItemTestBindingModel_ and its data-binding holder, so
   * listeners typed for other models do not compile here.
   */
  ItemTestBindingModelBuilder onBind(
      OnModelBoundListener<ItemTestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTestBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemTestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTestBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTestBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTestBindingModelBuilder size(String size);

  ItemTestBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemTestBindingModelBuilder test(Test test);
}
