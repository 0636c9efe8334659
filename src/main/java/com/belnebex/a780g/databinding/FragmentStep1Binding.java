/*
 * Declares the views of fragment_step1 that a fragment reads and writes directly: four text
 * inputs, several labels and containers, a Layer helper and an image RecyclerView. It also
 * declares the two bindable variables, vm and presenter. A subclass supplies the views from the
 * mapped tree and implements setVm and setPresenter, which store the value and request a rebind.
 * Callers get an instance from inflate or bind, which use DataBindingUtil's default component
 * unless one is passed to the deprecated overloads.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

/**
 * Binding for fragment_step1: account title, description, price and fee, screenshots, the publishing rules and the vm and presenter variables.
 */
public abstract class FragmentStep1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etDesc;

  @NonNull
  public final android.widget.EditText etPrice;

  @NonNull
  public final android.widget.EditText etTitle;

  @NonNull
  public final android.widget.EditText etYd;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer layer;

  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final android.widget.LinearLayout ll5;

  @NonNull
  public final android.widget.TextView open;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImg;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.TextView tv5;

  @NonNull
  public final android.widget.TextView tv6;

  @NonNull
  public final android.widget.TextView tv7;

  @NonNull
  public final android.widget.TextView tvFee;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvYd;

  @NonNull
  public final android.view.View view;

  @NonNull
  public final android.widget.TextView xuzhi;

  /**
   * Holds the PublishViewModel passed to setVm. It is null until then, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected com.belnebex.a780g.view_model.PublishViewModel mVm;

  /**
   * Kept protected, like mVm, so the subclass's setter can store the value before it requests a
   * rebind.
   */
  @Bindable
  protected zz.m.base_common.databinds.BasePresenter mPresenter;

  /**
   * Each argument is stored in the field of the same name, in alphabetical order. Two views of the
   * same type passed in swapped order would still compile but fill the wrong fields.
   */
  protected FragmentStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etDesc,
      android.widget.EditText etPrice,
      android.widget.EditText etTitle,
      android.widget.EditText etYd,
      androidx.constraintlayout.helper.widget.Layer layer,
      android.widget.LinearLayout ll1,
      android.widget.LinearLayout ll5,
      android.widget.TextView open,
      androidx.recyclerview.widget.RecyclerView rvImg,
      android.widget.TextView tv3,
      android.widget.TextView tv4,
      android.widget.TextView tv5,
      android.widget.TextView tv6,
      android.widget.TextView tv7,
      android.widget.TextView tvFee,
      android.widget.TextView tvTip,
      android.widget.TextView tvYd,
      android.view.View view,
      android.widget.TextView xuzhi) {
    // The local field count tells ViewDataBinding how many observable objects the subclass tracks
    // through onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.etPrice = etPrice;
    this.etTitle = etTitle;
    this.etYd = etYd;
    this.layer = layer;
    this.ll1 = ll1;
    this.ll5 = ll5;
    this.open = open;
    this.rvImg = rvImg;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvFee = tvFee;
    this.tvTip = tvTip;
    this.tvYd = tvYd;
    this.view = view;
    this.xuzhi = xuzhi;
  }

  /**
   * Left abstract so the subclass can set its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setVm(@Nullable com.belnebex.a780g.view_model.PublishViewModel vm);

  @Nullable
  public com.belnebex.a780g.view_model.PublishViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter presenter);

  @Nullable
  public zz.m.base_common.databinds.BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_step1 and returns the binding for its root. A null root with attachToRoot
    // false gives a detached tree.
    return ViewDataBinding.<FragmentStep1Binding>inflateInternal(inflater, R.layout.fragment_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentStep1Binding>inflateInternal(inflater, R.layout.fragment_step1, null, false, component);
  }

  public static FragmentStep1Binding bind(@NonNull View view) {
    // Uses the default component for a tree already inflated from fragment_step1.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_step1 layout.
    return (FragmentStep1Binding)bind(component, view, R.layout.fragment_step1);
  }
}
