/*
 * Declares the binding type for the item_add_category layout. It exposes the remove button and the
 * category text view as final fields set once by the constructor, and it holds a click listener
 * for the implementing class to apply. Static inflate and bind entry points create or wrap the
 * view. The plain overloads use DataBindingUtil's default component and forward to the deprecated
 * ones that take a component explicitly.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddCategoryBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the views the implementation looks up, so callers can use
     * them directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonRemove;
    @NonNull
    public final TextView textCategory;

    /**
     * Applied on the next binding pass; setOnClick is the way to change it, since assigning the
     * field alone marks nothing dirty.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Takes the two views in the order button, text; the implementation passes binding slots 2 and
     * 1 in that order.
     */
    protected ItemAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView buttonRemove
        , TextView textCategory
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRemove = buttonRemove;
        this.textCategory = textCategory;
    }
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemAddCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAddCategoryBinding)androidx.databinding.ViewDataBinding.<ItemAddCategoryBinding>inflateInternal(inflater, jp.gr.java_conf.foobar.testmaker.service.R.layout.item_add_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ItemAddCategoryBinding)androidx.databinding.ViewDataBinding.<ItemAddCategoryBinding>inflateInternal(inflater, jp.gr.java_conf.foobar.testmaker.service.R.layout.item_add_category, null, false, bindingComponent);
    }
    public static ItemAddCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAddCategoryBinding)bind(bindingComponent, view, jp.gr.java_conf.foobar.testmaker.service.R.layout.item_add_category);
    }
}
