/*
 * Drives a test row made of a color swatch, a title and a question count inside a ConstraintLayout
 * root that reacts to clicks. Each setter stores its value, raises its own bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits under the object lock, then
 * updates only the views whose bits are set. Bits 0x1 to 0x8 belong to isCategorized, listener,
 * test and size, and 0x10 forces a full refresh. Clicks go through mCallback4 to
 * _internalCallbackOnClick, which reads the current listener and test at click time.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gr.java_conf.foobar.testmaker.service.R;

public class ItemTestBindingImpl extends ItemTestBinding implements jp.gr.java_conf.foobar.testmaker.service.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListeners for views
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Starts with every bit set; invalidateAll then narrows it to 0x10, the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the color ImageView, 2 the title TextView and 3 the
        // question-count TextView. The superclass takes numQuestions before textTitleTest, which
        // is why the casts below read slots 1, 3 and 2 in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.color.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numQuestions.setTag(null);
        this.textTitleTest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new jp.gr.java_conf.foobar.testmaker.service.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback4 exists, because the first pass installs that listener on the root.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id leaves
        // state unchanged and returns false.
        if (8 == variableId) {
            setIsCategorized((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setListener((jp.gr.java_conf.foobar.testmaker.service.view.main.MainController.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setTest((jp.gr.java_conf.foobar.testmaker.service.domain.Test) variable);
        }
        else if (19 == variableId) {
            setSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCategorized(@Nullable java.lang.Boolean IsCategorized) {
        this.mIsCategorized = IsCategorized;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setListener(@Nullable jp.gr.java_conf.foobar.testmaker.service.view.main.MainController.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view update tests bit 0x2 on its own, but the bit still makes hasPendingBindings
            // return true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setTest(@Nullable jp.gr.java_conf.foobar.testmaker.service.domain.Test Test) {
        this.mTest = Test;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setSize(@Nullable java.lang.String Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // A null mIsCategorized leaves this false, so a row with no category flag gets no start
        // padding.
        boolean isCategorized = false;
        java.lang.Boolean mIsCategorized = this.mIsCategorized;
        jp.gr.java_conf.foobar.testmaker.service.view.main.MainController.OnClickListener mListener = this.mListener;
        jp.gr.java_conf.foobar.testmaker.service.domain.Test mTest = this.mTest;
        int colorOfTest = 0;
        float viewPaddingStart = 0f;
        java.lang.String titleOfTest = null;
        java.lang.String mSize = this.mSize;

        // Example: setIsCategorized(true) sets 0x1; since 0x1 & 0x11 is nonzero, the start padding
        // becomes element_spacing_very_large, read from the root's resources.
        if ((dirtyFlags & 0x11L) != 0) {
                if (mIsCategorized != null) {
                    // read isCategorized
                    isCategorized = mIsCategorized;
                }
            // The 0x40 (categorized) or 0x20 (not categorized) bit is added only to the local copy
            // and is not read again in this pass.
            if ((dirtyFlags & 0x11L) != 0) {
                if(isCategorized) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isCategorized ? @dimen/element_spacing_very_large : @dimen/element_spacing_none
                viewPaddingStart = isCategorized ? mboundView0.getResources().getDimension(R.dimen.element_spacing_very_large) : mboundView0.getResources().getDimension(R.dimen.element_spacing_none);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With no test, the color stays 0 and the title stays null, and both values are
                // still sent to the views below.
                if (mTest != null) {
                    // read test.color
                    colorOfTest = mTest.getColor();
                    // read test.title
                    titleOfTest = mTest.getTitle();
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setTintARGB(this.color, colorOfTest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleTest, titleOfTest);
        }
        // The click listener is installed only on a full refresh. It reads mListener and mTest at
        // click time, so later setListener or setTest calls need no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, viewPaddingStart);
        }
        // Example: setSize("5") sets 0x8. Since 0x8 & 0x18 is nonzero the count text updates,
        // while 0x8 & 0x14 is zero, so the color and title are left alone.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numQuestions, mSize);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        jp.gr.java_conf.foobar.testmaker.service.view.main.MainController.OnClickListener listener = mListener;
        // test
        jp.gr.java_conf.foobar.testmaker.service.domain.Test test = mTest;



        // The listener was copied into a local first, so the null check and the call see the same
        // object. With no listener the click is dropped, while a null test is passed on as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClickTest(test);
        }
    }
}
