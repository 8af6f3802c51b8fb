/*
 * Binds one form row to an EditSelectCompleteQuestionViewModel. The row is a TextInputLayout that
 * is visible only while its position fits within the answer count, and it wraps a
 * TextInputEditText whose text is two-way bound to the answer LiveData at mIndex. Each of
 * setIndex, setViewModel and the two observed LiveData sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Typed text returns to the same LiveData through mboundView1androidTextAttrChanged.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public class InputEditScAnswersBindingImpl extends InputEditScAnswersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 of the array that mapBindings fills; its visibility follows the answer count.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Copies the current text into viewModel.answers[index]. If the view model, the list or the
     * entry at that position is missing, the edit is dropped without error. executeBindings
     * observes that same entry under local id 0, so this write also sets bit 0x1 and leads to a
     * pass that sets the text back on the field.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answers[index].value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnswersListValue = null;
            java.lang.Integer index = mIndex;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelAnswersListValueJavaLangObjectNull = false;
            java.util.List<androidx.lifecycle.MutableLiveData<java.lang.String>> viewModelAnswersList = null;
            jp.gr.java_conf.foobar.testmaker.service.view.edit.EditSelectCompleteQuestionViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {

                viewModelAnswersList = viewModel.getAnswers();
                if (viewModelAnswersList != null) {

                    // A null mIndex is read as 0, the same way executeBindings reads it.
                    viewModelAnswersListValue = getFromList(viewModelAnswersList, androidx.databinding.ViewDataBinding.safeUnbox(index));
                    viewModelAnswersListValueJavaLangObjectNull = (viewModelAnswersListValue) != (null);
                    if (viewModelAnswersListValueJavaLangObjectNull) {
                        viewModelAnswersListValue.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 the answer entry at index changed, 0x2 the answer count changed, 0x4 index set,
     * 0x8 view model set, 0x10 full invalidation. The constructor's invalidateAll replaces the -1
     * start value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public InputEditScAnswersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    private InputEditScAnswersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root, and two observed local fields are declared,
        // matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, roots[0]
        , 2
        );
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        // Sets the full-invalidation bit so the first pass fills every view and attaches the text
        // watcher.
        invalidateAll();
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

    /**
     * Routes id 7 to setIndex and id 28 to setViewModel. Any other id returns false and changes
     * nothing, and a value of the wrong type fails with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (28 == variableId) {
            setViewModel((jp.gr.java_conf.foobar.testmaker.service.view.edit.EditSelectCompleteQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only fieldId 0, the LiveData value itself, marks the answer text dirty; any other id returns
     * false and leaves the flags as they are.
     */
    private boolean onChangeViewModelAnswersIndex(MutableLiveData<String> ViewModelAnswersIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeOfAnswers(MutableLiveData<Integer> ViewModelSizeOfAnswers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are the slots given to updateLiveDataRegistration in executeBindings: 0 is the
        // answer entry and 1 the answer count. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnswersIndex((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSizeOfAnswers((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * The index decides both the visibility check and which answer is shown, so bit 0x4 falls in
     * both the 0x1e and 0x1d masks.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Every list and LiveData this binding reads comes from the view model, so bit 0x8 is in both
     * masks and the next pass re-registers both observed fields.
     */
    public void setViewModel(@Nullable jp.gr.java_conf.foobar.testmaker.service.view.edit.EditSelectCompleteQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that arrives while views are
            // being updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        int androidxDatabindingViewDataBindingSafeUnboxIndex = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnswersListValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(index) + 1
        int androidxDatabindingViewDataBindingSafeUnboxIndexJavaLangObjectNull_1 = 0;
        java.util.List<androidx.lifecycle.MutableLiveData<java.lang.String>> viewModelAnswersList = null;
        // viewModel.answers[index].getValue()
        java.lang.String viewModelAnswersListValue1 = null;
        jp.gr.java_conf.foobar.testmaker.service.view.edit.EditSelectCompleteQuestionViewModel viewModel = mViewModel;
        // whether the answer at index is within sizeOfAnswers and therefore shown
        boolean viewModelSizeOfAnswersUnboxGetValueAndroidxDatabingdingViewDataBindingSafeUnboxIndexJavaLangObjectNull_1 = false;
        // viewModel.sizeOfAnswers.getValue()
        java.lang.Integer viewModelSizeOfAnswersGetValue = null;
        int viewModelSizeOfAnswersUnboxGetValueAndroidxDatabingdingViewDataBindingSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSizeOfAnswers1 = null;

        // 0x1f covers every bit; the index is unboxed once, with null read as 0, and shared by
        // both branches below.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIndex = androidx.databinding.ViewDataBinding.safeUnbox(index);

            if (((dirtyFlags & 0x1eL) != 0)) {
                androidxDatabindingViewDataBindingSafeUnboxIndexJavaLangObjectNull_1 = (androidxDatabindingViewDataBindingSafeUnboxIndex) + 1;
            }
            // Text branch: runs when the entry, index, view model or whole binding is dirty, but
            // not for a change in the answer count alone.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        viewModelAnswersList = viewModel.getAnswers();
                    }
            if (viewModelAnswersList != null) {

                    viewModelAnswersListValue = getFromList(viewModelAnswersList, androidxDatabindingViewDataBindingSafeUnboxIndex);

            }



                viewModelAnswersListValue1 = (viewModelAnswersListValue != null) ? viewModelAnswersListValue.getValue() : null;
                // Observes the entry now at index under local id 0, so later value changes set bit
                // 0x1. With no view model, list or entry, the slot gets null.
                updateLiveDataRegistration(0, viewModelAnswersListValue);

            }
            if (((dirtyFlags & 0x1eL) != 0)) {

                    if (viewModel != null) {
                        viewModelSizeOfAnswers1 = viewModel.getSizeOfAnswers();
                    }

                // Observes the answer count under local id 1; a missing LiveData or value unboxes
                // to 0 below.
                updateLiveDataRegistration(1, viewModelSizeOfAnswers1);


                viewModelSizeOfAnswersGetValue = (viewModelSizeOfAnswers1 != null) ? viewModelSizeOfAnswers1.getValue() : null;


                viewModelSizeOfAnswersUnboxGetValueAndroidxDatabingdingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSizeOfAnswersGetValue);

                // Visible when count >= index + 1. Index 2 with count 3 gives 3 >= 3, so the row
                // is shown; with count 2 it is hidden. With no count, even index 0 is hidden,
                // since 0 >= 1 is false.
                viewModelSizeOfAnswersUnboxGetValueAndroidxDatabingdingViewDataBindingSafeUnboxIndexJavaLangObjectNull_1 = (viewModelSizeOfAnswersUnboxGetValueAndroidxDatabingdingViewDataBindingSafeUnbox) >= (androidxDatabindingViewDataBindingSafeUnboxIndexJavaLangObjectNull_1);
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setAnimatedVisibility(this.mboundView0, viewModelSizeOfAnswersUnboxGetValueAndroidxDatabingdingViewDataBindingSafeUnboxIndexJavaLangObjectNull_1);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAnswersListValue1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attaches the inverse listener only on a full invalidation, so it is not re-attached
            // on each text or index update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
}
