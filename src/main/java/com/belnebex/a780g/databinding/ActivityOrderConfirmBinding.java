/*
 * Declares the typed view holder for the activity_order_confirm layout. It exposes 62 of the
 * layout's views as final fields and holds an OrderConfirmViewModel and a BasePresenter as
 * bindable variables. The constructor receives every view positionally and assigns each to the
 * field of the same name. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.activity_order_confirm and the default binding component unless one is given. The
 * concrete subclass implements setVm and setPresenter.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.OrderConfirmViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImg;

  /**
   * barrier is typed as a ConstraintLayout container, so it offers container methods rather than
   * those of a constraint helper.
   */
  @NonNull
  public final ConstraintLayout barrier;

  /**
   * cb and sw are the layout's two toggle controls. This class keeps no field for their checked
   * state, so that state lives only in the views.
   */
  @NonNull
  public final CheckBox cb;

  /**
   * con1 to con4 are ConstraintLayout sections, so one reference is enough to hide or show a whole
   * section.
   */
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final ConstraintLayout con4;

  @NonNull
  public final ImageView del;

  /**
   * The six EditText fields starting here are the layout's editable inputs. This class declares no
   * bound variable holding their text.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQQ;

  @NonNull
  public final EditText etQrshjs;

  @NonNull
  public final EditText etShjs;

  /**
   * flow is a LinearLayout, so its children sit in a single row or column and never wrap.
   */
  @NonNull
  public final LinearLayout flow;

  @NonNull
  public final TextView fwf;

  @NonNull
  public final TextView gmjs;

  @NonNull
  public final TextView gmsl;

  @NonNull
  public final TextView gmxz;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivReduce;

  /**
   * ivSelected is the only ShapeableImageView here, so shape appearance calls are available on it
   * and not on the other image fields.
   */
  @NonNull
  public final ShapeableImageView ivSelected;

  @NonNull
  public final TextView jyfs;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final LinearLayout linSelected;

  /**
   * line1, line2 and line4 are typed only as View, so only View methods such as setVisibility work
   * on them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView qrshjs;

  @NonNull
  public final TextView sfsl;

  @NonNull
  public final TextView shjs;

  @NonNull
  public final TextView shqf;

  /**
   * spinner is a TextView, not an android Spinner, so it has no adapter or selection API.
   */
  @NonNull
  public final TextView spinner;

  @NonNull
  public final Switch sw;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv60;

  @NonNull
  public final TextView tv90;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvGmsl;

  @NonNull
  public final TextView tvJyfs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvSfsl;

  @NonNull
  public final TextView tvSfsl2;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTipNo;

  @NonNull
  public final TextView tvTipYes;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvXy;

  /**
   * Null until setVm runs; getVm returns whatever the subclass last stored.
   */
  @Bindable
  protected OrderConfirmViewModel mVm;

  /**
   * Null until setPresenter runs.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Most parameters share a type (TextView, EditText or ConstraintLayout). Swapping two of them in
   * a call would still compile but would attach the wrong view to a field, so callers must keep
   * this exact order.
   */
  protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImg, ConstraintLayout barrier, CheckBox cb, ConstraintLayout con1,
      ConstraintLayout con2, ConstraintLayout con3, ConstraintLayout con4, ImageView del,
      EditText etCode, EditText etNum, EditText etPhone, EditText etQQ, EditText etQrshjs,
      EditText etShjs, LinearLayout flow, TextView fwf, TextView gmjs, TextView gmsl, TextView gmxz,
      ImageView ivAdd, ImageView ivBack, ImageView ivIcon, ImageView ivReduce,
      ShapeableImageView ivSelected, TextView jyfs, LinearLayout linSelect,
      LinearLayout linSelected, View line1, View line2, View line4, LinearLayout ll,
      TextView qrshjs, TextView sfsl, TextView shjs, TextView shqf, TextView spinner, Switch sw,
      TextView tv1, TextView tv2, TextView tv3, TextView tv30, TextView tv4, TextView tv5,
      TextView tv60, TextView tv90, TextView tvArea, TextView tvGmsl, TextView tvJyfs,
      TextView tvName, TextView tvPrice, TextView tvPrice1, TextView tvSfsl, TextView tvSfsl2,
      TextView tvSubmit, TextView tvTip, TextView tvTip2, TextView tvTipNo, TextView tvTipYes,
      TextView tvTotalPrice, TextView tvType, TextView tvValue, TextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.barrier = barrier;
    this.cb = cb;
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.con4 = con4;
    this.del = del;
    this.etCode = etCode;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.etQQ = etQQ;
    this.etQrshjs = etQrshjs;
    this.etShjs = etShjs;
    this.flow = flow;
    this.fwf = fwf;
    this.gmjs = gmjs;
    this.gmsl = gmsl;
    this.gmxz = gmxz;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivReduce = ivReduce;
    this.ivSelected = ivSelected;
    this.jyfs = jyfs;
    this.linSelect = linSelect;
    this.linSelected = linSelected;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.ll = ll;
    this.qrshjs = qrshjs;
    this.sfsl = sfsl;
    this.shjs = shjs;
    this.shqf = shqf;
    this.spinner = spinner;
    this.sw = sw;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv30 = tv30;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv60 = tv60;
    this.tv90 = tv90;
    this.tvArea = tvArea;
    this.tvGmsl = tvGmsl;
    this.tvJyfs = tvJyfs;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvSfsl = tvSfsl;
    this.tvSfsl2 = tvSfsl2;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvTipNo = tvTipNo;
    this.tvTipYes = tvTipYes;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.tvValue = tvValue;
    this.tvXy = tvXy;
  }

  /**
   * Abstract; the implementing class stores the value into mVm and decides whether views are
   * refreshed.
   */
  public abstract void setVm(@Nullable OrderConfirmViewModel vm);

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public OrderConfirmViewModel getVm() {
    return mVm;
  }

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The resulting inflate has no parent and attachToRoot
    // false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to the parent. When it is false, root
    // only supplies layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_confirm and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
  }

  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    // Builds the binding over an existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view that is passed in.
    return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
  }
}
