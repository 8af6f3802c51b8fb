/*
 * Keeps a question-editing form in step with an EditSelectCompleteQuestionViewModel in both
 * directions. The form holds two text fields, five switches, an add button, an image button, a
 * collapsible settings group, and twelve included child rows: six answer rows and six other-choice
 * rows. When setViewModel is called or an observed LiveData changes, a bit is set in mDirtyFlags
 * and a rebind is requested. executeBindings then snapshots the bits, re-reads only the affected
 * LiveData values, pushes them into the views and runs the children. In the other direction, the
 * InverseBindingListeners attached on the first full pass copy text and checked state back into
 * the view model, and clicks on the settings label reach onClickSetting. mDirtyFlags is shared
 * across these paths and always read and written under synchronized(this).
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.gr.java_conf.foobar.testmaker.service.R;
import jp.gr.java_conf.foobar.testmaker.service.view.edit.EditSelectCompleteQuestionViewModel;

/**
 * The class itself is the Listener for the OnClickListener created in the constructor, so clicks
 * on labelSetting arrive at _internalCallbackOnClick with the source id given there.
 */
public class FragmentEditSelectCompleteQuestionBindingImpl extends FragmentEditSelectCompleteQuestionBinding implements jp.gr.java_conf.foobar.testmaker.service.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which of the 33 binding slots hold included layouts, so it binds those
     * child layouts into slots 15 to 26 rather than treating them as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values of views that have no binding expressions to slots 27 to 32, so mapBindings
     * can still find them and hand them to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 matches the slot count passed to mapBindings in the public constructor: slots 0 to 14
        // are tagged views, 15 to 26 are includes and 27 to 32 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Parent slot 3, which the constructor casts to layoutEditAnswers, holds the same
        // answer-row layout six times, landing in slots 15 to 20. Those become mboundView3 and
        // mboundView31 to mboundView35, which executeBindings numbers 0 to 5 in this order.
        sIncludes.setIncludes(3, 
            new String[] {"input_edit_sc_answers", "input_edit_sc_answers", "input_edit_sc_answers", "input_edit_sc_answers", "input_edit_sc_answers", "input_edit_sc_answers"},
            new int[] {15, 16, 17, 18, 19, 20},
            new int[] {R.layout.input_edit_sc_answers,
                R.layout.input_edit_sc_answers,
                R.layout.input_edit_sc_answers,
                R.layout.input_edit_sc_answers,
                R.layout.input_edit_sc_answers,
                R.layout.input_edit_sc_answers});
        // Parent slot 4, which becomes layoutEditOthers, holds six other-choice rows in slots 21
        // to 26. They are cast to InputEditScOthersBinding as mboundView4 and mboundView41 to
        // mboundView45, which are numbered 0 to 5 in the same way.
        sIncludes.setIncludes(4, 
            new String[] {"input_edit_sc_others", "input_edit_sc_others", "input_edit_sc_others", "input_edit_sc_others", "input_edit_sc_others", "input_edit_sc_others"},
            new int[] {21, 22, 23, 24, 25, 26},
            new int[] {R.layout.input_edit_sc_others,
                R.layout.input_edit_sc_others,
                R.layout.input_edit_sc_others,
                R.layout.input_edit_sc_others,
                R.layout.input_edit_sc_others,
                R.layout.input_edit_sc_others});
        // Each put pairs a view id with its slot. scrollView, textInputLayout_question_write and
        // the four add and remove buttons reach the superclass this way, and no code in this class
        // writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 27);
        sViewsWithIds.put(R.id.textInputLayout_question_write, 28);
        sViewsWithIds.put(R.id.button_remove_answer, 29);
        sViewsWithIds.put(R.id.button_add_answer, 30);
        sViewsWithIds.put(R.id.button_remove_other, 31);
        sViewsWithIds.put(R.id.button_add_other, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 and mboundView31 to mboundView35 are answer rows 0 to 5. Every child field is
     * forwarded invalidation, pending checks, the lifecycle owner, the view model and execution,
     * so adding or removing a row means editing each of those methods.
     */
    @Nullable
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScAnswersBinding mboundView3;
    @Nullable
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScAnswersBinding mboundView31;
    @Nullable
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScAnswersBinding mboundView32;
    @Nullable
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScAnswersBinding mboundView33;
    @Nullable
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScAnswersBinding mboundView34;
    @Nullable
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScAnswersBinding mboundView35;
    /**
     * mboundView4 and mboundView41 to mboundView45 are the other-choice rows 0 to 5, and they are
     * handled in the same methods as the answer rows.
     */
    @Nullable
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScOthersBinding mboundView4;
    @Nullable
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScOthersBinding mboundView41;
    @Nullable
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScOthersBinding mboundView42;
    @Nullable
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScOthersBinding mboundView43;
    @Nullable
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScOthersBinding mboundView44;
    @Nullable
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScOthersBinding mboundView45;
    /**
     * The Group from slot 14. executeBindings animates its visibility from isVisibleSetting, so
     * every view that belongs to the group shows or hides at once.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    /**
     * The one click listener created here, built with source id 1 and attached to labelSetting on
     * the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener editExplanationandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits editExplanation, through the TextWatcher that executeBindings
        // attaches on a full pass. It reads the current text and stores it in
        // viewModel.getExplanation(). That LiveData then reports the change, bit 0x4 is set, and
        // the next pass calls setText with the same text. The setText adapter is expected to skip
        // unchanged text, which ends the round trip instead of looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.explanation.getValue()
            String explanation = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editExplanation);
            // viewModel
            EditSelectCompleteQuestionViewModel viewModel = mViewModel;
            // viewModel.explanation
            boolean viewModelExplanationJavaLangObjectNull = false;
            // viewModel.explanation
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExplanation = null;
            // mViewModel is read once into a local so the null check and the write below use the
            // same object. The boolean named ...JavaLangObjectNull is true when the view model is
            // present, despite its name.
            if ((viewModel != null)) {
                viewModelExplanationJavaLangObjectNull = true;
                // read viewModel.explanation
                viewModelExplanation = viewModel.getExplanation();
            }
            // If either the view model or its explanation LiveData is null, the typed text is
            // dropped and stored nowhere. It stays only in the EditText until the next pass
            // overwrites it.
            if ((viewModelExplanationJavaLangObjectNull)) {
                if (viewModelExplanation != null) {
                    viewModelExplanation.setValue(((java.lang.String) explanation));
                }
            }
        }
    };
    /**
     * Same path for the setProblem field: its text goes into viewModel.getQuestion(). Setting that
     * value then sets bit 0x20, and the next pass writes the same text back to setProblem.
     */
    private InverseBindingListener setProblemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.question.getValue()
            String question = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setProblem);
            // viewModel
            EditSelectCompleteQuestionViewModel viewModel = mViewModel;
            // viewModel.question
            boolean viewModelQuestionJavaLangObjectNull = false;
            // viewModel.question
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion = null;
            if ((viewModel != null)) {
                viewModelQuestionJavaLangObjectNull = true;
                // read viewModel.question
                viewModelQuestion = viewModel.getQuestion();
            }
            if ((viewModelQuestionJavaLangObjectNull)) {
                if (viewModelQuestion != null) {
                    viewModelQuestion.setValue(((java.lang.String) question));
                }
            }
        }
    };
    /**
     * Copies switchAuto's checked state into isCheckedAuto(), autoboxing the boolean. The change
     * comes back as bit 0x10, and CompoundButtonBindingAdapter.setChecked skips a switch that
     * already has that state, so the round trip stops there.
     */
    private InverseBindingListener switchAutoandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckedAuto().getValue()
            boolean isCheckedAuto = switchAuto.isChecked();
            // viewModel
            EditSelectCompleteQuestionViewModel viewModel = mViewModel;
            // viewModel.isCheckedAuto()
            boolean viewModelIsCheckedAutoJavaLangObjectNull = false;
            // viewModel.isCheckedAuto()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedAuto = null;
            if ((viewModel != null)) {
                viewModelIsCheckedAutoJavaLangObjectNull = true;
                // read viewModel.isCheckedAuto()
                viewModelIsCheckedAuto = viewModel.isCheckedAuto();
            }
            if ((viewModelIsCheckedAutoJavaLangObjectNull)) {
                if (viewModelIsCheckedAuto != null) {
                    viewModelIsCheckedAuto.setValue(((boolean) isCheckedAuto));
                }
            }
        }
    };
    /**
     * Copies switchCheckOrder's state into isCheckedCheckOrder(). The change comes back as bit 0x8
     * and updates only that switch.
     */
    private InverseBindingListener switchCheckOrderandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckedCheckOrder().getValue()
            boolean isCheckedCheckOrder = switchCheckOrder.isChecked();
            // viewModel
            EditSelectCompleteQuestionViewModel viewModel = mViewModel;
            // viewModel.isCheckedCheckOrder()
            boolean viewModelIsCheckedCheckOrderJavaLangObjectNull = false;
            // viewModel.isCheckedCheckOrder()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedCheckOrder = null;
            if ((viewModel != null)) {
                viewModelIsCheckedCheckOrderJavaLangObjectNull = true;
                // read viewModel.isCheckedCheckOrder()
                viewModelIsCheckedCheckOrder = viewModel.isCheckedCheckOrder();
            }
            if ((viewModelIsCheckedCheckOrderJavaLangObjectNull)) {
                if (viewModelIsCheckedCheckOrder != null) {
                    viewModelIsCheckedCheckOrder.setValue(((boolean) isCheckedCheckOrder));
                }
            }
        }
    };
    /**
     * Copies switchExplanation's state into isCheckedExplanation(). The change comes back as bit
     * 0x200, which also animates textInputExplanation in or out on the next pass.
     */
    private InverseBindingListener switchExplanationandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckedExplanation().getValue()
            boolean isCheckedExplanation = switchExplanation.isChecked();
            // viewModel
            EditSelectCompleteQuestionViewModel viewModel = mViewModel;
            // viewModel.isCheckedExplanation()
            boolean viewModelIsCheckedExplanationJavaLangObjectNull = false;
            // viewModel.isCheckedExplanation()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedExplanation = null;
            if ((viewModel != null)) {
                viewModelIsCheckedExplanationJavaLangObjectNull = true;
                // read viewModel.isCheckedExplanation()
                viewModelIsCheckedExplanation = viewModel.isCheckedExplanation();
            }
            if ((viewModelIsCheckedExplanationJavaLangObjectNull)) {
                if (viewModelIsCheckedExplanation != null) {
                    viewModelIsCheckedExplanation.setValue(((boolean) isCheckedExplanation));
                }
            }
        }
    };
    /**
     * Copies switchImage's state into isCheckedImage(). The change comes back as bit 0x40, which
     * also drives buttonImage's animated visibility on the next pass.
     */
    private InverseBindingListener switchImageandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckedImage().getValue()
            boolean isCheckedImage = switchImage.isChecked();
            // viewModel
            EditSelectCompleteQuestionViewModel viewModel = mViewModel;
            // viewModel.isCheckedImage()
            boolean viewModelIsCheckedImageJavaLangObjectNull = false;
            // viewModel.isCheckedImage()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedImage = null;
            if ((viewModel != null)) {
                viewModelIsCheckedImageJavaLangObjectNull = true;
                // read viewModel.isCheckedImage()
                viewModelIsCheckedImage = viewModel.isCheckedImage();
            }
            if ((viewModelIsCheckedImageJavaLangObjectNull)) {
                if (viewModelIsCheckedImage != null) {
                    viewModelIsCheckedImage.setValue(((boolean) isCheckedImage));
                }
            }
        }
    };
    /**
     * Copies switchResetForm's state into isResetForm(). The change comes back as bit 0x1, which
     * only re-applies the checked state of this switch.
     */
    private InverseBindingListener switchResetFormandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isResetForm().getValue()
            boolean isResetForm = switchResetForm.isChecked();
            // viewModel
            EditSelectCompleteQuestionViewModel viewModel = mViewModel;
            // viewModel.isResetForm()
            boolean viewModelIsResetFormJavaLangObjectNull = false;
            // viewModel.isResetForm()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsResetForm = null;
            if ((viewModel != null)) {
                viewModelIsResetFormJavaLangObjectNull = true;
                // read viewModel.isResetForm()
                viewModelIsResetForm = viewModel.isResetForm();
            }
            if ((viewModelIsResetFormJavaLangObjectNull)) {
                if (viewModelIsResetForm != null) {
                    viewModelIsResetForm.setValue(((boolean) isResetForm));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 33-slot Object array using sIncludes and sViewsWithIds.
     * The private constructor below then casts each slot by index, so a layout whose slots do not
     * line up fails at those casts.
     */
    public FragmentEditSelectCompleteQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentEditSelectCompleteQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData observation slots used here: localFieldId 0 to 9 in
        // onFieldChange and in the updateLiveDataRegistration calls. The views after it must
        // follow the order of the superclass constructor's parameters, each taken from its fixed
        // slot.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[32]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            );
        // Clearing the tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other uses.
        this.buttonAdd.setTag(null);
        this.buttonImage.setTag(null);
        this.editExplanation.setTag(null);
        this.labelSetting.setTag(null);
        this.layoutEditAnswers.setTag(null);
        this.layoutEditOthers.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        // Each include slot is cast to its child binding class and registered with
        // setContainedBinding as a child of this binding.
        this.mboundView3 = (jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScAnswersBinding) bindings[15];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScAnswersBinding) bindings[16];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScAnswersBinding) bindings[17];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScAnswersBinding) bindings[18];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScAnswersBinding) bindings[19];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScAnswersBinding) bindings[20];
        setContainedBinding(this.mboundView35);
        this.mboundView4 = (jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScOthersBinding) bindings[21];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScOthersBinding) bindings[22];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScOthersBinding) bindings[23];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScOthersBinding) bindings[24];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScOthersBinding) bindings[25];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (jp.gr.java_conf.foobar.testmaker.service.databinding.InputEditScOthersBinding) bindings[26];
        setContainedBinding(this.mboundView45);
        this.setProblem.setTag(null);
        this.switchAuto.setTag(null);
        this.switchCheckOrder.setTag(null);
        this.switchExplanation.setTag(null);
        this.switchImage.setTag(null);
        this.switchResetForm.setTag(null);
        this.textInputExplanation.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new jp.gr.java_conf.foobar.testmaker.service.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 in mDirtyFlags with just 0x800 and schedules the first pass.
        // That pass attaches every listener and reads every LiveData.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 isResetForm, 0x2 isVisibleSetting, 0x4 explanation, 0x8 isCheckedCheckOrder,
     * 0x10 isCheckedAuto, 0x20 question, 0x40 isCheckedImage, 0x80 imagePath, 0x100 isValidated,
     * 0x200 isCheckedExplanation, 0x400 view model replaced, 0x800 full refresh. The value is
     * assigned rather than ORed because every block in executeBindings already includes 0x800 in
     * its mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated as well, so their own passes redo everything when
        // executeBindingsOn reaches them at the end of executeBindings.
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        // Only schedules executeBindings; the views are not updated before this method returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the same lock that the writers use. Any set bit, including
        // the 0x800 left by the constructor before the first pass, reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After that, each child is asked in turn, and the first child with pending work makes the
        // answer true.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 28 is the only variable id accepted, the same id setViewModel passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing. An object of another
     * type passed under id 28 fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((jp.gr.java_conf.foobar.testmaker.service.view.edit.EditSelectCompleteQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.gr.java_conf.foobar.testmaker.service.view.edit.EditSelectCompleteQuestionViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass requested below reads the new
        // reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel(vm) the snapshot is 0x400. 0x400 & 0xc01 is non-zero, so
            // every LiveData block rereads and re-registers against vm's LiveData. 0x400 & 0x800
            // is zero, so the listeners are not attached again; the inverse listeners read
            // mViewModel when they fire instead.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Data binding observes LiveData only with a lifecycle owner. The owner is passed to all
     * twelve included rows so their bindings observe too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView45.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the LiveData registered under localFieldId changes. The ids match the
     * updateLiveDataRegistration calls in executeBindings, from 0 for isResetForm to 9 for
     * isCheckedExplanation. A true result makes the base class request a rebind; unknown ids
     * return false.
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
                return onChangeViewModelIsCheckedCheckOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCheckedAuto((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCheckedImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsValidated((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsCheckedExplanation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern: only a fieldId of 0, a change of the whole
     * LiveData value, sets that handler's single bit, here 0x1. Any other fieldId leaves the flags
     * untouched and returns false.
     */
    private boolean onChangeViewModelIsResetForm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsResetForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleSetting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibleSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedCheckOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedCheckOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedAuto(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedAuto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * isValidated is a MediatorLiveData but is handled like the others. Its bit 0x100 is what
     * enables or disables buttonAdd.
     */
    private boolean onChangeViewModelIsValidated(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsValidated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedExplanation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the user ticks switchExplanation, isCheckedExplanation becomes true and the
     * snapshot is 0x200. 0x200 & 0xfff is non-zero, but only the 0xe00 block reads a value. Later,
     * only the 0xe00 write block runs: switchExplanation is checked and textInputExplanation is
     * animated visible. After that, each child binding is still executed.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while this
        // pass runs sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gr.java_conf.foobar.testmaker.service.view.edit.EditSelectCompleteQuestionViewModel viewModel = mViewModel;
        // These locals keep null or false when a block is skipped or the view model is missing.
        // safeUnbox turns a null Boolean into false, so with no view model the switches show off
        // and buttonAdd is disabled.
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableLabelSettingGetContextViewModelIsVisibleSettingBooleanTrueIcExpandLessIcExpandMore = null;
        java.lang.String viewModelExplanationGetValue = null;
        java.lang.String viewModelQuestionGetValue = null;
        java.lang.String viewModelImagePathGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsResetFormGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleSettingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedCheckOrderGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedAutoGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedImageGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidatedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedExplanationGetValue = false;
        // 0xfff covers bits 0x1 through 0x800. With none of them set, no value is read at all.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is a full refresh, a new view model, or an isResetForm change. For example, a
            // snapshot of 0x40 gives 0x40 & 0xc01 = 0, so this block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsResetForm = null;
                if (viewModel != null) {
                    // read viewModel.isResetForm()
                    viewModelIsResetForm = viewModel.isResetForm();
                }
                // Makes observation slot 0 watch whichever LiveData the current view model
                // returns, replacing the one it watched before. With a null view model, slot 0
                // ends up observing nothing.
                updateLiveDataRegistration(0, viewModelIsResetForm);

                androidxDatabindingViewDataBindingSafeUnboxViewModelIsResetFormGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResetForm != null ? viewModelIsResetForm.getValue() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleSetting = null;
                if (viewModel != null) {
                    // read viewModel.isVisibleSetting()
                    viewModelIsVisibleSetting = viewModel.isVisibleSetting();
                }
                updateLiveDataRegistration(1, viewModelIsVisibleSetting);

                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleSettingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleSetting != null ? viewModelIsVisibleSetting.getValue() : null);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleSettingGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // The drawable is picked from the same unboxed value used for the group below:
                // ic_expand_less when the settings are visible, ic_expand_more otherwise. It is
                // loaded with labelSetting's context.
                androidxAppcompatResourcesGetDrawableLabelSettingGetContextViewModelIsVisibleSettingBooleanTrueIcExpandLessIcExpandMore = androidx.appcompat.content.res.AppCompatResources.getDrawable(labelSetting.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleSettingGetValue ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExplanation = null;
                if (viewModel != null) {
                    // read viewModel.explanation
                    viewModelExplanation = viewModel.getExplanation();
                }
                updateLiveDataRegistration(2, viewModelExplanation);

                // The text values are read only if their LiveData exists. Otherwise they stay null
                // and are passed to setText as null.
                if (viewModelExplanation != null) {
                    // read viewModel.explanation.getValue()
                    viewModelExplanationGetValue = viewModelExplanation.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedCheckOrder = null;
                if (viewModel != null) {
                    // read viewModel.isCheckedCheckOrder()
                    viewModelIsCheckedCheckOrder = viewModel.isCheckedCheckOrder();
                }
                updateLiveDataRegistration(3, viewModelIsCheckedCheckOrder);

                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedCheckOrderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedCheckOrder != null ? viewModelIsCheckedCheckOrder.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedAuto = null;
                if (viewModel != null) {
                    // read viewModel.isCheckedAuto()
                    viewModelIsCheckedAuto = viewModel.isCheckedAuto();
                }
                updateLiveDataRegistration(4, viewModelIsCheckedAuto);

                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedAutoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedAuto != null ? viewModelIsCheckedAuto.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion = null;
                if (viewModel != null) {
                    // read viewModel.question
                    viewModelQuestion = viewModel.getQuestion();
                }
                updateLiveDataRegistration(5, viewModelQuestion);

                if (viewModelQuestion != null) {
                    // read viewModel.question.getValue()
                    viewModelQuestionGetValue = viewModelQuestion.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedImage = null;
                if (viewModel != null) {
                    // read viewModel.isCheckedImage()
                    viewModelIsCheckedImage = viewModel.isCheckedImage();
                }
                updateLiveDataRegistration(6, viewModelIsCheckedImage);

                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedImage != null ? viewModelIsCheckedImage.getValue() : null);
            }
            // The image path is read here under 0xc80, separately from isCheckedImage under 0xc40.
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImagePath = null;
                if (viewModel != null) {
                    // read viewModel.imagePath
                    viewModelImagePath = viewModel.getImagePath();
                }
                updateLiveDataRegistration(7, viewModelImagePath);

                if (viewModelImagePath != null) {
                    // read viewModel.imagePath.getValue()
                    viewModelImagePathGetValue = viewModelImagePath.getValue();
                }
            }
            // 0xd00 is the full refresh, a new view model, or an isValidated change.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsValidated = null;
                if (viewModel != null) {
                    // read viewModel.isValidated()
                    viewModelIsValidated = viewModel.isValidated();
                }
                updateLiveDataRegistration(8, viewModelIsValidated);

                androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidatedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidated != null ? viewModelIsValidated.getValue() : null);
            }
            // 0xe00 is the full refresh, a new view model, or an isCheckedExplanation change. Two
            // views depend on this one value.
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedExplanation = null;
                if (viewModel != null) {
                    // read viewModel.isCheckedExplanation()
                    viewModelIsCheckedExplanation = viewModel.isCheckedExplanation();
                }
                updateLiveDataRegistration(9, viewModelIsCheckedExplanation);

                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedExplanationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedExplanation != null ? viewModelIsCheckedExplanation.getValue() : null);
            }
        }
        // All view writes come after all reads. Each write uses the same mask as its read, so a
        // view is changed only when its source value was just recomputed.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.buttonAdd.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidatedGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // buttonImage takes its visibility from isCheckedImage here and its image from
            // imagePath below, under different bits. Changing the path therefore does not re-run
            // the visibility animation.
            jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setAnimatedVisibility(this.buttonImage, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedImageGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchImage, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedImageGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The path string, possibly null, is handed to CustomBindingAdapter.setSrcWithGlide
            // for buttonImage.
            jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setSrcWithGlide(this.buttonImage, viewModelImagePathGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editExplanation, viewModelExplanationGetValue);
        }
        // This block runs only when 0x800 is set, that is, after construction or invalidateAll.
        // Listeners and row indices are assigned here and nowhere else.
        if ((dirtyFlags & 0x800L) != 0) {

            // Attaches only the inverse listener for editExplanation; the before, on and after
            // text callbacks are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editExplanation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editExplanationandroidTextAttrChanged);
            // labelSetting clicks go through mCallback5 to _internalCallbackOnClick.
            this.labelSetting.setOnClickListener(mCallback5);
            // The six answer rows get fixed indices 0 to 5, in the order of their include slots.
            this.mboundView3.setIndex(0);
            this.mboundView31.setIndex(1);
            this.mboundView32.setIndex(2);
            this.mboundView33.setIndex(3);
            this.mboundView34.setIndex(4);
            this.mboundView35.setIndex(5);
            // The six other-choice rows get the same 0 to 5 numbering, in their own include order.
            this.mboundView4.setIndex(0);
            this.mboundView41.setIndex(1);
            this.mboundView42.setIndex(2);
            this.mboundView43.setIndex(3);
            this.mboundView44.setIndex(4);
            this.mboundView45.setIndex(5);
            // setProblem gets only its inverse listener, as editExplanation did above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setProblem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setProblemandroidTextAttrChanged);
            // Each switch gets a null OnCheckedChangeListener plus its inverse listener. Toggling
            // a switch therefore only writes back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAuto, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchAutoandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCheckOrder, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchCheckOrderandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchExplanation, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchExplanationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchImage, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchImageandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchResetForm, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchResetFormandroidCheckedAttrChanged);
        }
        // The end drawable of labelSetting and the Group's animated visibility both follow
        // isVisibleSetting, so the arrow and the section change together.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.labelSetting, androidxAppcompatResourcesGetDrawableLabelSettingGetContextViewModelIsVisibleSettingBooleanTrueIcExpandLessIcExpandMore);
            jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setAnimatedVisibility(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleSettingGetValue);
        }
        // Children receive the view model only on a full refresh or a replacement (0xc00).
        // LiveData changes in this class alone do not pass it to them again.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView3.setViewModel(viewModel);
            this.mboundView31.setViewModel(viewModel);
            this.mboundView32.setViewModel(viewModel);
            this.mboundView33.setViewModel(viewModel);
            this.mboundView34.setViewModel(viewModel);
            this.mboundView35.setViewModel(viewModel);
            this.mboundView4.setViewModel(viewModel);
            this.mboundView41.setViewModel(viewModel);
            this.mboundView42.setViewModel(viewModel);
            this.mboundView43.setViewModel(viewModel);
            this.mboundView44.setViewModel(viewModel);
            this.mboundView45.setViewModel(viewModel);
        }
        // The question LiveData's value goes back into setProblem under 0xc20, the same mask used
        // when it was read.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setProblem, viewModelQuestionGetValue);
        }
        // The switches under 0xc10, 0xc08 and 0xc01 are each updated only from the value read
        // under the same mask.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAuto, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedAutoGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCheckOrder, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedCheckOrderGetValue);
        }
        // Both the switch and textInputExplanation's animated visibility follow
        // isCheckedExplanation.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchExplanation, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedExplanationGetValue);
            jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setAnimatedVisibility(this.textInputExplanation, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedExplanationGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchResetForm, androidxDatabindingViewDataBindingSafeUnboxViewModelIsResetFormGetValue);
        }
        // The children run last, after this pass has given them the view model and their indices.
        // Their own bindings therefore see the current values.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
    }

    /**
     * sourceId is not checked. mCallback5, built with id 1, is the only callback created in this
     * class.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.gr.java_conf.foobar.testmaker.service.view.edit.EditSelectCompleteQuestionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The check uses the local copy, so the null test and the call below act on the same view
        // model. With no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickSetting();
        }
    }
}
