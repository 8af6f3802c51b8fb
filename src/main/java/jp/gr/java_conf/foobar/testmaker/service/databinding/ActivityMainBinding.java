/*
 * Gives typed access to the two views of the activity_main layout: a ComposeView for the bottom
 * bar and a FragmentContainerView for navigation. The binding is built either by inflating the
 * layout or by binding a view that is already inflated. Each inflate and bind overload without a
 * component passes DataBindingUtil's default component to the matching overload that takes one.
 * Those overloads hand R.layout.activity_main to ViewDataBinding's own inflate or bind routine.
 * Subclasses call the constructor with the views already looked up.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.gr.java_conf.foobar.testmaker.service.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeBottomBar;

  @NonNull
  public final FragmentContainerView navMain;

  /**
   * The view fields are final and set only here; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeBottomBar, FragmentContainerView navMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeBottomBar = composeBottomBar;
    this.navMain = navMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
