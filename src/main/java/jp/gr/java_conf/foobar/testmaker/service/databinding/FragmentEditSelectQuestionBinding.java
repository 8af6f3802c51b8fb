/*
 * Exposes the views of the fragment_edit_select_question layout as final fields and carries the
 * EditSelectQuestionViewModel bound to it. New bindings come from the inflate overloads, which all
 * end in ViewDataBinding.inflateInternal with this layout's id. The bind overloads attach to a
 * tree inflated earlier. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor fixes every view field. The
 * view model sits in mViewModel behind getViewModel and the abstract setViewModel.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.gr.java_conf.foobar.testmaker.service.R;
import jp.gr.java_conf.foobar.testmaker.service.view.edit.EditSelectQuestionViewModel;

/**
 * Cannot be instantiated directly, because setViewModel must be supplied by a subclass.
 */
public abstract class FragmentEditSelectQuestionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton buttonAdd;

    @NonNull
    public final AppCompatImageButton buttonAddOther;

    @NonNull
    public final TextInputEditText editExplanation;

    @NonNull
    public final ImageButton buttonImage;

    @NonNull
    public final LinearLayoutCompat layoutEditOthers;

    @NonNull
    public final TextInputLayout textInputAnswer;

    @NonNull
    public final SwitchCompat switchAuto;

    @NonNull
    public final SwitchCompat switchImage;

    @NonNull
    public final AppCompatImageButton buttonRemoveOther;

    @NonNull
    public final SwitchCompat switchExplanation;

    @NonNull
    public final TextInputEditText setProblem;

    @NonNull
    public final TextInputLayout textInputExplanation;

    @NonNull
    public final AppCompatTextView labelSetting;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextInputEditText setAnswerWrite;

    @NonNull
    public final SwitchCompat switchResetForm;

    @NonNull
    public final TextInputLayout textInputLayoutQuestionWrite;

    /**
     * Observable binding property backing getViewModel. It is null until assigned, and no code in
     * this class assigns it.
     */
    @Bindable
    protected EditSelectQuestionViewModel mViewModel;

    /**
     * The view parameters are ordered alphabetically by name, which differs from the field order
     * above. Four SwitchCompat, three TextInputEditText, three TextInputLayout and two
     * AppCompatImageButton parameters share types, so a reordered call still compiles but mixes up
     * those fields.
     */
    protected FragmentEditSelectQuestionBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, AppCompatButton buttonAdd, AppCompatImageButton buttonAddOther,
                                                ImageButton buttonImage, AppCompatImageButton buttonRemoveOther, TextInputEditText editExplanation,
                                                AppCompatTextView labelSetting, LinearLayoutCompat layoutEditOthers, NestedScrollView scrollView,
                                                TextInputEditText setAnswerWrite, TextInputEditText setProblem, SwitchCompat switchAuto,
                                                SwitchCompat switchExplanation, SwitchCompat switchImage, SwitchCompat switchResetForm,
                                                TextInputLayout textInputAnswer, TextInputLayout textInputExplanation, TextInputLayout textInputLayoutQuestionWrite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAdd = buttonAdd;
        this.buttonAddOther = buttonAddOther;
        this.buttonImage = buttonImage;
        this.buttonRemoveOther = buttonRemoveOther;
        this.editExplanation = editExplanation;
        this.labelSetting = labelSetting;
        this.layoutEditOthers = layoutEditOthers;
        this.scrollView = scrollView;
        this.setAnswerWrite = setAnswerWrite;
        this.setProblem = setProblem;
        this.switchAuto = switchAuto;
        this.switchExplanation = switchExplanation;
        this.switchImage = switchImage;
        this.switchResetForm = switchResetForm;
        this.textInputAnswer = textInputAnswer;
        this.textInputExplanation = textInputExplanation;
        this.textInputLayoutQuestionWrite = textInputLayoutQuestionWrite;
    }

    @NonNull
    public static FragmentEditSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true, the inflated tree becomes a child of root.
        // When it is false, root only shapes the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditSelectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null root and attachToRoot false, so the returned root view is detached
        // and has no parent-derived layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the overload below. The cast depends on the
        // library mapping fragment_edit_select_question to this class.
        return (FragmentEditSelectQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_select_question, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEditSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (FragmentEditSelectQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_select_question, null, false, component);
    }

    public static FragmentEditSelectQuestionBinding bind(@NonNull View view) {
        // Use this for a view tree inflated elsewhere from fragment_edit_select_question. The view
        // passed must be that tree's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditSelectQuestionBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind(Object, View, int). The layout id selects this
        // binding class, which the cast relies on.
        return (FragmentEditSelectQuestionBinding)bind(component, view, R.layout.fragment_edit_select_question);
    }

    /**
     * The subclass decides how vm, including null, is stored and applied.
     */
    public abstract void setViewModel(@Nullable EditSelectQuestionViewModel vm);

    @Nullable
    public EditSelectQuestionViewModel getViewModel() {
        // Returns mViewModel directly, so it may be null.
        return mViewModel;
    }
}
