/*
 * Carries out the card's bindings. Each setter stores a value, sets a dirty bit and requests a
 * rebind, and executeBindings later reads the bits to decide which views to refresh. Bit 0x1 marks
 * the listener, 0x2 the test and 0x4 a full refresh from invalidateAll. The title and tint depend
 * only on the test. The root's click handler is set only on a full refresh and reads the current
 * listener and test when a click arrives.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gr.java_conf.foobar.testmaker.service.generated.callback.OnClickListener;

public class CardTestOnlineBindingImpl extends CardTestOnlineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id, so mapBindings relies on neither
        // table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardTestOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers three views into the bindings array; slot order root 0, color 1, title 2 must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardTestOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the markers mapBindings used to find these views.
        this.color.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitleTest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Makes the first pass run with flag 0x4, so the click handler is set and both views get
        // initial values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-refresh bit; the 0x6
                // mask in executeBindings still matches because it includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two noted below returns false; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 14: listener, 25: test
        if (14 == variableId) {
            setListener((jp.gr.java_conf.foobar.testmaker.service.view.online.FirebaseTestController.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setTest((jp.gr.java_conf.foobar.testmaker.service.infra.firebase.FirebaseTest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable jp.gr.java_conf.foobar.testmaker.service.view.online.FirebaseTestController.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings matches 0x1 alone, so this rebind changes no view; the
            // new listener is read at the next click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setTest(@Nullable jp.gr.java_conf.foobar.testmaker.service.infra.firebase.FirebaseTest Test) {
        this.mTest = Test;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            // Snapshot and clear under the lock, so a setter that runs during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gr.java_conf.foobar.testmaker.service.view.online.FirebaseTestController.OnClickListener listener = mListener;
        jp.gr.java_conf.foobar.testmaker.service.infra.firebase.FirebaseTest test = mTest;
        java.lang.String testName = null;
        int testColor = 0;

        // 0x6 covers a test change (0x2) or a full refresh (0x4); for example setTest alone gives
        // flags 0x2, which passes, while setListener alone gives 0x1, which skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null test the name stays null and the color stays 0, and both are still
                // pushed to the views below.
                if (test != null) {
                    // read test.name
                    testName = test.getName();
                    // read test.color
                    testColor = test.getColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setTintARGB(this.color, testColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleTest, testName);
        }
        // Set only on a full refresh because the handler reads mListener and mTest when fired, so
        // it need not be reset when either changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        jp.gr.java_conf.foobar.testmaker.service.view.online.FirebaseTestController.OnClickListener listener = mListener;
        // test
        jp.gr.java_conf.foobar.testmaker.service.infra.firebase.FirebaseTest test = mTest;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Listener and test are copied to locals first, so a concurrent setter cannot null the
        // listener between the check and the call; a null test is still passed on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onClickTest(test);
        }
    }
}
