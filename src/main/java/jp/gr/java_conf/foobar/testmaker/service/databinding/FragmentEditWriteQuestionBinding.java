/*
 * Holds the views of the fragment_edit_write_question layout and the EditWriteQuestionViewModel
 * bound to it. The inflate overloads create a new tree through ViewDataBinding.inflateInternal.
 * The bind overloads wrap an existing one. Both fill in DataBindingUtil.getDefaultComponent() when
 * no component is given. Here setProblem is a plain AppCompatEditText, whereas the two select
 * bindings type it as TextInputEditText.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.gr.java_conf.foobar.testmaker.service.R;
import jp.gr.java_conf.foobar.testmaker.service.view.edit.EditWriteQuestionViewModel;

/**
 * Abstract, since the setViewModel body comes from a subclass.
 */
public abstract class FragmentEditWriteQuestionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton buttonAdd;

    @NonNull
    public final TextInputEditText editExplanation;

    @NonNull
    public final ImageButton buttonImage;

    @NonNull
    public final TextInputLayout textInputAnswer;

    @NonNull
    public final SwitchCompat switchImage;

    @NonNull
    public final AppCompatEditText setProblem;

    @NonNull
    public final TextInputEditText setAnswerWrite;

    @NonNull
    public final SwitchCompat switchExplanation;

    @NonNull
    public final TextInputLayout textInputExplanation;

    @NonNull
    public final SwitchCompat switchResetForm;

    @NonNull
    public final AppCompatTextView labelSetting;

    @NonNull
    public final TextInputLayout textInputLayoutQuestionWrite;

    /**
     * Observable binding property. It stays null until some code outside this class assigns it.
     */
    @Bindable
    protected EditWriteQuestionViewModel mViewModel;

    /**
     * Parameters run in alphabetical order of the view names. Three SwitchCompat and three
     * TextInputLayout parameters share types, so swapping any two of them would compile and
     * silently bind the wrong views.
     */
    protected FragmentEditWriteQuestionBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, AppCompatButton buttonAdd, ImageButton buttonImage,
                                               TextInputEditText editExplanation, AppCompatTextView labelSetting, TextInputEditText setAnswerWrite,
                                               AppCompatEditText setProblem, SwitchCompat switchExplanation, SwitchCompat switchImage,
                                               SwitchCompat switchResetForm, TextInputLayout textInputAnswer, TextInputLayout textInputExplanation,
                                               TextInputLayout textInputLayoutQuestionWrite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAdd = buttonAdd;
        this.buttonImage = buttonImage;
        this.editExplanation = editExplanation;
        this.labelSetting = labelSetting;
        this.setAnswerWrite = setAnswerWrite;
        this.setProblem = setProblem;
        this.switchExplanation = switchExplanation;
        this.switchImage = switchImage;
        this.switchResetForm = switchResetForm;
        this.textInputAnswer = textInputAnswer;
        this.textInputExplanation = textInputExplanation;
        this.textInputLayoutQuestionWrite = textInputLayoutQuestionWrite;
    }

    @NonNull
    public static FragmentEditWriteQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the tree is added to root or root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditWriteQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, leaving the root view without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditWriteQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library maps fragment_edit_write_question to this binding
        // class.
        return (FragmentEditWriteQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_write_question, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEditWriteQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return (FragmentEditWriteQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_write_question, null, false, component);
    }

    public static FragmentEditWriteQuestionBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from fragment_edit_write_question.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditWriteQuestionBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Calls ViewDataBinding's static bind(Object, View, int). The layout id makes the cast
        // valid.
        return (FragmentEditWriteQuestionBinding)bind(component, view, R.layout.fragment_edit_write_question);
    }

    /**
     * Handling of vm, including null, belongs to the subclass.
     */
    public abstract void setViewModel(@Nullable EditWriteQuestionViewModel vm);

    @Nullable
    public EditWriteQuestionViewModel getViewModel() {
        // Returns the stored view model, which may be null.
        return mViewModel;
    }
}
