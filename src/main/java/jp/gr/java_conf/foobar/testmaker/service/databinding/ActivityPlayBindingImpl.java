/*
 * Binds the quiz-play screen's views to a PlayViewModel and sends the screen's clicks and typed
 * answer back to it. The constructor maps 43 view slots, attaches sixteen included sub-bindings
 * and calls invalidateAll, which schedules the first executeBindings pass. LiveData observers,
 * setViewModel and invalidateAll only set bits in mDirtyFlags; executeBindings later reads and
 * clears them in one step, re-reads only the view-model values those bits cover, derives
 * visibility and text, and pushes the results to the views and includes. Button clicks come back
 * through numbered callbacks or OnClickListenerImpl, and edits in editAnswer are written into the
 * view model's answer LiveData.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter;
import jp.gr.java_conf.foobar.testmaker.service.R;
import jp.gr.java_conf.foobar.testmaker.service.domain.Question;
import jp.gr.java_conf.foobar.testmaker.service.view.play.JudgeState;
import jp.gr.java_conf.foobar.testmaker.service.view.play.PlayViewModel;
import jp.gr.java_conf.foobar.testmaker.service.view.play.State;

/**
 * Implementing both Listener interfaces lets the five numbered callback objects built in the
 * constructor call back into this binding, where the source id picks the view-model method.
 */
public class ActivityPlayBindingImpl extends ActivityPlayBinding implements jp.gr.java_conf.foobar.testmaker.service.generated.callback.Function0.Listener, jp.gr.java_conf.foobar.testmaker.service.generated.callback.OnClickListener.Listener  {

