/*
 * Keeps the select-question editing screen's views and an EditSelectQuestionViewModel in sync in
 * both directions. When one of ten observed LiveData values changes, onFieldChange sets that
 * value's bit in the shared mDirtyFlags mask and a rebind is requested. executeBindings then
 * copies the mask, clears it, and re-reads and re-applies only the sections whose bits are set.
 * User edits flow back through the inverse listeners, which write text and switch states into the
 * view model's LiveData. Five included InputEditOthersBinding rows get indices 0 to 4 and the same
 * view model. LiveData observation needs setLifecycleOwner, and the listeners are attached on the
 * first full bind after invalidateAll.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.gr.java_conf.foobar.testmaker.service.BR;
import jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter;
import jp.gr.java_conf.foobar.testmaker.service.R;
import jp.gr.java_conf.foobar.testmaker.service.generated.callback.OnClickListener;
import jp.gr.java_conf.foobar.testmaker.service.view.edit.EditSelectQuestionViewModel;

/**
 * Holds the bound views and the dirty-bit state for one inflated layout. As the
 * OnClickListener.Listener, it receives the settings-label click through _internalCallbackOnClick.
 */
public class FragmentEditSelectQuestionBindingImpl
        extends FragmentEditSelectQuestionBinding implements OnClickListener.Listener {

    /**
     * Include table filled in the static block: slot 4, the layoutEditOthers container, holds five
     * input_edit_others layouts whose bindings land in slots 14 to 18.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 19 to 23, so mapBindings can
     * still hand them to the superclass fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout read from slot 0; its tag is cleared in the constructor.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Group from slot 13; it is shown or hidden with animation from isVisibleSetting whenever bit
     * 0x2, 0x400 or 0x800 is dirty.
     */
    @NonNull
    private final Group mboundView13;
    /**
     * First of five included row bindings from slots 14 to 18. Each is invalidated, given a
     * lifecycle owner and given the view model together with this binding, and receives its index
     * 0 to 4 on the first full bind.
     */
    @NonNull
    private final InputEditOthersBinding mboundView4;
    @NonNull
    private final InputEditOthersBinding mboundView41;
    @NonNull
    private final InputEditOthersBinding mboundView42;
    @NonNull
    private final InputEditOthersBinding mboundView43;
    @NonNull
    private final InputEditOthersBinding mboundView44;
    /**
     * Single click callback with source id 1, created in the constructor and attached to
     * labelSetting on the first full bind.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Two-way path for the explanation field: on each text change of editExplanation, it copies
     * the current text into the view model's explanation LiveData. It does nothing if no view
     * model is set or the getter returns null, so text typed before setViewModel is not stored
     * anywhere.
     */
    private InverseBindingListener editExplanationandroidTextAttrChanged
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            String explanationText =
                    TextViewBindingAdapter.getTextString(editExplanation);
            EditSelectQuestionViewModel mViewModelInstance
                    = mViewModel;

            boolean mViewModelIsNotNull = (mViewModelInstance) != null;
            if (mViewModelIsNotNull) {
                MutableLiveData<String> explanation = mViewModelInstance.getExplanation();
                boolean explanationIsPresent = (explanation != null);
                if (explanationIsPresent) {
                    // When observed, this value change marks bit 0x4 and rebinds. setText then
                    // finds the same text and leaves the field alone, so the edit does not echo
                    // back into the view.
                    explanation.setValue(explanationText);
                }
            }
        }
    };

    /**
     * Two-way path for the answer field setAnswerWrite: each text change is written into
     * getAnswer(), with the same null guards as the explanation listener.
     */
    private InverseBindingListener setAnswerWriteandroidTextAttrChanged
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            String answerText =
                    TextViewBindingAdapter.getTextString(setAnswerWrite);
            EditSelectQuestionViewModel mViewModelInstance
                    = mViewModel;

            boolean mViewModelIsNotNull = (mViewModelInstance) != null;
            if (mViewModelIsNotNull) {
                MutableLiveData<String> answer = mViewModelInstance.getAnswer();
                boolean answerIsPresent = (answer != null);
                if (answerIsPresent) {
                    // Writing here can trigger bit 0x20 through the LiveData observer, which
                    // re-applies answerText to the same field unchanged.
                    answer.setValue(answerText);
                }
            }
        }
    };

    /**
     * Two-way path for the question text in setProblem, stored in getQuestion(). Unlike the
     * others, the null check on the view model is written with the parentheses around the whole
     * comparison; the effect is the same.
     */
    private InverseBindingListener setProblemandroidTextAttrChanged
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textProblem = TextViewBindingAdapter.getTextString(setProblem);
            EditSelectQuestionViewModel mViewModelInstance = mViewModel;

            boolean mViewModelIsNotNull = (mViewModelInstance != null);
            if (mViewModelIsNotNull) {
                MutableLiveData<String> question = mViewModelInstance.getQuestion();
                boolean questionIsPresent = (question != null);
                if (questionIsPresent) {
                    // The echoed update comes back under bit 0x10 and reaches setProblem through
                    // the 0xc10 section of executeBindings.
                    question.setValue(textProblem);
                }
            }
        }
    };

    /**
     * Two-way path for switchAuto: each checked-state change is copied into isCheckedAuto(). The
     * listener is registered in place of any user OnCheckedChangeListener, since the first
     * argument passed to setListeners is null.
     */
    private InverseBindingListener switchAutoandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = switchAuto.isChecked();
            EditSelectQuestionViewModel mViewModelInstance = mViewModel;

            boolean mViewModelIsNotNull = (mViewModelInstance) != null;
            if (mViewModelIsNotNull) {
                MutableLiveData<Boolean> checkedAuto
                        = mViewModelInstance.isCheckedAuto();

                boolean checkedAutoIsPresent = (checkedAuto != null);
                if (checkedAutoIsPresent) {
                    // The Boolean is autoboxed, so the LiveData never receives null from this
                    // path.
                    checkedAuto.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Two-way path for switchExplanation into isCheckedExplanation(). Through the 0xe00 section,
     * that value also shows or hides textInputExplanation, so flipping the switch toggles the
     * explanation input.
     */
    private InverseBindingListener switchExplanationandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = switchExplanation.isChecked();
            EditSelectQuestionViewModel mViewModelInstance
                    = mViewModel;

            boolean mViewModelIsNotNull = (mViewModelInstance) != null;
            if (mViewModelIsNotNull) {
                MutableLiveData<Boolean> checkedExplanation
                        = mViewModelInstance.isCheckedExplanation();

                boolean checkedExplanationIsPresent = (checkedExplanation) != null;
                if (checkedExplanationIsPresent) {
                    checkedExplanation.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Two-way path for switchImage into isCheckedImage(). Through the 0xc40 section, that value
     * also controls whether buttonImage is visible.
     */
    private InverseBindingListener switchImageandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = switchImage.isChecked();
            EditSelectQuestionViewModel mViewModelInstance = mViewModel;

            boolean mViewModelIsNotNull = (mViewModelInstance) != null;
            if (mViewModelIsNotNull) {
                MutableLiveData<Boolean> checkedImage
                        = mViewModelInstance.isCheckedImage();

                boolean checkedImageIsPresent = (checkedImage) != null;
                if (checkedImageIsPresent) {
                    checkedImage.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Two-way path for switchResetForm into isResetForm(). It is read back under bit 0x1 to keep
     * the switch in step with the view model.
     */
    private InverseBindingListener switchResetFormandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = switchResetForm.isChecked();
            EditSelectQuestionViewModel mViewModelInstance = mViewModel;

            boolean mViewModelIsNotNull = (mViewModelInstance) != null;
            if (mViewModelIsNotNull) {
                MutableLiveData<Boolean> resetForm = mViewModelInstance.isResetForm();

                boolean resetFormIsPresent = (resetForm != null);
                if (resetFormIsPresent) {
                    resetForm.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Bit mask guarded by synchronized(this). Bits 0x1 through 0x200 match LiveData slots 0 to 9
     * in onFieldChange order, 0x400 means the view model was replaced, and 0x800 means a full
     * rebind. The initial all-ones value is replaced with 0x800 by the constructor's invalidateAll
     * call.
     */
    private long mDirtyFlags = -1L;

    static {
        // 24 slots, matching the count later passed to mapBindings: indices 0 to 18 come from the
        // layout and includes, and 19 to 23 from sViewsWithIds.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(4,
                new String[]{
                        "input_edit_others",
                        "input_edit_others",
                        "input_edit_others",
                        "input_edit_others",
                        "input_edit_others"},
                new int[]{
                        14,
                        15,
                        16,
                        17,
                        18},
                new int[]{
                        R.layout.input_edit_others,
                        R.layout.input_edit_others,
                        R.layout.input_edit_others,
                        R.layout.input_edit_others,
                        R.layout.input_edit_others});
        // Slots 19 to 23 complete the 24-slot array: scrollView, the question and answer input
        // layouts, and the remove and add buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.textInputLayout_question_write, 20);
        sViewsWithIds.put(R.id.text_input_answer, 21);
        sViewsWithIds.put(R.id.button_remove_other, 22);
        sViewsWithIds.put(R.id.button_add_other, 23);
    }

    /**
     * mapBindings walks the view tree under root once, guided by the two static tables, and
     * returns an array of 24 found views and child bindings that the private constructor
     * distributes.
     */
    public FragmentEditSelectQuestionBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24,
                sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled slot array. Each cast depends on the slot numbering in the static
     * tables, and a mismatch would fail here with ClassCastException.
     */
    private FragmentEditSelectQuestionBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // The 10 is the number of LiveData slots this binding observes, localFieldIds 0 to 9 in
        // onFieldChange. The remaining arguments fill the superclass view fields from their slots.
        super(bindingComponent, root, 10,
                (AppCompatButton) bindings[12],
                (AppCompatImageButton) bindings[23],
                (ImageButton) bindings[2],
                (AppCompatImageButton) bindings[22],
                (TextInputEditText) bindings[6],
                (AppCompatTextView) bindings[7],
                (LinearLayoutCompat) bindings[4],
                (NestedScrollView) bindings[19],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[1],
                (SwitchCompat) bindings[8],
                (SwitchCompat) bindings[9],
                (SwitchCompat) bindings[10],
                (SwitchCompat) bindings[11],
                (TextInputLayout) bindings[21],
                (TextInputLayout) bindings[5],
                (TextInputLayout) bindings[20]);
        // Each bound view's tag is cleared once its slot has been read, so the view's tag is free
        // again after binding.
        this.buttonAdd.setTag(null);
        this.buttonImage.setTag(null);
        this.editExplanation.setTag(null);
        this.labelSetting.setTag(null);
        this.layoutEditOthers.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (InputEditOthersBinding) bindings[14];
        // Registers each included row as a child of this binding so it takes part in this
        // binding's lifecycle and rebinds.
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (InputEditOthersBinding) bindings[15];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (InputEditOthersBinding) bindings[16];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (InputEditOthersBinding) bindings[17];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (InputEditOthersBinding) bindings[18];
        setContainedBinding(this.mboundView44);
        this.setAnswerWrite.setTag(null);
        this.setProblem.setTag(null);
        this.switchAuto.setTag(null);
        this.switchExplanation.setTag(null);
        this.switchImage.setTag(null);
        this.switchResetForm.setTag(null);
        this.textInputExplanation.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.mCallback8 = new OnClickListener(this, 1);
        // Sets only bit 0x800, so the first executeBindings pushes every value and attaches all
        // listeners and indices.
        invalidateAll();
    }

    /**
     * Reports true if this binding has any dirty bit or any of the five rows has pending work. The
     * lock is held only while reading this binding's own mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView4.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView41.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView42.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView43.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView44.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x800 rather than OR-ing it into the mask. Every section mask in executeBindings
     * includes 0x800, so all values are re-read and the one-time listener block runs again. The
     * rows are invalidated before the rebind request so they are refreshed in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }
        this.mboundView4.invalidateAll();
        this.mboundView41.invalidateAll();
        this.mboundView42.invalidateAll();
        this.mboundView43.invalidateAll();
        this.mboundView44.invalidateAll();
        requestRebind();
    }

    /**
     * Only variable id 28 is accepted, and it goes to setViewModel; any other id returns false and
     * changes nothing. An object of the wrong type for id 28 throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (28 == variableId) {
            setViewModel((EditSelectQuestionViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. Setting bit 0x400 makes every section re-fetch its LiveData, so old
     * registrations are swapped or dropped and the five rows receive the new instance. Example: a
     * null view model unregisters all ten slots and pushes false or null into every view.
     */
    @Override
    public void setViewModel(@Nullable EditSelectQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * sourceId and callbackArg are not checked, because mCallback8 is the only callback routed
     * here. A click before a view model is set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, @Nullable View callbackArg) {
        EditSelectQuestionViewModel mViewModelInstance = mViewModel;
        boolean mViewModelIsNotNull = (mViewModelInstance) != null;
        if (mViewModelIsNotNull) {
            mViewModelInstance.onClickSetting();
        }
    }

    /**
     * Runs in two phases: first read the dirty LiveData values, then apply them to the views, then
     * run the rows' bindings. Example: after an explanation change only bit 0x4 is set, so only
     * the 0xc04 sections run, updating editExplanation and leaving every other view untouched.
     */
    @Override
    protected void executeBindings() {
        long mDirtyFlagsInstance;
        synchronized (this) {
            // Copying and clearing the mask under the lock means changes that arrive while this
            // method runs set fresh bits, which are handled by the next pass instead of being
            // lost.
            mDirtyFlagsInstance = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EditSelectQuestionViewModel mViewModelInstance = mViewModel;
        // These defaults are what the views receive when there is no view model or a LiveData is
        // null: switches unchecked, texts cleared, and the add button disabled.
        boolean isResetForm = false;
        boolean isVisibleSetting = false;
        Drawable androidXAppCompatContentResContextResourcesDrawableRAnimVisibleSettingExpandLessExpandMoreCompatResourcescompatibility = null;
        String explanationText = null;
        boolean isCheckedAuto = false;
        String questionText = null;
        String answerText = null;
        boolean isCheckedImage = false;
        String pathImage = null;
        boolean isValidated = false;
        boolean isCheckedExplanation = false;

        // 0xfff is the union of all twelve bits, so no LiveData is read when none of them is set.
        if ((mDirtyFlagsInstance & 0xfffL) != 0L) {

            // Each section mask is its own bit plus 0x400 and 0x800. Example: 0xc01 = 0x800 |
            // 0x400 | 0x1, so resetForm is re-read after its own change, a new view model, or a
            // full rebind.
            if ((mDirtyFlagsInstance & 0xc01L) != 0L) {
                MutableLiveData<Boolean> resetForm = null;
                if (mViewModelInstance != null) {
                    resetForm = mViewModelInstance.isResetForm();
                }
                // Slot 0 must match case 0 in onFieldChange. This replaces the observer on
                // whichever LiveData slot 0 held before, and passing null removes it.
                updateLiveDataRegistration(0, resetForm);
                // safeUnbox turns a null Boolean, from either a missing LiveData or an unset
                // value, into false.
                isResetForm = ViewDataBinding.safeUnbox(resetForm != null ? resetForm.getValue() : null);
            }
            if ((mDirtyFlagsInstance & 0xc02L) != 0L) {
                MutableLiveData<Boolean> visibleSetting = null;
                if (mViewModelInstance != null) {
                    visibleSetting = mViewModelInstance.isVisibleSetting();
                }
                updateLiveDataRegistration(1, visibleSetting);
                isVisibleSetting = ViewDataBinding.safeUnbox(visibleSetting != null ? visibleSetting.getValue() : null);

                if ((mDirtyFlagsInstance & 0xc02L) != 0L) {
                    if (isVisibleSetting) {
                        mDirtyFlagsInstance |= 0x2000L;
                    } else {
                        mDirtyFlagsInstance |= 0x1000L;
                    }
                }

                // An expanded settings panel shows the expand-less arrow, and a collapsed one
                // shows expand-more. The drawable is loaded with labelSetting's context.
                androidXAppCompatContentResContextResourcesDrawableRAnimVisibleSettingExpandLessExpandMoreCompatResourcescompatibility
                        = AppCompatResources.getDrawable(labelSetting.getContext(),
                        isVisibleSetting ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);
            }
            if ((mDirtyFlagsInstance & 0xc04L) != 0L) {
                MutableLiveData<String> explanation = null;
                if (mViewModelInstance != null) {
                    explanation = mViewModelInstance.getExplanation();
                }
                // Slot 2 pairs with onChangeViewModelExplanation, which sets bit 0x4.
                updateLiveDataRegistration(2, explanation);

                if (explanation != null) {
                    explanationText = explanation.getValue();
                }
            }
            if ((mDirtyFlagsInstance & 0xc08L) != 0L) {
                MutableLiveData<Boolean> checkedAuto = null;
                if (mViewModelInstance != null) {
                    checkedAuto = mViewModelInstance.isCheckedAuto();
                }
                updateLiveDataRegistration(3, checkedAuto);
                isCheckedAuto = ViewDataBinding.safeUnbox(checkedAuto != null ? checkedAuto.getValue() : null);
            }
            if ((mDirtyFlagsInstance & 0xc10L) != 0L) {
                MutableLiveData<String> question = null;
                if (mViewModelInstance != null) {
                    question = mViewModelInstance.getQuestion();
                }
                // Slot 4 pairs with onChangeViewModelQuestion and bit 0x10. A null LiveData leaves
                // questionText null.
                updateLiveDataRegistration(4, question);

                if (question != null) {
                    questionText = question.getValue();
                }
            }
            if ((mDirtyFlagsInstance & 0xc20L) != 0L) {
                MutableLiveData<String> answer = null;
                if (mViewModelInstance != null) {
                    answer = mViewModelInstance.getAnswer();
                }
                updateLiveDataRegistration(5, answer);

                if (answer != null) {
                    answerText = answer.getValue();
                }
            }
            if ((mDirtyFlagsInstance & 0xc40L) != 0L) {
                MutableLiveData<Boolean> checkedImage = null;
                if (mViewModelInstance != null) {
                    checkedImage = mViewModelInstance.isCheckedImage();
                }
                updateLiveDataRegistration(6, checkedImage);
                isCheckedImage = ViewDataBinding.safeUnbox(checkedImage != null ? checkedImage.getValue() : null);
            }
            if ((mDirtyFlagsInstance & 0xc80L) != 0L) {
                MutableLiveData<String> imagePath = null;
                if (mViewModelInstance != null) {
                    imagePath = mViewModelInstance.getImagePath();
                }
                // Slot 7 pairs with the image path handler and bit 0x80.
                updateLiveDataRegistration(7, imagePath);

                if (imagePath != null) {
                    pathImage = imagePath.getValue();
                }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100; the validation flag is held in a MediatorLiveData
            // rather than a MutableLiveData.
            if ((mDirtyFlagsInstance & 0xd00L) != 0L) {
                MediatorLiveData<Boolean> validated = null;
                if (mViewModelInstance != null) {
                    validated = mViewModelInstance.isValidated();
                }
                updateLiveDataRegistration(8, validated);
                isValidated = ViewDataBinding.safeUnbox(validated != null ? validated.getValue() : null);
            }
            // 0xe00 = 0x800 | 0x400 | 0x200, for the explanation switch in slot 9.
            if ((mDirtyFlagsInstance & 0xe00L) != 0L) {
                MutableLiveData<Boolean> checkedExplanation = null;
                if (mViewModelInstance != null) {
                    checkedExplanation = mViewModelInstance.isCheckedExplanation();
                }
                updateLiveDataRegistration(9, checkedExplanation);
                isCheckedExplanation = ViewDataBinding.safeUnbox(
                        checkedExplanation != null ? checkedExplanation.getValue() : null);
            }
        }
        // Apply phase: each block uses the same mask as its read above, so it only touches views
        // whose inputs were just recomputed.
        if ((mDirtyFlagsInstance & 0xd00L) != 0L) {
            this.buttonAdd.setEnabled(isValidated);
        }
        if ((mDirtyFlagsInstance & 0xc40L) != 0L) {
            // One value drives two views: the image button's animated visibility and the image
            // switch itself.
            CustomBindingAdapter.setAnimatedVisibility(this.buttonImage, isCheckedImage);
            CompoundButtonBindingAdapter.setChecked(this.switchImage, isCheckedImage);
        }
        if ((mDirtyFlagsInstance & 0xc80L) != 0L) {
            // Runs even when pathImage is null, for example with no view model, so the adapter
            // also receives the empty case.
            CustomBindingAdapter.setSrcWithGlide(this.buttonImage, pathImage);
        }
        if ((mDirtyFlagsInstance & 0xc04L) != 0L) {
            TextViewBindingAdapter.setText(this.editExplanation, explanationText);
        }
        // one-time setup of listeners and indices, done on the first full binding
        if ((0x800L & mDirtyFlagsInstance) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.editExplanation,
                    null, null, null, editExplanationandroidTextAttrChanged);

            this.labelSetting.setOnClickListener(mCallback8);

            // Gives each of the five included rows a distinct index 0 to 4. These and the watchers
            // below are set only under 0x800, so setViewModel alone does not re-attach them.
            this.mboundView4.setIndex(0);
            this.mboundView41.setIndex(1);
            this.mboundView42.setIndex(2);
            this.mboundView43.setIndex(3);
            this.mboundView44.setIndex(4);

            TextViewBindingAdapter.setTextWatcher(this.setAnswerWrite,
                    null, null, null, setAnswerWriteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.setProblem,
                    null, null, null, setProblemandroidTextAttrChanged);

            CompoundButtonBindingAdapter.setListeners(this.switchAuto,
                    (CompoundButton.OnCheckedChangeListener) null, switchAutoandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchExplanation,
                    (CompoundButton.OnCheckedChangeListener) null, switchExplanationandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchImage,
                    (CompoundButton.OnCheckedChangeListener) null, switchImageandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchResetForm,
                    (CompoundButton.OnCheckedChangeListener) null, switchResetFormandroidCheckedAttrChanged);
        }
        // The arrow drawable and the settings Group both follow isVisibleSetting, so they change
        // together.
        if ((mDirtyFlagsInstance & 0xc02L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.labelSetting, androidXAppCompatContentResContextResourcesDrawableRAnimVisibleSettingExpandLessExpandMoreCompatResourcescompatibility);
            CustomBindingAdapter.setAnimatedVisibility(this.mboundView13, isVisibleSetting);
        }
        // The rows get the view model only when it was replaced or on a full rebind, not on
        // individual LiveData changes.
        if ((mDirtyFlagsInstance & 0xc00L) != 0L) {
            this.mboundView4.setViewModel(mViewModelInstance);
            this.mboundView41.setViewModel(mViewModelInstance);
            this.mboundView42.setViewModel(mViewModelInstance);
            this.mboundView43.setViewModel(mViewModelInstance);
            this.mboundView44.setViewModel(mViewModelInstance);
        }
        if ((mDirtyFlagsInstance & 0xc20L) != 0L) {
            TextViewBindingAdapter.setText(this.setAnswerWrite, answerText);
        }
        if ((mDirtyFlagsInstance & 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(this.setProblem, questionText);
        }
        // setChecked leaves the switch alone when it already has the value, so the echo from the
        // switch's own inverse listener does not fire it again.
        if ((0xc08L & mDirtyFlagsInstance) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchAuto, isCheckedAuto);
        }
        // The explanation switch and the explanation input's animated visibility are driven by the
        // same value.
        if ((mDirtyFlagsInstance & 0xe00L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchExplanation, isCheckedExplanation);
            CustomBindingAdapter.setAnimatedVisibility(this.textInputExplanation, isCheckedExplanation);
        }
        if ((mDirtyFlagsInstance & 0xc01L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchResetForm, isResetForm);
        }
        // Runs the rows' pending bindings in this same pass, after they have received the view
        // model above.
        executeBindingsOn(this.mboundView4);
        executeBindingsOn(this.mboundView41);
        executeBindingsOn(this.mboundView42);
        executeBindingsOn(this.mboundView43);
        executeBindingsOn(this.mboundView44);
    }

    /**
     * Slot 0 handler: only a whole-value change (BR._all) marks bit 0x1 and returns true; any
     * other field id is ignored and returns false.
     */
    private boolean onChangeViewModelIsResetForm(
            MutableLiveData<Boolean> ViewModelIsResetForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 handler for the settings-panel visibility, marking bit 0x2 so the arrow and the Group
     * are refreshed.
     */
    private boolean onChangeViewModelIsVisibleSetting(
            MutableLiveData<Boolean> ViewModelIsVisibleSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 handler for the explanation text, marking bit 0x4.
     */
    private boolean onChangeViewModelExplanation(
            MutableLiveData<String> ViewModelExplanation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 handler for the auto switch, marking bit 0x8.
     */
    private boolean onChangeViewModelIsCheckedAuto(
            MutableLiveData<Boolean> ViewModelIsCheckedAuto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 handler for the question text, marking bit 0x10.
     */
    private boolean onChangeViewModelQuestion(
            MutableLiveData<String> ViewModelQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 handler for the answer text, marking bit 0x20.
     */
    private boolean onChangeViewModelAnswer(
            MutableLiveData<String> ViewModelAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 handler for the image switch, marking bit 0x40, which refreshes both the switch and
     * the image button's visibility.
     */
    private boolean onChangeViewModelIsCheckedImage(
            MutableLiveData<Boolean> ViewModelIsCheckedImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 handler for the image path, marking bit 0x80 so the image is reloaded.
     */
    private boolean onChangeViewModelImagePath(
            MutableLiveData<String> ViewModelImagePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 handler for the validation flag, marking bit 0x100, which re-enables or disables
     * buttonAdd.
     */
    private boolean onChangeViewModelIsValidated(
            MediatorLiveData<Boolean> ViewModelIsValidated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 handler for the explanation switch, marking bit 0x200.
     */
    private boolean onChangeViewModelIsCheckedExplanation(
            MutableLiveData<Boolean> ViewModelIsCheckedExplanation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. A true result makes the base
     * class request a rebind, while unknown slots return false. The unchecked casts rely on each
     * slot always being registered with the LiveData type named here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsResetForm(
                        (MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsVisibleSetting(
                        (MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelExplanation(
                        (MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelIsCheckedAuto(
                        (MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelQuestion(
                        (MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelAnswer(
                        (MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelIsCheckedImage(
                        (MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelImagePath(
                        (MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelIsValidated(
                        (MediatorLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelIsCheckedExplanation(
                        (MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Forwards the owner to all five rows as well. Without an owner, LiveData changes are not
     * observed, so updates would reach the views only on explicit rebinds.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
        this.mboundView42.setLifecycleOwner(lifecycleOwner);
        this.mboundView43.setLifecycleOwner(lifecycleOwner);
        this.mboundView44.setLifecycleOwner(lifecycleOwner);
    }
}
