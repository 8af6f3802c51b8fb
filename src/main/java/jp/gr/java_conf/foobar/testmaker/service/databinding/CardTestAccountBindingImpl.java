/*
 * Binds a card layout of a ConstraintLayout root, one ImageView and three TextViews to six values:
 * a publicity string, a color id, a Firestore DocumentSnapshot, a title, a size string and a click
 * listener. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The document and the listener reach no view; they are read when the root is
 * clicked, and the document is handed to the listener.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardTestAccountBindingImpl extends CardTestAccountBinding implements jp.gr.java_conf.foobar.testmaker.service.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This one callback, with source id 1, routes root clicks into _internalCallbackOnClick; it is
     * attached only in a full-refresh pass.
     */
    @NonNull
    private final View.OnClickListener mCallback2;
    // holder for one-way data binding support
    @SuppressWarnings("unused")
    private long mDirtyFlags = -1L;

    public CardTestAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of views to collect, with the root at index 0; there are no includes
        // and no id map, so every view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardTestAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once each view is held in a field.
        this.color.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numQuestions.setTag(null);
        this.textPublicity.setTag(null);
        this.textTitleTest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.gr.java_conf.foobar.testmaker.service.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass also installs the click listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every check in executeBindings includes 0x40
                // and so 0x40 alone is enough.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the document and listener bits that change
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids match the ones each setter passes to notifyPropertyChanged. An unknown id returns
        // false and leaves every field alone, while a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setPublicity((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setColorId((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setDocument((com.google.firebase.firestore.DocumentSnapshot) variable);
        }
        else if (22 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setListener((jp.gr.java_conf.foobar.testmaker.service.view.main.AccountMainController.OnClickListener) variable);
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
    public void setPublicity(@Nullable java.lang.String Publicity) {
        this.mPublicity = Publicity;
        synchronized(this) {
            // The lock keeps this OR from racing the copy-and-clear in executeBindings; a bit set
            // after that copy survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setColorId(@Nullable java.lang.Integer ColorId) {
        this.mColorId = ColorId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDocument(@Nullable com.google.firebase.firestore.DocumentSnapshot Document) {
        this.mDocument = Document;
        synchronized(this) {
            // No check in executeBindings tests this bit, so no view changes; the new document is
            // only seen by the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable jp.gr.java_conf.foobar.testmaker.service.view.main.AccountMainController.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like the document bit, this one updates no view, because the click handler reads
            // mListener directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable java.lang.String Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so no observable fields are tracked and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared, so a setter that runs while views are being
            // updated marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String publicity = mPublicity;
        java.lang.Integer colorId = mColorId;
        com.google.firebase.firestore.DocumentSnapshot document = mDocument;
        java.lang.String title = mTitle;
        jp.gr.java_conf.foobar.testmaker.service.view.main.AccountMainController.OnClickListener listener = mListener;
        java.lang.String size = mSize;

        int androidxDatabindingViewDataBindingSafeUnboxColorId = 0;
        // safeUnbox turns a null colorId into 0 rather than throwing. For example, setColorId(5)
        // sets 0x2, and 0x2 & 0x42 is nonzero, so the tint is applied. setTitle alone gives 0x8 &
        // 0x42 == 0, so the tint is left as it is.
        if ((dirtyFlags & 0x42L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(colorId)
            androidxDatabindingViewDataBindingSafeUnboxColorId = androidx.databinding.ViewDataBinding.safeUnbox(colorId);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setTintARGB(this.color, androidxDatabindingViewDataBindingSafeUnboxColorId);
        }
        // Only a full refresh attaches the listener, because mCallback2 never changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPublicity, publicity);
        }
        // Size is bit 0x20, so 0x60 covers a size change plus the full refresh.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numQuestions, size);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleTest, title);
        }
    }
    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // document
        com.google.firebase.firestore.DocumentSnapshot document = mDocument;
        // listener
        jp.gr.java_conf.foobar.testmaker.service.view.main.AccountMainController.OnClickListener listener = mListener;


        // Both fields are read once into locals, so the null check and the call see the same
        // listener. With no listener set, the click does nothing; a null document is still passed
        // on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClickTest(document);
        }
    }
}
