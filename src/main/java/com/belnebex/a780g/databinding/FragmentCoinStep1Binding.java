/*
 * Holds the views and variables for the fragment_coin_step1 layout and provides the static ways to
 * create that binding. The inflate overloads and bind overloads all end in a ViewDataBinding call
 * with R.layout.fragment_coin_step1, so they share one view lookup. The concrete subclass receives
 * the looked-up views through the protected constructor and stores them in the final fields. That
 * subclass must implement setVm and setPresenter, which store the PublishViewModel and
 * BasePresenter that the layout expressions read.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.PublishViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class FragmentCoinStep1Binding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is marked non-null, so callers can use
   * it as soon as inflate or bind returns.
   */
  @NonNull
  public final TextView dmyy;

  @NonNull
  public final EditText etFbjs;

  @NonNull
  public final EditText etInviate;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final Flow flow2;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView pmjy;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView xuzhi;

  @NonNull
  public final TextView yjyy;

  /**
   * The current view model, read by the layout's text expressions; it stays null until setVm is
   * called, and getVm returns it unchanged.
   */
  @Bindable
  protected PublishViewModel mVm;

  /**
   * The click handler that the layout's click expressions call; it is null until setPresenter is
   * called, and getPresenter returns it as stored.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will register;
   * the view arguments arrive in the same order as the fields below.
   */
  protected FragmentCoinStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dmyy, EditText etFbjs, EditText etInviate, EditText etPrice, Flow flow2, View line5,
      View line6, View line7, LinearLayout ll1, LinearLayout ll5, TextView open, TextView pmjy,
      TextView tv10, TextView tv11, TextView tv12, TextView tv6, TextView tv8, TextView tv9,
      TextView tvFee, TextView tvTip, TextView xuzhi, TextView yjyy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dmyy = dmyy;
    this.etFbjs = etFbjs;
    this.etInviate = etInviate;
    this.etPrice = etPrice;
    this.flow2 = flow2;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.ll1 = ll1;
    this.ll5 = ll5;
    this.open = open;
    this.pmjy = pmjy;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv6 = tv6;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvFee = tvFee;
    this.tvTip = tvTip;
    this.xuzhi = xuzhi;
    this.yjyy = yjyy;
  }

  /**
   * Subclasses must store the model in mVm and schedule a rebind so that dependent texts are
   * refreshed.
   */
  public abstract void setVm(@Nullable PublishViewModel vm);

  @Nullable
  public PublishViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With the default component this behaves like the four-argument form; attachToRoot decides
   * whether the inflated tree is added to root.
   */
  @NonNull
  public static FragmentCoinStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_coin_step1 and returns its binding; component is passed through to the
   * superclass unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentCoinStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinStep1Binding>inflateInternal(inflater, R.layout.fragment_coin_step1, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters of the root are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentCoinStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is passed as null and attachToRoot as false, so the returned root view is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentCoinStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinStep1Binding>inflateInternal(inflater, R.layout.fragment_coin_step1, null, false, component);
  }

  /**
   * Binds an existing view tree that must already have been inflated from fragment_coin_step1.
   */
  public static FragmentCoinStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the superclass returning the binding for R.layout.fragment_coin_step1.
   */
  @Deprecated
  public static FragmentCoinStep1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoinStep1Binding)bind(component, view, R.layout.fragment_coin_step1);
  }
}
