/*
 * Implements two-way binding of the category title. At bind time it reads viewModel.titleCategory,
 * a MutableLiveData of String, shows its value in editTitle and enables buttonAdd unless the value
 * is empty. It also registers that LiveData as local field 0, so changes to it come back through
 * onFieldChange as dirty bit 0x1. In the other direction, the inverse listener copies the edit
 * text back into titleCategory on each text change. Dirty bits are 0x1 for the LiveData, 0x2 for a
 * new view model and 0x4 for invalidateAll. Only 0x4 installs the text watcher and calls
 * setSyncKeyBoard.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter;
import jp.gr.java_conf.foobar.testmaker.service.R;

public class ActivityEditCategoryBindingImpl extends ActivityEditCategoryBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 to 2 are not listed: they hold the root, editTitle and buttonAdd.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.textInputLayout_title, 4);
    sViewsWithIds.put(R.id.label_color, 5);
    sViewsWithIds.put(R.id.color_chooser, 6);
    sViewsWithIds.put(R.id.adView, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener editTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs through the text watcher installed in executeBindings. If the view model or its
    // titleCategory is null, the typed text is dropped; otherwise it becomes the LiveData value,
    // which in turn marks bit 0x1 through the registered observer.
    @Override
    public void onChange() {
      // Inverse of viewModel.titleCategory.getValue()
      //         is viewModel.getTitleCategory().setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTitle);
      // localize variables for thread safety
      // viewModel.titleCategory
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleCategory = null;
      // viewModel
      jp.gr.java_conf.foobar.testmaker.service.view.category.EditCategoryViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getTitleCategory() != null
      boolean viewModelTitleCategoryJavaLangObjectNull = false;



      // The model is read once into a local, so a concurrent setViewModel cannot change it between
      // the null check and the call.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelTitleCategory = viewModel.getTitleCategory();

        viewModelTitleCategoryJavaLangObjectNull = (viewModelTitleCategory) != (null);
        if (viewModelTitleCategoryJavaLangObjectNull) {




          viewModelTitleCategory.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  public ActivityEditCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: indices 0 through 7, as read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityEditCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, index 0, used for the titleCategory registration.
    super(bindingComponent, root, 1
        , (com.google.android.gms.ads.AdView) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (jp.gr.java_conf.foobar.testmaker.service.view.share.ColorChooser) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.buttonAdd.setTag(null);
    this.editTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Only the 0x4 bit is set here; the mask 0x7 in executeBindings still covers it, so a
          // full pass also refreshes the text and button.
          mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 28 is the variable id this binding accepts; it is the same id passed to
    // notifyPropertyChanged in setViewModel. Any other id returns false and changes nothing.
    if (28 == variableId) {
      setViewModel((jp.gr.java_conf.foobar.testmaker.service.view.category.EditCategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable jp.gr.java_conf.foobar.testmaker.service.view.category.EditCategoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps bits already set, for example a pending 0x1 from the LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    // Schedules executeBindings, which will read titleCategory from the new model and move the
    // LiveData registration to it.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is registered; any other id is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelTitleCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitleCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleCategory, int fieldId) {
    switch (fieldId) {
      // Returning true tells the base class the change matters, so it schedules a rebind with bit
      // 0x1 set.
      case jp.gr.java_conf.foobar.testmaker.service.BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    java.lang.String viewModelTitleCategoryGetValue = null;
    boolean viewModelTitleCategoryGetValueIsEmpty = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleCategory = null;
    jp.gr.java_conf.foobar.testmaker.service.view.category.EditCategoryViewModel viewModel = mViewModel;

    // Any of the three bits re-reads the title. Example: value "" gives isEmpty true, so the
    // button is disabled; "abc" enables it; a null value or a null model leaves isEmpty false, so
    // the button is enabled.
    if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.titleCategory
                viewModelTitleCategory = viewModel.getTitleCategory();
            }
        // Also called with null when there is no model, which drops the observer on any earlier
        // LiveData.
        updateLiveDataRegistration(0, viewModelTitleCategory);

            if (viewModelTitleCategory != null) {
                // read viewModel.titleCategory.getValue()
                viewModelTitleCategoryGetValue = viewModelTitleCategory.getValue();
            }


            // read viewModel.titleCategory.getValue().isEmpty()
            viewModelTitleCategoryGetValueIsEmpty = viewModelTitleCategoryGetValue == null ? false : viewModelTitleCategoryGetValue.isEmpty();
            // read !viewModel.titleCategory.getValue().isEmpty()
            viewModelTitleCategoryGetValueIsEmpty = !viewModelTitleCategoryGetValueIsEmpty;
    }
    // Writes the text and enabled state computed above; each pass writes both.
    if ((dirtyFlags & 0x7L) != 0) {
        this.buttonAdd.setEnabled(viewModelTitleCategoryGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTitle, viewModelTitleCategoryGetValue);
    }
    // Runs only on invalidateAll, so the watcher and the keyboard setting are installed once per
    // invalidation, not on every text change.
    if ((dirtyFlags & 0x4L) != 0) {
            CustomBindingAdapter.setSyncKeyBoard(this.editTitle, true);
            // The three null callbacks leave only the inverse listener attached, which is how
            // edits reach titleCategory.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTitleandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.titleCategory
      flag 1 (0x2L): viewModel
    flag mapping end*/
}
