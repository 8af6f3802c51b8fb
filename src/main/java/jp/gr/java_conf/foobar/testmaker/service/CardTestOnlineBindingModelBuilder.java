/*
 * Declares the chainable setter contract for the model of an online test card, with each method
 * returning the builder so calls can be chained. The card's own data is a FirebaseTest and a click
 * listener type from FirebaseTestController. The remaining methods set the item's identity, layout
 * and span size, and its bound, unbound and visibility callbacks. Each callback is typed to
 * CardTestOnlineBindingModel_ and the data-binding holder.
 */
package jp.gr.java_conf.foobar.testmaker.service;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.gr.java_conf.foobar.testmaker.service.infra.firebase.FirebaseTest;
import jp.gr.java_conf.foobar.testmaker.service.view.online.FirebaseTestController;

/**
 * A Builder is a builder for objects of type {@link CardTestOnlineBindingModel_}.
 */
public interface CardTestOnlineBindingModelBuilder {

    CardTestOnlineBindingModelBuilder id(@Nullable Number... ids);

    /**
     * The test shown on the card and its click handler are the only values specific to this card.
     * The other methods mirror CardResultBindingModelBuilder.
     */
    CardTestOnlineBindingModelBuilder test(FirebaseTest test);

    CardTestOnlineBindingModelBuilder listener(FirebaseTestController.OnClickListener listener);

    CardTestOnlineBindingModelBuilder id(long id);

    CardTestOnlineBindingModelBuilder id(@Nullable CharSequence key);

    CardTestOnlineBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    CardTestOnlineBindingModelBuilder id(@Nullable CharSequence key, long id);

    CardTestOnlineBindingModelBuilder id(long id1, long id2);

    CardTestOnlineBindingModelBuilder layout(@LayoutRes int layoutRes);

    CardTestOnlineBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Lifecycle callbacks receive the concrete CardTestOnlineBindingModel_ type, so a listener can
     * use that model's members without a cast.
     */
    CardTestOnlineBindingModelBuilder onBind(
            OnModelBoundListener<CardTestOnlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    CardTestOnlineBindingModelBuilder onUnbind(
            OnModelUnboundListener<CardTestOnlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    CardTestOnlineBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CardTestOnlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    CardTestOnlineBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CardTestOnlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

}
