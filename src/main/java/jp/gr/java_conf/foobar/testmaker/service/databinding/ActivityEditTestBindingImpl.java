/*
 * Binds the edit-test screen's views to an EditTestViewModel: the add button is enabled from
 * viewModel.isValidated(), the title field shows viewModel.titleTest, and text typed into the
 * title is written back to titleTest by an inverse listener. Every change source sets bits in the
 * shared mDirtyFlags mask under the object lock: setViewModel, the LiveData callbacks routed
 * through onFieldChange, and invalidateAll. Each then asks for a rebind. executeBindings takes a
 * snapshot of the mask, clears it, and updates only the views whose bits were set. The constructor
 * calls invalidateAll, so the first pass also installs the text watcher and the recycler setting.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.gr.java_conf.foobar.testmaker.service.R;

public class ActivityEditTestBindingImpl extends ActivityEditTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views with no binding expression are listed here, in slots 4 to 9; the
        // constructor's casts show slot 0 holds the root, 1 the title, 2 the recycler and 3 the
        // add button.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textInputLayout_title, 5);
        sViewsWithIds.put(R.id.label_color, 6);
        sViewsWithIds.put(R.id.color_chooser, 7);
        sViewsWithIds.put(R.id.label_category, 8);
        sViewsWithIds.put(R.id.adView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleTest.getValue()
            //         is viewModel.titleTest.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTitle);
            jp.gr.java_conf.foobar.testmaker.service.view.edit.EditTestViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleTest
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleTest = null;
            // viewModel.titleTest != null
            boolean viewModelTitleTestJavaLangObjectNull = false;



            // If the model or its titleTest is null, the typed text is dropped, and nothing keeps
            // it for a model set later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleTest = viewModel.getTitleTest();

                viewModelTitleTestJavaLangObjectNull = (viewModelTitleTest) != (null);
                if (viewModelTitleTestJavaLangObjectNull) {




                    // This setValue makes titleTest notify its observer, which lands in
                    // onChangeViewModelTitleTest; the rebind that follows sets the field's text
                    // from this same value.
                    viewModelTitleTest.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is the highest slot, 9, plus one, so every index the private
        // constructor casts exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for isValidated and 1 for titleTest,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (jp.gr.java_conf.foobar.testmaker.service.view.share.ColorChooser) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clearing the tags on the bound views leaves them as they would be without binding once
        // mapBindings has found them.
        this.buttonAdd.setTag(null);
        this.editTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The single bit 0x8 is enough, because every mask
                // tested in executeBindings (0xd, 0xe, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28: variable id of viewModel
        if (28 == variableId) {
            setViewModel((jp.gr.java_conf.foobar.testmaker.service.view.edit.EditTestViewModel) variable);
        }
        else {
            // An unknown id changes nothing and returns false, which tells the caller this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.gr.java_conf.foobar.testmaker.service.view.edit.EditTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in both 0xd and 0xe, so a new model causes both isValidated and
            // titleTest to be read again and re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // for isValidated and 1 for titleTest.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValidated((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleTest((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsValidated(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsValidated, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0xd, so only the button's enabled state is
                    // recomputed; returning true makes the base class schedule the rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTest(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleTest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0xe, so only the title text is reapplied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTestGetValue = null;
        jp.gr.java_conf.foobar.testmaker.service.view.edit.EditTestViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsValidated = null;
        boolean viewModelTitleTestJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleTest = null;
        java.lang.Boolean viewModelIsValidatedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidatedGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers isValidated (0x1), viewModel (0x4) and full invalidation (0x8); for
                // example, after setViewModel alone, 0x4 & 0xd = 4, so this branch runs.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.isValidated()
                        viewModelIsValidated = null;
                        if (viewModel != null) {
                            viewModelIsValidated = viewModel.isValidated();
                        }
                        // This moves the slot-0 observer to the current isValidated LiveData, or
                        // removes it when that is null, so later value changes come back through
                        // onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelIsValidated);


                        // read viewModel.isValidated().getValue()
                        viewModelIsValidatedGetValue = null;
                        if (viewModelIsValidated != null) {
                            viewModelIsValidatedGetValue = viewModelIsValidated.getValue();
                        }


                        // safeUnbox turns a null Boolean into false, so a missing model or value
                        // leaves the button disabled.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidatedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidatedGetValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        // read viewModel.titleTest
                        viewModelTitleTest = null;
                        if (viewModel != null) {
                            viewModelTitleTest = viewModel.getTitleTest();
                        }
                        // The same re-registration for slot 1 keeps titleTest changes flowing into
                        // onChangeViewModelTitleTest.
                        updateLiveDataRegistration(1, viewModelTitleTest);


                        // read viewModel.titleTest.getValue()
                        viewModelTitleTestGetValue = null;
                        // viewModel.titleTest != null
                        viewModelTitleTestJavaLangObjectNull = (viewModelTitleTest) != (null);
                        if (viewModelTitleTestJavaLangObjectNull) {


                            viewModelTitleTestGetValue = viewModelTitleTest.getValue();
                        }
                }
        }
        // View writes use the values read above and happen only when their bits were set, so an
        // isValidated change never rewrites the title text.
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonAdd.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidatedGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTitle, viewModelTitleTestGetValue);
        }
        // Bit 0x8 is set only by invalidateAll or by the all-ones start value, so the watcher and
        // the recycler setting are applied on full invalidation and not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTitleandroidTextAttrChanged);
            jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setIsHasFixedSize(this.recyclerView, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isValidated()
        flag 1 (0x2L): viewModel.titleTest
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
