/*
 * Holds non-null references to the eleven views of the activity_upload_test layout and declares no
 * bindable variables, so it serves only for typed view lookup. The static inflate and bind methods
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.activity_upload_test. The
 * overloads without a component pass DataBindingUtil's default component. Each result is cast to
 * this type, so that layout must produce a binding of this class.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUploadTestBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.Button buttonUpload;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkPrivate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editOverview;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputOverview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelSettingPublic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelSpinner;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutCoordinator;
    @NonNull
    public final android.widget.Spinner spinner;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * A subclass passes the views it pulled from its bindings array, in this parameter order;
     * _localFieldCount is the number of observable slots the base class will track.
     */
    protected ActivityUploadTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView adView
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.Button buttonUpload
        , androidx.appcompat.widget.AppCompatCheckBox checkPrivate
        , androidx.appcompat.widget.AppCompatEditText editOverview
        , com.google.android.material.textfield.TextInputLayout inputOverview
        , androidx.appcompat.widget.AppCompatTextView labelSettingPublic
        , androidx.appcompat.widget.AppCompatTextView labelSpinner
        , androidx.coordinatorlayout.widget.CoordinatorLayout layoutCoordinator
        , android.widget.Spinner spinner
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.appBar = appBar;
        this.buttonUpload = buttonUpload;
        this.checkPrivate = checkPrivate;
        this.editOverview = editOverview;
        this.inputOverview = inputOverview;
        this.labelSettingPublic = labelSettingPublic;
        this.labelSpinner = labelSpinner;
        this.layoutCoordinator = layoutCoordinator;
        this.spinner = spinner;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityUploadTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload adds the default component and defers to the deprecated four-argument form
        // below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUploadTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUploadTestBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root, as
        // LayoutInflater does.
        return (ActivityUploadTestBinding) ViewDataBinding.inflateInternal(inflater, jp.gr.java_conf.foobar.testmaker.service.R.layout.activity_upload_test, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityUploadTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view tree, which the caller must
        // add to a parent itself.
        return (ActivityUploadTestBinding) ViewDataBinding.inflateInternal(inflater, jp.gr.java_conf.foobar.testmaker.service.R.layout.activity_upload_test, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityUploadTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from activity_upload_test rather than inflating a
        // new one.
        return (ActivityUploadTestBinding)bind(component, view, jp.gr.java_conf.foobar.testmaker.service.R.layout.activity_upload_test);
    }
}
