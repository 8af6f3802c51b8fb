/*
 * Gives typed access to the views of the account_main_fragment layout and to the
 * FirebaseMyPageViewModel bound to them. The static inflate methods create that layout, and bind
 * wraps a view that is already inflated; both go through ViewDataBinding and use DataBindingUtil's
 * default component unless the caller passes one. A concrete subclass implements setVM and fills
 * the final view fields through the protected constructor. Callers get an instance from one of
 * these factories, then call setVM so the model's state reaches the views.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.gr.java_conf.foobar.testmaker.service.R;
import jp.gr.java_conf.foobar.testmaker.service.view.online.FirebaseMyPageViewModel;

public abstract class AccountMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ConstraintLayout layoutNotLogin;

  @NonNull
  public final SwipeRefreshLayout progress;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView textNotLogin;

  /**
   * Written by the subclass's setVM and returned unchanged by getVM; it stays null until setVM is
   * first called.
   */
  @Bindable
  protected FirebaseMyPageViewModel mVM;

  /**
   * Only subclasses call this, passing views already found in the inflated layout; each view
   * argument is stored as-is, so every public field refers to the exact instance found at
   * inflation.
   */
  protected AccountMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button buttonLogin, @NonNull FloatingActionButton fab,
      @NonNull ConstraintLayout layoutNotLogin, @NonNull SwipeRefreshLayout progress,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView textNotLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.fab = fab;
    this.layoutNotLogin = layoutNotLogin;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.textNotLogin = textNotLogin;
  }

  /**
   * The concrete subclass stores the model in mVM and then asks for a rebind, so the views change
   * on the next binding pass.
   */
  public abstract void setVM(@Nullable FirebaseMyPageViewModel vM);

  @Nullable
  public FirebaseMyPageViewModel getVM() {
    return mVM;
  }

  /**
   * The short overloads forward to the four-argument form with DataBindingUtil's default
   * component, so every inflation ends in inflateInternal with R.layout.account_main_fragment.
   */
  @NonNull
  public static AccountMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AccountMainFragmentBinding>inflateInternal(inflater, R.layout.account_main_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AccountMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false mean the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<AccountMainFragmentBinding>inflateInternal(inflater, R.layout.account_main_fragment, null, false, bindingComponent);
  }

  public static AccountMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountMainFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from account_main_fragment, the layout id
    // given to bind here.
    return (AccountMainFragmentBinding)bind(bindingComponent, view, R.layout.account_main_fragment);
  }
}
