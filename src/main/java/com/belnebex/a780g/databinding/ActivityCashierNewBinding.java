/*
 * Exposes the views of the activity_cashier_new layout as final fields and holds two bindable
 * variables, a PayViewModel and a BasePresenter, which a concrete subclass turns into view updates
 * and click handling. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_cashier_new, and every bind overload ends in ViewDataBinding.bind with the
 * same id, so all entry points yield a binding for this one layout. The setters are abstract so
 * the subclass can mark its bindings dirty. The getters only return the stored fields, which stay
 * null until a setter runs.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.PayViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityCashierNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final LinearLayout linKb;

  @NonNull
  public final LinearLayout linMerge;

  @NonNull
  public final LinearLayout linMergeZfb;

  @NonNull
  public final LinearLayout linYue;

  @NonNull
  public final LinearLayout linZfb;

  @NonNull
  public final TextView note;

  @NonNull
  public final RadioButton rbKb;

  @NonNull
  public final RadioButton rbMerge;

  @NonNull
  public final RadioButton rbMergeZfb;

  @NonNull
  public final RadioButton rbYue;

  @NonNull
  public final RadioButton rbZfb;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvMergePrice2;

  @NonNull
  public final TextView tvMergeZfb;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvZfb;

  @NonNull
  public final TextView wxSxf;

  /**
   * Written only through the subclass's setVm and read when it rebinds; while null, the subclass
   * gets no LiveData to show or observe.
   */
  @Bindable
  protected PayViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The subclass passes every view already cast to its type, in exactly this parameter order.
   * _localFieldCount is the number of observable slots the base class tracks, which is 2 in
   * ActivityCashierNewBindingImpl.
   */
  protected ActivityCashierNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, ConstraintLayout con1, TextView ivBack, LinearLayout linKb,
      LinearLayout linMerge, LinearLayout linMergeZfb, LinearLayout linYue, LinearLayout linZfb,
      TextView note, RadioButton rbKb, RadioButton rbMerge, RadioButton rbMergeZfb,
      RadioButton rbYue, RadioButton rbZfb, TextView tvKf, TextView tvMergePrice2,
      TextView tvMergeZfb, TextView tvPrice, TextView tvPrice2, TextView tvProblem, TextView tvZfb,
      TextView wxSxf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.con1 = con1;
    this.ivBack = ivBack;
    this.linKb = linKb;
    this.linMerge = linMerge;
    this.linMergeZfb = linMergeZfb;
    this.linYue = linYue;
    this.linZfb = linZfb;
    this.note = note;
    this.rbKb = rbKb;
    this.rbMerge = rbMerge;
    this.rbMergeZfb = rbMergeZfb;
    this.rbYue = rbYue;
    this.rbZfb = rbZfb;
    this.tvKf = tvKf;
    this.tvMergePrice2 = tvMergePrice2;
    this.tvMergeZfb = tvMergeZfb;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvProblem = tvProblem;
    this.tvZfb = tvZfb;
    this.wxSxf = wxSxf;
  }

  public abstract void setVm(@Nullable PayViewModel vm);

  @Nullable
  public PayViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCashierNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. With a non-null root and attachToRoot true, the
    // inflated tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierNewBinding>inflateInternal(inflater, R.layout.activity_cashier_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashierNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierNewBinding>inflateInternal(inflater, R.layout.activity_cashier_new, null, false, component);
  }

  public static ActivityCashierNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashierNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_cashier_new, the layout id passed
    // along here.
    return (ActivityCashierNewBinding)bind(component, view, R.layout.activity_cashier_new);
  }
}
