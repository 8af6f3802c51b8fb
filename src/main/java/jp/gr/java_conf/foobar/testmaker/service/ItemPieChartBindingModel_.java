/*
 * Describes one pie-chart row for an Epoxy RecyclerView list: a PieData and a center string are
 * pushed into the item_pie_chart layout's data binding variables. Callers chain the setters, each
 * returning this, before addTo puts the model in a controller; each setter of model state first
 * calls onMutation so Epoxy can catch edits made after the model was added. handlePreBind runs
 * before the bind and handlePostBind after it, and the bind itself fills the layout fully or only
 * with what differs from the previously bound model. equals and hashCode see listeners and data
 * only by presence and centerText by value, which is what Epoxy's diffing compares.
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
import com.github.mikephil.charting.data.PieData;

public class ItemPieChartBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPieChartBindingModelBuilder {
  /**
   * Optional callbacks, null when unset; each is stored by its chainable setter and cleared by
   * reset.
   */
  private OnModelBoundListener<ItemPieChartBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemPieChartBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemPieChartBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemPieChartBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Chart contents for binding variable 4; equality and diffing only check whether it is null, not
   * its entries.
   */
  private PieData data;

  /**
   * Text for binding variable 2, compared by value with equals.
   */
  private String centerText;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo so the controller's debug checks record the model's state as added,
    // which the validate calls in the bind hooks later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBinding,
      final int position) {
    // Throws with this message if any setter changed the model after addTo, since the bound view
    // would then not match what the controller diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The listener runs before the second check, so a listener that edits the model is caught by
    // it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPieChartBindingModel_ onBind(
      OnModelBoundListener<ItemPieChartBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, so a model that may no longer be changed is
    // rejected without being altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the listener sees the holder after the model's own unbind
    // work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemPieChartBindingModel_ onUnbind(
      OnModelUnboundListener<ItemPieChartBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener is told before the base class handles the new visibility state.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemPieChartBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPieChartBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener is called before the base class gets the same values.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemPieChartBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPieChartBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemPieChartBindingModel_ data(PieData data) {
    // Replacing the chart data counts as a mutation like any other setter.
    onMutation();
    this.data = data;
    return this;
  }

  public PieData data() {
    return data;
  }

  @Override
  public ItemPieChartBindingModel_ centerText(String centerText) {
    onMutation();
    this.centerText = centerText;
    return this;
  }

  public String centerText() {
    return centerText;
  }

  @Override
  public ItemPieChartBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this as ItemPieChartBindingModel_
    // so chained calls keep this type.
    super.id(id);
    return this;
  }

  @Override
  public ItemPieChartBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPieChartBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemPieChartBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPieChartBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemPieChartBindingModel_ id(CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public ItemPieChartBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPieChartBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemPieChartBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPieChartBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPieChartBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was never called.
    return R.layout.item_pie_chart;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 4 and 2 are the layout's binding variable ids for data and centerText
    if (!binding.setVariable(4, data)) {
      // setVariable returns false when the layout declares no variable with that id, so a layout
      // without data or centerText fails on the first bind.
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(2, centerText)) {
      throw new IllegalStateException("The attribute centerText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previouslyBoundModel) {
    // A previous model of another type (or none) gives nothing to diff against, so every variable
    // is set.
    if (!(previouslyBoundModel instanceof ItemPieChartBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPieChartBindingModel_ that = (ItemPieChartBindingModel_) previouslyBoundModel;
    // Data is pushed again only when exactly one side is null: previous null and new non-null
    // triggers setVariable, while two non-null charts make no call.
    if ((data == null) != (that.data == null)) {
      binding.setVariable(4, data);
    }
    // Example: previous "Total", new "Total" makes no call; previous "Total", new null sets the
    // variable to null.
    if (centerText != null ? !centerText.equals(that.centerText) : that.centerText != null) {
      binding.setVariable(2, centerText);
    }
  }

  @Override
  public ItemPieChartBindingModel_ reset() {
    // All listeners and attributes are cleared before super.reset, leaving the model as if newly
    // created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    data = null;
    centerText = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemPieChartBindingModel_)) return false;
    // Base-class fields are compared first; only if they match do this class's fields decide.
    if (!super.equals(o)) return false;

    ItemPieChartBindingModel_ that = (ItemPieChartBindingModel_) o;

    // Listeners count as equal when both are set or both are null, whatever objects they are.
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
    if ((data == null) != (that.data == null)) {
      return false;
    }
    if (centerText != null ? !centerText.equals(that.centerText) : that.centerText != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listeners and data add 1 or 0 each. Example: base hash 7 with only the bound
    // listener set gives 31*7+1 = 218 after the first step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? 1 : 0);
    result = 31 * result + (centerText != null ? centerText.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; data prints through PieData's own toString.
    return "ItemPieChartBindingModel_{" +
        "data=" + data +
        ", centerText=" + centerText +
        "}" + super.toString();
  }
}
