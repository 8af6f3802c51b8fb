/*
 * Declares the chained setters for an ItemCategoryBindingModel_: a Category value, a selected flag
 * and three click handlers (delete, cancel and plain click). It also covers the listener, layout,
 * id and span size setters. Each call returns the builder, so a controller can configure the row
 * in one expression before adding it.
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

import jp.gr.java_conf.foobar.testmaker.service.domain.Category;

/**
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel} of type ItemCategoryBindingModel_.
 * Implemented internally by {@link ItemCategoryBindingModel_}.
 */
public interface ItemCategoryBindingModelBuilder {

  ItemCategoryBindingModelBuilder onBind(
      OnModelBoundListener<ItemCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemCategoryBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemCategoryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemCategoryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemCategoryBindingModelBuilder layout(int layoutRes);

  /**
   * Supplies the Category stored on the model, of the domain type imported above.
   */
  ItemCategoryBindingModelBuilder category(Category value);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  ItemCategoryBindingModelBuilder selected(Boolean value);

  /**
   * Each of the three click slots has two overloads: one takes a listener that receives the model
   * and its holder, the other a plain View.OnClickListener.
   */
  ItemCategoryBindingModelBuilder onClickDelete(OnModelClickListener<ItemCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  ItemCategoryBindingModelBuilder onClickDelete(View.OnClickListener clickListener);

  ItemCategoryBindingModelBuilder onClickCancel(OnModelClickListener<ItemCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  ItemCategoryBindingModelBuilder onClickCancel(View.OnClickListener clickListener);

  ItemCategoryBindingModelBuilder onClick(OnModelClickListener<ItemCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  ItemCategoryBindingModelBuilder onClick(View.OnClickListener clickListener);

  /**
   * The id overloads accept numbers, character keys or combinations of the two. The form called
   * last becomes the model's id.
   */
  ItemCategoryBindingModelBuilder id(long id);

  ItemCategoryBindingModelBuilder id(long id1, long id2);

  ItemCategoryBindingModelBuilder id(CharSequence key);

  ItemCategoryBindingModelBuilder id(CharSequence key, long id);

  ItemCategoryBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemCategoryBindingModelBuilder id(Number... keys);

  /**
   * Lets the row span a custom number of columns in a grid layout.
   */
  ItemCategoryBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);
}
