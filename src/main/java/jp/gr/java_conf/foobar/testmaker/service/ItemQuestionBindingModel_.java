/*
 * Describes one question row for an Epoxy list and pushes its values into the item_question
 * data-binding layout. The values are a Question, an index string, a nullable Boolean selection
 * flag and a click listener. Chained setters report each change through onMutation before storing
 * it. addTo registers the model with debug validation, and handlePreBind and handlePostBind then
 * check that its state has not changed since it was added. equals and hashCode decide when Epoxy
 * treats two models as alike, and the previous-model overload of setDataBindingVariables uses the
 * same comparisons to re-set only the variables that differ.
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

import jp.gr.java_conf.foobar.testmaker.service.domain.Question;

public class ItemQuestionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemQuestionBindingModelBuilder {
    /**
     * Optional lifecycle callbacks; each is null until set through its chained setter, and reset
     * clears all four.
     */
    private OnModelBoundListener<ItemQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Values handed to the layout as data-binding variables; any of them may be null, and a null
     * is passed to the binding as it is.
     */
    private jp.gr.java_conf.foobar.testmaker.service.domain.Question question;
    private String index;
    private Boolean isSelected;
    private View.OnClickListener onClick;

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass adds the model first; addWithDebugValidation then lets the later
        // bind-time checks compare the model's state against its state when it was added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public ItemQuestionBindingModel_ question(Question question) {
        // Called before the field changes, so Epoxy can notice a model being modified after it was
        // added to a controller.
        onMutation();
        this.question = question;
        return this;
    }

    public Question question() {
        return question;
    }

    public ItemQuestionBindingModel_ index(String index) {
        onMutation();
        this.index = index;
        return this;
    }

    public String index() {
        return index;
    }

    public ItemQuestionBindingModel_ isSelected(Boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public Boolean isSelected() {
        return isSelected;
    }

    public ItemQuestionBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public ItemQuestionBindingModel_ onClick(OnModelClickListener<ItemQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Passing null clears the listener; otherwise the model-aware listener is adapted into a
        // plain View.OnClickListener and stored in the same field the other onClick overload
        // writes, so the later call wins.
        onMutation();
        if (listener == null) {
            this.onClick = null;
        } else {
            this.onClick = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    public View.OnClickListener onClick() {
        return onClick;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Full bind: each value is set under its variable id. setVariable returns false when the
        // layout declares no variable with that id, and that mismatch is turned into an
        // IllegalStateException instead of being silently dropped.
        if (!binding.setVariable(17, question)) {
            throw new IllegalStateException("The attribute question was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(7, index)) {
            throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(10, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(13, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to diff against, so every
        // variable is set through the full bind.
        if (!(previousModel instanceof ItemQuestionBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemQuestionBindingModel_ that = (ItemQuestionBindingModel_) previousModel;
        // Each value is re-set only when it differs by null-safe equals; for example, a previous
        // index "3" and a new index "3" leave that variable untouched. Missing variables are not
        // checked here.
        if (question != null ? !question.equals(that.question) : that.question != null) {
            binding.setVariable(17, question);
        }
        if (index != null ? !index.equals(that.index) : that.index != null) {
            binding.setVariable(7, index);
        }
        if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
            binding.setVariable(10, isSelected);
        }
        // The click listener is compared only by whether one is set, as in equals: replacing one
        // non-null listener with another non-null listener does not re-set this variable.
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(13, onClick);
        }
    }

    @Override
    public ItemQuestionBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemQuestionBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemQuestionBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemQuestionBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemQuestionBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemQuestionBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemQuestionBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemQuestionBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public ItemQuestionBindingModel_ onBind(OnModelBoundListener<ItemQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel_) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel_;
        return this;
    }

    public ItemQuestionBindingModel_ onUnbind(OnModelUnboundListener<ItemQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel_) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel_;
        return this;
    }

    public ItemQuestionBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel_) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel_;
        return this;
    }

    public ItemQuestionBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel_) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel_;
        return this;
    }

    @Override
    public ItemQuestionBindingModel_ reset() {
        // Every field is cleared before the superclass reset, leaving the model as if newly built.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        question = null;
        index = null;
        isSelected = null;
        onClick = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The superclass unbinds first; only then does the optional unbound callback run.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    public ItemQuestionBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemQuestionBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public ItemQuestionBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Layout used when no layout is chosen through layout(int).
        return R.layout.item_question;
    }

    @Override
    public void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder object) {
        // The callback sees the state before the superclass handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, state);
        }
        super.onVisibilityStateChanged(state, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        // As above, the callback runs before the superclass handling.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public String toString() {
        return "ItemQuestionBindingModel_{" +
                "question=" + question +
                ", index=" + index +
                ", isSelected=" + isSelected +
                ", onClick=" + onClick +
                "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemQuestionBindingModel_)) {
            return false;
        }
        // The superclass comparison runs before any field of this class is checked.
        if (!super.equals(o)) {
            return false;
        }
        ItemQuestionBindingModel_ that = (ItemQuestionBindingModel_) o;
        // Listeners are compared by presence only, so two models whose callbacks are different
        // non-null instances still count as equal.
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
        // Data values use null-safe equals; isSelected null and isSelected false are different.
        if (question != null ? !question.equals(that.question) : that.question != null) {
            return false;
        }
        if (index != null ? !index.equals(that.index) : that.index != null) {
            return false;
        }
        if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field into the running hash as 31 * result + part. A present listener adds 1
        // and an absent one 0, which keeps the hash consistent with equals ignoring listener
        // identity; for example, result 5 followed by a present listener gives 31 * 5 + 1 = 156.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (question != null ? question.hashCode() : 0);
        result = 31 * result + (index != null ? index.hashCode() : 0);
        result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Runs before binding and fails if the model was modified after it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The bound callback runs before the check, so any change the callback makes to the model
        // is caught by the validation that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
