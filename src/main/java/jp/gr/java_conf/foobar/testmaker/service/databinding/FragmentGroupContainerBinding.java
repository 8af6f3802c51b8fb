/*
 * Declares the typed binding for the group-container layout, holding the toolbar, the fragment
 * container and the ad view from R.layout.fragment_group_container. Its static factories either
 * inflate that layout or bind an existing view to it. The constructor only stores the three views;
 * FragmentGroupContainerBindingImpl maps them and passes them in. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdView;

import jp.gr.java_conf.foobar.testmaker.service.R;

public abstract class FragmentGroupContainerBinding extends ViewDataBinding {


    @NonNull
    public final AdView adView;
    @NonNull
    public final FragmentContainerView fragmentNav;
    @NonNull
    public final Toolbar toolbar;

    protected FragmentGroupContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdView adView
        , FragmentContainerView fragmentNav
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.adView = adView;
        this.fragmentNav = fragmentNav;
        this.toolbar = toolbar;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; root may be null.
     */
    @Nullable
    public static FragmentGroupContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentGroupContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentGroupContainerBinding>inflateInternal(inflater, R.layout.fragment_group_container, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so no parent's layout params are applied to
     * the root view.
     */
    @Nullable
    public static FragmentGroupContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentGroupContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentGroupContainerBinding>inflateInternal(inflater, R.layout.fragment_group_container, null, false, bindingComponent);
    }

    @Nullable
    public static FragmentGroupContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view inflated from fragment_group_container; the cast holds only
     * for that layout.
     */
    @Deprecated
    @Nullable
    public static FragmentGroupContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGroupContainerBinding)bind(bindingComponent, view, R.layout.fragment_group_container);
    }

}
