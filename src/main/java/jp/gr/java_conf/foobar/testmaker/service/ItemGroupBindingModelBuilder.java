package jp.gr.java_conf.foobar.testmaker.service;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.gr.java_conf.foobar.testmaker.service.domain.Group;
import jp.gr.java_conf.foobar.testmaker.service.view.group.GroupListController;

/**
 * A Builder interface to ease constructing ItemGroupBindingModel
 * <p>
 * This interface is implemented by {@link ItemGroupBindingModel_} and you can refer to its
 * documentation for information on each method.
 *
 */
public interface ItemGroupBindingModelBuilder {

    /**
     * This value is not used but should always be unique. The id is used
     * by RecyclerView to determine which items have changed when data has been updated.
     */
    ItemGroupBindingModelBuilder id(long id);

    /**
     * This value is not used but should always be unique. The id is used
     * by RecyclerView to determine which items have changed when data has been updated.
     */
    ItemGroupBindingModelBuilder id(long id1, long id2);

    /**
     * This value is not used but should always be unique. The id is used
     * by RecyclerView to determine which items have changed when data has been updated.
     */
    ItemGroupBindingModelBuilder id(CharSequence key);

    /**
     * This value is not used but should always be unique. The id is used
     * by RecyclerView to determine which items have changed when data has been updated.
     */
    ItemGroupBindingModelBuilder id(CharSequence key, long id);

    /**
     * This value is not used but should always be unique. The id is used
     * by RecyclerView to determine which items have changed when data has been updated.
     */
    ItemGroupBindingModelBuilder id(CharSequence key, CharSequence... keys);

    /**
     * This value is not used but should always be unique. The id is used
     * by RecyclerView to determine which items have changed when data has been updated.
     */
    ItemGroupBindingModelBuilder id(Number... ids);

    /**
     * Every setter returns the builder, so calls can be chained in one expression. This one sets
     * the layout resource to inflate for the model.
     */
    ItemGroupBindingModelBuilder layout(int layoutRes);

    /**
     * Called with the model typed as ItemGroupBindingModel_ and its DataBindingHolder after the
     * model is bound.
     */
    ItemGroupBindingModelBuilder onBind(
            OnModelBoundListener<ItemGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Called with the model and its DataBindingHolder when the model is unbound.
     */
    ItemGroupBindingModelBuilder onUnbind(
            OnModelUnboundListener<ItemGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Receives visibility state changes for this model, typed as ItemGroupBindingModel_.
     */
    ItemGroupBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Receives visible size and percentage updates for this model, typed as
     * ItemGroupBindingModel_.
     */
    ItemGroupBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Default: {@link com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback#SINGLE_SPAN}<br>
     * Sets the span size for this model in a grid layout. Should return a number >= 1 and <= the span
     * count for your grid.
     * <p>
     * By default a model takes up only a single span of the grid, but you can override that here so it
     * can take up any number of spans.
     * <p>
     * Note that the overrides are ignored if you are using a linear layout manager. It is only used for
     * grid layout managers.
     *
     * @param spanSizeCallback A callback that will return the number of spans this model should take
     * up. A full span count, or {@link
     * com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback#FULL_SPAN_SIZE} will result in this item
     * taking up an entire row in the grid. This will be called once per span count change, and the result
     * cached internally. Note that the callback takes the total span count, total item count, and the
     * position as arguments, but these can be ignored for simple cases. The span count and item count
     * will likely be useful in implicitly determining the span size (eg if you want to have it be
     * 1/3rd the span count you can implement the callback as, <code>(spanCount, adapterPosition,
     * totalItemCount) -> spanCount / 3</code>).
     */
    ItemGroupBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Sets the Group value the model carries.
     */
    ItemGroupBindingModelBuilder group(Group group);

    /**
     * The click listener type belongs to GroupListController, which ties this model to that
     * controller's OnClickListener contract.
     */
    ItemGroupBindingModelBuilder listener(GroupListController.OnClickListener listener);
}
