/*
 * Describes one list item that shows a single message string through data binding in the
 * item_empty layout, for use in an Epoxy list. Each setter calls onMutation before storing its
 * value, so Epoxy can report changes made to a model after it was added to a controller. The four
 * optional listeners are stored here and called from the bind, unbind and visibility callbacks.
 * The message is written into the binding in full, or only when it differs from the previous
 * model. equals and hashCode compare the message, but for each listener only whether it is set.
 */
package jp.gr.java_conf.foobar.testmaker.service;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implements the builder interface so that each chained setter returns this concrete type rather
 * than the base model.
 */
public class ItemEmptyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEmptyBindingModelBuilder {
    private OnModelBoundListener<ItemEmptyBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemEmptyBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemEmptyBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemEmptyBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Null until message(String) is called, and null again after reset.
     */
    private String message;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after the base addTo so the model is added with Epoxy's debug checks, which the two
        // validateStateHasNotChangedSinceAdded calls rely on later.
        addWithDebugValidation(epoxyController);
    }

    /**
     * This layout is used if an override layout is not provided through {@link #layout(int)}
     */
    @Override
    protected int getDefaultLayout() {
        // Used only when layout(int) has not set another layout resource.
        return R.layout.item_empty;
    }

    @Override
    public ItemEmptyBindingModel_ onBind(
            OnModelBoundListener<ItemEmptyBindingModel_, DataBindingHolder> listener) {
        // onMutation runs before the field changes, so Epoxy can reject a change to a model that
        // is already added before it takes effect; the other listener setters and message(String)
        // follow the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemEmptyBindingModel_ onUnbind(
            OnModelUnboundListener<ItemEmptyBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemEmptyBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemEmptyBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemEmptyBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemEmptyBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBindingHolder,
            final int position) {
        // Catches setter calls made between adding the model and binding it, before any view is
        // touched.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
        // The bound listener runs before the second check, so a listener that mutates this model
        // causes the "during the bind call" failure.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(DataBindingHolder dataBindingHolder) {
        // The base unbind runs first, so the unbound listener sees the holder after the base model
        // has released it.
        super.unbind(dataBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            DataBindingHolder dataBindingHolder) {
        // The listener is notified before the base class handles the new visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
        // Forwards the visible fraction and the pixel size of both axes to the listener unchanged,
        // then lets the base class handle them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public ItemEmptyBindingModel_ id(long id) {
        // Each id overload only delegates to the base class and returns this, so calls can be
        // chained in the builder's own type.
        super.id(id);
        return this;
    }

    @Override
    public ItemEmptyBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemEmptyBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemEmptyBindingModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public ItemEmptyBindingModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public ItemEmptyBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemEmptyBindingModel_ layout(int layoutRes) {
        // Overrides the layout returned by getDefaultLayout for this instance.
        super.layout(layoutRes);
        return this;
    }

    /**
     * A plain read with no onMutation, so it may be called at any time.
     */
    public String message() {
        return message;
    }

    @Override
    public ItemEmptyBindingModel_ message(String message) {
        onMutation();
        this.message = message;
        return this;
    }

    @Override
    public ItemEmptyBindingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ItemEmptyBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
        public ItemEmptyBindingModel_ show() {
            super.show();
            return this;
        }

    @Override
    public ItemEmptyBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id, and that
        // case is raised as an error instead of leaving the view blank.
        if (!binding.setVariable(12, message)) {
            throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A null previous model, or one of another type, fails instanceof, so the full bind above
        // runs and also performs its missing-variable check.
        if (!(previousModel instanceof ItemEmptyBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemEmptyBindingModel_ that = (ItemEmptyBindingModel_) previousModel;
        // Null-safe comparison. If the old message was "No data" and the new one is "No data",
        // nothing is written. If the old one was null and the new one is "x", the variable is set.
        // Unlike the full bind, the result of setVariable is not checked here.
        if ((message != null ? !message.equals(that.message) : that.message != null)) {
            binding.setVariable(12, message);
        }
    }

    @Override
    public ItemEmptyBindingModel_ reset() {
        // Clears every field of this class before the base reset, so a reused instance carries no
        // old listener or message.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        message = null;
        super.reset();
        return this;
    }

    @Override
    public String toString() {
        // Only the message is printed; listeners are left out.
        return "ItemEmptyBindingModel_{"
            + "message=" + message
            + "}"
            + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemEmptyBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemEmptyBindingModel_ that = (ItemEmptyBindingModel_) o;
        // Listeners count only as present or absent. Replacing one listener with another keeps the
        // models equal, so Epoxy's diffing sees no change and does not rebind.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Same null-safe comparison that the partial bind uses for message.
        if (message != null ? !message.equals(that.message) : that.message != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Matches equals by adding 1 or 0 for each listener. With base hash h, no listeners and a
        // null message, the result is h multiplied by 31 to the fifth power.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }
}
