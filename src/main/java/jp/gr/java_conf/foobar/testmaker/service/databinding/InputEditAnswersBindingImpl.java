/*
 * Keeps one answer row of the edit screen in step with EditCompleteQuestionViewModel in both
 * directions. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind,
 * and executeBindings later takes and clears those bits and recomputes just the outputs whose
 * inputs changed. Toward the view, the text field shows answers[index] and the outer layout's
 * visibility follows whether sizeOfAnswers exceeds index. Toward the model,
 * mboundView1androidTextAttrChanged writes each edit back into answers[index]. The two LiveData
 * values are watched through registration slots 0 and 1, which onFieldChange maps back to dirty
 * bits.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import jp.gr.java_conf.foobar.testmaker.service.view.edit.EditCompleteQuestionViewModel;

public class InputEditAnswersBindingImpl extends InputEditAnswersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextInputLayout mboundView0;
    @NonNull
    private final TextInputEditText mboundView1;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answers[index]
            //         is viewModel.answers[index].setValue(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            EditCompleteQuestionViewModel viewModel = mViewModel;
            // viewModel.answers
            List<MutableLiveData<String>> viewModelAnswers = null;
            // index
            Integer index = mIndex;
            // viewModel.answers[index]
            MutableLiveData<String> viewModelAnswersIndex = null;
            // viewModel != null
            boolean viewModelAnswersJavaLangObjectNull = false;
            // viewModel.answers != null, then viewModel.answers[index] != null
            boolean viewModelAnswersIndexJavaLangObjectNull = false;



            viewModelAnswersJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAnswersJavaLangObjectNull) {




                viewModelAnswers = viewModel.getAnswers();

                viewModelAnswersIndexJavaLangObjectNull = (viewModelAnswers) != (null);
                if (viewModelAnswersIndexJavaLangObjectNull) {


                    // getFromList gives null for a null list or an index outside 0..size-1, so an
                    // out-of-range index ends the write here rather than throwing; a null index is
                    // unboxed to 0.
                    viewModelAnswersIndex = ((MutableLiveData<java.lang.String>) InputEditAnswersBindingImpl.getFromList(viewModelAnswers, androidx.databinding.ViewDataBinding.safeUnbox(index)));

                    viewModelAnswersIndexJavaLangObjectNull = (viewModelAnswersIndex) != (null);
                    if (viewModelAnswersIndexJavaLangObjectNull) {




                        // setValue wakes the slot 0 observer, which sets bit 0x1 and rebinds;
                        // TextViewBindingAdapter.setText then finds the same text already shown
                        // and leaves the view alone, so the round trip does not loop.
                        viewModelAnswersIndex.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    public InputEditAnswersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings collects the layout's two views from the root: the TextInputLayout at 0 and
        // the TextInputEditText at 1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private InputEditAnswersBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 2 is the number of LiveData slots this binding observes: 0 for answers[index] and 1 for
        // sizeOfAnswers.
        super(bindingComponent, roots[0]
            , 2
            );
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        // Clears the tags used to find these views during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        // Leaves only bit 0x10 set, and that bit lies in every mask of executeBindings, so the
        // first pass computes every output and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are dropped because 0x10 alone already
                // selects every output.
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
        boolean variableSet = true;
        // 7 is the id setIndex reports and 28 the one setViewModel reports; any other id returns
        // false, and a value of the wrong type makes the cast throw ClassCastException.
        if (7 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (28 == variableId) {
            setViewModel((jp.gr.java_conf.foobar.testmaker.service.view.edit.EditCompleteQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // OR keeps bits already pending from other inputs until the next executeBindings
            // clears them all at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable EditCompleteQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // fieldId 0 means the whole LiveData value changed, and returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnswersIndex((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSizeOfAnswers((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change arriving during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingUnboxViewModelSizeOfAnswersJavaLangIntegerIndex = false;
        java.lang.String viewModelAnswersIndexGetValue = null;
        java.lang.Integer viewModelSizeOfAnswersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSizeOfAnswers = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnswersIndex = null;
        java.util.List<androidx.lifecycle.MutableLiveData<java.lang.String>> viewModelAnswers = null;
        int index1 = 0;
        int androidXDatabindingViewDataBindingSafeUnboxIndex = 0;
        java.lang.Integer index = mIndex;
        jp.gr.java_conf.foobar.testmaker.service.view.edit.EditCompleteQuestionViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; 0x1e (every bit but answers[index]) drives visibility and
        // 0x1d (every bit but sizeOfAnswers) drives the text.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(index)
                androidXDatabindingViewDataBindingSafeUnboxIndex = androidx.databinding.ViewDataBinding.safeUnbox(index);

            // index1 is index + 1 with a null index counted as 0, so the later comparison size >=
            // index1 means size > index.
            if ((dirtyFlags & 0x1eL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(index) + 1
                    index1 = (androidXDatabindingViewDataBindingSafeUnboxIndex) + (1);
            }
            if ((dirtyFlags & 0x1dL) != 0) {

                    // read viewModel.answers[index]
                    if (viewModel != null) {
                        // read viewModel.answers
                        viewModelAnswers = viewModel.getAnswers();
                    }


                    if (viewModelAnswers != null) {
                        viewModelAnswersIndex = ((androidx.lifecycle.MutableLiveData<java.lang.String>) getFromList(viewModelAnswers, androidXDatabindingViewDataBindingSafeUnboxIndex));
                    }
                    // Registering again on each pass moves the slot 0 observer to whatever entry
                    // index now selects; passing null, when the view model, list or entry is
                    // missing, drops the old observer.
                    updateLiveDataRegistration(0, viewModelAnswersIndex);


                    if (viewModelAnswersIndex != null) {
                        // read viewModel.answers[index].getValue()
                        viewModelAnswersIndexGetValue = viewModelAnswersIndex.getValue();
                    }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    // read viewModel.sizeOfAnswers
                    if (viewModel != null) {
                        // read viewModel.sizeOfAnswers
                        viewModelSizeOfAnswers = viewModel.getSizeOfAnswers();
                    }
                    // Slot 1 follows the current view model's sizeOfAnswers, so a size change
                    // alone sets bit 0x2 and rechecks visibility.
                    updateLiveDataRegistration(1, viewModelSizeOfAnswers);


                    // read viewModel.sizeOfAnswers.getValue()
                    if (viewModelSizeOfAnswers != null) {
                        // read viewModel.sizeOfAnswers.getValue()
                        viewModelSizeOfAnswersGetValue = viewModelSizeOfAnswers.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sizeOfAnswers.getValue()) >= index1
                    androidXDatabindingViewDataBindingUnboxViewModelSizeOfAnswersJavaLangIntegerIndex = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSizeOfAnswersGetValue)) >= (index1);
            }
        }
        // Example: sizeOfAnswers 3 with index 2 gives 3 >= 3, true; index 3 gives 3 >= 4, false. A
        // null size unboxes to 0, which gives false for every index of 0 or more.
        if ((dirtyFlags & 0x1eL) != 0) {
            jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setAnimatedVisibility(this.mboundView0, androidXDatabindingViewDataBindingUnboxViewModelSizeOfAnswersJavaLangIntegerIndex);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // With no entry the text value stays null and is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAnswersIndexGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only bit 0x10 reaches here, so the watcher feeding mboundView1androidTextAttrChanged
            // is attached on the first pass or after invalidateAll, not on each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.answers[index]
        flag 1 (0x2L): viewModel.sizeOfAnswers
        flag 2 (0x4L): index
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
