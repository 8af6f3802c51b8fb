/*
 * Epoxy data-binding model for the item_menu layout that carries a text, an icon resource and a
 * click listener. Each setter calls onMutation before storing, and addTo registers the model with
 * debug validation so changes made after adding or during binding can be reported. At bind time
 * setDataBindingVariables pushes the three fields into the layout's binding, either all at once
 * or, given the previously bound model, only those that differ. Text and iconRes count by value in
 * equals and hashCode, while onClick and the four lifecycle listeners count only by whether they
 * are set.
 */
package jp.gr.java_conf.foobar.testmaker.service;

import android.view.View;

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

public class ItemMenuBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMenuBindingModelBuilder {
  /**
   * Optional lifecycle callbacks set through onBind, onUnbind and the two visibility setters; null
   * means the matching hook does nothing beyond the base class.
   */
  private OnModelBoundListener<ItemMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String text;

  private Integer iconRes;

  /**
   * Holds either a plain listener or a wrapped model listener; equality and partial rebinding look
   * only at whether it is null.
   */
  private View.OnClickListener onClick;

  public ItemMenuBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so the model is already added when its state is recorded for the
    // later validation checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails the bind if any setter ran between addTo and now, using the given message and
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // The check follows the bound listener, so it also covers anything the listener changed during
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @Nullable DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the new state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @Nullable DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The base unbind runs first, so the listener is told only after the holder has been released.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemMenuBindingModel_ id(@Nullable Number... ids) {
    // Each id overload only forwards to the base and returns this, so calls can be chained with
    // the other setters.
    super.id(ids);
    return this;
  }

  @Override
  public ItemMenuBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMenuBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMenuBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMenuBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMenuBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMenuBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMenuBindingModel_ onBind(
      OnModelBoundListener<ItemMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Marks the model as changed before storing, so setting a listener after addTo is caught like
    // any other field change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMenuBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMenuBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMenuBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMenuBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMenuBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMenuBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMenuBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public ItemMenuBindingModel_ iconRes(Integer iconRes) {
    onMutation();
    this.iconRes = iconRes;
    return this;
  }

  public Integer iconRes() {
    return iconRes;
  }

  @Override
  public ItemMenuBindingModel_ onClick(OnModelClickListener<ItemMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears onClick; otherwise the typed model listener is wrapped so it can be
    // stored as a View.OnClickListener.
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override 
  public ItemMenuBindingModel_ onClick(@Nullable View.OnClickListener listener) {
    onMutation();
    this.onClick = listener;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id; that is treated
    // as a layout mismatch and fails the bind.
    if (!binding.setVariable(21, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, iconRes)) {
      throw new IllegalStateException("The attribute iconRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previously bound model.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is
    // bound.
    if (!(previousModel instanceof ItemMenuBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMenuBindingModel_ that = (ItemMenuBindingModel_) previousModel;
    // The first test catches one side null and the other not; the second compares by value only
    // when both are set, e.g. "Edit" after "Edit" sets nothing.
    if ((text == null) != (that.text == null)) {
      binding.setVariable(21, this.text);
    } else if (text != null && !text.equals(that.text)) {
      binding.setVariable(21, this.text);
    }
    if ((iconRes == null) != (that.iconRes == null)) {
      binding.setVariable(6, this.iconRes);
    } else if (iconRes != null && !iconRes.equals(that.iconRes)) {
      binding.setVariable(6, this.iconRes);
    }
    // onClick is compared only by presence, as in equals, so it is rebound only when it goes
    // between null and set.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(13, this.onClick);
    }
  }

  @Override
  public ItemMenuBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_menu;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test also rejects null.
    if (!(o instanceof ItemMenuBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMenuBindingModel_ that = (ItemMenuBindingModel_) o;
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
    // Null-safe value comparison: two null texts are equal, null against "Edit" is not.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (iconRes != null ? !iconRes.equals(that.iconRes) : that.iconRes != null) {
      return false;
    }
    return (onClick == null) == (that.onClick == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, e.g. with just the bound listener set this step gives 31 *
    // super.hashCode() + 1, so swapping one listener for another keeps the hash unchanged.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (iconRes != null ? iconRes.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base class description is appended after this model's own fields.
    return "ItemMenuBindingModel_{" +
        "text=" + text +
        ", iconRes=" + iconRes +
        ", onClick=" + onClick +
        "}" + super.toString();
  }

  @Override
  public ItemMenuBindingModel_ reset() {
    // Clears every field and listener before the base reset, leaving the model as if newly
    // constructed.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.iconRes = null;
    this.onClick = null;
    super.reset();
    return this;
  }
}
