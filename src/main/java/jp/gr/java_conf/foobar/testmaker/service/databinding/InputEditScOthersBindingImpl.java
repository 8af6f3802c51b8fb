/*
 * Binds one entry of the view model's others list to an input row. The outer TextInputLayout
 * appears only while its position fits inside sizeOfOthers. The inner edit field is enabled only
 * while isCheckedAuto is not true, and its text is two-way bound to others[index]. Setters and the
 * three observed LiveData record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits and updates each view only when one of its inputs is among
 * them, while typed text flows back through mboundView1androidTextAttrChanged.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public class InputEditScOthersBindingImpl extends InputEditScOthersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 from mapBindings; its visibility follows sizeOfOthers.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView0;
    /**
     * Slot 1; its enabled state follows isCheckedAuto and its text mirrors others[index] both
     * ways.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Writes the current text into viewModel.others[index]. A missing view model, list or entry
     * drops the edit silently. That entry is observed under local id 2, so the write sets bit 0x4
     * and the text is later applied back to the field.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.others[index].value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOthersListValue = null;
            java.lang.Integer index = mIndex;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelOthersListValueJavaLangObjectNull = false;
            java.util.List<androidx.lifecycle.MutableLiveData<java.lang.String>> viewModelOthersList = null;
            jp.gr.java_conf.foobar.testmaker.service.view.edit.EditSelectCompleteQuestionViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {

                viewModelOthersList = viewModel.getOthers();
                if (viewModelOthersList != null) {

                    // A null mIndex is read as 0, the same way executeBindings reads it.
                    viewModelOthersListValue = getFromList(viewModelOthersList, androidx.databinding.ViewDataBinding.safeUnbox(index));
                    viewModelOthersListValueJavaLangObjectNull = (viewModelOthersListValue) != (null);
                    if (viewModelOthersListValueJavaLangObjectNull) {
                        viewModelOthersListValue.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 isCheckedAuto changed, 0x2 sizeOfOthers changed, 0x4 the entry at index changed,
     * 0x8 index set, 0x10 view model set, 0x20 full invalidation. The constructor's invalidateAll
     * replaces the -1 start value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public InputEditScOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    private InputEditScOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Declares three observed local fields, ids 0 to 2 in onFieldChange, though only two views
        // are mapped.
        super(bindingComponent, roots[0]
        , 3
        );
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, since 0x20 alone is inside every mask in executeBindings.
            mDirtyFlags = 0x20L;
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
     * Only fieldId 0 counts; it sets the bit that re-runs the enabled-state branch, mask 0x31.
     */
    private boolean onChangeViewModelIsCheckedAuto(MutableLiveData<Boolean> ViewModelIsCheckedAuto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Feeds the visibility branch, mask 0x3a, through bit 0x2.
     */
    private boolean onChangeViewModelSizeOfOthers(MutableLiveData<Integer> ViewModelSizeOfOthers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Feeds the text branch, mask 0x3c, through bit 0x4.
     */
    private boolean onChangeViewModelOthersIndex(MutableLiveData<String> ViewModelOthersIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls: 0 is isCheckedAuto, 1 is sizeOfOthers
        // and 2 is the entry at index. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckedAuto((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSizeOfOthers((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOthersIndex((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x8 is in the visibility and text masks but not the enabled mask, since isCheckedAuto
     * does not depend on the position.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every mask because each branch reads through the view model, so all three
     * observed fields are re-registered on the next pass.
     */
    public void setViewModel(@Nullable jp.gr.java_conf.foobar.testmaker.service.view.edit.EditSelectCompleteQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change during the view updates
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        int androidxDatabindingViewDataBindingSafeUnboxIndex = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOthersListValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(index) + 1
        int androidxDatabindingViewDataBindingSafeUnboxIndexJavaLangObjectNull_1 = 0;
        java.util.List<androidx.lifecycle.MutableLiveData<java.lang.String>> viewModelOthersList = null;
        // viewModel.others[index].getValue()
        java.lang.String viewModelOthersListValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedAuto1 = null;
        jp.gr.java_conf.foobar.testmaker.service.view.edit.EditSelectCompleteQuestionViewModel viewModel = mViewModel;
        // !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckedAuto.getValue()))
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedAutoGetValueJavaLangObjectNull_1 = false;
        // whether the entry at index is within sizeOfOthers and therefore shown
        boolean viewModelSizeOfOthersUnboxGetValueAndroidxDatabingdingViewDataBindingSafeUnboxIndexJavaLangObjectNull_1 = false;
        // viewModel.sizeOfOthers.getValue()
        java.lang.Integer viewModelSizeOfOthersGetValue = null;
        int viewModelSizeOfOthersUnboxGetValueAndroidxDatabingdingViewDataBindingSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSizeOfOthers1 = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckedAuto.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedAutoGetValue = false;
        // viewModel.isCheckedAuto.getValue()
        java.lang.Boolean viewModelIsCheckedAutoGetValue = null;

        // 0x3f covers every bit; the index is unboxed once, with null read as 0, for the branches
        // below.
        if ((dirtyFlags & 0x3fL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIndex = androidx.databinding.ViewDataBinding.safeUnbox(index);

            if (((dirtyFlags & 0x3aL) != 0)) {
                // The row's 1-based position, compared with sizeOfOthers further down.
                androidxDatabindingViewDataBindingSafeUnboxIndexJavaLangObjectNull_1 = (androidxDatabindingViewDataBindingSafeUnboxIndex) + 1;
            }
            // Text branch: entry, index, view model or full invalidation; a size or isCheckedAuto
            // change alone does not touch the text.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        viewModelOthersList = viewModel.getOthers();
                    }
            if (viewModelOthersList != null) {

                    viewModelOthersListValue = getFromList(viewModelOthersList, androidxDatabindingViewDataBindingSafeUnboxIndex);

            }



                viewModelOthersListValue1 = (viewModelOthersListValue != null) ? viewModelOthersListValue.getValue() : null;
                // Observes the entry now at index under local id 2. With no view model, list or
                // entry, the slot gets null.
                updateLiveDataRegistration(2, viewModelOthersListValue);

            }
            // Enabled branch: isCheckedAuto, view model or full invalidation; the index plays no
            // part.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelIsCheckedAuto1 = viewModel.isCheckedAuto();
                    }

                // Observes isCheckedAuto under local id 0, so its changes set bit 0x1.
                updateLiveDataRegistration(0, viewModelIsCheckedAuto1);


                viewModelIsCheckedAutoGetValue = (viewModelIsCheckedAuto1 != null) ? viewModelIsCheckedAuto1.getValue() : null;


                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedAutoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedAutoGetValue);

                // A missing LiveData or value unboxes to false, which leaves the field enabled;
                // only an explicit true disables it.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedAutoGetValueJavaLangObjectNull_1 = !(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedAutoGetValue);
            }
            if (((dirtyFlags & 0x3aL) != 0)) {

                    if (viewModel != null) {
                        viewModelSizeOfOthers1 = viewModel.getSizeOfOthers();
                    }

                // Observes sizeOfOthers under local id 1; a missing LiveData or value unboxes to 0
                // below.
                updateLiveDataRegistration(1, viewModelSizeOfOthers1);


                viewModelSizeOfOthersGetValue = (viewModelSizeOfOthers1 != null) ? viewModelSizeOfOthers1.getValue() : null;


                viewModelSizeOfOthersUnboxGetValueAndroidxDatabingdingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSizeOfOthersGetValue);

                // Visible when size >= index + 1. Index 0 with size 1 gives 1 >= 1, so the row is
                // shown. Index 3 with size 3 gives 3 >= 4, which is false, so it is hidden. A size
                // of 0 hides every row.
                viewModelSizeOfOthersUnboxGetValueAndroidxDatabingdingViewDataBindingSafeUnboxIndexJavaLangObjectNull_1 = (viewModelSizeOfOthersUnboxGetValueAndroidxDatabingdingViewDataBindingSafeUnbox) >= (androidxDatabindingViewDataBindingSafeUnboxIndexJavaLangObjectNull_1);
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setAnimatedVisibility(this.mboundView0, viewModelSizeOfOthersUnboxGetValueAndroidxDatabingdingViewDataBindingSafeUnboxIndexJavaLangObjectNull_1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedAutoGetValueJavaLangObjectNull_1);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOthersListValue1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attaches the inverse listener only on a full invalidation, so later text or index
            // updates do not re-attach it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
}
