package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdView;

import jp.gr.java_conf.foobar.testmaker.service.R;

@SuppressWarnings("unused")
public abstract class ActivityGroupBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final FragmentContainerView fragmentNav;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * These parameters are in alphabetical order of field names. The subclass must cast each
     * bindings slot to the matching parameter.
     */
    protected ActivityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdView adView, FragmentContainerView fragmentNav, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.fragmentNav = fragmentNav;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is deprecated; the three-argument overload supplies the default.
        return ViewDataBinding.<ActivityGroupBinding>inflateInternal(inflater, R.layout.activity_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the caller must add the root to the hierarchy.
        return ViewDataBinding.<ActivityGroupBinding>inflateInternal(inflater, R.layout.activity_group, null, false, component);
    }

    public static ActivityGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_group.
        return (ActivityGroupBinding)bind(component, view, R.layout.activity_group);
    }
}
