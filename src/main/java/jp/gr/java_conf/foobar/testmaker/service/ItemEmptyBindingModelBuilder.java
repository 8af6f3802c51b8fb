/*
 * Declares the chaining setters a controller uses to configure an empty-state list item:
 * identifiers, layout, a message string, lifecycle and visibility callbacks, and span size. Every
 * method returns the builder itself so calls chain. The callback types are bound to
 * ItemEmptyBindingModel_ and its data binding holder.
 */
package jp.gr.java_conf.foobar.testmaker.service;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemEmptyBindingModelBuilder {
    /**
     * The id overloads offer different ways to build the one identity that diffing uses to match
     * items.
     */
    ItemEmptyBindingModelBuilder id(long id);

    ItemEmptyBindingModelBuilder id(long id1, long id2);

    ItemEmptyBindingModelBuilder id(CharSequence key);

    ItemEmptyBindingModelBuilder id(CharSequence key, long id);

    ItemEmptyBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemEmptyBindingModelBuilder id(Number... ids);

    ItemEmptyBindingModelBuilder layout(int layoutRes);

    /**
     * The only item-specific value here. The other methods set the model's identity, layout, span
     * or callbacks.
     */
    ItemEmptyBindingModelBuilder message(String message);

    ItemEmptyBindingModelBuilder onBind(OnModelBoundListener<ItemEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemEmptyBindingModelBuilder onUnbind(OnModelUnboundListener<ItemEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemEmptyBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemEmptyBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemEmptyBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
