/*
 * Declares the typed binding for the item_pie_chart layout: it exposes the layout's PieChart view
 * and two bindable variables, the chart data and the text for the chart's center. The static
 * inflate and bind overloads resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_pie_chart. Concrete subclasses supply setData and setCenterText, while the getters
 * return the stored fields.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;

import jp.gr.java_conf.foobar.testmaker.service.R;

public abstract class ItemPieChartBinding extends ViewDataBinding {
  @NonNull
  public final PieChart graph;

  /**
   * Returned by getData; stays null until a subclass assigns it.
   */
  @Nullable
  @Bindable
  protected PieData mData;

  @Nullable
  @Bindable
  protected String mCenterText;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected ItemPieChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart graph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graph = graph;
  }

  public abstract void setData(@Nullable PieData data);

  @Nullable
  public PieData getData() {
    return mData;
  }

  public abstract void setCenterText(@Nullable String centerText);

  @Nullable
  public String getCenterText() {
    return mCenterText;
  }

  @NonNull
  public static ItemPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a null root with attachToRoot false returns a detached
    // view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; takes an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ItemPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPieChartBinding>inflateInternal(inflater, R.layout.item_pie_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPieChartBinding>inflateInternal(inflater, R.layout.item_pie_chart, null, false, component);
  }

  public static ItemPieChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating; the cast assumes the view was inflated from
   * item_pie_chart.
   */
  @Deprecated
  public static ItemPieChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPieChartBinding)bind(component, view, R.layout.item_pie_chart);
  }
}
