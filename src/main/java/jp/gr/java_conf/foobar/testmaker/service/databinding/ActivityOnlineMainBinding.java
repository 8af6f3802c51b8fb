package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.gr.java_conf.foobar.testmaker.service.R;
import jp.gr.java_conf.foobar.testmaker.service.view.online.FirebaseViewModel;

@SuppressWarnings("unused")
public abstract class ActivityOnlineMainBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final CoordinatorLayout layoutCoordinator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Set this only through setViewModel. Assigning the field directly marks nothing dirty, so the
     * views would not rebind.
     */
    @Nullable
    @Bindable
    protected FirebaseViewModel mViewModel;

    /**
     * One observed field is passed as _localFieldCount by the subclass: the view model's loading
     * LiveData.
     */
    protected ActivityOnlineMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdView adView, AppBarLayout appBar, FloatingActionButton fab,
        CoordinatorLayout layoutCoordinator, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefresh, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.appBar = appBar;
        this.fab = fab;
        this.layoutCoordinator = layoutCoordinator;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    /**
     * Null is allowed. It leaves swipeRefresh not refreshing after the next rebind.
     */
    public abstract void setViewModel(@Nullable FirebaseViewModel viewModel);

    @Nullable
    public FirebaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOnlineMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnlineMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is deprecated. The three-argument form supplies the default.
        return ViewDataBinding.<ActivityOnlineMainBinding>inflateInternal(inflater, R.layout.activity_online_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOnlineMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnlineMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is returned detached and must be attached by the caller.
        return ViewDataBinding.<ActivityOnlineMainBinding>inflateInternal(inflater, R.layout.activity_online_main, null, false, component);
    }

    public static ActivityOnlineMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnlineMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_online_main layout.
        return (ActivityOnlineMainBinding)bind(component, view, R.layout.activity_online_main);
    }
}
