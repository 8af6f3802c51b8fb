/*
 * Keeps one row of the select-question editor in step with EditSelectQuestionViewModel in both
 * directions. Setters and three LiveData observers only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and recomputes only the outputs whose
 * inputs changed. Toward the view, the row's visibility follows sizeOfOthers against index, the
 * text field is enabled only while isCheckedAuto is not true, and it shows others[index]. Toward
 * the model, mboundView1androidTextAttrChanged writes each edit back into others[index]. Slots 0,
 * 1 and 2 observe isCheckedAuto, sizeOfOthers and others[index], and onFieldChange maps each back
 * to its dirty bit.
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

import jp.gr.java_conf.foobar.testmaker.service.view.edit.EditSelectQuestionViewModel;

public class InputEditOthersBindingImpl extends InputEditOthersBinding  {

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
            // Inverse of viewModel.others[index]
            //         is viewModel.others[index].setValue(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            EditSelectQuestionViewModel viewModel = mViewModel;
            // viewModel.others
            List<MutableLiveData<String>> viewModelOthers = null;
            // index
            Integer index = mIndex;
            // viewModel.others[index]
            MutableLiveData<String> viewModelOthersIndex = null;
            // viewModel != null
            boolean viewModelOthersJavaLangObjectNull = false;
            // viewModel.others != null, then viewModel.others[index] != null
            boolean viewModelOthersIndexJavaLangObjectNull = false;



            viewModelOthersJavaLangObjectNull = (viewModel) != (null);
            if (viewModelOthersJavaLangObjectNull) {




                viewModelOthers = viewModel.getOthers();

                viewModelOthersIndexJavaLangObjectNull = (viewModelOthers) != (null);
                if (viewModelOthersIndexJavaLangObjectNull) {


                    // getFromList returns null for a null list or an index outside 0..size-1, so
                    // an out-of-range index stops the write instead of throwing; a null index
                    // unboxes to 0.
                    viewModelOthersIndex = ((MutableLiveData<java.lang.String>) InputEditOthersBindingImpl.getFromList(viewModelOthers, androidx.databinding.ViewDataBinding.safeUnbox(index)));

                    viewModelOthersIndexJavaLangObjectNull = (viewModelOthersIndex) != (null);
                    if (viewModelOthersIndexJavaLangObjectNull) {




                        // setValue reaches the slot 2 observer, which sets bit 0x4 and rebinds;
                        // TextViewBindingAdapter.setText then sees the same text and skips the
                        // view update, so the edit does not echo back in a loop.
                        viewModelOthersIndex.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    public InputEditOthersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings pulls the TextInputLayout (index 0) and TextInputEditText (index 1) from the
        // root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private InputEditOthersBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 3 LiveData slots: 0 for isCheckedAuto, 1 for sizeOfOthers, 2 for others[index].
        super(bindingComponent, roots[0]
            , 3
            );
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        // Clears the tags used to locate these views during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        // Sets only bit 0x20, which every mask in executeBindings includes, so the first pass
        // computes all outputs and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x20 on its own already selects every output.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id setIndex reports and 28 the one setViewModel reports; other ids return
        // false, and a wrongly typed value makes the cast throw ClassCastException.
        if (7 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (28 == variableId) {
            setViewModel((jp.gr.java_conf.foobar.testmaker.service.view.edit.EditSelectQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // OR preserves bits already waiting from other inputs until executeBindings clears
            // them together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable EditSelectQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; fieldId 0 means the whole
        // LiveData value changed, and a true result makes the base class schedule a rebind.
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
    private boolean onChangeViewModelIsCheckedAuto(MutableLiveData<Boolean> ViewModelIsCheckedAuto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeOfOthers(MutableLiveData<Integer> ViewModelSizeOfOthers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock means a change during this pass sets a new bit
            // and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsCheckedAutoJavaLangBooleanNotAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsCheckedAutoGetValue = false;
        boolean androidXDatabindingViewDataBindingUnboxViewModelSizeOfOthersJavaLangIntegerIndex = false;
        jp.gr.java_conf.foobar.testmaker.service.view.edit.EditSelectQuestionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSizeOfOthers = null;
        java.lang.Boolean viewModelIsCheckedAutoJavaLangObjectNull = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsCheckedAutoGetValue = false;
        java.lang.String viewModelOthersIndexGetValue = null;
        java.lang.Integer index = mIndex;
        java.util.List<androidx.lifecycle.MutableLiveData<java.lang.String>> viewModelOthers = null;
        int index1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedAuto = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOthersIndex = null;
        int androidXDatabindingViewDataBindingSafeUnboxIndex = 0;

        // Bits: 0x1 isCheckedAuto, 0x2 sizeOfOthers, 0x4 others[index], 0x8 index, 0x10 viewModel,
        // 0x20 first pass; 0x3f is any of them.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3a and 0x3c are both subsets of 0x3e, so index is unboxed whenever the visibility
            // or text block below needs it; the isCheckedAuto block does not use it.
            if ((dirtyFlags & 0x3eL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(index)
                    androidXDatabindingViewDataBindingSafeUnboxIndex = androidx.databinding.ViewDataBinding.safeUnbox(index);

                // index1 is index + 1 with null counted as 0, so size >= index1 below means size >
                // index.
                if ((dirtyFlags & 0x3aL) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(index) + 1
                        index1 = (androidXDatabindingViewDataBindingSafeUnboxIndex) + (1);
                }
            }
            // Runs on bits 0x1, 0x10 or 0x20 only, since the enabled state depends on nothing
            // else.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.isCheckedAuto()
                    if (viewModel != null) {
                        // read viewModel.isCheckedAuto()
                        viewModelIsCheckedAuto = viewModel.isCheckedAuto();
                    }
                    // Slot 0 follows the current view model's isCheckedAuto; a null LiveData drops
                    // the old observer.
                    updateLiveDataRegistration(0, viewModelIsCheckedAuto);


                    // read viewModel.isCheckedAuto().getValue()
                    viewModelIsCheckedAutoJavaLangObjectNull = ((viewModelIsCheckedAuto) != (null) ? (viewModelIsCheckedAuto.getValue()) : (null));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckedAuto().getValue())
                    viewModelIsCheckedAutoJavaLangBooleanNotAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsCheckedAutoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedAutoJavaLangObjectNull);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckedAuto().getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsCheckedAutoGetValue = !viewModelIsCheckedAutoJavaLangBooleanNotAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsCheckedAutoGetValue;
            }

            // The two long-named locals below are used the other way round from their names: the
            // first holds the unboxed isCheckedAuto value and the second its negation, which feeds
            // setEnabled.
            if ((dirtyFlags & 0x3aL) != 0) {

                    // read viewModel.sizeOfOthers
                    if ((viewModel) != (null)) {
                        // read viewModel.sizeOfOthers
                        viewModelSizeOfOthers = viewModel.getSizeOfOthers();
                    }
                    // Slot 1 watches the current sizeOfOthers, so a size change alone sets bit 0x2
                    // and rechecks visibility.
                    updateLiveDataRegistration(1, viewModelSizeOfOthers);


                    // read viewModel.sizeOfOthers.getValue()
                    java.lang.Integer viewModelSizeOfOthersGetValue = ((viewModelSizeOfOthers) != (null) ? (viewModelSizeOfOthers.getValue()) : (null));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sizeOfOthers.getValue())
                    int viewModelSizeOfOthersGetValueIndex = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSizeOfOthersGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sizeOfOthers.getValue()) >= index + 1
                    androidXDatabindingViewDataBindingUnboxViewModelSizeOfOthersJavaLangIntegerIndex = (viewModelSizeOfOthersGetValueIndex) >= (index1);
            }
            // 0x3c covers others[index], index, viewModel and the first pass: the inputs that pick
            // or fill the shown entry.
            if ((dirtyFlags & 0x3cL) != 0) {

                    // read viewModel.others[index]
                    if (viewModel != null) {
                        // read viewModel.others
                        viewModelOthers = viewModel.getOthers();
                    }


                    if (viewModelOthers != null) {
                        viewModelOthersIndex = ((androidx.lifecycle.MutableLiveData<java.lang.String>) getFromList(viewModelOthers, androidXDatabindingViewDataBindingSafeUnboxIndex));
                    }
                    // Registering on each pass moves the slot 2 observer to the entry index now
                    // selects, or removes it when there is no entry.
                    updateLiveDataRegistration(2, viewModelOthersIndex);


                    if (viewModelOthersIndex != null) {
                        // read viewModel.others[index].getValue()
                        viewModelOthersIndexGetValue = viewModelOthersIndex.getValue();
                    }
            }
        }
        // Example: sizeOfOthers 2 with index 1 gives 2 >= 2, true; index 2 gives 2 >= 3, false; a
        // null size unboxes to 0 and is false for every index of 0 or more.
        if ((dirtyFlags & 0x3aL) != 0) {
            jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setAnimatedVisibility(this.mboundView0, androidXDatabindingViewDataBindingUnboxViewModelSizeOfOthersJavaLangIntegerIndex);
        }
        // isCheckedAuto true gives false, disabling the field; false or null unboxes to false and
        // the negation enables it.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView1.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelIsCheckedAutoGetValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // A missing entry passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOthersIndexGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only bit 0x20 reaches here, so the watcher driving mboundView1androidTextAttrChanged
            // is attached on the first pass or after invalidateAll, not on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheckedAuto()
        flag 1 (0x2L): viewModel.sizeOfOthers
        flag 2 (0x4L): viewModel.others[index]
        flag 3 (0x8L): index
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
