/*
 * Keeps the category header in sync with its two variables. It swaps the expand icon when isOpen
 * changes and moves the click listener to the root when onClick changes. Setters store the value,
 * set a bit in mDirtyFlags, notify under their id and request a rebind. executeBindings consumes
 * those bits atomically and updates only the views whose bits are set, with 0x4 forcing every
 * update. The text view is found by id and has no expression, so it is never written here.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.gr.java_conf.foobar.testmaker.service.R;

public class ItemCategoryHeaderBindingImpl extends ItemCategoryHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_category, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set at first. The constructor's invalidateAll narrows this to 0x4. Access is guarded
   * by synchronized(this).
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCategoryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are filled: the root at 0, buttonRemove at 1 and the text view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemCategoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Only the tagged views have their tags cleared. textCategory was located through
    // sViewsWithIds and carries no binding tag.
    this.buttonRemove.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x4 alone satisfies both the 0x6 and 0x5 masks below, so one pass refreshes the
        // icon and the listener.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than the two handled here return false. A non-Boolean value for the open state
    // throws ClassCastException.
    if (14 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (10 == variableId) {
      setIsOpen((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // Uses bit 0x1. It is combined with 0x4 in the 0x5 mask that governs the root listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setIsOpen(@Nullable Boolean IsOpen) {
    this.mIsOpen = IsOpen;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;
    java.lang.Boolean isOpen = mIsOpen;
    android.graphics.drawable.Drawable isOpenViewAndroidDrawableDrawableButtonRemoveComExampleAndroidMaterialIcSystemUpdate24px = null;

    // 0x6 is isOpen's bit (0x2) plus 0x4. Example: after only setOnClick, the flags are 0x1, and
    // 0x1 & 0x6 is 0, so the icon is left untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      if((dirtyFlags & 0x6L) != 0) {
        if(androidx.databinding.ViewDataBinding.safeUnbox(isOpen)) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

      // read androidx.databinding.ViewDataBinding.safeUnbox(isOpen)
      boolean isOpenAndroidxDatabindingViewDataBindingSafeUnboxIsOpen = androidx.databinding.ViewDataBinding.safeUnbox(isOpen);
      // read androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonRemove.getContext(), isOpen ? R.drawable.ic_expand_less : R.drawable.ic_expand_more)
      isOpenViewAndroidDrawableDrawableButtonRemoveComExampleAndroidMaterialIcSystemUpdate24px = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonRemove.getContext(), isOpenAndroidxDatabindingViewDataBindingSafeUnboxIsOpen ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonRemove, isOpenViewAndroidDrawableDrawableButtonRemoveComExampleAndroidMaterialIcSystemUpdate24px);
    }
    // 0x5 is onClick's bit (0x1) plus 0x4. A null listener is passed through as given to the root
    // ConstraintLayout.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView0.setOnClickListener(onClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): isOpen
      flag 2 (0x4L): null
      flag 3 (0x8L): safeUnbox(isOpen) ? @drawable/ic_expand_less : @drawable/ic_expand_more
      flag 4 (0x10L): safeUnbox(isOpen) ? @drawable/ic_expand_less : @drawable/ic_expand_more
    flag mapping end*/
}
