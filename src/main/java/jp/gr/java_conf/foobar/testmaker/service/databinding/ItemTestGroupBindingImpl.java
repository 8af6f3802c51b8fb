/*
 * Drives a group-detail row made of a tinted swatch, a title and a size text under a clickable
 * ConstraintLayout root. Each setter stores a value, raises one bit in mDirtyFlags and requests a
 * rebind. executeBindings copies and clears the bits under the object lock and updates only the
 * views whose bits are set. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 belong to document, title, colorId,
 * listener and size, and 0x20 forces a full refresh. A click reaches _internalCallbackOnClick
 * through mCallback1, which forwards the current document to the current listener.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTestGroupBindingImpl extends ItemTestGroupBinding implements jp.gr.java_conf.foobar.testmaker.service.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Begins with all bits set; the constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemTestGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the color ImageView, 2 the title TextView and 3 the size
        // TextView. The casts below read them as 1, 3, 2 to match the superclass parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTestGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback1 = new jp.gr.java_conf.foobar.testmaker.service.generated.callback.OnClickListener(this, 1);
        // Placed after mCallback1 is built, because the first pass installs it on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the one its setter passes to notifyPropertyChanged; unmatched ids change
        // nothing and return false.
        if (3 == variableId) {
            setDocument((com.google.firebase.firestore.DocumentSnapshot) variable);
        }
        else if (22 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setColorId((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setListener((jp.gr.java_conf.foobar.testmaker.service.view.group.GroupDetailController.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocument(@Nullable com.google.firebase.firestore.DocumentSnapshot Document) {
        this.mDocument = Document;
        synchronized(this) {
            // Bit 0x1 appears in no mask in executeBindings, so a new document updates no view; it
            // is read only when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setColorId(@Nullable java.lang.Integer ColorId) {
        this.mColorId = ColorId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setListener(@Nullable jp.gr.java_conf.foobar.testmaker.service.view.group.GroupDetailController.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 likewise drives no view update, since the click handler reads mListener
            // directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setSize(@Nullable java.lang.String Size) {
        this.mSize = Size;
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
        com.google.firebase.firestore.DocumentSnapshot mDocument = this.mDocument;
        java.lang.String mTitle = this.mTitle;
        java.lang.Integer mColorId = this.mColorId;
        jp.gr.java_conf.foobar.testmaker.service.view.group.GroupDetailController.OnClickListener mListener = this.mListener;
        int colorId = 0;
        java.lang.String mSize = this.mSize;

        // Example: setColorId(null) sets 0x4. Since 0x4 & 0x24 is nonzero, colorId stays 0 and 0
        // is passed to setTintARGB.
        if ((dirtyFlags & 0x24L) != 0) {

                if (mColorId != null) {
                    // read colorId
                    colorId = mColorId;
                }
        }

        if ((dirtyFlags & 0x24L) != 0) {

            jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setTintARGB(this.color, colorId);
        }
        // Installed only on a full refresh. The callback reads the latest listener and document
        // itself, so no reinstall is needed when they change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numQuestions, mSize);
        }
        // Example: setTitle("A") sets 0x2, and only this mask, 0x22, matches, so only the title
        // text is updated.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleTest, mTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        jp.gr.java_conf.foobar.testmaker.service.view.group.GroupDetailController.OnClickListener listener = mListener;
        // document
        com.google.firebase.firestore.DocumentSnapshot document = mDocument;



        // listener is a local copy, so the check and the call use the same object. With no
        // listener the click is ignored, and a null document is still passed on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClickTest(document);
        }
    }
}
