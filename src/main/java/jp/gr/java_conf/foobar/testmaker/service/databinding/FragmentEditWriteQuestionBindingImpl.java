/*
 * Keeps the edit screen for a written-answer question in step with an EditWriteQuestionViewModel
 * through the androidx data binding base class. Nine LiveData values from the view model are
 * observed, and each change sets a bit in mDirtyFlags; executeBindings then reads the dirty values
 * and pushes them into the views. In the other direction, text watchers on three text fields and
 * checked listeners on three switches write user edits back into the matching MutableLiveData,
 * which dirties the binding again. A click on labelSetting goes through mCallback2 to
 * _internalCallbackOnClick and on to the view model. The constructor calls invalidateAll, so the
 * first pass reads every value and attaches every listener, and all flag reads and writes happen
 * under the binding's own lock.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.gr.java_conf.foobar.testmaker.service.R;
import jp.gr.java_conf.foobar.testmaker.service.view.edit.EditWriteQuestionViewModel;

public class FragmentEditWriteQuestionBindingImpl extends FragmentEditWriteQuestionBinding implements jp.gr.java_conf.foobar.testmaker.service.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id with their slot in the bindings
     * array: textInputLayout_question_write goes to slot 12 and text_input_answer to slot 13,
     * after the expression-bound slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayout_question_write, 12);
        sViewsWithIds.put(R.id.text_input_answer, 13);
    }
    /**
     * Root ConstraintLayout from slot 0; it has no field in the parent class, so it is kept here
     * so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group from slot 11 whose animated visibility follows viewModel.isVisibleSetting, so the
     * views it refers to appear and disappear together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    /**
     * Two-way write-back for editExplanation: runs when its text changes and stores the current
     * text into viewModel.explanation. The view model is read from mViewModel at call time, so an
     * edit made while no view model or no explanation LiveData is set is dropped rather than
     * throwing.
     */
    private InverseBindingListener editExplanationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.explanation.getValue()
            String viewModelExplanationGetValue = TextViewBindingAdapter.getTextString(editExplanation);
            // viewModel
            EditWriteQuestionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.explanation
            MutableLiveData<String> viewModelExplanation = null;
            // viewModel.explanation != null
            boolean viewModelExplanationJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExplanation = viewModel.getExplanation();

                viewModelExplanationJavaLangObjectNull = (viewModelExplanation) != (null);
                if (viewModelExplanationJavaLangObjectNull) {




                    // setValue notifies the observer registered in executeBindings, which marks
                    // bit 0x4 and rebinds; TextViewBindingAdapter.setText then sees the same text
                    // and leaves the field alone, so the round trip stops there.
                    viewModelExplanation.setValue(((String) (viewModelExplanationGetValue)));
                }
            }
        }
    };
    /**
     * Same write-back as for editExplanation, here from setAnswerWrite into viewModel.answer, with
     * bit 0x10 on the return trip.
     */
    private InverseBindingListener setAnswerWriteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answer.getValue()
            String viewModelAnswerGetValue = TextViewBindingAdapter.getTextString(setAnswerWrite);
            // viewModel
            EditWriteQuestionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.answer
            MutableLiveData<String> viewModelAnswer = null;
            // viewModel.answer != null
            boolean viewModelAnswerJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnswer = viewModel.getAnswer();

                viewModelAnswerJavaLangObjectNull = (viewModelAnswer) != (null);
                if (viewModelAnswerJavaLangObjectNull) {




                    viewModelAnswer.setValue(((String) (viewModelAnswerGetValue)));
                }
            }
        }
    };
    /**
     * Same write-back, from setProblem into viewModel.question, with bit 0x8 on the return trip.
     */
    private InverseBindingListener setProblemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.question.getValue()
            String viewModelQuestionGetValue = TextViewBindingAdapter.getTextString(setProblem);
            // viewModel
            EditWriteQuestionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.question
            MutableLiveData<String> viewModelQuestion = null;
            // viewModel.question != null
            boolean viewModelQuestionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuestion = viewModel.getQuestion();

                viewModelQuestionJavaLangObjectNull = (viewModelQuestion) != (null);
                if (viewModelQuestionJavaLangObjectNull) {




                    viewModelQuestion.setValue(((String) (viewModelQuestionGetValue)));
                }
            }
        }
    };
    /**
     * Write-back for switchExplanation: copies isChecked() into viewModel.isCheckedExplanation,
     * whose observer sets bit 0x100 so textInputExplanation's visibility follows the switch.
     */
    private InverseBindingListener switchExplanationandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckedExplanation.getValue()
            boolean viewModelIsCheckedExplanationGetValue = switchExplanation.isChecked();
            // viewModel
            EditWriteQuestionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCheckedExplanation
            MutableLiveData<Boolean> viewModelIsCheckedExplanation = null;
            // viewModel.isCheckedExplanation != null
            boolean viewModelIsCheckedExplanationJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCheckedExplanation = viewModel.isCheckedExplanation();

                viewModelIsCheckedExplanationJavaLangObjectNull = (viewModelIsCheckedExplanation) != (null);
                if (viewModelIsCheckedExplanationJavaLangObjectNull) {




                    viewModelIsCheckedExplanation.setValue(((boolean) (viewModelIsCheckedExplanationGetValue)));
                }
            }
        }
    };
    /**
     * Write-back for switchImage into viewModel.isCheckedImage; the return trip (bit 0x20)
     * animates buttonImage in or out.
     */
    private InverseBindingListener switchImageandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckedImage.getValue()
            boolean viewModelIsCheckedImageGetValue = switchImage.isChecked();
            // viewModel
            EditWriteQuestionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCheckedImage
            MutableLiveData<Boolean> viewModelIsCheckedImage = null;
            // viewModel.isCheckedImage != null
            boolean viewModelIsCheckedImageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCheckedImage = viewModel.isCheckedImage();

                viewModelIsCheckedImageJavaLangObjectNull = (viewModelIsCheckedImage) != (null);
                if (viewModelIsCheckedImageJavaLangObjectNull) {




                    viewModelIsCheckedImage.setValue(((boolean) (viewModelIsCheckedImageGetValue)));
                }
            }
        }
    };
    /**
     * Write-back for switchResetForm into viewModel.isResetForm; the return trip (bit 0x1) only
     * re-sets the switch itself.
     */
    private InverseBindingListener switchResetFormandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isResetForm.getValue()
            boolean viewModelIsResetFormGetValue = switchResetForm.isChecked();
            // viewModel
            EditWriteQuestionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isResetForm
            MutableLiveData<Boolean> viewModelIsResetForm = null;
            // viewModel.isResetForm != null
            boolean viewModelIsResetFormJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsResetForm = viewModel.isResetForm();

                viewModelIsResetFormJavaLangObjectNull = (viewModelIsResetForm) != (null);
                if (viewModelIsResetFormJavaLangObjectNull) {




                    viewModelIsResetForm.setValue(((boolean) (viewModelIsResetFormGetValue)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Entry used when inflating: mapBindings walks root and fills a 14-slot array, slots 0 to 11
     * from the views' binding tags and slots 12 and 13 from sViewsWithIds.
     */
    public FragmentEditWriteQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditWriteQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching localFieldId 0 to 8 in
        // onFieldChange; the views are handed to the parent by slot index in its field order.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // Clearing each bound view's tag removes the layout's binding markers once mapBindings has
        // consumed them.
        this.buttonAdd.setTag(null);
        this.buttonImage.setTag(null);
        this.editExplanation.setTag(null);
        this.labelSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.setAnswerWrite.setTag(null);
        this.setProblem.setTag(null);
        this.switchExplanation.setTag(null);
        this.switchImage.setTag(null);
        this.switchResetForm.setTag(null);
        this.textInputExplanation.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on the same view
        // returns it instead of mapping again.
        setRootTag(root);
        // Click wrapper for labelSetting with source id 1; it has to exist before the first
        // executeBindings, which attaches it.
        mCallback2 = new jp.gr.java_conf.foobar.testmaker.service.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which reads every LiveData and attaches all listeners.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 isResetForm, 0x2 isVisibleSetting, 0x4 explanation, 0x8
     * question, 0x10 answer, 0x20 isCheckedImage, 0x40 imagePath, 0x80 isValidated, 0x100
     * isCheckedExplanation, 0x200 view model replaced, 0x400 full invalidation. Assigning 0x400
     * instead of OR-ing is enough because every read mask in executeBindings includes 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, from the first change until executeBindings clears the
     * flags; the field starts at -1, so this is true even before the constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the view model variable; any other id returns false and leaves the binding
     * unchanged. A variable of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the viewModel variable
        if (28 == variableId) {
            setViewModel((jp.gr.java_conf.foobar.testmaker.service.view.edit.EditWriteQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model (null allowed) and marks bit 0x200, which makes executeBindings
     * re-read all nine LiveData from it and move the observers over. The inverse listeners and the
     * click callback read mViewModel directly, so they use the new one at once.
     */
    public void setViewModel(@Nullable jp.gr.java_conf.foobar.testmaker.service.view.edit.EditWriteQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies anyone observing this binding's viewModel property before the rebind is queued.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, so these cases must keep the same 0 to 8
     * order. An unknown slot returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsResetForm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisibleSetting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExplanation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckedImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsValidated((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCheckedExplanation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, the whole-value change a LiveData reports,
     * sets its own dirty bit and returns true so the base class schedules a rebind; any other
     * fieldId is ignored.
     */
    private boolean onChangeViewModelIsResetForm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsResetForm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleSetting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibleSetting, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelExplanation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExplanation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnswer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImagePath, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * isValidated is a MediatorLiveData but is handled like the others: bit 0x80 makes the next
     * pass enable or disable buttonAdd.
     */
    private boolean onChangeViewModelIsValidated(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsValidated, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedExplanation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedExplanation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the queued pass. Each read block fetches one LiveData only when its own bit, 0x200 or
     * 0x400 is set, then the write half updates only the views whose bits are set. For example,
     * after an answer edit only 0x10 is set, so only the 0x610 block reads viewModel.answer and
     * only setAnswerWrite's text is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExplanationGetValue = null;
        boolean viewModelIsResetFormGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExplanation = null;
        jp.gr.java_conf.foobar.testmaker.service.view.edit.EditWriteQuestionViewModel viewModel = mViewModel;
        boolean viewModelIsCheckedImageGetValue = false;
        boolean viewModelIsCheckedExplanationGetValue = false;
        java.lang.String viewModelQuestionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedImage = null;
        boolean viewModelIsVisibleSettingGetValue = false;
        java.lang.String viewModelAnswerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnswer = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedExplanation = null;
        android.content.Context viewModelIsVisibleSettingLabelSettingAndroidContextContext = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleSetting = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsValidated = null;
        android.graphics.drawable.Drawable viewModelIsVisibleSettingLabelSettingAndroidContextContextAppCompatResourcesGetDrawable = null;
        java.lang.String viewModelImagePathGetValue = null;
        boolean viewModelIsValidatedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsResetForm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImagePath = null;
        int viewModelIsVisibleSettingLabelSettingAndroidContextContextViewModelIsVisibleSettingViewModelIsVisibleSettingR_drawableIcExpandLessIcExpandMore = 0;

        // 0x7ff covers all eleven dirty bits, so this holds whenever anything is pending.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is 0x400, 0x200 and the isResetForm bit; every other read mask follows the
            // same pattern with its own bit.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.isResetForm
                    viewModelIsResetForm = null;
                if (viewModel != null) {
                    viewModelIsResetForm = viewModel.isResetForm();
                }
                // Moves the slot-0 observer onto the current LiveData, unregistering the old one;
                // with no view model it only removes it.
                updateLiveDataRegistration(0, viewModelIsResetForm);


                // safeUnbox turns a null Boolean into false, so an unset LiveData leaves the
                // switch unchecked instead of throwing.
                if (viewModelIsResetForm != null) {
                    // read viewModel.isResetForm.getValue()
                    viewModelIsResetFormGetValue = ViewDataBinding.safeUnbox(viewModelIsResetForm.getValue());
                }
            }
            // For isVisibleSetting the value also selects the label's end drawable: true gives
            // ic_expand_less, false or null gives ic_expand_more, resolved with labelSetting's
            // context through AppCompatResources.
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.isVisibleSetting
                    viewModelIsVisibleSetting = null;
                    // read viewModel.isVisibleSetting.getValue()
                    viewModelIsVisibleSettingGetValue = false;
                if (viewModel != null) {
                    viewModelIsVisibleSetting = viewModel.isVisibleSetting();
                }
                updateLiveDataRegistration(1, viewModelIsVisibleSetting);


                if (viewModelIsVisibleSetting != null) {
                    // read viewModel.isVisibleSetting.getValue()
                    viewModelIsVisibleSettingGetValue = ViewDataBinding.safeUnbox(viewModelIsVisibleSetting.getValue());
                }
            // These two bits record the chosen branch on the local copy only; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x602L) != 0) {
                if(viewModelIsVisibleSettingGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(labelSetting.getContext(), viewModelIsVisibleSettingGetValue ? R.drawable.ic_expand_less : R.drawable.ic_expand_more)
                    viewModelIsVisibleSettingLabelSettingAndroidContextContextViewModelIsVisibleSettingViewModelIsVisibleSettingR_drawableIcExpandLessIcExpandMore = viewModelIsVisibleSettingGetValue ? R.drawable.ic_expand_less : R.drawable.ic_expand_more;
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(labelSetting.getContext(), viewModelIsVisibleSettingGetValue ? R.drawable.ic_expand_less : R.drawable.ic_expand_more)
                    viewModelIsVisibleSettingLabelSettingAndroidContextContextAppCompatResourcesGetDrawable = null;
                    // read labelSetting.getContext()
                    viewModelIsVisibleSettingLabelSettingAndroidContextContext = labelSetting.getContext();



                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(labelSetting.getContext(), viewModelIsVisibleSettingGetValue ? R.drawable.ic_expand_less : R.drawable.ic_expand_more)
                    viewModelIsVisibleSettingLabelSettingAndroidContextContextAppCompatResourcesGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewModelIsVisibleSettingLabelSettingAndroidContextContext, viewModelIsVisibleSettingLabelSettingAndroidContextContextViewModelIsVisibleSettingViewModelIsVisibleSettingR_drawableIcExpandLessIcExpandMore);
            }
            // String values are not unboxed: a null explanation stays null and is passed as null
            // to setText.
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel.explanation
                    viewModelExplanation = null;
                if (viewModel != null) {
                    viewModelExplanation = viewModel.getExplanation();
                }
                updateLiveDataRegistration(2, viewModelExplanation);


                if (viewModelExplanation != null) {
                    // read viewModel.explanation.getValue()
                    viewModelExplanationGetValue = viewModelExplanation.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel.question
                    viewModelQuestion = null;
                if (viewModel != null) {
                    viewModelQuestion = viewModel.getQuestion();
                }
                updateLiveDataRegistration(3, viewModelQuestion);


                if (viewModelQuestion != null) {
                    // read viewModel.question.getValue()
                    viewModelQuestionGetValue = viewModelQuestion.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.answer
                    viewModelAnswer = null;
                if (viewModel != null) {
                    viewModelAnswer = viewModel.getAnswer();
                }
                updateLiveDataRegistration(4, viewModelAnswer);


                if (viewModelAnswer != null) {
                    // read viewModel.answer.getValue()
                    viewModelAnswerGetValue = viewModelAnswer.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.isCheckedImage
                    viewModelIsCheckedImage = null;
                if (viewModel != null) {
                    viewModelIsCheckedImage = viewModel.isCheckedImage();
                }
                updateLiveDataRegistration(5, viewModelIsCheckedImage);


                if (viewModelIsCheckedImage != null) {
                    // read viewModel.isCheckedImage.getValue()
                    viewModelIsCheckedImageGetValue = ViewDataBinding.safeUnbox(viewModelIsCheckedImage.getValue());
                }
            }
            // imagePath feeds only buttonImage's image, through
            // CustomBindingAdapter.setSrcWithGlide.
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.imagePath
                    viewModelImagePath = null;
                if (viewModel != null) {
                    viewModelImagePath = viewModel.getImagePath();
                }
                updateLiveDataRegistration(6, viewModelImagePath);


                if (viewModelImagePath != null) {
                    // read viewModel.imagePath.getValue()
                    viewModelImagePathGetValue = viewModelImagePath.getValue();
                }
            }
            // isValidated gates buttonAdd: with no view model or a null value, safeUnbox gives
            // false and the button is disabled.
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.isValidated
                    viewModelIsValidated = null;
                if (viewModel != null) {
                    viewModelIsValidated = viewModel.isValidated();
                }
                updateLiveDataRegistration(7, viewModelIsValidated);


                if (viewModelIsValidated != null) {
                    // read viewModel.isValidated.getValue()
                    viewModelIsValidatedGetValue = ViewDataBinding.safeUnbox(viewModelIsValidated.getValue());
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    // read viewModel.isCheckedExplanation
                    viewModelIsCheckedExplanation = null;
                if (viewModel != null) {
                    viewModelIsCheckedExplanation = viewModel.isCheckedExplanation();
                }
                updateLiveDataRegistration(8, viewModelIsCheckedExplanation);


                if (viewModelIsCheckedExplanation != null) {
                    // read viewModel.isCheckedExplanation.getValue()
                    viewModelIsCheckedExplanationGetValue = ViewDataBinding.safeUnbox(viewModelIsCheckedExplanation.getValue());
                }
            }
        }
        // Write phase: each block uses the same mask as its read block, so a view is updated only
        // when a value it depends on was re-read.
        if ((dirtyFlags & 0x680L) != 0) {

            this.buttonAdd.setEnabled(viewModelIsValidatedGetValue);
        }
        // isCheckedImage drives both the switch and buttonImage's animated visibility, so one
        // LiveData change updates both.
        if ((dirtyFlags & 0x620L) != 0) {

            jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setAnimatedVisibility(this.buttonImage, viewModelIsCheckedImageGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchImage, viewModelIsCheckedImageGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setSrcWithGlide(this.buttonImage, viewModelImagePathGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editExplanation, viewModelExplanationGetValue);
        }
        // Listeners and the click callback are attached only on a full invalidation (0x400), not
        // on every pass; replacing the view model keeps them, since they read mViewModel when they
        // fire.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editExplanation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editExplanationandroidTextAttrChanged);
            this.labelSetting.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setAnswerWrite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setAnswerWriteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setProblem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setProblemandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchExplanation, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchExplanationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchImage, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchImageandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchResetForm, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchResetFormandroidCheckedAttrChanged);
        }
        // Applies the drawable picked in the read phase and shows or hides group mboundView11
        // along with it.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.labelSetting, viewModelIsVisibleSettingLabelSettingAndroidContextContextAppCompatResourcesGetDrawable);
            jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setAnimatedVisibility(this.mboundView11, viewModelIsVisibleSettingGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setAnswerWrite, viewModelAnswerGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setProblem, viewModelQuestionGetValue);
        }
        // The explanation field's visibility follows its switch.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchExplanation, viewModelIsCheckedExplanationGetValue);
            jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setAnimatedVisibility(this.textInputExplanation, viewModelIsCheckedExplanationGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchResetForm, viewModelIsResetFormGetValue);
        }
    }
    /**
     * Only labelSetting uses this callback, so sourceId is not checked. The view model is copied
     * to a local and null-checked, so a click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.gr.java_conf.foobar.testmaker.service.view.edit.EditWriteQuestionViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickSetting();
        }
    }
    /**
     * Created in the constructor and set as labelSetting's click listener in each full pass.
     */
    private final jp.gr.java_conf.foobar.testmaker.service.generated.callback.OnClickListener mCallback2;
}
