/*
 * Declares the chainable setter contract for the result-card list model, which
 * CardResultBindingModel_ implements. Each method returns the builder itself, so calls can be
 * strung together in one expression. The question, index and click listener are the card's own
 * data. The remaining methods set the item's identity, layout and span size, and its bound,
 * unbound and visibility callbacks. Every callback is typed to CardResultBindingModel_ and the
 * data-binding holder.
 */
package jp.gr.java_conf.foobar.testmaker.service;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.gr.java_conf.foobar.testmaker.service.domain.Question;

/**
 * A Builder is a builder for objects of type {@link CardResultBindingModel_}.
 */
public interface CardResultBindingModelBuilder {

    /**
     * The numeric, text and mixed id overloads below all set the item's identity; the implementing
     * class hands each one straight to the matching base-class method.
     */
    CardResultBindingModelBuilder id(@Nullable Number... ids);

    CardResultBindingModelBuilder question(Question question);

    CardResultBindingModelBuilder index(Integer index);

    /**
     * There are two ways to set the click handler: a plain view listener, or a listener that also
     * receives the model and its holder. The implementation wraps the second kind into a view
     * listener, and null clears either kind.
     */
    CardResultBindingModelBuilder onClick(@Nullable View.OnClickListener onClickListener);

    CardResultBindingModelBuilder onClick(
            OnModelClickListener<CardResultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    CardResultBindingModelBuilder id(long id);

    CardResultBindingModelBuilder id(@Nullable CharSequence key);

    CardResultBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    CardResultBindingModelBuilder id(@Nullable CharSequence key, long id);

    CardResultBindingModelBuilder id(long id1, long id2);

    CardResultBindingModelBuilder layout(@LayoutRes int layoutRes);

    CardResultBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    CardResultBindingModelBuilder onBind(
            OnModelBoundListener<CardResultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    CardResultBindingModelBuilder onUnbind(
            OnModelUnboundListener<CardResultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    CardResultBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CardResultBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    CardResultBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CardResultBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

}
