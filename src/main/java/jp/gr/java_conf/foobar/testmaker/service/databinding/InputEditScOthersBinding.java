/*
 * Declares the binding type for the input_edit_sc_others layout. It holds the row index and view
 * model that the implementing class reads when it refreshes the views, and it offers static
 * inflate and bind entry points that return the concrete binding. The plain overloads pass
 * DataBindingUtil's default component on to the deprecated ones, which take the component
 * explicitly.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.gr.java_conf.foobar.testmaker.service.view.edit.EditSelectCompleteQuestionViewModel;

public abstract class InputEditScOthersBinding extends ViewDataBinding {
    /**
     * Position in the view model's lists that this row shows; the implementing class reads null as
     * 0. Assigning the field directly marks nothing dirty, so setIndex is the way to change it.
     */
    @Bindable
    protected Integer mIndex;

    @Bindable
    protected EditSelectCompleteQuestionViewModel mViewModel;

    protected InputEditScOthersBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation in this document stores the value, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setViewModel(@Nullable EditSelectCompleteQuestionViewModel viewModel);

    @Nullable
    public EditSelectCompleteQuestionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InputEditScOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InputEditScOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates with the given parent and attach flag, then casts the result to this type.
        return (InputEditScOthersBinding)androidx.databinding.ViewDataBinding.<InputEditScOthersBinding>inflateInternal(inflater, jp.gr.java_conf.foobar.testmaker.service.R.layout.input_edit_sc_others, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InputEditScOthersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InputEditScOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (InputEditScOthersBinding)androidx.databinding.ViewDataBinding.<InputEditScOthersBinding>inflateInternal(inflater, jp.gr.java_conf.foobar.testmaker.service.R.layout.input_edit_sc_others, null, false, bindingComponent);
    }
    public static InputEditScOthersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InputEditScOthersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InputEditScOthersBinding)bind(bindingComponent, view, jp.gr.java_conf.foobar.testmaker.service.R.layout.input_edit_sc_others);
    }
}
