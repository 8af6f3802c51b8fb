/*
 * Keeps the menu dialog's title text in step with titleDialog and sets the list to fixed size. Bit
 * 0x1 marks a new title and bit 0x2 marks a full refresh. executeBindings takes and clears both
 * bits under the lock. It applies the fixed-size setting only on a full refresh, and it sets the
 * title on either bit.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogListMenusBindingImpl extends DialogListMenusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id map, so every view is found by its binding tag, and the constructor
        // clears all three tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogListMenusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: the root at 0, the title text at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogListMenusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass set the list to fixed size and set the title,
        // which is null if none has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the title alone and returns false.
        if (23 == variableId) {
            setTitleDialog((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleDialog(@Nullable java.lang.String TitleDialog) {
        this.mTitleDialog = TitleDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // The flags are cleared under the lock, so a title set during this pass marks the
            // binding dirty again rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String titleDialog = mTitleDialog;

        // Example: after setTitleDialog("Menu") the flags are 0x1, and 0x1 & 0x2 is 0, so the
        // fixed-size call is skipped and only the title text is set.
        if ((dirtyFlags & 0x2L) != 0) {
            jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setIsHasFixedSize(this.list, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, titleDialog);
        }
    }
}
