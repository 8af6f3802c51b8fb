/*
 * Declares the chainable setters that configure one category card in an Epoxy list before it is
 * added to a controller. Every method returns the builder, so calls can be strung together, and
 * CardCategoryBindingModel_ below implements it by storing each value and returning itself. The
 * card's own data (a category, a selected flag, a size text and two click callbacks) sits beside
 * the identity, layout, span and lifecycle-listener options that Epoxy models share.
 */
package jp.gr.java_conf.foobar.testmaker.service;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.gr.java_conf.foobar.testmaker.service.domain.Category;

/**
 * A builder interface to set attributes for data binding model.
 */
public interface CardCategoryBindingModelBuilder {

    /**
     * Sets the domain category the card shows; it takes part in model equality, so a different
     * category makes the card rebind.
     */
    CardCategoryBindingModelBuilder category(Category category);

    /**
     * Takes the boxed Boolean, so null is a legal value distinct from false.
     */
    CardCategoryBindingModelBuilder selected(Boolean selected);

    /**
     * The size is passed as text, not a number, and is handed to the layout unchanged.
     */
    CardCategoryBindingModelBuilder size(String size);

    /**
     * @param onClick The callback of onClick.
     */
    CardCategoryBindingModelBuilder onClick(View.OnClickListener onClick);

    /**
     * @param onClick The callback of onClick.
     */
    CardCategoryBindingModelBuilder onClick(OnModelClickListener<CardCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

    /**
     * @param onClickMenu The callback of onClickMenu.
     */
    CardCategoryBindingModelBuilder onClickMenu(View.OnClickListener onClickMenu);

    /**
     * @param onClickMenu The callback of onClickMenu.
     */
    CardCategoryBindingModelBuilder onClickMenu(OnModelClickListener<CardCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickMenu);

    /**
     * Each id overload gives the model the identity Epoxy uses to match this card across rebuilds,
     * so each card in a single build needs its own id.
     */
    CardCategoryBindingModelBuilder id(long id);

    CardCategoryBindingModelBuilder id(long id0, long id1);

    CardCategoryBindingModelBuilder id(CharSequence id);

    CardCategoryBindingModelBuilder id(CharSequence id, long id0);

    CardCategoryBindingModelBuilder id(CharSequence id, CharSequence... otherIds);

    CardCategoryBindingModelBuilder id(Number... ids);

    CardCategoryBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    CardCategoryBindingModelBuilder layout(int layoutRes);

    /**
     * The bound listener runs after the layout variables are set, and the model must not be
     * changed from inside it.
     */
    CardCategoryBindingModelBuilder onBind(OnModelBoundListener<CardCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    CardCategoryBindingModelBuilder onUnbind(OnModelUnboundListener<CardCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    CardCategoryBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CardCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    CardCategoryBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CardCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

}
