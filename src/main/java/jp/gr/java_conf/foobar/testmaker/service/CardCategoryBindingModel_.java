/*
 * Holds the state of one category card and pushes it into the card_category layout through data
 * binding. Setters call onMutation before storing a value, and addTo registers the model while
 * recording its state, so the pre- and post-bind hooks can check that nothing changed after the
 * model was added. equals and hashCode compare the card's values in full but compare the listeners
 * only by whether they are set, and the same rule decides which binding variables a partial rebind
 * writes. Lifecycle and visibility events are forwarded to optional listeners around the base
 * class's own handling.
 */
package jp.gr.java_conf.foobar.testmaker.service;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import jp.gr.java_conf.foobar.testmaker.service.domain.Category;

/**
 * Implements the builder with covariant return types, so every chained call keeps the concrete
 * model type.
 */
public class CardCategoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CardCategoryBindingModelBuilder {
    /**
     * The four lifecycle listeners start null and stay optional; each is only called when set.
     */
    private OnModelBoundListener<CardCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CardCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<CardCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<CardCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Values written into the layout on bind; a null is passed to the binding as null.
     */
    private Category category;
    private Boolean selected;
    private String size;
    private View.OnClickListener onClick;
    private View.OnClickListener onClickMenu;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at add time; the later validate calls compare against it, so
        // all setters must run before addTo, not during or after binding.
        addWithDebugValidation(controller);
    }

    @Override
    public CardCategoryBindingModel_ category(Category category) {
        // Lets the base model detect a change made after the model was added to a controller;
        // every setter on this class calls it first.
        onMutation();
        this.category = category;
        return this;
    }

    public Category category() {
        return category;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CardCategoryBindingModel_)) return false;
        // Base-class checks run before any of this model's fields are looked at.
        if (!super.equals(o)) return false;
        CardCategoryBindingModel_ that = (CardCategoryBindingModel_) o;
        // Listeners are compared only by whether they are set, so swapping one non-null listener
        // for another leaves two models equal; a fresh lambda on each rebuild does not by itself
        // mark the card as changed.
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
        // Null-safe value comparison: two nulls match, while null against a value does not.
        if (category != null ? !category.equals(that.category) : that.category != null) {
            return false;
        }
        if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
            return false;
        }
        if (size != null ? !size.equals(that.size) : that.size != null) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        if ((onClickMenu == null) != (that.onClickMenu == null)) {
            return false;
        }
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout() has set a different layout resource.
        return R.layout.card_category;
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The listener runs before the check, so if it changes the model the check below fails
        // with the bind message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Runs before the layout variables are set, catching setter calls made between addTo and
        // binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // Folds each field in with the factor 31, matching equals; with every field null each step
        // multiplies by 31 and adds 0, giving super.hashCode() times 31 to the ninth power,
        // wrapping on int overflow.
        int result = super.hashCode();
        // Listeners add only 1 or 0, so their identity never changes the hash.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (selected != null ? selected.hashCode() : 0);
        result = 31 * result + (size != null ? size.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        result = 31 * result + (onClickMenu != null ? 1 : 0);
        return result;
    }

    /**
     * This override and the id, layout, show and spanSizeOverride ones below delegate to the base
     * model and return this to keep chaining typed.
     */
    @Override
    public CardCategoryBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public CardCategoryBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CardCategoryBindingModel_ id(long id0, long id1) {
        super.id(id0, id1);
        return this;
    }

    @Override
    public CardCategoryBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CardCategoryBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CardCategoryBindingModel_ id(CharSequence id, CharSequence... otherIds) {
        super.id(id, otherIds);
        return this;
    }

    @Override
    public CardCategoryBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CardCategoryBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CardCategoryBindingModel_ onBind(OnModelBoundListener<CardCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    public View.OnClickListener onClick() {
        return onClick;
    }

    /**
     * @param onClick The callback of onClick.
     */
    @Override
    public CardCategoryBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    /**
     * @param onClick The callback of onClick.
     */
    @Override
    public CardCategoryBindingModel_ onClick(OnModelClickListener<CardCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick) {
        onMutation();
        // A null argument clears the callback instead of wrapping null.
        if (onClick == null) {
            this.onClick = null;
        } else {
            // Wrapping the model-aware listener lets it sit in the same View.OnClickListener field
            // as the plain overload, so whichever overload is called last wins.
            this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
        }
        return this;
    }

    public View.OnClickListener onClickMenu() {
        return onClickMenu;
    }

    /**
     * @param onClickMenu The callback of onClickMenu.
     */
    @Override
    public CardCategoryBindingModel_ onClickMenu(View.OnClickListener onClickMenu) {
        onMutation();
        this.onClickMenu = onClickMenu;
        return this;
    }

    /**
     * @param onClickMenu The callback of onClickMenu.
     */
    @Override
    public CardCategoryBindingModel_ onClickMenu(OnModelClickListener<CardCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickMenu) {
        onMutation();
        if (onClickMenu == null) {
            this.onClickMenu = null;
        } else {
            this.onClickMenu = new WrappedEpoxyModelClickListener<>(onClickMenu);
        }
        return this;
    }

    @Override
    public CardCategoryBindingModel_ onUnbind(OnModelUnboundListener<CardCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public CardCategoryBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CardCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener is notified before the base class handles the event.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public CardCategoryBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CardCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public CardCategoryBindingModel_ reset() {
        // Clears every field directly, without onMutation, then lets the base model reset its own
        // state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        category = null;
        selected = null;
        size = null;
        onClick = null;
        onClickMenu = null;
        super.reset();
        return this;
    }

    public Boolean selected() {
        return selected;
    }

    @Override
    public CardCategoryBindingModel_ selected(Boolean selected) {
        onMutation();
        this.selected = selected;
        return this;
    }

    // The numbers are the data binding variable ids of the layout.
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, so any
        // mismatch between this model and the layout throws on the first full bind.
        if (!binding.setVariable(1, category)) {
            throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(18, selected)) {
            throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(19, size)) {
            throw new IllegalStateException("The attribute size was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(13, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(14, onClickMenu)) {
            throw new IllegalStateException("The attribute onClickMenu was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no earlier model of this type to compare against, every variable is set.
        if (!(previousModel instanceof CardCategoryBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        CardCategoryBindingModel_ that = (CardCategoryBindingModel_) previousModel;
        // Only values that differ from the previous model are written; if only selected went from
        // false to true, just variable 18 is set. Return values are not checked on this path.
        if (category != null ? !category.equals(that.category) : that.category != null) {
            binding.setVariable(1, category);
        }
        if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
            binding.setVariable(18, selected);
        }
        if (size != null ? !size.equals(that.size) : that.size != null) {
            binding.setVariable(19, size);
        }
        // Click callbacks are written only when they switch between set and unset, matching
        // equals, so a replacement non-null callback is not written on this path.
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(13, onClick);
        }
        if ((onClickMenu == null) != (that.onClickMenu == null)) {
            binding.setVariable(14, onClickMenu);
        }
    }

    @Override
    public CardCategoryBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CardCategoryBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public String size() {
        return size;
    }

    @Override
    public CardCategoryBindingModel_ size(String size) {
        onMutation();
        this.size = size;
        return this;
    }

    @Override
    public CardCategoryBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public String toString() {
        // Lists the card values, then appends the base model's description.
        return "CardCategoryBindingModel_{"
                + "category=" + category
                + ", selected=" + selected
                + ", size=" + size
                + ", onClick=" + onClick
                + ", onClickMenu=" + onClickMenu
                + "}" + super.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The base unbind runs first, then the listener is told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }
}
