/*
 * Keeps an edit-question form's views and an EditCompleteQuestionViewModel in step, in both
 * directions. Nine LiveData values of the view model are observed in numbered slots 0–8. When one
 * changes, onFieldChange sets its bit in mDirtyFlags, and executeBindings later copies only the
 * dirty values into the views. User edits flow back through the six InverseBindingListener fields,
 * which write text and switch states into the matching LiveData. The view model, lifecycle owner,
 * invalidation and pending state are also passed on to four included answer-row bindings; until
 * setViewModel (or setVariable with id 28) is called, every value reads as null or false.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;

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

import jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter;
import jp.gr.java_conf.foobar.testmaker.service.R;
import jp.gr.java_conf.foobar.testmaker.service.generated.callback.OnClickListener;
import jp.gr.java_conf.foobar.testmaker.service.view.edit.EditCompleteQuestionViewModel;

public class FragmentEditCompleteQuestionBindingImpl extends FragmentEditCompleteQuestionBinding implements OnClickListener.Listener
{
    /**
     * Describes which of the 21 bound view slots hold included layouts; filled once in the static
     * block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 17–20 for views located by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final Group mboundView12;
    /**
     * The four included answer-row bindings, held in slots 13–16 inside layoutEditAnswers; each
     * gets the same view model and a distinct index 0–3.
     */
    private final InputEditAnswersBinding mboundView3;
    private final InputEditAnswersBinding mboundView31;
    private final InputEditAnswersBinding mboundView32;
    private final InputEditAnswersBinding mboundView33;
    /**
     * Click handler for labelSetting, routed through _internalCallbackOnClick with callback id 1.
     */
    private final View.OnClickListener mCallback7;
    /**
     * Two-way listeners: each copies a view's current text or checked state into the view model's
     * LiveData, and does nothing when the view model or that LiveData is null.
     */
    private InverseBindingListener editExplanationandroidTextAttrChanged;
    private InverseBindingListener setProblemandroidTextAttrChanged;
    private InverseBindingListener switchCheckOrderandroidCheckedAttrChanged;
    private InverseBindingListener switchExplanationandroidCheckedAttrChanged;
    private InverseBindingListener switchImageandroidCheckedAttrChanged;
    private InverseBindingListener switchResetFormandroidCheckedAttrChanged;
    /**
     * Dirty bits: 0x1 resetForm, 0x2 visibleSetting, 0x4 explanation, 0x8 checkOrder, 0x10
     * question, 0x20 checkedImage, 0x40 imagePath, 0x80 validated, 0x100 checkedExplanation (bit k
     * matches observer slot k), 0x200 view model replaced, 0x400 full rebind with one-time
     * listener setup. Read and written under synchronized(this).
     */
    private long mDirtyFlags;
    
    static {
        // 21 is the total number of bound view slots, 0 to 20, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 3, the answers container, holds four copies of the same answer-row layout, which
        // land in slots 13–16 of the mapped array.
        sIncludes.setIncludes(3,
                new String[]{"input_edit_answers", "input_edit_answers", "input_edit_answers", "input_edit_answers"},
                new int[]{13, 14, 15, 16},
                new int[]{R.layout.input_edit_answers, R.layout.input_edit_answers, R.layout.input_edit_answers,
                R.layout.input_edit_answers});
        (sViewsWithIds = new SparseIntArray()).put(R.id.scrollView, 17);
        // Slots 17–20 go to scrollView, the question input layout and the remove/add answer
        // buttons; they are only handed to the superclass and get no bindings in executeBindings.
        FragmentEditCompleteQuestionBindingImpl.sViewsWithIds.put(R.id.textInputLayout_question_write, 18);
        FragmentEditCompleteQuestionBindingImpl.sViewsWithIds.put(R.id.button_remove_answer, 19);
        FragmentEditCompleteQuestionBindingImpl.sViewsWithIds.put(R.id.button_add_answer, 20);
    }
    
    /**
     * mapBindings walks the inflated view tree once and collects the 21 slot objects into an
     * array, which the private constructor unpacks by index.
     */
    public FragmentEditCompleteQuestionBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, FragmentEditCompleteQuestionBindingImpl.sIncludes, FragmentEditCompleteQuestionBindingImpl.sViewsWithIds));
    }
    
    private FragmentEditCompleteQuestionBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // 9 is the number of LiveData observer slots (0–8) this binding may register; the casts
        // fix which array slot each superclass view field comes from, for example buttonAdd from
        // slot 11 and labelSetting from slot 6.
        super(bindingComponent, view, 9, (AppCompatButton)array[11], (AppCompatImageButton)array[20], (ImageButton)array[2], (AppCompatImageButton)array[19], (TextInputEditText)array[5], (AppCompatTextView)array[6], (LinearLayoutCompat)array[3], (NestedScrollView)array[17], (TextInputEditText)array[1], (SwitchCompat)array[7], (SwitchCompat)array[8], (SwitchCompat)array[9], (SwitchCompat)array[10], (TextInputLayout)array[4], (TextInputLayout)array[18]);
        // Fired by the text watcher installed in the 0x400 block of executeBindings; pushes the
        // explanation text into getExplanation().
        this.editExplanationandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String textString = TextViewBindingAdapter.getTextString(FragmentEditCompleteQuestionBindingImpl.this.editExplanation);
                final EditCompleteQuestionViewModel mViewModel = FragmentEditCompleteQuestionBindingImpl.this.mViewModel;
                if (mViewModel != null) {
                    final MutableLiveData<String> explanation = mViewModel.getExplanation();
                    if (explanation != null) {
                        explanation.setValue(textString);
                    }
                }
            }
        };
        // Same pattern for the question field: its text goes into getQuestion().
        this.setProblemandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String textString = TextViewBindingAdapter.getTextString(FragmentEditCompleteQuestionBindingImpl.this.setProblem);
                final EditCompleteQuestionViewModel mViewModel = FragmentEditCompleteQuestionBindingImpl.this.mViewModel;
                if (mViewModel != null) {
                    final MutableLiveData<String> question = mViewModel.getQuestion();
                    if (question != null) {
                        question.setValue(textString);
                    }
                }
            }
        };
        // Switch listeners read isChecked() after a toggle and store it in the matching Boolean
        // LiveData; the value is then bound back to the same switch, which setChecked ignores when
        // unchanged.
        this.switchCheckOrderandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final boolean checked = FragmentEditCompleteQuestionBindingImpl.this.switchCheckOrder.isChecked();
                final EditCompleteQuestionViewModel mViewModel = FragmentEditCompleteQuestionBindingImpl.this.mViewModel;
                if (mViewModel != null) {
                    final MutableLiveData<Boolean> checkedCheckOrder = mViewModel.isCheckedCheckOrder();
                    if (checkedCheckOrder != null) {
                        checkedCheckOrder.setValue(checked);
                    }
                }
            }
        };
        this.switchExplanationandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final boolean checked = FragmentEditCompleteQuestionBindingImpl.this.switchExplanation.isChecked();
                final EditCompleteQuestionViewModel mViewModel = FragmentEditCompleteQuestionBindingImpl.this.mViewModel;
                if (mViewModel != null) {
                    final MutableLiveData<Boolean> checkedExplanation = mViewModel.isCheckedExplanation();
                    if (checkedExplanation != null) {
                        checkedExplanation.setValue(checked);
                    }
                }
            }
        };
        this.switchImageandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final boolean checked = FragmentEditCompleteQuestionBindingImpl.this.switchImage.isChecked();
                final EditCompleteQuestionViewModel mViewModel = FragmentEditCompleteQuestionBindingImpl.this.mViewModel;
                if (mViewModel != null) {
                    final MutableLiveData<Boolean> checkedImage = mViewModel.isCheckedImage();
                    if (checkedImage != null) {
                        checkedImage.setValue(checked);
                    }
                }
            }
        };
        this.switchResetFormandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final boolean checked = FragmentEditCompleteQuestionBindingImpl.this.switchResetForm.isChecked();
                final EditCompleteQuestionViewModel mViewModel = FragmentEditCompleteQuestionBindingImpl.this.mViewModel;
                if (mViewModel != null) {
                    final MutableLiveData<Boolean> resetForm = mViewModel.isResetForm();
                    if (resetForm != null) {
                        resetForm.setValue(checked);
                    }
                }
            }
        };
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 0x400.
        this.mDirtyFlags = -1L;
        // Clears the binding tags left on the views once mapBindings has located them.
        this.buttonAdd.setTag((Object)null);
        this.buttonImage.setTag((Object)null);
        this.editExplanation.setTag((Object)null);
        this.labelSetting.setTag((Object)null);
        this.layoutEditAnswers.setTag((Object)null);
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag((Object)null);
        (this.mboundView12 = (Group)array[12]).setTag((Object)null);
        // Each included binding is registered as contained in this one before it is used below.
        this.mboundView3 = (InputEditAnswersBinding)array[13];
        this.setContainedBinding(this.mboundView3);
        this.mboundView31 = (InputEditAnswersBinding)array[14];
        this.setContainedBinding(this.mboundView31);
        this.mboundView32 = (InputEditAnswersBinding)array[15];
        this.setContainedBinding(this.mboundView32);
        this.mboundView33 = (InputEditAnswersBinding)array[16];
        this.setContainedBinding(this.mboundView33);
        this.setProblem.setTag((Object)null);
        this.switchCheckOrder.setTag((Object)null);
        this.switchExplanation.setTag((Object)null);
        this.switchImage.setTag((Object)null);
        this.switchResetForm.setTag((Object)null);
        this.textInputExplanation.setTag((Object)null);
        // Stores this binding on the root view so it can be found from the view later.
        this.setRootTag(view);
        // Callback id 1 is what _internalCallbackOnClick later receives as n.
        this.mCallback7 = new OnClickListener(this, 1);
        // Schedules the first full bind (bit 0x400), which also installs every listener above.
        this.invalidateAll();
    }
    
    /**
     * Observer slot 2 handler. Only field id 0 sets bit 0x4 and returns true, signalling that a
     * rebind is needed; any other id returns false and leaves the flags alone. The other
     * onChangeViewModel methods follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelExplanation(final MutableLiveData<String> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelImagePath(final MutableLiveData<String> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelIsCheckedCheckOrder(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelIsCheckedExplanation(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelIsCheckedImage(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelIsResetForm(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 7 holds a MediatorLiveData; its bit 0x80 drives only buttonAdd's enabled state.
     */
    private boolean onChangeViewModelIsValidated(final MediatorLiveData<Boolean> mediatorLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelIsVisibleSetting(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelQuestion(final MutableLiveData<String> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * There is only one click callback, so n is not inspected: any click on labelSetting calls
     * onClickSetting, and nothing happens when no view model is set.
     */
    public final void _internalCallbackOnClick(final int n, final View view) {
        final EditCompleteQuestionViewModel mViewModel = this.mViewModel;
        if (mViewModel != null) {
            mViewModel.onClickSetting();
        }
    }
    
    /**
     * Applies only the dirty parts of the view model to the views. Example: toggling switchImage
     * writes checkedImage, its observer sets 0x20, and the next pass enters only the 0x620
     * sections, so imageChecked is re-read, buttonImage visibility is animated and switchImage is
     * set checked; every other view is left untouched.
     */
    protected void executeBindings() {
        long mDirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final EditCompleteQuestionViewModel mViewModel = this.mViewModel;
        String imagePathText = null;
        String questionText = null;
        boolean imageChecked;
        String explanationText = null;
        boolean explanationChecked;
        boolean resetFormChecked;
        boolean visibleSettingValue;
        boolean checkOrderChecked = false;
        Drawable drawable = null;
        boolean validatedValue = false;
        // 0x7FF covers bits 0x1 through 0x400, and every later mask is a subset of it, so when
        // none is set every view update below is skipped too.
        if ((0x7FFL & mDirtyFlags) != 0x0L) {
            // Each 0x6xx mask is the LiveData's own bit plus 0x200 and 0x400, so the value is
            // re-read when it changed, when the view model was replaced, or on a full rebind.
            if ((mDirtyFlags & 0x601L) != 0x0L) {
                MutableLiveData<Boolean> mutableLiveData;
                if (mViewModel != null) {
                    mutableLiveData = mViewModel.isResetForm();
                }
                else {
                    mutableLiveData = null;
                }
                // Points observer slot 0 at the current LiveData; with no view model, null is
                // passed and the slot no longer observes anything.
                this.updateLiveDataRegistration(0, mutableLiveData);
                Boolean b;
                if (mutableLiveData != null) {
                    b = mutableLiveData.getValue();
                }
                else {
                    b = null;
                }
                // safeUnbox turns a null Boolean into false, so a LiveData without a value leaves
                // the switch off.
                resetFormChecked = ViewDataBinding.safeUnbox(b);
            }
            else {
                resetFormChecked = false;
            }
            if ((mDirtyFlags & 0x602L) != 0x0L) {
                MutableLiveData<Boolean> mutableLiveData2;
                if (mViewModel != null) {
                    mutableLiveData2 = mViewModel.isVisibleSetting();
                }
                else {
                    mutableLiveData2 = null;
                }
                this.updateLiveDataRegistration(1, mutableLiveData2);
                Boolean b2;
                if (mutableLiveData2 != null) {
                    b2 = mutableLiveData2.getValue();
                }
                else {
                    b2 = null;
                }
                visibleSettingValue = ViewDataBinding.safeUnbox(b2);
                // Records the branch taken as bit 0x1000 (shown) or 0x800 (hidden) in the local
                // copy only; the field mDirtyFlags is not changed here.
                if ((mDirtyFlags & 0x602L) != 0x0L) {
                    long n;
                    if (visibleSettingValue) {
                        n = 4096L;
                    }
                    else {
                        n = 2048L;
                    }
                    mDirtyFlags |= n;
                }
                Drawable drawable2;
                // Open settings get the expand-less arrow and closed ones the expand-more arrow,
                // loaded with labelSetting's context.
                if (visibleSettingValue) {
                    drawable2 = AppCompatResources.getDrawable(this.labelSetting.getContext(), R.drawable.ic_expand_less);
                }
                else {
                    drawable2 = AppCompatResources.getDrawable(this.labelSetting.getContext(), R.drawable.ic_expand_more);
                }
                drawable = drawable2;
            }
            else {
                visibleSettingValue = false;
            }
            if ((mDirtyFlags & 0x604L) != 0x0L) {
                MutableLiveData<String> mutableLiveData3;
                if (mViewModel != null) {
                    mutableLiveData3 = mViewModel.getExplanation();
                }
                else {
                    mutableLiveData3 = null;
                }
                this.updateLiveDataRegistration(2, mutableLiveData3);
                // The string stays null when there is no view model or no value yet, and setText
                // then receives null.
                if (mutableLiveData3 != null) {
                    explanationText = mutableLiveData3.getValue();
                }
            }
            if ((mDirtyFlags & 0x608L) != 0x0L) {
                MutableLiveData<Boolean> mutableLiveData4;
                if (mViewModel != null) {
                    mutableLiveData4 = mViewModel.isCheckedCheckOrder();
                }
                else {
                    mutableLiveData4 = null;
                }
                this.updateLiveDataRegistration(3, mutableLiveData4);
                Boolean b3;
                if (mutableLiveData4 != null) {
                    b3 = mutableLiveData4.getValue();
                }
                else {
                    b3 = null;
                }
                checkOrderChecked = ViewDataBinding.safeUnbox(b3);
            }
            if ((mDirtyFlags & 0x610L) != 0x0L) {
                MutableLiveData<String> mutableLiveData5;
                if (mViewModel != null) {
                    mutableLiveData5 = mViewModel.getQuestion();
                }
                else {
                    mutableLiveData5 = null;
                }
                this.updateLiveDataRegistration(4, mutableLiveData5);
                if (mutableLiveData5 != null) {
                    questionText = mutableLiveData5.getValue();
                }
            }
            if ((mDirtyFlags & 0x620L) != 0x0L) {
                MutableLiveData<Boolean> mutableLiveData6;
                if (mViewModel != null) {
                    mutableLiveData6 = mViewModel.isCheckedImage();
                }
                else {
                    mutableLiveData6 = null;
                }
                this.updateLiveDataRegistration(5, mutableLiveData6);
                Boolean b4;
                if (mutableLiveData6 != null) {
                    b4 = mutableLiveData6.getValue();
                }
                else {
                    b4 = null;
                }
                imageChecked = ViewDataBinding.safeUnbox(b4);
            }
            else {
                imageChecked = false;
            }
            if ((mDirtyFlags & 0x640L) != 0x0L) {
                MutableLiveData<String> mutableLiveData7;
                if (mViewModel != null) {
                    mutableLiveData7 = mViewModel.getImagePath();
                }
                else {
                    mutableLiveData7 = null;
                }
                this.updateLiveDataRegistration(6, mutableLiveData7);
                if (mutableLiveData7 != null) {
                    imagePathText = mutableLiveData7.getValue();
                }
            }
            // isValidated feeds only the enabled state of buttonAdd, at the view update below.
            if ((mDirtyFlags & 0x680L) != 0x0L) {
                MediatorLiveData<Boolean> mediatorLiveData;
                if (mViewModel != null) {
                    mediatorLiveData = mViewModel.isValidated();
                }
                else {
                    mediatorLiveData = null;
                }
                this.updateLiveDataRegistration(7, mediatorLiveData);
                Boolean b5;
                if (mediatorLiveData != null) {
                    b5 = mediatorLiveData.getValue();
                }
                else {
                    b5 = null;
                }
                validatedValue = ViewDataBinding.safeUnbox(b5);
            }
            // The explanation switch state also decides whether the explanation input layout is
            // shown.
            if ((mDirtyFlags & 0x700L) != 0x0L) {
                MutableLiveData<Boolean> mutableLiveData8;
                if (mViewModel != null) {
                    mutableLiveData8 = mViewModel.isCheckedExplanation();
                }
                else {
                    mutableLiveData8 = null;
                }
                this.updateLiveDataRegistration(8, mutableLiveData8);
                Boolean b6;
                if (mutableLiveData8 != null) {
                    b6 = mutableLiveData8.getValue();
                }
                else {
                    b6 = null;
                }
                explanationChecked = ViewDataBinding.safeUnbox(b6);
            }
            else {
                explanationChecked = false;
            }
        }
        else {
            // Nothing is dirty: these defaults only satisfy definite assignment, since no update
            // below will run.
            imageChecked = false;
            explanationChecked = false;
            resetFormChecked = false;
            visibleSettingValue = false;
        }
        // View updates use the same masks as the reads above, so a value is written only in the
        // pass that read it.
        if ((mDirtyFlags & 0x680L) != 0x0L) {
            this.buttonAdd.setEnabled(validatedValue);
        }
        if ((mDirtyFlags & 0x620L) != 0x0L) {
            // One flag drives both the image button's animated visibility and the switch position.
            CustomBindingAdapter.setAnimatedVisibility(this.buttonImage, imageChecked);
            CompoundButtonBindingAdapter.setChecked(this.switchImage, imageChecked);
        }
        if ((mDirtyFlags & 0x640L) != 0x0L) {
            // The image path, possibly null, is passed straight to
            // CustomBindingAdapter.setSrcWithGlide.
            CustomBindingAdapter.setSrcWithGlide(this.buttonImage, imagePathText);
        }
        if ((mDirtyFlags & 0x604L) != 0x0L) {
            TextViewBindingAdapter.setText(this.editExplanation, (CharSequence)explanationText);
        }
        // Runs only on a full rebind (0x400): installs the text watchers, the switch listeners,
        // the settings click handler and the row indices 0–3. A view model swap alone (0x200) does
        // not repeat this.
        if ((mDirtyFlags & 0x400L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.editExplanation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.editExplanationandroidTextAttrChanged);
            this.labelSetting.setOnClickListener(this.mCallback7);
            this.mboundView3.setIndex(0);
            this.mboundView31.setIndex(1);
            this.mboundView32.setIndex(2);
            this.mboundView33.setIndex(3);
            TextViewBindingAdapter.setTextWatcher(this.setProblem, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.setProblemandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners((CompoundButton)this.switchCheckOrder, (CompoundButton.OnCheckedChangeListener)null, this.switchCheckOrderandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners((CompoundButton)this.switchExplanation, (CompoundButton.OnCheckedChangeListener)null, this.switchExplanationandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners((CompoundButton)this.switchImage, (CompoundButton.OnCheckedChangeListener)null, this.switchImageandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners((CompoundButton)this.switchResetForm, (CompoundButton.OnCheckedChangeListener)null, this.switchResetFormandroidCheckedAttrChanged);
        }
        if ((mDirtyFlags & 0x602L) != 0x0L) {
            // drawable is only non-null when bit 0x602 was set above, and this block runs under
            // the same mask, so labelSetting never gets the default null by mistake.
            TextViewBindingAdapter.setDrawableEnd(this.labelSetting, drawable);
            // The settings group in slot 12 is shown or hidden together with the arrow change.
            CustomBindingAdapter.setAnimatedVisibility((View)this.mboundView12, visibleSettingValue);
        }
        // The rows get the view model only on a swap or a full rebind, not on LiveData changes.
        if ((mDirtyFlags & 0x600L) != 0x0L) {
            this.mboundView3.setViewModel(mViewModel);
            this.mboundView31.setViewModel(mViewModel);
            this.mboundView32.setViewModel(mViewModel);
            this.mboundView33.setViewModel(mViewModel);
        }
        if ((mDirtyFlags & 0x610L) != 0x0L) {
            TextViewBindingAdapter.setText(this.setProblem, (CharSequence)questionText);
        }
        if ((mDirtyFlags & 0x608L) != 0x0L) {
            // setChecked leaves the switch alone when it already has the value, so echoing back a
            // user's toggle does not fire its listener a second time.
            CompoundButtonBindingAdapter.setChecked((CompoundButton)this.switchCheckOrder, checkOrderChecked);
        }
        if ((mDirtyFlags & 0x700L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked((CompoundButton)this.switchExplanation, explanationChecked);
            CustomBindingAdapter.setAnimatedVisibility(this.textInputExplanation, explanationChecked);
        }
        if ((mDirtyFlags & 0x601L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked((CompoundButton)this.switchResetForm, resetFormChecked);
        }
        // Included rows run their own pending bindings last, after receiving the view model and
        // index above.
        this.executeBindingsOn(this.mboundView3);
        this.executeBindingsOn(this.mboundView31);
        this.executeBindingsOn(this.mboundView32);
        this.executeBindingsOn(this.mboundView33);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return this.mboundView3.hasPendingBindings() || this.mboundView31.hasPendingBindings() || this.mboundView32.hasPendingBindings() || this.mboundView33.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.mboundView3.invalidateAll();
        this.mboundView31.invalidateAll();
        this.mboundView32.invalidateAll();
        this.mboundView33.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 8: {
                return this.onChangeViewModelIsCheckedExplanation((MutableLiveData<Boolean>)o, n2);
            }
            case 7: {
                return this.onChangeViewModelIsValidated((MediatorLiveData<Boolean>)o, n2);
            }
            case 6: {
                return this.onChangeViewModelImagePath((MutableLiveData<String>)o, n2);
            }
            case 5: {
                return this.onChangeViewModelIsCheckedImage((MutableLiveData<Boolean>)o, n2);
            }
            case 4: {
                return this.onChangeViewModelQuestion((MutableLiveData<String>)o, n2);
            }
            case 3: {
                return this.onChangeViewModelIsCheckedCheckOrder((MutableLiveData<Boolean>)o, n2);
            }
            case 2: {
                return this.onChangeViewModelExplanation((MutableLiveData<String>)o, n2);
            }
            case 1: {
                return this.onChangeViewModelIsVisibleSetting((MutableLiveData<Boolean>)o, n2);
            }
            case 0: {
                return this.onChangeViewModelIsResetForm((MutableLiveData<Boolean>)o, n2);
            }
        }
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
        this.mboundView32.setLifecycleOwner(lifecycleOwner);
        this.mboundView33.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        if (28 == n) {
            this.setViewModel((EditCompleteQuestionViewModel)o);
            return true;
        }
        return false;
    }
    
    @Override
    public void setViewModel(final EditCompleteQuestionViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }
}
