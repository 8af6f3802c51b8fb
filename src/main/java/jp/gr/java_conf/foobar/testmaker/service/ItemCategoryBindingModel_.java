/*
 * Describes one category row in an Epoxy list, bound to the item_category data-binding layout,
 * carrying a Category, a nullable selected flag and three click listeners for the row, cancel and
 * delete. Each fluent setter calls onMutation, stores its value and returns this model, so a
 * controller can chain setters before addTo. At bind time setDataBindingVariables pushes the
 * fields into the layout binding, either all at once or, given the previously bound model, only
 * those that differ. equals and hashCode decide when a row counts as changed: data fields are
 * compared by value, listeners only by whether they are set. Optional lifecycle listeners are
 * called from the bind, unbind and visibility hooks.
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
 * Implements the builder interface with covariant returns, so every chained call keeps this
 * concrete type and its own setters.
 */
@SuppressWarnings("unchecked")
public class ItemCategoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCategoryBindingModelBuilder {
  /**
   * Optional callback run after each bind; only whether it is set, not which instance it is,
   * counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemCategoryBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemCategoryBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemCategoryBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemCategoryBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared with Category.equals, so a new but equal Category does not make the row count as
   * changed.
   */
  private Category category;

  /**
   * Boxed, so it may be null; null goes to the layout unchanged and is unequal to both true and
   * false in equals.
   */
  private Boolean selected;

  /**
   * Row click listener; like the cancel and delete listeners below, it is compared only by
   * null-ness.
   */
  private View.OnClickListener onClick;

  private View.OnClickListener onClickCancel;

  private View.OnClickListener onClickDelete;

  public ItemCategoryBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model with the controller first, then the debug validation step
    // runs on the same controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemCategoryBindingModel_ category(Category category) {
    // onMutation runs before the field changes so the base model can check the mutation against
    // its added state; every setter here keeps this order.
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
    if (!(o instanceof ItemCategoryBindingModel_)) return false;
    // The base model's own state must match before this model's fields are compared.
    if (!super.equals(o)) return false;
    ItemCategoryBindingModel_ that = (ItemCategoryBindingModel_) o;
    // Listeners cannot be compared by value, so two models count as equal as long as the same
    // listeners are set, whatever their instances.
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
    // Null-safe value comparison: two null categories are equal, and null against non-null is
    // unequal.
    if (category != null ? !category.equals(that.category) : that.category != null) {
      return false;
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if ((onClickCancel == null) != (that.onClickCancel == null)) {
      return false;
    }
    if ((onClickDelete == null) != (that.onClickDelete == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no other layout is set through layout(int).
    return R.layout.item_category;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before validation, so a listener that changes the model during bind
    // triggers the "changed during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingObject,
      final int position) {
    // Catches setters called after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listeners add 1 or 0 and data fields add their own hash. For example, with a
    // base hash of h and only the bound listener set, the first step gives 31*h + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (category != null ? category.hashCode() : 0);
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (onClickCancel != null ? 1 : 0);
    result = 31 * result + (onClickDelete != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemCategoryBindingModel_ hide() {
    // Each visibility and id override only calls the base method and returns this, so the builder
    // chain keeps this model's type.
    super.hide();
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ onBind(
      OnModelBoundListener<ItemCategoryBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    // Passing null clears the listener; onModelBound is then skipped in handlePostBind.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public ItemCategoryBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ onClick(
      OnModelClickListener<ItemCategoryBindingModel_, DataBindingHolder> onClick) {
    onMutation();
    // Null clears the listener. Otherwise the model-aware listener is wrapped into a plain
    // View.OnClickListener, because only that type is stored and bound.
    if (onClick == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  public View.OnClickListener onClickCancel() {
    return onClickCancel;
  }

  @Override
  public ItemCategoryBindingModel_ onClickCancel(View.OnClickListener onClickCancel) {
    onMutation();
    this.onClickCancel = onClickCancel;
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ onClickCancel(
      OnModelClickListener<ItemCategoryBindingModel_, DataBindingHolder> onClickCancel) {
    onMutation();
    // Same wrapping and null rule as onClick, applied to the cancel listener.
    if (onClickCancel == null) {
      this.onClickCancel = null;
    } else {
      this.onClickCancel = new WrappedEpoxyModelClickListener<>(onClickCancel);
    }
    return this;
  }

  public View.OnClickListener onClickDelete() {
    return onClickDelete;
  }

  @Override
  public ItemCategoryBindingModel_ onClickDelete(View.OnClickListener onClickDelete) {
    onMutation();
    this.onClickDelete = onClickDelete;
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ onClickDelete(
      OnModelClickListener<ItemCategoryBindingModel_, DataBindingHolder> onClickDelete) {
    onMutation();
    if (onClickDelete == null) {
      this.onClickDelete = null;
    } else {
      // Same wrapping and null rule as onClick, applied to the delete listener.
      this.onClickDelete = new WrappedEpoxyModelClickListener<>(onClickDelete);
    }
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ onUnbind(
      OnModelUnboundListener<ItemCategoryBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCategoryBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float a, float b, int c, int d, DataBindingHolder object) {
    // The user listener is told first, then the base model handles the same visibility event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, a, b, c, d);
    }
    super.onVisibilityChanged(a, b, c, d, object);
  }

  @Override
  public ItemCategoryBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCategoryBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int a, DataBindingHolder object) {
    // Same order as onVisibilityChanged: the user listener first, then the base handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, a);
    }
    super.onVisibilityStateChanged(a, object);
  }

  @Override
  public ItemCategoryBindingModel_ reset() {
    // Every field returns to null so a reused model starts empty; super.reset runs last to clear
    // base state as well.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    category = null;
    selected = null;
    onClick = null;
    onClickCancel = null;
    onClickDelete = null;
    super.reset();
    return this;
  }

  public Boolean selected() {
    return selected;
  }

  @Override
  public ItemCategoryBindingModel_ selected(Boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A full bind: each setVariable id is paired with one field, and if the layout does not accept
    // one of them the bind fails with an IllegalStateException naming that attribute.
    if (!binding.setVariable(1, category)) {
      throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(21, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(14, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(15, onClickCancel)) {
      throw new IllegalStateException("The attribute onClickCancel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(16, onClickDelete)) {
      throw new IllegalStateException("The attribute onClickDelete was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare, so every variable is set.
    if (!(previousModel instanceof ItemCategoryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCategoryBindingModel_ that = (ItemCategoryBindingModel_) previousModel;
    // Only fields that differ from the previous model are pushed. For example, if category is
    // equal and selected went from true to false, only selected is set.
    if (category != null ? !category.equals(that.category) : that.category != null) {
      binding.setVariable(1, category);
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      binding.setVariable(21, selected);
    }
    // A listener is re-set only when it changes between null and non-null; replacing one non-null
    // listener with another is not pushed here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(14, onClick);
    }
    if ((onClickCancel == null) != (that.onClickCancel == null)) {
      binding.setVariable(15, onClickCancel);
    }
    if ((onClickDelete == null) != (that.onClickDelete == null)) {
      binding.setVariable(16, onClickDelete);
    }
  }

  @Override
  public ItemCategoryBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCategoryBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, followed by the base model's description.
    return "ItemCategoryBindingModel_{"
        + "category=" + category
        + ", selected=" + selected
        + ", onClick=" + onClick
        + ", onClickCancel=" + onClickCancel
        + ", onClickDelete=" + onClickDelete
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, then the unbound listener sees the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
