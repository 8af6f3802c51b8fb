/*
 * Holds the two views of the local main screen layout, a floating action button and an
 * EpoxyRecyclerView. It also provides static factories that inflate local_main_fragment or bind an
 * existing view to it. The layout declares no variables, so there are no setters or getters.
 * Overloads without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.gr.java_conf.foobar.testmaker.service.R;

public abstract class LocalMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl subclass
   * passes 0.
   */
  protected LocalMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LocalMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false gives a root that is not attached to any view group.
    return (LocalMainFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.local_main_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static LocalMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is true, the inflated root is added to parent.
    return (LocalMainFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.local_main_fragment, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static LocalMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalMainFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding the library returns for this view and the local_main_fragment layout id.
    return (LocalMainFragmentBinding)bind(bindingComponent, view, R.layout.local_main_fragment);
  }
}
