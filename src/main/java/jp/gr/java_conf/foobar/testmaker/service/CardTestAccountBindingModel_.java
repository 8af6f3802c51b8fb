/*
 * Holds the values for one account test card (a Firestore document snapshot, title, size,
 * publicity text, color id and click listener) and pushes them into the card_test_account layout
 * through data binding as an Epoxy model. The chained setters store a value only after calling
 * onMutation, so a change made after the model was added to a controller can be caught by the
 * checks in handlePreBind and handlePostBind. On a fresh bind every variable is written. When a
 * previous model of this class is replaced, only the values that differ are written. equals and
 * hashCode cover the same values, so Epoxy's diffing can tell when the card needs rebinding.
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
import com.google.firebase.firestore.DocumentSnapshot;

import jp.gr.java_conf.foobar.testmaker.service.view.main.AccountMainController;

public class CardTestAccountBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CardTestAccountBindingModelBuilder {
    /**
     * Optional callbacks fired from the bind, unbind and visibility hooks below. Equality and
     * hashing look only at whether each one is set, not at which instance it is.
     */
    private OnModelBoundListener<CardTestAccountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CardTestAccountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<CardTestAccountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<CardTestAccountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bound values. Each may be null, reset() clears them all, and in comparisons null matches
     * only null.
     */
    private DocumentSnapshot document;
    private String title;
    private String size;
    private String publicity;
    private Integer colorId;
    private AccountMainController.OnClickListener listener;

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added to the controller first, and only then does the controller run its
        // debug validation on it.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public DocumentSnapshot document() {
        return this.document;
    }

    public CardTestAccountBindingModel_ document(DocumentSnapshot document) {
        // onMutation runs before the assignment, so a model already added to a controller is
        // flagged before its state changes. Every setter below, the callback setters included,
        // keeps this order.
        this.onMutation();
        this.document = document;
        return this;
    }

    public String title() {
        return this.title;
    }

    public CardTestAccountBindingModel_ title(String title) {
        this.onMutation();
        this.title = title;
        return this;
    }

    public String size() {
        return this.size;
    }

    public CardTestAccountBindingModel_ size(String size) {
        this.onMutation();
        this.size = size;
        return this;
    }

    public String publicity() {
        return this.publicity;
    }

    public CardTestAccountBindingModel_ publicity(String publicity) {
        this.onMutation();
        this.publicity = publicity;
        return this;
    }

    public Integer colorId() {
        return this.colorId;
    }

    public CardTestAccountBindingModel_ colorId(Integer colorId) {
        this.onMutation();
        this.colorId = colorId;
        return this;
    }

    public AccountMainController.OnClickListener listener() {
        return this.listener;
    }

    public CardTestAccountBindingModel_ listener(AccountMainController.OnClickListener listener) {
        this.onMutation();
        this.listener = listener;
        return this;
    }

    /**
     * Writes all six values in a fixed order. setVariable returns false when the layout has no
     * variable with that integer id, and the first such miss throws an exception naming the
     * attribute, so the variables after it stay unset. The chosen layout must therefore declare
     * all six variables.
     */
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(3, this.document)) {
            throw new IllegalStateException("The attribute document was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(22, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(19, this.size)) {
            throw new IllegalStateException("The attribute size was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(16, this.publicity)) {
            throw new IllegalStateException("The attribute publicity was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(2, this.colorId)) {
            throw new IllegalStateException("The attribute colorId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(11, this.listener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Receives the model that was last bound to the same view. If that model is of another class,
     * the view may hold unrelated values, so the full write above runs. Otherwise each value is
     * compared null-safely and only the changed ones are pushed. The missing-variable checks are
     * skipped on this path.
     */
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof CardTestAccountBindingModel_)) {
            this.setDataBindingVariables(binding);
        } else {
            CardTestAccountBindingModel_ that = (CardTestAccountBindingModel_)previousModel;
            // Null-safe change test used for each value. Both null means no change, one null means
            // a change, and two non-null values defer to equals.
            boolean documentChanged = false;
            if (this.document != null) {
                if (!this.document.equals(that.document)) {
                    documentChanged = true;
                }
            } else if (that.document != null) {
                documentChanged = true;
            }

            if (documentChanged) {
                binding.setVariable(3, this.document);
            }

            // Example: a title of "Math" over a previous "Math" is not written again. "Math" over
            // a previous null is written.
            boolean titleChanged = false;
            if (this.title != null) {
                if (!this.title.equals(that.title)) {
                    titleChanged = true;
                }
            } else if (that.title != null) {
                titleChanged = true;
            }

            if (titleChanged) {
                binding.setVariable(22, this.title);
            }

            boolean sizeChanged = false;
            if (this.size != null) {
                if (!this.size.equals(that.size)) {
                    sizeChanged = true;
                }
            } else if (that.size != null) {
                sizeChanged = true;
            }

            if (sizeChanged) {
                binding.setVariable(19, this.size);
            }

            boolean publicityChanged = false;
            if (this.publicity != null) {
                if (!this.publicity.equals(that.publicity)) {
                    publicityChanged = true;
                }
            } else if (that.publicity != null) {
                publicityChanged = true;
            }

            if (publicityChanged) {
                binding.setVariable(16, this.publicity);
            }

            boolean colorIdChanged = false;
            if (this.colorId != null) {
                if (!this.colorId.equals(that.colorId)) {
                    colorIdChanged = true;
                }
            } else if (that.colorId != null) {
                colorIdChanged = true;
            }

            if (colorIdChanged) {
                binding.setVariable(2, this.colorId);
            }

            // Only the listener's presence is compared. Swapping one non-null listener for another
            // leaves listenerChanged false, so the binding keeps the earlier listener. Going from
            // null to set, or back again, does write.
            boolean listenerChanged = (this.listener == null) != (that.listener == null);
            if (listenerChanged) {
                binding.setVariable(11, this.listener);
            }

        }
    }

    public void handlePreBind(final EpoxyViewHolder holder, final CardTestAccountBindingModel_.DataBindingHolder dataBindingHolder, final int position) {
        // Runs before the view is bound. It checks that no setter ran since the model was added to
        // its controller, and the message given names that case.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void handlePostBind(final CardTestAccountBindingModel_.DataBindingHolder object, int position) {
        // The bound listener runs before the check, so a change made by that listener, or during
        // binding, is also covered by it.
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void unbind(CardTestAccountBindingModel_.DataBindingHolder holder) {
        // The base class unbinds first, and only after that does the unbound listener receive the
        // holder.
        super.unbind(holder);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }

    }

    public void onVisibilityStateChanged(int visibilityState, CardTestAccountBindingModel_.DataBindingHolder object) {
        // The listener is called before the base class handling. onVisibilityChanged keeps the
        // same order.
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CardTestAccountBindingModel_.DataBindingHolder object) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * The id, visibility and span overloads delegate unchanged and return this, so they chain with
     * the typed setters and satisfy the builder interface.
     */
    @Override
    public CardTestAccountBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CardTestAccountBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CardTestAccountBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CardTestAccountBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CardTestAccountBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public CardTestAccountBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public CardTestAccountBindingModel_ hide() {
        super.hide();
        return this;
    }

    public CardTestAccountBindingModel_ show() {
        super.show();
        return this;
    }

    public CardTestAccountBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Overrides the layout given by getDefaultLayout. Whatever layout is chosen must declare every
     * bound variable, or the full bind throws.
     */
    public CardTestAccountBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CardTestAccountBindingModel_ onBind(OnModelBoundListener<CardTestAccountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Callback setters also call onMutation, because each callback's presence takes part in
        // equals and hashCode.
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CardTestAccountBindingModel_ onUnbind(OnModelUnboundListener<CardTestAccountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CardTestAccountBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CardTestAccountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CardTestAccountBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CardTestAccountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Clears all four callbacks and all six values to null before the base reset, so the model can
     * be reused as if newly built. Binding it without setting values again writes nulls into the
     * layout.
     */
    public CardTestAccountBindingModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.document = null;
        this.title = null;
        this.size = null;
        this.publicity = null;
        this.colorId = null;
        this.listener = null;
        super.reset();
        return this;
    }

    public CardTestAccountBindingModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * Equal models let Epoxy skip rebinding. Beyond the base state, equality checks whether each
     * of the four callbacks is present and compares the five values null-safely, as the partial
     * rebind does. The click listener counts by presence only.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CardTestAccountBindingModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            CardTestAccountBindingModel_ that = (CardTestAccountBindingModel_)o;
            // Each comparison returns false at the first difference, so later fields are not
            // examined.
            if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                if (this.document != null) {
                    if (!this.document.equals(that.document)) {
                        return false;
                    }
                } else if (that.document != null) {
                    return false;
                }

                if (this.title != null) {
                    if (!this.title.equals(that.title)) {
                        return false;
                    }
                } else if (that.title != null) {
                    return false;
                }

                if (this.size != null) {
                    if (!this.size.equals(that.size)) {
                        return false;
                    }
                } else if (that.size != null) {
                    return false;
                }

                if (this.publicity != null) {
                    if (!this.publicity.equals(that.publicity)) {
                        return false;
                    }
                } else if (that.publicity != null) {
                    return false;
                }

                if (this.colorId != null) {
                    if (!this.colorId.equals(that.colorId)) {
                        return false;
                    }
                } else if (that.colorId != null) {
                    return false;
                }

                return (this.listener == null) == (that.listener == null);
            }
        }
    }

    public int hashCode() {
        // Folds the same fields as equals with the usual multiply-by-31 step, letting int overflow
        // wrap. Callbacks and the listener add 1 when set and 0 when unset, so equal models hash
        // equally. Example: with base hash h, no callbacks, all five values null and a listener
        // set, the ten steps give h times 31 to the tenth power, plus 1.
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.document != null ? this.document.hashCode() : 0);
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        result = 31 * result + (this.size != null ? this.size.hashCode() : 0);
        result = 31 * result + (this.publicity != null ? this.publicity.hashCode() : 0);
        result = 31 * result + (this.colorId != null ? this.colorId.hashCode() : 0);
        result = 31 * result + (this.listener != null ? 1 : 0);
        return result;
    }

    public String toString() {
        // Lists the six values and then appends the base description. The listener appears through
        // its own toString.
        return "CardTestAccountBindingModel_{document=" + this.document + ", title=" + this.title + ", size=" + this.size + ", publicity=" + this.publicity + ", colorId=" + this.colorId + ", listener=" + this.listener + "}" + super.toString();
    }

    /**
     * The layout used when layout(int) was never called.
     */
    protected int getDefaultLayout() {
        return R.layout.card_test_account;
    }
}
