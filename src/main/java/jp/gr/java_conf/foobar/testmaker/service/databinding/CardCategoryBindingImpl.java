/*
 * Copies a Category's name and color, a size string and two click listeners onto the views of a
 * category card. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and updates only the views whose inputs changed;
 * bit 0x20, set by invalidateAll, forces every branch. No LiveData or observable object is
 * tracked, so views change only through the setters.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter;
import jp.gr.java_conf.foobar.testmaker.service.domain.Category;

public class CardCategoryBindingImpl extends CardCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, mapBindings supplies only the five views that take part in bindings.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public CardCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 slots hold the root layout, color, title, count and menu button at indexes 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CardCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing observable is registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.buttonMenu.setTag(null);
    this.color.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.numTests.setTag(null);
    this.textTitleTest.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is a flag no setter uses; it is part of every mask in executeBindings, so one full
      // pass sets all views even before any value is given.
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
    // Each accepted id leads to one setter; 1, 14, 13 and 19 are also the ids that setCategory,
    // setOnClickMenu, setOnClick and setSize pass to notifyPropertyChanged.
    if (1 == variableId) {
      setCategory((Category) variable);
    }
    else if (14 == variableId) {
      setOnClickMenu((android.view.View.OnClickListener) variable);
    }
    else if (13 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (18 == variableId) {
      setSelected((java.lang.Boolean) variable);
    }
    else if (19 == variableId) {
      setSize((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable Category category) {
    this.mCategory = category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setOnClickMenu(@Nullable android.view.View.OnClickListener onClickMenu) {
    this.mOnClickMenu = onClickMenu;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
    this.mOnClick = onClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable java.lang.Boolean selected) {
    this.mSelected = selected;
  }

  @Override
  public void setSize(@Nullable java.lang.String size) {
    this.mSize = size;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(19);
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
    Category category = mCategory;
    android.view.View.OnClickListener onClickMenu = mOnClickMenu;
    java.lang.String categoryName = null;
    android.view.View.OnClickListener onClick = mOnClick;
    int categoryColor = 0;
    java.lang.String size = mSize;

    // Name and color are read together, so a changed Category refreshes both; with a null Category
    // the title gets null and the tint gets color 0.
    if ((dirtyFlags & 0x21L) != 0) {
        if (category != null) {
            // read category.name
            categoryName = category.getName();
            // read category.color
            categoryColor = category.getColor();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x22L) != 0) {

        // Mask 0x22 means a new menu listener or a full invalidation; passing null replaces any
        // earlier listener with none.
        this.buttonMenu.setOnClickListener(onClickMenu);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        CustomBindingAdapter.setTintARGB(this.color, categoryColor);
        TextViewBindingAdapter.setText(this.textTitleTest, categoryName);
    }
    // Example: after only setOnClick the flags are 0x4, so this branch runs and the category, menu
    // and size branches are skipped.
    if ((dirtyFlags & 0x24L) != 0) {

        this.mboundView0.setOnClickListener(onClick);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // size was copied from mSize at the start of the pass, so the count shows the string
        // exactly as it was at that moment.
        TextViewBindingAdapter.setText(this.numTests, size);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): category
      flag 1 (0x2L): onClickMenu
      flag 2 (0x4L): onClick
      flag 4 (0x10L): size
      flag 5 (0x20L): null
    flag mapping end*/
}
