/*
 * Declares the typed view holder for the card_result layout. It has five final view fields (answer
 * text, correct and incorrect icons, number and problem text) and three bindable inputs: a
 * Question, a position and a click listener. Callers create it through the inflate factories or
 * attach it to an existing view with bind. Each overload passes R.layout.card_result and, if no
 * component is given, DataBindingUtil.getDefaultComponent() to the ViewDataBinding helpers. The
 * concrete subclass implements the setters and copies the inputs into the views.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gr.java_conf.foobar.testmaker.service.R;
import jp.gr.java_conf.foobar.testmaker.service.domain.Question;

public abstract class CardResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  @NonNull
  public final AppCompatImageView correct;

  @NonNull
  public final AppCompatImageView incorrect;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView problem;

  /**
   * Source of the answer and problem text and of which result icon is flagged; the subclass reads
   * it during each rebind.
   */
  @Bindable
  protected Question mQuestion;

  /**
   * Zero-based position; the subclass shows it plus one in the number view.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Click handler that the subclass puts on the card's root view.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected CardResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer, AppCompatImageView correct, AppCompatImageView incorrect,
      AppCompatTextView number, AppCompatTextView problem) {
    // _localFieldCount is the number of observer slots the subclass needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.correct = correct;
    this.incorrect = incorrect;
    this.number = number;
    this.problem = problem;
  }

  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static CardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that the four-argument overload is the single place naming
    // the layout for parented inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardResultBinding>inflateInternal(inflater, R.layout.card_result, root, attachToRoot, component);
  }

  @NonNull
  public static CardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<CardResultBinding>inflateInternal(inflater, R.layout.card_result, null, false, component);
  }

  public static CardResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from card_result through the base bind and narrows the result
    // to this type.
    return (CardResultBinding)bind(component, view, R.layout.card_result);
  }
}
