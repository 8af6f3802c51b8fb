/*
 * Gives typed access to the views of the fragment_edit_select_complete_question layout and keeps
 * the EditSelectCompleteQuestionViewModel bound to it. The static inflate overloads build a new
 * view tree with its binding through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the one that takes one. The protected constructor
 * stores every view once, so the public view fields never change for the life of the binding. The
 * view model lives in mViewModel: getViewModel reads it, and writing is left to the abstract
 * setViewModel.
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
import jp.gr.java_conf.foobar.testmaker.service.view.edit.EditSelectCompleteQuestionViewModel;

/**
 * Abstract because setViewModel has no body here, so only a subclass that supplies it can be
 * instantiated.
 */
public abstract class FragmentEditSelectCompleteQuestionBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout textInputLayoutQuestionWrite;

    @NonNull
    public final SwitchCompat switchAuto;

    @NonNull
    public final TextInputLayout textInputExplanation;

    @NonNull
    public final AppCompatButton buttonAdd;

    @NonNull
    public final AppCompatImageButton buttonAddAnswer;

    @NonNull
    public final AppCompatImageButton buttonAddOther;

    @NonNull
    public final TextInputEditText editExplanation;

    @NonNull
    public final ImageButton buttonImage;

    @NonNull
    public final LinearLayoutCompat layoutEditAnswers;

    @NonNull
    public final LinearLayoutCompat layoutEditOthers;

    @NonNull
    public final SwitchCompat switchImage;

    @NonNull
    public final SwitchCompat switchResetForm;

    @NonNull
    public final SwitchCompat switchCheckOrder;

    @NonNull
    public final AppCompatImageButton buttonRemoveAnswer;

    @NonNull
    public final AppCompatImageButton buttonRemoveOther;

    @NonNull
    public final SwitchCompat switchExplanation;

    @NonNull
    public final TextInputEditText setProblem;

    @NonNull
    public final AppCompatTextView labelSetting;

    @Bindable
    protected EditSelectCompleteQuestionViewModel mViewModel;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
     * view parameters follow the alphabetical order of their names, not the order of the field
     * declarations. Several share a type: five SwitchCompat, four AppCompatImageButton, and two
     * each of TextInputLayout, TextInputEditText and LinearLayoutCompat. Swapping two same-typed
     * arguments would still compile but would wire those fields to the wrong views.
     */
    protected FragmentEditSelectCompleteQuestionBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, AppCompatButton buttonAdd,
                                                        AppCompatImageButton buttonAddAnswer, AppCompatImageButton buttonAddOther,
                                                        ImageButton buttonImage, AppCompatImageButton buttonRemoveAnswer,
                                                        AppCompatImageButton buttonRemoveOther, TextInputEditText editExplanation,
                                                        AppCompatTextView labelSetting, LinearLayoutCompat layoutEditAnswers,
                                                        LinearLayoutCompat layoutEditOthers, NestedScrollView scrollView,
                                                        TextInputEditText setProblem, SwitchCompat switchAuto,
                                                        SwitchCompat switchCheckOrder, SwitchCompat switchExplanation,
                                                        SwitchCompat switchImage, SwitchCompat switchResetForm,
                                                        TextInputLayout textInputExplanation, TextInputLayout textInputLayoutQuestionWrite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAdd = buttonAdd;
        this.buttonAddAnswer = buttonAddAnswer;
        this.buttonAddOther = buttonAddOther;
        this.buttonImage = buttonImage;
        this.buttonRemoveAnswer = buttonRemoveAnswer;
        this.buttonRemoveOther = buttonRemoveOther;
        this.editExplanation = editExplanation;
        this.labelSetting = labelSetting;
        this.layoutEditAnswers = layoutEditAnswers;
        this.layoutEditOthers = layoutEditOthers;
        this.scrollView = scrollView;
        this.setProblem = setProblem;
        this.switchAuto = switchAuto;
        this.switchCheckOrder = switchCheckOrder;
        this.switchExplanation = switchExplanation;
        this.switchImage = switchImage;
        this.switchResetForm = switchResetForm;
        this.textInputExplanation = textInputExplanation;
        this.textInputLayoutQuestionWrite = textInputLayoutQuestionWrite;
    }

    @NonNull
    public static FragmentEditSelectCompleteQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and
        // it may be null. With attachToRoot true the inflated tree is added to root. With false,
        // root only supplies layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditSelectCompleteQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and attachToRoot false, so the new root view gets no layout
        // parameters from a parent until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditSelectCompleteQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding the library maps to it. The
        // cast holds because that binding is this class.
        return (FragmentEditSelectCompleteQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_select_complete_question, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEditSelectCompleteQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        return (FragmentEditSelectCompleteQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_select_complete_question, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from fragment_edit_select_complete_question, or
     * the library cannot map it to this binding class.
     */
    public static FragmentEditSelectCompleteQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditSelectCompleteQuestionBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
        // This call resolves to ViewDataBinding's static bind(Object, View, int), not to this
        // class's overload, because the argument types differ. The layout id is what makes the
        // cast valid.
        return (FragmentEditSelectCompleteQuestionBinding)bind(component, view, R.layout.fragment_edit_select_complete_question);
    }

    /**
     * Abstract, so what happens to vm, including a null vm, is decided by the subclass.
     */
    public abstract void setViewModel(@Nullable EditSelectCompleteQuestionViewModel vm);

    @Nullable
    public EditSelectCompleteQuestionViewModel getViewModel() {
        // Returns the field as it is, which is null until it is assigned.
        return mViewModel;
    }
}