    /**
     * Describes which slots of the bindings array hold included layouts; mapBindings reads it to
     * inflate-map the includes into slots 23 to 38.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 39 to 42; those views are looked up by id and given to the
     * superclass, but nothing in executeBindings writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 43 to match the view count passed to mapBindings, so every slot index used below
        // (0 to 42) fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // Four input_play_complete includes hang under the view in slot 6 (layoutPlayComplete) and
        // land in slots 23 to 26; slot 23 becomes editAnswersFirst and 24 to 26 become
        // mboundView6, mboundView61 and mboundView62.
        sIncludes.setIncludes(6, 
            new String[] {"input_play_complete", "input_play_complete", "input_play_complete", "input_play_complete"},
            new int[] {23, 24, 25, 26},
            new int[] {R.layout.input_play_complete, R.layout.input_play_complete, R.layout.input_play_complete, R.layout.input_play_complete});
        // Six button_play_select includes under slot 7 (layoutPlaySelect) fill slots 27 to 32,
        // which become mboundView7 through mboundView75 in that order.
        sIncludes.setIncludes(7, 
            new String[] {"button_play_select", "button_play_select", "button_play_select", "button_play_select", "button_play_select", "button_play_select"},
            new int[] {27, 28, 29, 30, 31, 32},
            new int[] {R.layout.button_play_select, R.layout.button_play_select, R.layout.button_play_select, R.layout.button_play_select, R.layout.button_play_select, R.layout.button_play_select});
        // Six button_play_select_complete includes under slot 9 (layoutPlaySelectComplete) fill
        // slots 33 to 38; the constructor reads slot 36 into mboundView92 and slot 35 into
        // mboundView93, and setIndex gives them indices 3 and 2 to match those slots.
        sIncludes.setIncludes(9, 
            new String[] {"button_play_select_complete", "button_play_select_complete", "button_play_select_complete", "button_play_select_complete", "button_play_select_complete", "button_play_select_complete"},
            new int[] {33, 34, 35, 36, 37, 38},
            new int[] {R.layout.button_play_select_complete, R.layout.button_play_select_complete, R.layout.button_play_select_complete, R.layout.button_play_select_complete, R.layout.button_play_select_complete, R.layout.button_play_select_complete});
        // Views found by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 39);
        sViewsWithIds.put(R.id.toolbar, 40);
        sViewsWithIds.put(R.id.scrollView, 41);
        // Slot 42 holds the ad view passed first to the superclass constructor.
        sViewsWithIds.put(R.id.adView, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 16, the row whose visibility is animated when the judge state is CORRECT and judging is
     * not manual.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Slot 17, the row animated in for an INCORRECT judge state when judging is not manual.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Second of the four input_play_complete includes; executeBindings gives it index 1, after
     * editAnswersFirst at index 0.
     */
    @NonNull
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.InputPlayCompleteBinding mboundView6;
    @NonNull
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.InputPlayCompleteBinding mboundView61;
    @NonNull
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.InputPlayCompleteBinding mboundView62;
    /**
     * First select-button include, index 0; all six receive the same view model and differ only in
     * the index set once on full invalidation.
     */
    @NonNull
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectBinding mboundView7;
    @NonNull
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectBinding mboundView71;
    @NonNull
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectBinding mboundView72;
    @NonNull
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectBinding mboundView73;
    @NonNull
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectBinding mboundView74;
    @NonNull
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectBinding mboundView75;
    /**
     * Slot 8 button whose click listener is the OnClickListenerImpl that calls judge(View) on the
     * view model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    /**
     * First select-complete include, index 0; like the select buttons, the six differ only by
     * index.
     */
    @NonNull
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectCompleteBinding mboundView9;
    @NonNull
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectCompleteBinding mboundView91;
    @NonNull
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectCompleteBinding mboundView92;
    @NonNull
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectCompleteBinding mboundView93;
    @NonNull
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectCompleteBinding mboundView94;
    @NonNull
    private final jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectCompleteBinding mboundView95;
    // listeners
    private OnClickListenerImpl mViewModelJudgeAndroidViewViewOnClickListener;
    /**
     * Function0 callback with source id 4, handed to debounceClick on buttonNext; invoking it runs
     * _internalCallbackInvoke, which calls loadNextQuestion.
     */
    private final kotlin.jvm.functions.Function0 mCallback9;
    /**
     * Source id 3: buttonIncorrect, which reports selfJudge(false).
     */
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 2: buttonCorrect, which reports selfJudge(true).
     */
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Source id 1: buttonSelfJudge, which calls confirm.
     */
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 5: buttonJudge, which calls judge with no arguments.
     */
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editAnswerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher attached on full invalidation sees editAnswer change; it
        // copies the current text into viewModel.answer so the LiveData follows what the user
        // types.
        @Override
        public void onChange() {
            // Inverse of viewModel.answer.getValue()
            //         is viewModel.answer.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAnswer);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.gr.java_conf.foobar.testmaker.service.view.play.PlayViewModel viewModel = mViewModel;
            // viewModel.answer != null
            boolean viewModelAnswerJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound yet, the typed text is dropped rather than stored anywhere.
            if (viewModelJavaLangObjectNull) {
                // viewModel.answer
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnswer = null;

                viewModelAnswer = viewModel.getAnswer();

                viewModelAnswerJavaLangObjectNull = (viewModelAnswer) != (null);
                // A null answer LiveData means there is nowhere to write, so the change is
                // ignored.
                if (viewModelAnswerJavaLangObjectNull) {




                    // setValue on MutableLiveData must run on the main thread, which holds here
                    // because text-change events are delivered there; the resulting answer change
                    // sets bit 0x40 and rebinds editAnswer with the same text.
                    viewModelAnswer.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 selectedQuestion, 0x2 state, 0x4 yourAnswer, 0x8 judgeState, 0x10 index,
     * 0x20 editAnswersFirst, 0x40 answer, 0x80 viewModel, 0x100 full invalidation; higher bits
     * exist only inside executeBindings. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation-time entry point: mapBindings walks the root's tagged views and includes into a
     * 43-slot array, which the private constructor then unpacks.
     */
    public ActivityPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching the ids 0 to 6 handled in
        // onFieldChange; the remaining arguments are the view slots exposed as public fields of
        // the superclass.
        super(bindingComponent, root, 7
            , (com.google.android.gms.ads.AdView) bindings[42]
            , (com.google.android.material.appbar.AppBarLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (jp.gr.java_conf.foobar.testmaker.service.databinding.InputPlayCompleteBinding) bindings[23]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[40]
            );
        // Each bound view's tag was used by mapBindings to find it; clearing it leaves the tag
        // free for other uses.
        this.buttonCorrect.setTag(null);
        this.buttonIncorrect.setTag(null);
        this.buttonJudge.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonSelfJudge.setTag(null);
        this.editAnswer.setTag(null);
        // Attaches an included binding to this one so its rebind requests are routed through this
        // binding instead of running separately.
        setContainedBinding(this.editAnswersFirst);
        this.imageProblem.setTag(null);
        this.labelAnswer.setTag(null);
        this.labelExplanation.setTag(null);
        this.labelYourAnswer.setTag(null);
        this.layoutPlayComplete.setTag(null);
        this.layoutPlaySelect.setTag(null);
        this.layoutPlaySelectComplete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (jp.gr.java_conf.foobar.testmaker.service.databinding.InputPlayCompleteBinding) bindings[24];
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (jp.gr.java_conf.foobar.testmaker.service.databinding.InputPlayCompleteBinding) bindings[25];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (jp.gr.java_conf.foobar.testmaker.service.databinding.InputPlayCompleteBinding) bindings[26];
        setContainedBinding(this.mboundView62);
        this.mboundView7 = (jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectBinding) bindings[27];
        setContainedBinding(this.mboundView7);
        this.mboundView71 = (jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectBinding) bindings[28];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectBinding) bindings[29];
        setContainedBinding(this.mboundView72);
        this.mboundView73 = (jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectBinding) bindings[30];
        setContainedBinding(this.mboundView73);
        this.mboundView74 = (jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectBinding) bindings[31];
        setContainedBinding(this.mboundView74);
        this.mboundView75 = (jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectBinding) bindings[32];
        setContainedBinding(this.mboundView75);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectCompleteBinding) bindings[33];
        setContainedBinding(this.mboundView9);
        this.mboundView91 = (jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectCompleteBinding) bindings[34];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectCompleteBinding) bindings[36];
        setContainedBinding(this.mboundView92);
        this.mboundView93 = (jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectCompleteBinding) bindings[35];
        setContainedBinding(this.mboundView93);
        this.mboundView94 = (jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectCompleteBinding) bindings[37];
        setContainedBinding(this.mboundView94);
        this.mboundView95 = (jp.gr.java_conf.foobar.testmaker.service.databinding.ButtonPlaySelectCompleteBinding) bindings[38];
        setContainedBinding(this.mboundView95);
        this.number.setTag(null);
        this.question.setTag(null);
        this.textAnswer.setTag(null);
        this.textExplanation.setTag(null);
        this.textInputLayoutAnswer.setTag(null);
        this.textYourAnswer.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new jp.gr.java_conf.foobar.testmaker.service.generated.callback.Function0(this, 4);
        mCallback8 = new jp.gr.java_conf.foobar.testmaker.service.generated.callback.OnClickListener(this, 3);
        mCallback7 = new jp.gr.java_conf.foobar.testmaker.service.generated.callback.OnClickListener(this, 2);
        mCallback6 = new jp.gr.java_conf.foobar.testmaker.service.generated.callback.OnClickListener(this, 1);
        mCallback10 = new jp.gr.java_conf.foobar.testmaker.service.generated.callback.OnClickListener(this, 5);
        // Must come after every field above is assigned, because invalidateAll touches each
        // include and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x100 because that bit alone makes every dirty-mask check in
        // executeBindings pass, so any narrower pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Includes keep their own dirty flags, so each is invalidated separately; otherwise their
        // views would keep stale values after a full refresh.
        editAnswersFirst.invalidateAll();
        mboundView6.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView7.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView73.invalidateAll();
        mboundView74.invalidateAll();
        mboundView75.invalidateAll();
        mboundView9.invalidateAll();
        mboundView91.invalidateAll();
        mboundView93.invalidateAll();
        mboundView92.invalidateAll();
        mboundView94.invalidateAll();
        mboundView95.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes in a row
        // coalesce into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked under the same lock that writers use; the includes are
            // then asked one by one, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (editAnswersFirst.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (mboundView73.hasPendingBindings()) {
            return true;
        }
        if (mboundView74.hasPendingBindings()) {
            return true;
        }
        if (mboundView75.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView93.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (mboundView94.hasPendingBindings()) {
            return true;
        }
        if (mboundView95.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id that this binding treats as viewModel; it is the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id is reported back as not handled by
        // returning false.
        if (30 == variableId) {
            setViewModel((jp.gr.java_conf.foobar.testmaker.service.view.play.PlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.gr.java_conf.foobar.testmaker.service.view.play.PlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view-model-dependent mask in executeBindings, so replacing
            // the model re-reads all of its LiveData and re-registers observers on the new
            // instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        // Even a null model triggers a rebind; executeBindings then treats every value as absent
        // and hides the state-driven views.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observers only deliver updates while a lifecycle owner is active, so the owner
        // is passed to every include as well; without it they would not react to the view model.
        super.setLifecycleOwner(lifecycleOwner);
        editAnswersFirst.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView73.setLifecycleOwner(lifecycleOwner);
        mboundView74.setLifecycleOwner(lifecycleOwner);
        mboundView75.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView93.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
        mboundView94.setLifecycleOwner(lifecycleOwner);
        mboundView95.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls in executeBindings: 0
        // selectedQuestion, 1 state, 2 yourAnswer, 3 judgeState, 4 index, 6 answer; 5 is
        // editAnswersFirst.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedQuestion((androidx.lifecycle.MutableLiveData<jp.gr.java_conf.foobar.testmaker.service.domain.Question>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<jp.gr.java_conf.foobar.testmaker.service.view.play.State>) object, fieldId);
            case 2 :
                return onChangeViewModelYourAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelJudgeState((androidx.lifecycle.MutableLiveData<jp.gr.java_conf.foobar.testmaker.service.view.play.JudgeState>) object, fieldId);
            case 4 :
                return onChangeViewModelIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeEditAnswersFirst((jp.gr.java_conf.foobar.testmaker.service.databinding.InputPlayCompleteBinding) object, fieldId);
            case 6 :
                return onChangeViewModelAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids return false, which tells the caller that no rebind is needed.
        return false;
    }
    private boolean onChangeViewModelSelectedQuestion(androidx.lifecycle.MutableLiveData<jp.gr.java_conf.foobar.testmaker.service.domain.Question> ViewModelSelectedQuestion, int fieldId) {
        // A LiveData change arrives with fieldId 0, meaning the whole value changed; returning
        // true makes the caller request a rebind, which then re-reads everything tied to bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<jp.gr.java_conf.foobar.testmaker.service.view.play.State> ViewModelState, int fieldId) {
        // Bit 0x2 drives most visibility: executeBindings recomputes the state booleans and every
        // button or label that depends on them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYourAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYourAnswer, int fieldId) {
        // Bit 0x4 only refreshes textYourAnswer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJudgeState(androidx.lifecycle.MutableLiveData<jp.gr.java_conf.foobar.testmaker.service.view.play.JudgeState> ViewModelJudgeState, int fieldId) {
        // Bit 0x8 re-evaluates the CORRECT and INCORRECT rows and their animated visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIndex, int fieldId) {
        // Bit 0x10 only rebuilds the question number text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditAnswersFirst(jp.gr.java_conf.foobar.testmaker.service.databinding.InputPlayCompleteBinding EditAnswersFirst, int fieldId) {
        // Sets bit 0x20 for the included editAnswersFirst binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnswer, int fieldId) {
        // Bit 0x40 pushes the answer value back into editAnswer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        PlayViewModel viewModel = mViewModel;
        // viewModel.selectedQuestion
        MutableLiveData<Question> viewModelSelectedQuestion = null;
        // viewModel.selectedQuestion.getValue()
        Question viewModelSelectedQuestionGetValue = null;
        // viewModel.isReversible()
        boolean viewModelIsReversible = false;
        // viewModel.selectedQuestion.imagePath
        String viewModelSelectedQuestionImagePath = null;
        // viewModel.selectedQuestion.explanation
        String viewModelSelectedQuestionExplanation = null;
        // viewModel.selectedQuestion.imagePath is null or not empty
        boolean viewModelSelectedQuestionImagePathNotEmpty = false;
        // viewModel.selectedQuestion.explanation is null or not empty
        boolean viewModelSelectedQuestionExplanationNotEmpty = false;
        // viewModel.selectedQuestion.answer
        String viewModelSelectedQuestionAnswer = null;
        // viewModel.selectedQuestion.answerForReview
        String viewModelSelectedQuestionAnswerForReview = null;
        // viewModel.selectedQuestion.question
        String viewModelSelectedQuestionQuestion = null;
        // viewModel.isReversible() ? answer : question
        String questionText = null;
        // text of textAnswer
        String textAnswerText = null;
        // viewModel.state
        MutableLiveData<State> viewModelState = null;
        // viewModel.state.getValue()
        State viewModelStateGetValue = null;
        // These state booleans stay false unless bit 0x2, 0x80 or 0x100 is set, and a null state
        // value also leaves each one false.
        boolean viewModelStateSELECT = false;
        boolean viewModelStateCOMPLETE = false;
        boolean viewModelStateSELECTCOMPLETE = false;
        boolean viewModelStateWRITE = false;
        boolean viewModelStateMANUAL = false;
        boolean viewModelStateREVIEW = false;
        // state is WRITE or COMPLETE
        boolean viewModelStateWRITEOrCOMPLETE = false;
        // state is WRITE, COMPLETE or SELECT_COMPLETE
        boolean buttonJudgeVisible = false;
        // viewModel::judge
        OnClickListenerImpl viewModelJudgeAndroidViewViewOnClickListener = null;
        // viewModel.yourAnswer
        MutableLiveData<String> viewModelYourAnswer = null;
        // viewModel.yourAnswer.getValue()
        String viewModelYourAnswerGetValue = null;
        // viewModel.judgeState
        MutableLiveData<JudgeState> viewModelJudgeState = null;
        // viewModel.judgeState.getValue()
        JudgeState viewModelJudgeStateGetValue = null;
        // Both judge booleans are false when judgeState is null or not yet set, which keeps both
        // result rows hidden.
        boolean viewModelJudgeStateINCORRECT = false;
        boolean viewModelJudgeStateCORRECT = false;
        // viewModel.index
        MutableLiveData<Integer> viewModelIndex = null;
        // viewModel.index.getValue()
        Integer viewModelIndexGetValue = null;
        // number
        String numberText = null;
        // viewModel.answer
        MutableLiveData<String> viewModelAnswer = null;
        // viewModel.answer.getValue()
        String viewModelAnswerGetValue = null;
        // viewModel.isManual()
        boolean viewModelIsManual = false;
        // !viewModel.isManual()
        boolean viewModelIsManualNot = false;
        // review and manual judge
        boolean reviewManual = false;
        // review and not manual judge
        boolean reviewNotManual = false;
        // review and explanation present
        boolean reviewExplanationVisible = false;
        // correct and not manual judge
        boolean correctNotManual = false;
        // incorrect and not manual judge
        boolean incorrectNotManual = false;

        // 0x1df covers every input bit except 0x20; when none of them is set, only the later
        // derived checks can run, and they will find no bits to act on.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // Mask 0x181 means selectedQuestion changed, the model changed or everything was
            // invalidated.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedQuestion
                        viewModelSelectedQuestion = viewModel.getSelectedQuestion();
                        // read viewModel.isReversible()
                        viewModelIsReversible = viewModel.isReversible();
                    }
                    // Re-registers the observer for slot 0 on whatever LiveData is current; a null
                    // argument drops the old observer, so a replaced model stops feeding this
                    // binding.
                    updateLiveDataRegistration(0, viewModelSelectedQuestion);


                    if ((dirtyFlags & 0x10000000L) != 0) {
                        if(viewModelIsReversible) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                // Records which question text the question view will need: 0x4000000 asks for the
                // answer text (reversed mode) and 0x2000000 for the question text; the reads
                // happen at the 0x7800000 block.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsReversible) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // The LiveData value can be null before a question is loaded, so image path
                    // and explanation stay null in that case.
                    if (viewModelSelectedQuestion != null) {
                        // read viewModel.selectedQuestion.getValue()
                        viewModelSelectedQuestionGetValue = viewModelSelectedQuestion.getValue();
                    }
                    if (viewModelSelectedQuestionGetValue != null) {
                        // read viewModel.selectedQuestion.imagePath
                        viewModelSelectedQuestionImagePath = viewModelSelectedQuestionGetValue.getImagePath();
                        // read viewModel.selectedQuestion.explanation
                        viewModelSelectedQuestionExplanation = viewModelSelectedQuestionGetValue.getExplanation();
                    }
                    // True when the path is null or non-empty, false only for an empty string; for
                    // example "" gives isEmpty true, so the image is hidden, while null keeps it
                    // visible.
                    viewModelSelectedQuestionImagePathNotEmpty = !(viewModelSelectedQuestionImagePath != null ? viewModelSelectedQuestionImagePath.isEmpty() : false);
            }
            // 0x183 adds selectedQuestion to the state inputs because the explanation label and
            // answer text depend on both.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Slot 1 observer, so a later state change comes back through
                    // onChangeViewModelState as bit 0x2.
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
                // The five equality checks need only the state bits, so they run under the
                // narrower 0x182 mask; a null state makes all of them false.
                if((dirtyFlags & 0x182L) != 0) {
                    viewModelStateSELECT = (viewModelStateGetValue) == (State.SELECT);
                    viewModelStateCOMPLETE = (viewModelStateGetValue) == (State.COMPLETE);
                    viewModelStateSELECTCOMPLETE = (viewModelStateGetValue) == (State.SELECT_COMPLETE);
                    viewModelStateWRITE = (viewModelStateGetValue) == (State.WRITE);
                    viewModelStateMANUAL = (viewModelStateGetValue) == (State.MANUAL);
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelStateWRITE) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }


                    // read viewModel.state == State.REVIEW
                    viewModelStateREVIEW = (viewModelStateGetValue) == (State.REVIEW);
                // In REVIEW, 0x400 and 0x100000 request the isManual read used for the correct and
                // incorrect buttons and the your-answer views; otherwise the alternate bits are
                // set and isManual is never read.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelStateREVIEW) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // In REVIEW, 0x4000 requests the explanation read and 0x10000000 requests the
                // reversible check that chooses the answer text; outside REVIEW the answer text
                // becomes the empty string.
                if((dirtyFlags & 0x183L) != 0) {
                    if(viewModelStateREVIEW) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Reuses one listener object across passes and rebinds it to the current model; with a
            // null model the local stays null and mboundView8 gets no click listener.
            if((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::judge
                        viewModelJudgeAndroidViewViewOnClickListener = (((mViewModelJudgeAndroidViewViewOnClickListener == null) ? (mViewModelJudgeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelJudgeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x184 re-reads yourAnswer when it changes or when the model or everything is
            // refreshed.
            if((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yourAnswer
                        viewModelYourAnswer = viewModel.getYourAnswer();
                    }
                    updateLiveDataRegistration(2, viewModelYourAnswer);


                    if (viewModelYourAnswer != null) {
                        // read viewModel.yourAnswer.getValue()
                        viewModelYourAnswerGetValue = viewModelYourAnswer.getValue();
                    }
            }
            // 0x188: judgeState changed, model changed or full refresh.
            if((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.judgeState
                        viewModelJudgeState = viewModel.getJudgeState();
                    }
                    updateLiveDataRegistration(3, viewModelJudgeState);


                    if (viewModelJudgeState != null) {
                        // read viewModel.judgeState.getValue()
                        viewModelJudgeStateGetValue = viewModelJudgeState.getValue();
                    }
                    viewModelJudgeStateINCORRECT = (viewModelJudgeStateGetValue) == (JudgeState.INCORRECT);
                    viewModelJudgeStateCORRECT = (viewModelJudgeStateGetValue) == (JudgeState.CORRECT);
                // INCORRECT sets 0x10000, which later requests the isManual read for the incorrect
                // row.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelJudgeStateINCORRECT) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // CORRECT sets 0x40000, requesting isManual for the correct row in the same way.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelJudgeStateCORRECT) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // 0x190 rebuilds the number label from index.
            if((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.index
                        viewModelIndex = viewModel.getIndex();
                    }
                    // The index value is passed straight to the R.string.number format, null
                    // included.
                    updateLiveDataRegistration(4, viewModelIndex);


                    // read viewModel.index.getValue()
                    viewModelIndexGetValue = ((viewModelIndex) != null) ? viewModelIndex.getValue() : null;
                    // read number, index
                    numberText = number.getResources().getString(R.string.number, viewModelIndexGetValue);
            }
            // 0x1c0 covers answer changes as well as model and full refreshes.
            if((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answer
                        viewModelAnswer = viewModel.getAnswer();
                    }
                    // Slot 6 observer; changes caused by typing return here as bit 0x40.
                    updateLiveDataRegistration(6, viewModelAnswer);


                    if (viewModelAnswer != null) {
                        // read viewModel.answer.getValue()
                        viewModelAnswerGetValue = viewModelAnswer.getValue();
                    }
            }
        }

        // For example, state COMPLETE gives WRITE false and COMPLETE true, so the combined flag is
        // true and 0x400000 is set.
        if((dirtyFlags & 0x182L) != 0) {
            viewModelStateWRITEOrCOMPLETE = viewModelStateWRITE ? true : viewModelStateCOMPLETE;
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelStateWRITEOrCOMPLETE) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // 0x10154400 collects the bits the first block set to request extra reads: the explanation
        // (0x4000), the reversible choice (0x10000000) and isManual (0x400, 0x10000, 0x40000,
        // 0x100000).
        if((dirtyFlags & 0x10154400L) != 0) {
            // Runs only in REVIEW; the explanation is re-read here because the first block reads
            // it only when bit 0x181 was set.
            if((dirtyFlags & 0x4000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedQuestion
                        viewModelSelectedQuestion = viewModel.getSelectedQuestion();
                    }
                    updateLiveDataRegistration(0, viewModelSelectedQuestion);
                    if (viewModelSelectedQuestion != null) {
                        viewModelSelectedQuestionGetValue = viewModelSelectedQuestion.getValue();
                    }
                    if (viewModelSelectedQuestionGetValue != null) {
                        viewModelSelectedQuestionExplanation = viewModelSelectedQuestionGetValue.getExplanation();
                    }
                    // Null or non-empty counts as present; for example an empty explanation gives
                    // false and hides the explanation label.
                    viewModelSelectedQuestionExplanationNotEmpty = !(viewModelSelectedQuestionExplanation != null ? viewModelSelectedQuestionExplanation.isEmpty() : false);
            }
            // Reversed mode swaps which text is read: 0x1000000 asks for the question text and
            // 0x800000 for answerForReview.
            if((dirtyFlags & 0x10000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isReversible()
                        viewModelIsReversible = viewModel.isReversible();
                    }
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(viewModelIsReversible) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsReversible) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // isManual is read only when REVIEW or a judge result needs it; 0x400 alone is enough
            // for reviewManual, while the negation is built only for the bits that use it.
            if((dirtyFlags & 0x150400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManual()
                        viewModelIsManual = viewModel.isManual();
                    }
                if((dirtyFlags & 0x150000L) != 0) {
                    viewModelIsManualNot = !viewModelIsManual;
                }
            }
        }
        if((dirtyFlags & 0x182L) != 0) {
            // For example, REVIEW with isManual true shows the correct and incorrect buttons,
            // while REVIEW with isManual false shows the next button and the your-answer pair.
            reviewManual = viewModelStateREVIEW ? viewModelIsManual : false;
            reviewNotManual = viewModelStateREVIEW ? viewModelIsManualNot : false;
        }
        if((dirtyFlags & 0x183L) != 0) {
            // Outside REVIEW the explanation label is always hidden, whatever the explanation
            // holds.
            reviewExplanationVisible = viewModelStateREVIEW ? viewModelSelectedQuestionExplanationNotEmpty : false;
        }
        if((dirtyFlags & 0x188L) != 0) {
            // The result rows appear only when judging is not manual; in manual mode both stay
            // hidden whatever the judge state is.
            incorrectNotManual = viewModelJudgeStateINCORRECT ? viewModelIsManualNot : false;
            correctNotManual = viewModelJudgeStateCORRECT ? viewModelIsManualNot : false;
        }
        // Shared read for the three text requests; bits 0x800000 to 0x4000000 decide which of
        // answer, answerForReview and question are read, and each needs a non-null question.
        if((dirtyFlags & 0x7800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedQuestion
                    viewModelSelectedQuestion = viewModel.getSelectedQuestion();
                }
                updateLiveDataRegistration(0, viewModelSelectedQuestion);
                if (viewModelSelectedQuestion != null) {
                    viewModelSelectedQuestionGetValue = viewModelSelectedQuestion.getValue();
                }
            if((dirtyFlags & 0x4000000L) != 0 && viewModelSelectedQuestionGetValue != null) {
                viewModelSelectedQuestionAnswer = viewModelSelectedQuestionGetValue.getAnswer();
            }
            if((dirtyFlags & 0x800000L) != 0 && viewModelSelectedQuestionGetValue != null) {
                viewModelSelectedQuestionAnswerForReview = viewModelSelectedQuestionGetValue.getAnswerForReview();
            }
            // 0x3000000 joins the two requests that need the question text: a normal question view
            // (0x2000000) and reversed review (0x1000000).
            if((dirtyFlags & 0x3000000L) != 0 && viewModelSelectedQuestionGetValue != null) {
                viewModelSelectedQuestionQuestion = viewModelSelectedQuestionGetValue.getQuestion();
            }
        }
        if((dirtyFlags & 0x182L) != 0) {
            // The judge button is shown for WRITE, COMPLETE or SELECT_COMPLETE; state SELECT, for
            // example, gives false on all three, so it is hidden.
            buttonJudgeVisible = viewModelStateWRITEOrCOMPLETE ? true : viewModelStateSELECTCOMPLETE;
        }
        if((dirtyFlags & 0x10000000L) != 0) {
            // when reversed the question is shown as the answer
            textAnswerText = viewModelIsReversible ? viewModelSelectedQuestionQuestion : viewModelSelectedQuestionAnswerForReview;
        }
        // For example, non-reversed mode shows question as the question text, and reversed mode
        // shows answer instead.
        if((dirtyFlags & 0x181L) != 0) {
            questionText = viewModelIsReversible ? viewModelSelectedQuestionAnswer : viewModelSelectedQuestionQuestion;
        }
        // Outside REVIEW the answer text is replaced by R.string.empty, so no answer shows before
        // judging; when 0x183 is clear the null assigned in the else branch is never applied,
        // because the setText call below uses the same mask.
        if((dirtyFlags & 0x183L) != 0) {
            if(!viewModelStateREVIEW) {
                textAnswerText = this.textAnswer.getResources().getString(R.string.empty);
            }
        }
        else {
            textAnswerText = null;
        }
        // batch finished

        if ((dirtyFlags & 0x182L) != 0) {
            // Every state-driven view is refreshed together under 0x182; with a null model or null
            // state all of them are hidden.
            CustomBindingAdapter.setIsVisible(this.buttonCorrect, reviewManual);
            CustomBindingAdapter.setIsVisible(this.buttonIncorrect, reviewManual);
            CustomBindingAdapter.setIsVisible(this.buttonJudge, buttonJudgeVisible);
            CustomBindingAdapter.setIsVisible(this.buttonNext, reviewNotManual);
            CustomBindingAdapter.setIsVisible(this.buttonSelfJudge, viewModelStateMANUAL);
            CustomBindingAdapter.setIsVisible(this.labelAnswer, viewModelStateREVIEW);
            CustomBindingAdapter.setIsVisible(this.labelYourAnswer, reviewNotManual);
            CustomBindingAdapter.setIsVisible(this.layoutPlayComplete, viewModelStateCOMPLETE);
            CustomBindingAdapter.setIsVisible(this.layoutPlaySelect, viewModelStateSELECT);
            CustomBindingAdapter.setIsVisible(this.layoutPlaySelectComplete, viewModelStateSELECTCOMPLETE);
            CustomBindingAdapter.setIsVisible(this.textAnswer, viewModelStateREVIEW);
            CustomBindingAdapter.setIsVisible(this.textExplanation, viewModelStateREVIEW);
            CustomBindingAdapter.setIsVisible(this.textInputLayoutAnswer, viewModelStateWRITE);
            CustomBindingAdapter.setIsVisible(this.textYourAnswer, reviewNotManual);
        }
        // Bit 0x100 comes only from invalidateAll, so listeners, the text watcher and include
        // indices are attached once per full refresh, not on every value change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.buttonCorrect.setOnClickListener(mCallback7);
            this.buttonIncorrect.setOnClickListener(mCallback8);
            this.buttonJudge.setOnClickListener(mCallback10);
            // buttonNext runs through debounceClick with mCallback9 instead of a plain click
            // listener.
            jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.debounceClick(this.buttonNext, mCallback9);
            this.buttonSelfJudge.setOnClickListener(mCallback6);
            jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setSyncKeyBoard(this.editAnswer, true);
            // Attaches the watcher that feeds editAnswerandroidTextAttrChanged; only the
            // after-change slot, the inverse listener, is given.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAnswerandroidTextAttrChanged);
            // Each include learns its position within its group from this index; editAnswersFirst
            // takes 0 and the other three input includes take 1 to 3.
            this.editAnswersFirst.setIndex(0);
            this.mboundView6.setIndex(1);
            this.mboundView61.setIndex(2);
            this.mboundView62.setIndex(3);
            this.mboundView7.setIndex(0);
            this.mboundView71.setIndex(1);
            this.mboundView72.setIndex(2);
            this.mboundView73.setIndex(3);
            this.mboundView74.setIndex(4);
            this.mboundView75.setIndex(5);
            this.mboundView9.setIndex(0);
            this.mboundView91.setIndex(1);
            this.mboundView92.setIndex(3);
            this.mboundView93.setIndex(2);
            this.mboundView94.setIndex(4);
            this.mboundView95.setIndex(5);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // One half of the two-way link: the model's answer flows in here, and typed text flows
            // back through editAnswerandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAnswer, viewModelAnswerGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Every include gets the same model; they bind their own views later, at
            // executeBindingsOn.
            this.editAnswersFirst.setViewModel(viewModel);
            this.mboundView6.setViewModel(viewModel);
            this.mboundView61.setViewModel(viewModel);
            this.mboundView62.setViewModel(viewModel);
            this.mboundView7.setViewModel(viewModel);
            this.mboundView71.setViewModel(viewModel);
            this.mboundView72.setViewModel(viewModel);
            this.mboundView73.setViewModel(viewModel);
            this.mboundView74.setViewModel(viewModel);
            this.mboundView75.setViewModel(viewModel);
            this.mboundView8.setOnClickListener(viewModelJudgeAndroidViewViewOnClickListener);
            this.mboundView9.setViewModel(viewModel);
            this.mboundView91.setViewModel(viewModel);
            this.mboundView92.setViewModel(viewModel);
            this.mboundView93.setViewModel(viewModel);
            this.mboundView94.setViewModel(viewModel);
            this.mboundView95.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The image is shown or hidden and its source is set from the same path value in one
            // step.
            CustomBindingAdapter.setIsVisible(this.imageProblem, viewModelSelectedQuestionImagePathNotEmpty);
            CustomBindingAdapter.setSrcPlayWithGlide(this.imageProblem, viewModelSelectedQuestionImagePath);
            TextViewBindingAdapter.setText(this.question, questionText);
            // The explanation text is set whenever the question changes, but textExplanation is
            // visible only in REVIEW.
            TextViewBindingAdapter.setText(this.textExplanation, viewModelSelectedQuestionExplanation);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            CustomBindingAdapter.setIsVisible(this.labelExplanation, reviewExplanationVisible);
            TextViewBindingAdapter.setText(this.textAnswer, textAnswerText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Animated rather than plain visibility for the result rows, with 200 passed to the
            // adapter.
            CustomBindingAdapter.setCustomAnimatedVisibility(this.mboundView16, correctNotManual, 200);
            CustomBindingAdapter.setCustomAnimatedVisibility(this.mboundView17, incorrectNotManual, 200);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, numberText);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textYourAnswer, viewModelYourAnswerGetValue);
        }
        // Includes run their own pending bindings after the parent has pushed the model and
        // indices above, so they bind against current values in this same pass.
        executeBindingsOn(editAnswersFirst);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView73);
        executeBindingsOn(mboundView74);
        executeBindingsOn(mboundView75);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView93);
        executeBindingsOn(mboundView92);
        executeBindingsOn(mboundView94);
        executeBindingsOn(mboundView95);
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        jp.gr.java_conf.foobar.testmaker.service.view.play.PlayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only mCallback9, source id 4, is a Function0 here, so sourceId is not checked; with no
        // model bound nothing happens. Returning null serves as the Kotlin Unit result.
        if (viewModelJavaLangObjectNull) {



            viewModel.loadNextQuestion();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are those given to the callbacks in the constructor: 1 confirm, 2
        // selfJudge(true), 3 selfJudge(false), 5 judge(); each call is skipped when no model is
        // bound.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.gr.java_conf.foobar.testmaker.service.view.play.PlayViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selfJudge(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.gr.java_conf.foobar.testmaker.service.view.play.PlayViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selfJudge(true);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.gr.java_conf.foobar.testmaker.service.view.play.PlayViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.judge();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.gr.java_conf.foobar.testmaker.service.view.play.PlayViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.confirm();
                }
                break;
            }
        }
    }
    /**
     * Holds the current view model so that a single listener instance can be re-pointed on each
     * pass instead of being rebuilt.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.gr.java_conf.foobar.testmaker.service.view.play.PlayViewModel value;
        /**
         * Returning null for a null model means the button then gets no listener; in this class it
         * is only called behind a non-null check.
         */
        public OnClickListenerImpl setValue(jp.gr.java_conf.foobar.testmaker.service.view.play.PlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to judge(View), unlike mCallback10, which calls judge with
            // no arguments.
            this.value.judge(arg0); 
        }
    }
}
