/*
 * Gives typed, non-null access to the fifteen views of the fragment_edit_complete_question layout
 * and holds a bindable EditCompleteQuestionViewModel in mViewModel. Storing the model and
 * scheduling view updates are left to a subclass through the abstract setViewModel, while
 * getViewModel reads the protected field back. The static inflate and bind methods route through
 * ViewDataBinding with R.layout.fragment_edit_complete_question and cast the result to this type.
 * The overloads without a component use DataBindingUtil's default component.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEditCompleteQuestionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton buttonAddAnswer;
    @NonNull
    public final android.widget.ImageButton buttonImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton buttonRemoveAnswer;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editExplanation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelSetting;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutEditAnswers;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText setProblem;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchCheckOrder;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchExplanation;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchImage;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchResetForm;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputExplanation;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutQuestionWrite;
    // variables
    @Bindable protected jp.gr.java_conf.foobar.testmaker.service.view.edit.EditCompleteQuestionViewModel mViewModel;

    /**
     * A subclass passes the views in this exact parameter order, taken from its bindings array,
     * together with the number of observable slots it tracks.
     */
    protected FragmentEditCompleteQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonAdd
        , androidx.appcompat.widget.AppCompatImageButton buttonAddAnswer
        , android.widget.ImageButton buttonImage
        , androidx.appcompat.widget.AppCompatImageButton buttonRemoveAnswer
        , com.google.android.material.textfield.TextInputEditText editExplanation
        , androidx.appcompat.widget.AppCompatTextView labelSetting
        , androidx.appcompat.widget.LinearLayoutCompat layoutEditAnswers
        , androidx.core.widget.NestedScrollView scrollView
        , com.google.android.material.textfield.TextInputEditText setProblem
        , androidx.appcompat.widget.SwitchCompat switchCheckOrder
        , androidx.appcompat.widget.SwitchCompat switchExplanation
        , androidx.appcompat.widget.SwitchCompat switchImage
        , androidx.appcompat.widget.SwitchCompat switchResetForm
        , com.google.android.material.textfield.TextInputLayout textInputExplanation
        , com.google.android.material.textfield.TextInputLayout textInputLayoutQuestionWrite
    ) {
        // The base class is set up first, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAdd = buttonAdd;
        this.buttonAddAnswer = buttonAddAnswer;
        this.buttonImage = buttonImage;
        this.buttonRemoveAnswer = buttonRemoveAnswer;
        this.editExplanation = editExplanation;
        this.labelSetting = labelSetting;
        this.layoutEditAnswers = layoutEditAnswers;
        this.scrollView = scrollView;
        this.setProblem = setProblem;
        this.switchCheckOrder = switchCheckOrder;
        this.switchExplanation = switchExplanation;
        this.switchImage = switchImage;
        this.switchResetForm = switchResetForm;
        this.textInputExplanation = textInputExplanation;
        this.textInputLayoutQuestionWrite = textInputLayoutQuestionWrite;
    }
    /**
     * Each subclass decides how the model is stored and which views it refreshes; only subclasses
     * can write mViewModel directly, because it is protected.
     */
    public abstract void setViewModel(@Nullable jp.gr.java_conf.foobar.testmaker.service.view.edit.EditCompleteQuestionViewModel viewModel);
    @Nullable
    public jp.gr.java_conf.foobar.testmaker.service.view.edit.EditCompleteQuestionViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentEditCompleteQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload adds the default component and defers to the deprecated four-argument
        // form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditCompleteQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditCompleteQuestionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditCompleteQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root, as
        // LayoutInflater does.
        return (FragmentEditCompleteQuestionBinding) ViewDataBinding.inflateInternal(inflater, jp.gr.java_conf.foobar.testmaker.service.R.layout.fragment_edit_complete_question, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentEditCompleteQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree, which the caller must
        // attach itself.
        return (FragmentEditCompleteQuestionBinding) ViewDataBinding.inflateInternal(inflater, jp.gr.java_conf.foobar.testmaker.service.R.layout.fragment_edit_complete_question, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentEditCompleteQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentEditCompleteQuestionBinding)bind(component, view, jp.gr.java_conf.foobar.testmaker.service.R.layout.fragment_edit_complete_question);
    }
}
