/*
 * Backs one history row of an Epoxy list with data binding. Each setter calls onMutation before it
 * stores a History or one of four optional lifecycle listeners, so the model reports changes it
 * gets after being added to a controller. On bind, the history is written into the layout's
 * binding, either in full or, when a previous model of this class is given, only if it differs.
 * Equality and hash code combine the superclass state, the history and whether each listener is
 * present, and Epoxy's diffing relies on them. Listener callbacks run around bind, unbind and
 * visibility events, next to the superclass handling.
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

import jp.gr.java_conf.foobar.testmaker.service.domain.History;

public class ItemHistoryBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemHistoryBindingModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only by whether they are null, so two
   * models holding different non-null listeners still compare equal.
   */
  private OnModelBoundListener<ItemHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * May be null; equals, hashCode and the diffing bind path all compare it null-safely.
   */
  private History history;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller first, then turns on the debug checks that handlePreBind and
    // handlePostBind run later.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemHistoryBindingModel_)) return false;
    // Superclass state must match before the fields of this class are compared.
    if (!super.equals(o)) return false;
    ItemHistoryBindingModel_ that = (ItemHistoryBindingModel_) o;
    // Only presence is compared here, so replacing one non-null listener with another leaves the
    // models equal.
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
    // Two null histories match; a null history never matches a non-null one.
    if (history != null ? !history.equals(that.history) : that.history != null) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_history;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that calls a setter on this model during bind
    // is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder bindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, so the hash never depends on the listener
    // instances themselves. Example with a superclass hash of 7, only the bound listener set and a
    // null history: 7*31+1=218, then 6758, 209498, 6494438, 201327578. Large values wrap around
    // silently as int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (history != null ? history.hashCode() : 0);
    return result;
  }

  @Override
  public ItemHistoryBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemHistoryBindingModel_ history(History history) {
    // Every setter here calls onMutation before it assigns, so the superclass can react to a
    // change on an already added model.
    onMutation();
    this.history = history;
    return this;
  }

  public History history() {
    return history;
  }

  /**
   * These id, layout, show, hide and spanSizeOverride overrides only narrow the return type, so
   * calls can be chained with the setters of this class.
   */
  @Override
  public ItemHistoryBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemHistoryBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemHistoryBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemHistoryBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemHistoryBindingModel_ id(CharSequence key1, CharSequence... key2ArgsKey) {
    super.id(key1, key2ArgsKey);
    return this;
  }

  @Override
  public ItemHistoryBindingModel_ id(Number... idArgsId) {
    super.id(idArgsId);
    return this;
  }

  @Override
  public ItemHistoryBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemHistoryBindingModel_ onBind(
      OnModelBoundListener<ItemHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ItemHistoryBindingModel_ onUnbind(
      OnModelUnboundListener<ItemHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ItemHistoryBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The visibility listener is notified before the superclass handler runs.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemHistoryBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemHistoryBindingModel_ reset() {
    // Clears the history and all four listeners, then lets the superclass reset its own state, so
    // a reused model keeps no old values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.history = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id, so a layout without
    // the history variable fails loudly at bind time instead of showing nothing.
    if (!binding.setVariable(5, history)) {
      throw new IllegalStateException("The attribute history was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class there is nothing to compare against, so the full binding
    // path runs.
    if (!(previousModel instanceof ItemHistoryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemHistoryBindingModel_ that = (ItemHistoryBindingModel_) previousModel;
    // Only a changed history is written to the binding; an equal one leaves the view as it is.
    if (history != null ? !history.equals(that.history) : that.history != null) {
      binding.setVariable(5, history);
    }
  }

  @Override
  public ItemHistoryBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemHistoryBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemHistoryBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // The fields of this class come first, followed by the superclass text.
    return "ItemHistoryBindingModel_{"
        + "history=" + history
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbind runs before the unbind listener, the reverse of the listener-first
    // order used for the visibility events.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
