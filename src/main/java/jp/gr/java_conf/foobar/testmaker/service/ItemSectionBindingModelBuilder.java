/*
 * Defines chained setters for the section row model: each method configures one setting and
 * returns the builder, so calls can be written one after another. The type parameters tie the
 * callbacks to ItemSectionBindingModel_.
 */
package jp.gr.java_conf.foobar.testmaker.service;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface to ease constructions via chaining.
 */
public interface ItemSectionBindingModelBuilder {

    /**
     * The id overloads accept numbers, text keys or both.
     */
    ItemSectionBindingModelBuilder id(long id);

    ItemSectionBindingModelBuilder id(long id1, long id2);

    ItemSectionBindingModelBuilder id(CharSequence key);

    ItemSectionBindingModelBuilder id(CharSequence key, long id);

    ItemSectionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemSectionBindingModelBuilder id(Number... ids);

    /**
     * Chooses the layout resource for the row.
     */
    ItemSectionBindingModelBuilder layout(int layoutRes);

    /**
     * These four register lifecycle and visibility callbacks for the model.
     */
    ItemSectionBindingModelBuilder onBind(OnModelBoundListener<ItemSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

    ItemSectionBindingModelBuilder onUnbind(OnModelUnboundListener<ItemSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

    ItemSectionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

    ItemSectionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

    /**
     * Sets the section's text value.
     */
    ItemSectionBindingModelBuilder text(String text);

    /**
     * Sets a callback that chooses the row's span size.
     */
    ItemSectionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
