/*
 * Describes one header row of an Epoxy list as a data binding model with two layout variables, an
 * optional Boolean isOpen and a click listener, plus optional bound, unbound and visibility
 * callbacks. Callers build it with chained setters, each of which calls onMutation before storing
 * a value, and then add it to an EpoxyController. addTo records the model's state, so the pre-bind
 * and post-bind checks can throw if the model changed after it was added or while it was being
 * bound. At bind time the variables go into the binding either all at once or, given the
 * previously bound model, only where they differ. equals and hashCode compare isOpen by value but
 * listeners only by presence, and the change checks and diffing rely on that.
 */
package jp.gr.java_conf.foobar.testmaker.service;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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

/**
 * Implements the builder interface so that each setter returns this concrete type and calls can be
 * chained.
 */
public class ItemCategoryHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCategoryHeaderBindingModelBuilder {
  private OnModelBoundListener<ItemCategoryHeaderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemCategoryHeaderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemCategoryHeaderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemCategoryHeaderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Null means unset, and that null is passed to the layout unchanged.
   */
  private Boolean isOpen;

  /**
   * Holds either a plain view listener or a wrapped model click listener; both onClick setters
   * write here, so the later call wins.
   */
  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that the state recorded for debug validation is the state the
    // model was added with; a later edit that changes hashCode makes
    // validateStateHasNotChangedSinceAdded throw.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout() sets another resource.
    return R.layout.item_category_header;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any binding work, so a change made between adding and binding is reported
    // together with this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound listener runs before the second check, so a listener that edits the model during
    // bind is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemCategoryHeaderBindingModel_ onBind(
      OnModelBoundListener<ItemCategoryHeaderBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation comes before the assignment so that the base class can refuse the change before
    // the field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The unbound listener is notified only after the base class has unbound the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemCategoryHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<ItemCategoryHeaderBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ItemCategoryHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCategoryHeaderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // Here the listener runs before the base handler, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemCategoryHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCategoryHeaderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  public Boolean isOpen() {
    return isOpen;
  }

  @Override
  public ItemCategoryHeaderBindingModel_ isOpen(@Nullable Boolean isOpen) {
    onMutation();
    this.isOpen = isOpen;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public ItemCategoryHeaderBindingModel_ onClick(@Nullable View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public ItemCategoryHeaderBindingModel_ onClick(
      OnModelClickListener<ItemCategoryHeaderBindingModel_, DataBindingHolder> onClick) {
    onMutation();
    // Null clears whichever kind of listener was stored. Otherwise the model-aware listener is
    // wrapped so that a plain view click reaches it.
    if (onClick == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public ItemCategoryHeaderBindingModel_ reset() {
    // Every field of this class is cleared before super.reset clears the base state, so a reused
    // instance starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isOpen = null;
    onClick = null;
    super.reset();
    return this;
  }

  // 10 and 14 are the data binding variable ids of isOpen and onClick
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a mismatch
    // fails loudly at the first bind instead of being skipped.
    if (!binding.setVariable(10, isOpen)) {
      throw new IllegalStateException("The attribute isOpen was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(14, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type, including null, falls back to a full bind.
    if (!(previousModel instanceof ItemCategoryHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCategoryHeaderBindingModel_ that = (ItemCategoryHeaderBindingModel_) previousModel;
    // Null-aware comparison: previous true and now null rebinds with null; previous null and now
    // null skips the call.
    if (isOpen != null ? !isOpen.equals(that.isOpen) : that.isOpen != null) {
      binding.setVariable(10, isOpen);
    }
    // onClick is pushed only when it switches between null and non-null. Replacing one non-null
    // listener with another leaves the binding as it was.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(14, onClick);
    }
  }

  @Override
  public String toString() {
    // This class's fields come first, followed by the base class description.
    return "ItemCategoryHeaderBindingModel_{"
        + "isOpen=" + isOpen
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemCategoryHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;

    ItemCategoryHeaderBindingModel_ that = (ItemCategoryHeaderBindingModel_) o;

    // Listeners are compared only by whether they are set, so two models that differ only in which
    // listener they hold are equal.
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
    // isOpen is compared by value, and two nulls count as equal.
    if (isOpen != null ? !isOpen.equals(that.isOpen) : that.isOpen != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with factor 31, and listener fields add 1 if set and 0 if not,
    // matching equals. For example, if the result before the last step is r, a set onClick gives
    // 31*r + 1 and an unset one gives 31*r.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null isOpen contributes 0, which differs from the hash of both true and false.
    result = 31 * result + (isOpen != null ? isOpen.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  /**
   * This override and those below only call the base method and return this, so chains keep this
   * type and can still reach the setters above.
   */
  @Override
  public ItemCategoryHeaderBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemCategoryHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCategoryHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCategoryHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCategoryHeaderBindingModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ItemCategoryHeaderBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... value) {
    super.id(key, value);
    return this;
  }

  @Override
  public ItemCategoryHeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCategoryHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    // The replacement layout must still declare both variables, or setDataBindingVariables throws
    // at bind time.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemCategoryHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCategoryHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCategoryHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }
}
