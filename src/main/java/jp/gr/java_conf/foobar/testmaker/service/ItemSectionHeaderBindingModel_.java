/*
 * Describes a section-header row for an Epoxy-driven RecyclerView whose only data is a title
 * string, written into a data-binding layout. The chainable setters store the title and four
 * optional lifecycle listeners. Each setter calls onMutation first, so the base class can catch
 * changes made after the model was added to a controller. On bind the title goes into the layout's
 * binding, and the stored listeners are called from the bind, unbind and visibility callbacks.
 * equals and hashCode compare the title but only whether each listener is present, so two models
 * that differ only in their listener instances count as equal.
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

public class ItemSectionHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSectionHeaderBindingModelBuilder {
  private OnModelBoundListener<ItemSectionHeaderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemSectionHeaderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemSectionHeaderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemSectionHeaderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String title;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is registered for the checks that
    // validateStateHasNotChangedSinceAdded performs before and after binding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemSectionHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemSectionHeaderBindingModel_ that = (ItemSectionHeaderBindingModel_) o;
    // Listeners are compared by presence only, not identity, so replacing one lambda with another
    // does not make the model look changed; hashCode mirrors this by adding 1 or 0 per listener.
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
    // Null-safe title check: two null titles match, while a null and a non-null title do not.
    if ((title != null) ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is inflated unless a caller supplies another through layout(int).
    return R.layout.item_section_header;
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check follows the bound listener, so a listener that changes the model during bind is
    // reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Reports a model whose state changed between addTo and this bind, for example a title(...)
    // call made after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Folds the same fields equals compares, each step multiplying by 31; with only onBind set and
    // title "A", the listener steps add 1, 0, 0, 0 and then "A".hashCode().
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + ((title != null) ? title.hashCode() : 0);
    return result;
  }

  @Override
  public ItemSectionHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemSectionHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSectionHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSectionHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSectionHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSectionHeaderBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemSectionHeaderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSectionHeaderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSectionHeaderBindingModel_ onBind(
      OnModelBoundListener<ItemSectionHeaderBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment, so if the base class rejects the change, the stored
    // listener stays as it was.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSectionHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<ItemSectionHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSectionHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSectionHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The user listener gets the visibility values first, and the base class handles them
      // afterwards.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemSectionHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSectionHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemSectionHeaderBindingModel_ reset() {
    // Clears this model's own fields before the base state, leaving title null, which the next
    // full bind writes into the layout as null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // ViewDataBinding.setVariable returns false when the layout declares no variable with this id;
    // that case becomes an exception naming the title attribute.
    if (!binding.setVariable(22, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When there is no previous model of this type, everything is rebound; otherwise only a
    // changed title is written, so "Math" to "Math" skips setVariable while "Math" to "English"
    // calls it.
    if (!(previousModel instanceof ItemSectionHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSectionHeaderBindingModel_ that = (ItemSectionHeaderBindingModel_) previousModel;
    if ((title != null) ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(22, title);
    }
  }

  @Override
  public ItemSectionHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSectionHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSectionHeaderBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ItemSectionHeaderBindingModel_ title(String title) {
    // Same order as the listener setters: the mutation check runs before the title is replaced.
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public String toString() {
    // Only the title is printed here, followed by the base class's text; listeners are left out.
    return "ItemSectionHeaderBindingModel_{" +
        "title=" + title +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the unbound listener sees the holder after the base class has
    // released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
