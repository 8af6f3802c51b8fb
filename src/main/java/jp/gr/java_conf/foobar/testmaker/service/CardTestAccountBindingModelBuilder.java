/*
 * Declares the chainable setters that configure one test card tied to an account in an Epoxy list;
 * each method returns the builder so calls can be chained. Alongside display values it carries a
 * Firestore document and a click listener whose type comes from AccountMainController. The id,
 * layout, span and lifecycle-listener options match those of the category builder above.
 */
package jp.gr.java_conf.foobar.testmaker.service;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.google.firebase.firestore.DocumentSnapshot;

import jp.gr.java_conf.foobar.testmaker.service.view.main.AccountMainController;

/**
 * A builder interface to set attributes for data binding model.
 */
public interface CardTestAccountBindingModelBuilder {

    CardTestAccountBindingModelBuilder title(String title);

    CardTestAccountBindingModelBuilder size(String size);

    /**
     * Boxed Integer, so a color can be left unset as null.
     */
    CardTestAccountBindingModelBuilder colorId(Integer colorId);

    CardTestAccountBindingModelBuilder publicity(String publicity);

    CardTestAccountBindingModelBuilder listener(AccountMainController.OnClickListener listener);

    /**
     * Takes the Firestore DocumentSnapshot itself rather than values read from it.
     */
    CardTestAccountBindingModelBuilder document(DocumentSnapshot document);

    /**
     * Each overload sets the identity Epoxy uses to match the card across rebuilds.
     */
    CardTestAccountBindingModelBuilder id(long id);

    CardTestAccountBindingModelBuilder id(long id0, long id1);

    CardTestAccountBindingModelBuilder id(CharSequence id);

    CardTestAccountBindingModelBuilder id(CharSequence id, long id0);

    CardTestAccountBindingModelBuilder id(CharSequence id, CharSequence... otherIds);

    CardTestAccountBindingModelBuilder id(Number... ids);

    CardTestAccountBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    CardTestAccountBindingModelBuilder layout(int layoutRes);

    /**
     * The listener generics name CardTestAccountBindingModel_, so callbacks receive that concrete
     * model type.
     */
    CardTestAccountBindingModelBuilder onBind(OnModelBoundListener<CardTestAccountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    CardTestAccountBindingModelBuilder onUnbind(OnModelUnboundListener<CardTestAccountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    CardTestAccountBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CardTestAccountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    CardTestAccountBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CardTestAccountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

}
