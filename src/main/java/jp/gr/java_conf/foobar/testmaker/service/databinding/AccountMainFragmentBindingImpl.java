/*
 * Keeps the account screen's views in step with the isLogin LiveData of FirebaseMyPageViewModel.
 * Setting the model, or a change in isLogin, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock. It then sets the animated
 * visibility of the floating button, the refresh layout and the not-logged-in panel through
 * CustomBindingAdapter. The recycler's fixed-size setting is applied only when flag 0x4 is set,
 * which the constructor does once through invalidateAll.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter;
import jp.gr.java_conf.foobar.testmaker.service.R;
import jp.gr.java_conf.foobar.testmaker.service.view.online.FirebaseMyPageViewModel;

public class AccountMainFragmentBindingImpl extends AccountMainFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The two views that have ids but no bound expression are placed by mapBindings at indexes 5
    // and 6 of the seven-slot array that the constructor reads back.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_not_login, 5);
    sViewsWithIds.put(R.id.button_login, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AccountMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the number of view slots; the private constructor casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AccountMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the count of observed local fields: the single isLogin LiveData, which executeBindings
    // registers at index 0.
    super(bindingComponent, root, 1
        , (Button) bindings[6]
        , (FloatingActionButton) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (SwipeRefreshLayout) bindings[1]
        , (EpoxyRecyclerView) bindings[2]
        , (TextView) bindings[5]
        );
    // Tags are reset to null on each view read from slots 0 to 4; buttonLogin and textNotLogin are
    // found by id, so their tags are left alone.
    this.fab.setTag(null);
    this.layoutNotLogin.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progress.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Forces a first pass through every branch, including the one-time fixed-size setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 (flag 2) rather than OR-ing it selects the fixed-size branch, and since mask
      // 0x7 also contains it, the visibility branch runs too.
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
    // Only id 24, the same id setVM passes to notifyPropertyChanged, is accepted; any other id
    // returns false so the caller can tell the variable is not part of this layout.
    if (24 == variableId) {
      setVM((FirebaseMyPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVM(@Nullable FirebaseMyPageViewModel VM) {
    this.mVM = VM;
    synchronized(this) {
      // Flag 1 is inside mask 0x7, so a new model makes the next pass re-read isLogin and
      // re-register its observer, but the fixed-size branch (0x4) is skipped.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Index 0 is the slot under which executeBindings registers isLogin with
        // updateLiveDataRegistration(0, ...).
        return onChangeVMIsLogin((MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVMIsLogin(MutableLiveData<java.lang.Boolean> VMIsLogin, int fieldId) {
    // Returning true only for fieldId 0 makes the superclass schedule a rebind; other field ids
    // leave the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a change that arrives during the pass
      // sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FirebaseMyPageViewModel vM = mVM;
    java.lang.Boolean vMIsLogin = null;
    boolean vMIsLoginGetValue = false;
    MutableLiveData<java.lang.Boolean> vMIsLogin1 = null;
    boolean vMIsLoginA = false;

    if ((dirtyFlags & 0x7L) != 0) {



                if (vM != null) {
                    // read VM.isLogin
                    vMIsLogin1 = vM.isLogin();
                }
                // Called even when the model is null, so the observer on an earlier isLogin is
                // dropped when the model is cleared or replaced.
                updateLiveDataRegistration(0, vMIsLogin1);


                if (vMIsLogin1 != null) {
                    // read VM.isLogin.getValue()
                    vMIsLogin = vMIsLogin1.getValue();
                }
                // a missing value counts as false
                vMIsLoginGetValue = ViewDataBinding.safeUnbox(vMIsLogin);


                // read !VM.isLogin.getValue()
                vMIsLoginA = !vMIsLoginGetValue;
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // Worked case: isLogin holding true passes true for fab and progress and false for
        // layoutNotLogin; a null model, null LiveData or null value all unbox to false, which
        // flips all three.
        CustomBindingAdapter.setAnimatedVisibility(this.fab, ViewDataBinding.safeUnbox(vMIsLoginGetValue));
        CustomBindingAdapter.setAnimatedVisibility(this.layoutNotLogin, ViewDataBinding.safeUnbox(vMIsLoginA));
        CustomBindingAdapter.setAnimatedVisibility(this.progress, ViewDataBinding.safeUnbox(vMIsLoginGetValue));
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only when flag 2 is set by invalidateAll; setVM and isLogin changes never set it.
        CustomBindingAdapter.setIsHasFixedSize(this.recyclerView, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): VM.isLogin
      flag 1 (0x2L): VM
      flag 2 (0x4L): null
    flag mapping end*/
}
