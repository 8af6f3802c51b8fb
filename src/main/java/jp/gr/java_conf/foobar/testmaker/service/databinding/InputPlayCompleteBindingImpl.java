/*
 * Keeps an answer field in two-way sync with one entry of a PlayViewModel's answers list and sets
 * the visibility of its container. Setters and LiveData callbacks raise dirty bits: 0x1 selected
 * question, 0x2 answer entry, 0x4 index, 0x8 view model and 0x10 full refresh from invalidateAll.
 * executeBindings recomputes only the parts whose masks match. In one direction the field shows
 * answers[index].value; in the other, the text listener set on a full refresh writes edits into
 * that same LiveData. Construction takes an array of root views, and the first one goes to the
 * base class.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InputPlayCompleteBindingImpl extends InputPlayCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editAnswerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the field's text changes, once executeBindings has installed it as the text
        // watcher; a null view model, answer list or entry ends the write without effect.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.answers[index]
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAnswer);
            // A null mIndex is read as 0 when unboxed below.
            java.lang.Integer index = mIndex;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.gr.java_conf.foobar.testmaker.service.view.play.PlayViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.answers != null
                boolean viewModelAnswersJavaLangObjectNull = false;
                java.util.List<androidx.lifecycle.MutableLiveData<java.lang.String>> viewModelAnswers = null;

                viewModelAnswers = viewModel.getAnswers();

                viewModelAnswersJavaLangObjectNull = (viewModelAnswers) != (null);
                if (viewModelAnswersJavaLangObjectNull) {
                    // viewModel.answers[index]
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnswersIndex = null;
                    // getFromList yields null for an index outside the list, for example index 3
                    // on a list of two entries, so such an edit is dropped.
                    viewModelAnswersIndex = getFromList(viewModelAnswers, androidx.databinding.ViewDataBinding.safeUnbox(index));

                    if (viewModelAnswersIndex != null) {
                        // LiveData.setValue must run on the main thread, which holds here because
                        // text changes are reported on it.
                        viewModelAnswersIndex.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    private InputPlayCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Two observable slots: slot 0 follows viewModel.selectedQuestion and slot 1 follows
        // viewModel.answers[index].
        super(bindingComponent, roots[0], 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.editAnswer.setTag(null);
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Receives the whole roots array because this layout yields more than one root view.
        setRootTag(roots);
        // The first pass runs with only 0x10, which matches every mask below, so the watcher, the
        // text and the visibility are all set up at once.
        invalidateAll();
    }

    public InputPlayCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks every root and gathers two views: slot 0 is the TextInputLayout, slot
        // 1 the edit field.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An object of the wrong type for either known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 10: index, 30: viewModel
        if (10 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setViewModel((jp.gr.java_conf.foobar.testmaker.service.view.play.PlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x4 is part of both 0x1d and 0x1e, so a new index refreshes the field text and
            // its visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.gr.java_conf.foobar.testmaker.service.view.play.PlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 also reaches both masks, so both LiveData slots are registered again against
            // the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // the selected question, 1 for the answer entry.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedQuestion((androidx.lifecycle.MutableLiveData<jp.gr.java_conf.foobar.testmaker.service.domain.Question>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswersIndex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedQuestion(androidx.lifecycle.MutableLiveData<jp.gr.java_conf.foobar.testmaker.service.domain.Question> ViewModelSelectedQuestion, int fieldId) {
        // Only fieldId 0 raises bit 0x1 and returns true; any other id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswersIndex(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnswersIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals so a setter on another thread cannot change them in the middle of the
        // pass.
        java.lang.Integer index = mIndex;
        jp.gr.java_conf.foobar.testmaker.service.view.play.PlayViewModel viewModel = mViewModel;
        boolean viewModelSelectedQuestionValueAnswersSizeIndex = false;
        java.lang.String viewModelAnswersIndexValue = null;

        // 0x1f holds all five bits; the index is unboxed only when one of the two parts below may
        // run.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read index
                int indexUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(index);

            // 0x1d = 0x10 | 0x8 | 0x4 | 0x1, meaning full refresh, view model, index or selected
            // question; an answer-entry change (0x2) alone skips this part, since it cannot alter
            // visibility.
            if ((dirtyFlags & 0x1dL) != 0) {

                    androidx.lifecycle.MutableLiveData<jp.gr.java_conf.foobar.testmaker.service.domain.Question> viewModelSelectedQuestion = null;
                    jp.gr.java_conf.foobar.testmaker.service.domain.Question viewModelSelectedQuestionValue = null;
                    java.util.List<java.lang.String> viewModelSelectedQuestionValueAnswers = null;
                    int viewModelSelectedQuestionValueAnswersSize = 0;

                    if (viewModel != null) {
                        // read viewModel.selectedQuestion
                        viewModelSelectedQuestion = viewModel.getSelectedQuestion();
                    }
                    // Runs even when the LiveData is null, so whatever was registered in slot 0 is
                    // replaced by the current selectedQuestion.
                    updateLiveDataRegistration(0, viewModelSelectedQuestion);


                    if (viewModelSelectedQuestion != null) {
                        // read viewModel.selectedQuestion.value
                        viewModelSelectedQuestionValue = viewModelSelectedQuestion.getValue();
                    }


                    if (viewModelSelectedQuestionValue != null) {
                        // read viewModel.selectedQuestion.value.answers
                        viewModelSelectedQuestionValueAnswers = viewModelSelectedQuestionValue.getAnswers();
                    }


                    // A missing view model, question or answer list leaves the size at 0, so the
                    // comparison gives false. Example: 3 answers with index 2 gives 3 > 2, true;
                    // index 3 gives false.
                    if (viewModelSelectedQuestionValueAnswers != null) {
                        // read viewModel.selectedQuestion.value.answers.size()
                        viewModelSelectedQuestionValueAnswersSize = viewModelSelectedQuestionValueAnswers.size();
                    }


                    // read viewModel.selectedQuestion.value.answers.size() > index
                    viewModelSelectedQuestionValueAnswersSizeIndex = (viewModelSelectedQuestionValueAnswersSize) > (indexUnboxed);
            }
            // 0x1e = 0x10 | 0x8 | 0x4 | 0x2, so everything except a selected-question change,
            // which does not change which entry the field shows.
            if ((dirtyFlags & 0x1eL) != 0) {

                    java.util.List<androidx.lifecycle.MutableLiveData<java.lang.String>> viewModelAnswers = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnswersIndex = null;

                    if (viewModel != null) {
                        // read viewModel.answers
                        viewModelAnswers = viewModel.getAnswers();
                    }


                    if (viewModelAnswers != null) {
                        // read viewModel.answers[index]
                        viewModelAnswersIndex = getFromList(viewModelAnswers, indexUnboxed);
                    }
                    // Slot 1 follows answers[index], so a new index moves the observer to the new
                    // entry; a null entry, from a missing list or an index out of range, clears
                    // the slot.
                    updateLiveDataRegistration(1, viewModelAnswersIndex);


                    if (viewModelAnswersIndex != null) {
                        // read viewModel.answers[index].value
                        viewModelAnswersIndexValue = viewModelAnswersIndex.getValue();
                    }
            }
        }
        // Only a full refresh installs the keyboard setting and the text watcher, since neither
        // depends on a variable; the watcher sends edits to editAnswerandroidTextAttrChanged.
        if ((dirtyFlags & 0x10L) != 0) {

            jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setSyncKeyBoard(this.editAnswer, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAnswerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // A null value, from a missing model, list or entry, is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAnswer, viewModelAnswersIndexValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Uses the same 0x1d mask as the computation above, so the flag passed here was always
            // computed in this pass.
            jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setIsVisible(this.mboundView0, viewModelSelectedQuestionValueAnswersSizeIndex);
        }
    }
}
