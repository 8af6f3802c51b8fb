/*
 * Holds the data for one result card in an Epoxy list and pushes it into the card_result layout
 * through data binding. Setters store a Question, an Integer index and a click listener after
 * calling onMutation, and return this so calls chain. On bind, setDataBindingVariables writes the
 * three values into the binding, either all at once or, given a previous model of this class, only
 * those that changed. equals and hashCode compare fields by the same rules as that diff, so list
 * diffing and partial rebinding agree. Optional bound, unbound and visibility listeners are called
 * around the base class's own handling.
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

import jp.gr.java_conf.foobar.testmaker.service.domain.Question;

public class CardResultBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CardResultBindingModelBuilder {
  /**
   * Optional callbacks set by onBind, onUnbind, onVisibilityStateChanged and onVisibilityChanged;
   * when one is null no call is made. equals and hashCode note only whether each is set.
   */
  private OnModelBoundListener<CardResultBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CardResultBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CardResultBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CardResultBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Card data written to the binding as is; it may stay null, and null reaches setVariable
   * unchanged.
   */
  private Question question;
  private Integer index;
  /**
   * Always holds a plain view listener, because a model-aware listener is wrapped before it is
   * stored here.
   */
  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller through the base class, then runs addWithDebugValidation. The
    // validateStateHasNotChangedSinceAdded calls in the bind hooks check against this add.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
    // Fails with this message if a setter changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
    // Reads the field once into a local, so the null check and the call see the same listener.
    OnModelBoundListener<CardResultBindingModel_, DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)     {
      listener.onModelBound(this, dataBindingHolder, position);
    }
    // The check runs after the listener, so a listener that calls a setter on this model is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CardResultBindingModel_ onBind(OnModelBoundListener<CardResultBindingModel_, DataBindingHolder> onModelBoundListener_) {
    // Each setter calls onMutation before writing, so the base class's mutation check runs before
    // any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the listener, whereas the visibility hooks below notify their
    // listener first and the base class after.
    super.unbind(dataBindingHolder);
    OnModelUnboundListener<CardResultBindingModel_, DataBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)     {
      listener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public CardResultBindingModel_ onUnbind(OnModelUnboundListener<CardResultBindingModel_, DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    OnModelVisibilityStateChangedListener<CardResultBindingModel_, DataBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)     {
      listener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public CardResultBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CardResultBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    OnModelVisibilityChangedListener<CardResultBindingModel_, DataBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)     {
      listener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public CardResultBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CardResultBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_;
    return this;
  }

  @Override
  public CardResultBindingModel_ question(Question question) {
    onMutation();
    this.question = question;
    return this;
  }

  public Question question() {
    return question;
  }

  @Override
  public CardResultBindingModel_ index(Integer index) {
    onMutation();
    this.index = index;
    return this;
  }

  public Integer index() {
    return index;
  }

  @Override
  public CardResultBindingModel_ onClick(OnModelClickListener<CardResultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickListener) {
    onMutation();
    // Null clears the handler; otherwise the model-aware listener is wrapped into a
    // View.OnClickListener, so both onClick overloads store the same field type.
    if (onClickListener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public CardResultBindingModel_ onClick(View.OnClickListener onClickListener) {
    onMutation();
    this.onClick = onClickListener;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public CardResultBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CardResultBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CardResultBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CardResultBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CardResultBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CardResultBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CardResultBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CardResultBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CardResultBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CardResultBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CardResultBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 22, 10 and 16 are the binding variable ids paired here with question, index and onClick; the
    // diff overload below uses the same ones. setVariable returns false when the layout declares
    // no such variable, and that is turned into an exception instead of a silently unset view.
    if (!binding.setVariable(22, question)) {
      throw new IllegalStateException("The attribute question was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(16, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every variable
    // is set.
    if (!(previousModel instanceof CardResultBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CardResultBindingModel_ that = (CardResultBindingModel_) previousModel;
    // Null-safe equality. For example, an old index of 3 and a new index of 3 skip the write,
    // while an old null and a new 3 set it. Unlike the full bind, the return value of setVariable
    // is not checked here.
    if (question != null ? !question.equals(that.question) : that.question != null) {
      binding.setVariable(22, question);
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      binding.setVariable(10, index);
    }
    // onClick is compared only by whether it is set, the same rule equals uses, so only a change
    // between null and non-null triggers a write.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(16, onClick);
    }
  }

  @Override
  public CardResultBindingModel_ reset() {
    // Clears every field this class declares, then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    question = null;
    index = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CardResultBindingModel_)) {
      return false;
    }
    // Base-class state must match before the fields declared here are compared.
    if (!super.equals(o)) {
      return false;
    }
    CardResultBindingModel_ that = (CardResultBindingModel_) o;
    // Listeners count only by presence, so two models whose callbacks differ but are both non-null
    // compare equal here.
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
    if (question != null ? !question.equals(that.question) : that.question != null) {
      return false;
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listener fields add 1 or 0 by presence, while question and index add their
    // own hash. For example, if onClick is set, the last step gives 31 times the running result
    // plus 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (question != null ? question.hashCode() : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the card fields first and appends the base class's string.
    return "CardResultBindingModel_{" +
        "question=" + question +
        ", index=" + index +
        ", onClick=" + onClick +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.card_result;
  }
}
