package jp.gr.java_conf.foobar.testmaker.service;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link ItemResultMenuBindingModel_}.
 */
public interface ItemResultMenuBindingModelBuilder {

  /**
   * Add a model listener that will be called when the model's view is unbound.
   */
  ItemResultMenuBindingModelBuilder onUnbind(OnModelUnboundListener<ItemResultMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Add a model listener that will be called when the view's visibility state changes.
   */
  ItemResultMenuBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemResultMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Add a model listener that will be called when the visible height or width of the view changes,
   * with both the pixel sizes and the percentages visible.
   */
  ItemResultMenuBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemResultMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set the value of an epoxy attribute named text.
   */
  ItemResultMenuBindingModelBuilder text(String text);

  /**
   * Set the value of an epoxy attribute named icon.
   */
  ItemResultMenuBindingModelBuilder icon(Drawable icon);

  /**
   * Set several CharSequence values as an id for the model.
   */
  ItemResultMenuBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Add multiple values to the hash that determines this model's id.
   */
  ItemResultMenuBindingModelBuilder id(Number... objects);

  /**
   * Add a model listener that will be called when this view is bound to a view in a RecyclerView.
   */
  ItemResultMenuBindingModelBuilder onBind(OnModelBoundListener<ItemResultMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a long value as an id for the model.
   */
  ItemResultMenuBindingModelBuilder id(long id);

  /**
   * Set a CharSequence value as an id for the model.
   */
  ItemResultMenuBindingModelBuilder id(CharSequence id);

  /**
   * Add multiple values to the hash that determines this model's id.
   */
  ItemResultMenuBindingModelBuilder id(long id1, long id2);

  /**
   * Set a click listener that also receives the model and its holder.
   */
  ItemResultMenuBindingModelBuilder onClick(OnModelClickListener<ItemResultMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set the value of an epoxy attribute named onClick.
   */
  ItemResultMenuBindingModelBuilder onClick(View.OnClickListener listener);

  /**
   * Set the layout resource used to inflate the model's view, in place of its default layout.
   */
  ItemResultMenuBindingModelBuilder layout(int arg);

  /**
   * Set a CharSequence value combined with a long as an id for the model.
   */
  ItemResultMenuBindingModelBuilder id(CharSequence id, long bits);

  /**
   * Set a custom span size callback on the model.
   */
  ItemResultMenuBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
