/*
 * Declares the chained setters a controller uses to configure an ItemAddCategoryBindingModel_.
 * Each call returns the builder, so bind, unbind and visibility listeners, layout, click handler,
 * id and span size can all be set in one expression before the model is added.
 * ItemAddCategoryBindingModel_ implements every method and narrows each return type to itself.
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

/**
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel} of type ItemAddCategoryBindingModel_.
 * Implemented internally by {@link ItemAddCategoryBindingModel_}.
 */
public interface ItemAddCategoryBindingModelBuilder {

  ItemAddCategoryBindingModelBuilder onBind(
      OnModelBoundListener<ItemAddCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemAddCategoryBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAddCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemAddCategoryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAddCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemAddCategoryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAddCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemAddCategoryBindingModelBuilder layout(int layoutRes);

  /**
   * Takes a model-aware listener that receives the model and its holder. The View.OnClickListener
   * overload below writes the same click slot, so whichever is called last wins.
   */
  ItemAddCategoryBindingModelBuilder onClick(OnModelClickListener<ItemAddCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  ItemAddCategoryBindingModelBuilder onClick(View.OnClickListener clickListener);

  /**
   * The id overloads offer different key forms. The last one called sets the model's id, which
   * must tell this row apart from the others in the same controller.
   */
  ItemAddCategoryBindingModelBuilder id(long id);

  ItemAddCategoryBindingModelBuilder id(long id1, long id2);

  ItemAddCategoryBindingModelBuilder id(CharSequence key);

  ItemAddCategoryBindingModelBuilder id(CharSequence key, long id);

  ItemAddCategoryBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemAddCategoryBindingModelBuilder id(Number... keys);

  /**
   * Lets the row span a custom number of columns in a grid layout instead of the default.
   */
  ItemAddCategoryBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);
}
