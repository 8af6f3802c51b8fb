/*
 * Builder interface listing the setters for a question item model: ids, layout, lifecycle and
 * visibility listeners, the bound question, an index string, a selected flag, a click listener and
 * a span-size callback. Every method returns the builder type, so a caller can chain the settings
 * in a single expression.
 */
package jp.gr.java_conf.foobar.testmaker.service;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.gr.java_conf.foobar.testmaker.service.domain.Question;

/**
 * Builder interface for the setters of {@link ItemQuestionBindingModel_}.
 */
public interface ItemQuestionBindingModelBuilder {

    /**
     * The six id overloads accept numbers, longs or character-sequence keys for identifying the
     * model.
     */
    ItemQuestionBindingModelBuilder id(Number... ids);

    ItemQuestionBindingModelBuilder id(long id);

    ItemQuestionBindingModelBuilder id(long id1, long id2);

    ItemQuestionBindingModelBuilder id(CharSequence key);

    ItemQuestionBindingModelBuilder id(CharSequence key, long id);

    ItemQuestionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * The lifecycle and visibility listeners are typed to ItemQuestionBindingModel_ and its
     * data-binding holder.
     */
    ItemQuestionBindingModelBuilder onBind(OnModelBoundListener<ItemQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemQuestionBindingModelBuilder onUnbind(OnModelUnboundListener<ItemQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemQuestionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemQuestionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemQuestionBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The question, index and isSelected setters are the values specific to this item.
     */
    ItemQuestionBindingModelBuilder question(Question question);

    ItemQuestionBindingModelBuilder index(String index);

    ItemQuestionBindingModelBuilder isSelected(Boolean isSelected);

    /**
     * Two click setters exist: one takes a model-aware listener, the other a plain
     * View.OnClickListener.
     */
    ItemQuestionBindingModelBuilder onClick(OnModelClickListener<ItemQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemQuestionBindingModelBuilder onClick(View.OnClickListener listener);

    ItemQuestionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
