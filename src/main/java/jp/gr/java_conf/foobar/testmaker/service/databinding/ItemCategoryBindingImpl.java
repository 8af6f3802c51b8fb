/*
 * Fills the item_category row from its five variables, refreshing only the views whose inputs
 * changed. Each setter stores its value, sets its bit in mDirtyFlags, notifies listeners under its
 * variable id and asks for a rebind. setVariable routes the same ids to those setters.
 * executeBindings later takes the accumulated bits under the object lock, clears them and applies
 * only the affected view updates. Bit 0x20 marks a full refresh; invalidateAll sets it, and the
 * constructor calls invalidateAll, so the first pass writes every view.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because each bound view is located through its tag, not by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x20 alone.
   * It is read and written only inside synchronized(this).
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array: the root at index 0 and the tagged children at indices
    // 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots map to views as follows: 3 is the delete button, 4 the remove button, 1 the
    // color image and 2 the text view. A localFieldCount of 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find these views, so they no longer carry binding
    // markers.
    this.buttonDelete.setTag(null);
    this.buttonRemove.setTag(null);
    this.color.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textCategory.setTag(null);
    // Links the root view to this binding so a later bind on the same view can retrieve it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites, not ORs, the flags. Every mask checked in executeBindings includes 0x20, so
        // all views update on the next pass.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means at least one variable changed since the last executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id not handled here, leaving the variable unset. Each cast throws
    // ClassCastException if given a value of the wrong type.
    if (15 == variableId) {
      setOnClickCancel((android.view.View.OnClickListener) variable);
    }
    else if (16 == variableId) {
      setOnClickDelete((android.view.View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setCategory((jp.gr.java_conf.foobar.testmaker.service.domain.Category) variable);
    }
    else if (14 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (21 == variableId) {
      setSelected((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickCancel(@Nullable View.OnClickListener OnClickCancel) {
    this.mOnClickCancel = OnClickCancel;
    synchronized(this) {
      // Bits accumulate until executeBindings clears them. Setting a listener twice before a
      // rebind still causes only one update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setOnClickDelete(@Nullable View.OnClickListener OnClickDelete) {
    this.mOnClickDelete = OnClickDelete;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setCategory(@Nullable jp.gr.java_conf.foobar.testmaker.service.domain.Category Category) {
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  /**
   * Always reports no change, since this binding observes no fields.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags in one locked step, so a setter running during this pass marks a
    // fresh bit for the next pass instead of having it lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Field values are read after the lock is released. A value set in the meantime is applied now
    // and again on the next pass.
    android.view.View.OnClickListener onClickCancel = mOnClickCancel;
    android.view.View.OnClickListener onClickDelete = mOnClickDelete;
    jp.gr.java_conf.foobar.testmaker.service.domain.Category category = mCategory;
    android.view.View.OnClickListener onClick = mOnClick;
    java.lang.Boolean selected = mSelected;
    int categoryColor = 0;
    java.lang.String categoryName = null;
    boolean selectedBoolean = false;
    boolean selectedBooleanNot = false;

    // 0x24 combines category's own bit (0x4) with the full-refresh bit (0x20). Example: after only
    // setCategory, the flags equal 0x4, and 0x4 & 0x24 is nonzero, so this branch runs.
    if ((dirtyFlags & 0x24L) != 0) {
      // With a null category, the color stays 0 and the name stays null, and those defaults are
      // still pushed to the views below.
      if (category != null) {
        // read category.color
        categoryColor = category.getColor();
        // read category.name
        categoryName = category.getName();
      }
    }
    // safeUnbox turns a null Boolean into false. An unset selected therefore gives the delete
    // button true and the remove button false.
    if ((dirtyFlags & 0x30L) != 0) {
      // read !(selected)
      selectedBooleanNot = !androidx.databinding.ViewDataBinding.safeUnbox(selected);
      // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
      selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
    }
    // The two buttons always get opposite values, from the negated flag and the plain flag.
    if ((dirtyFlags & 0x30L) != 0) {
      jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setIsVisible(this.buttonDelete, selectedBooleanNot);
      jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setIsVisible(this.buttonRemove, selectedBoolean);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.buttonDelete.setOnClickListener(onClickDelete);
    }
    // The cancel listener is attached to buttonRemove, not to a view named for cancel.
    if ((dirtyFlags & 0x21L) != 0) {
      this.buttonRemove.setOnClickListener(onClickCancel);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setTintARGB(this.color, categoryColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategory, categoryName);
    }
    // 0x28 is onClick's bit (0x8) plus 0x20. The listener goes on the root ConstraintLayout, so a
    // tap anywhere on the row that the buttons do not consume reaches it.
    if ((dirtyFlags & 0x28L) != 0) {
      this.mboundView0.setOnClickListener(onClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onClickCancel
      flag 1 (0x2L): onClickDelete
      flag 2 (0x4L): category
      flag 3 (0x8L): onClick
      flag 4 (0x10L): selected
      flag 5 (0x20L): null
    flag mapping end*/
}
