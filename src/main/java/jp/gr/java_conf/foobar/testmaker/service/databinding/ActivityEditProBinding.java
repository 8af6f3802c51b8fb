package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import jp.gr.java_conf.foobar.testmaker.service.R;

@SuppressWarnings("unused")
public abstract class ActivityEditProBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final AppCompatButton buttonSave;
    @NonNull
    public final AppCompatEditText editTest;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The subclass passes views taken from its bindings array. This parameter order must match the
     * argument order there, or a field gets another view.
     */
    protected ActivityEditProBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdView adView, AppCompatButton buttonSave, AppCompatEditText editTest,
        androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.buttonSave = buttonSave;
        this.editTest = editTest;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityEditProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Callers without a component should use the three-argument form.
        return ViewDataBinding.<ActivityEditProBinding>inflateInternal(inflater, R.layout.activity_edit_pro, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityEditProBinding>inflateInternal(inflater, R.layout.activity_edit_pro, null, false, component);
    }

    public static ActivityEditProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditProBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_edit_pro layout.
        return (ActivityEditProBinding)bind(component, view, R.layout.activity_edit_pro);
    }
}
