/*
 * Typed holder for the activity_order_confirm_account layout. It gives direct references to that
 * screen's views, including a CheckBox, three EditTexts, several ImageViews, layouts and
 * TextViews. It also holds two bindable variables, an OrderConfirmViewModel and a BasePresenter.
 * The views arrive through the protected constructor from a concrete subclass and are assigned
 * once into final fields. The variables are written only through the abstract setters that the
 * subclass implements. Callers get an instance from an inflate method, which creates the view
 * tree, or from bind, which wraps a tree that already exists.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.OrderConfirmViewModel;

import zz.m.base_common.databinds.BasePresenter;

/**
 * Abstract so that setVm and setPresenter, and with them whether a change leads to a rebind, are
 * decided by the concrete subclass.
 */
public abstract class ActivityOrderConfirmAccountBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQQ;

  @NonNull
  public final TextView fwf;

  @NonNull
  public final TextView gmxz;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivQ1;

  @NonNull
  public final ImageView ivQ2;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final LinearLayout linSelectPacket;

  @NonNull
  public final LinearLayout linSelected;

  @NonNull
  public final LinearLayout lina;

  /**
   * line4 and v1 are typed as plain View, so only View methods such as setVisibility are available
   * on them without a cast.
   */
  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlbp;

  @NonNull
  public final RelativeLayout rlwfw;

  @NonNull
  public final RelativeLayout rlxyg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFeeDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final TextView tva;

  @NonNull
  public final View v1;

  /**
   * Null until setVm is called; getVm returns whatever was last stored.
   */
  @Bindable
  protected OrderConfirmViewModel mVm;

  /**
   * Null until setPresenter is called; getPresenter returns whatever was last stored.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Each argument must be the matching view from the inflated tree, in this exact order. Swapping
   * two adjacent parameters of the same type, such as iv1 and iv2 or tv1 and tv2, would still
   * compile but would silently bind the wrong views.
   */
  protected ActivityOrderConfirmAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cb, ConstraintLayout con2, ConstraintLayout con3,
      EditText etCode, EditText etPhone, EditText etQQ, TextView fwf, TextView gmxz, ImageView iv1,
      ImageView iv2, ImageView iv3, ImageView ivBack, ImageView ivIcon, ImageView ivQ1,
      ImageView ivQ2, ImageView ivSelected, LinearLayout linSelect, LinearLayout linSelectPacket,
      LinearLayout linSelected, LinearLayout lina, View line4, LinearLayout ll, RelativeLayout rlbp,
      RelativeLayout rlwfw, RelativeLayout rlxyg, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tvArea, TextView tvFeeDetail, TextView tvName, TextView tvPName,
      TextView tvPrice, TextView tvPrice1, TextView tvSubmit, TextView tvTip2,
      TextView tvTotalPrice, TextView tvType, TextView tvValue, TextView tvXy, TextView tva,
      View v1) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.con2 = con2;
    this.con3 = con3;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etQQ = etQQ;
    this.fwf = fwf;
    this.gmxz = gmxz;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivQ1 = ivQ1;
    this.ivQ2 = ivQ2;
    this.ivSelected = ivSelected;
    this.linSelect = linSelect;
    this.linSelectPacket = linSelectPacket;
    this.linSelected = linSelected;
    this.lina = lina;
    this.line4 = line4;
    this.ll = ll;
    this.rlbp = rlbp;
    this.rlwfw = rlwfw;
    this.rlxyg = rlxyg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvArea = tvArea;
    this.tvFeeDetail = tvFeeDetail;
    this.tvName = tvName;
    this.tvPName = tvPName;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvSubmit = tvSubmit;
    this.tvTip2 = tvTip2;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.tvValue = tvValue;
    this.tvXy = tvXy;
    this.tva = tva;
    this.v1 = v1;
  }

  public abstract void setVm(@Nullable OrderConfirmViewModel vm);

  @Nullable
  public OrderConfirmViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityOrderConfirmAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters and the new root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or in the two-argument form below, and both pass
    // R.layout.activity_order_confirm_account so that the library builds a binding for this
    // layout.
    return ViewDataBinding.<ActivityOrderConfirmAccountBinding>inflateInternal(inflater, R.layout.activity_order_confirm_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached; the caller adds it, for example with setContentView.
    return ViewDataBinding.<ActivityOrderConfirmAccountBinding>inflateInternal(inflater, R.layout.activity_order_confirm_account, null, false, component);
  }

  public static ActivityOrderConfirmAccountBinding bind(@NonNull View view) {
    // For a view tree that was inflated elsewhere; the default component is used, as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class.
    return (ActivityOrderConfirmAccountBinding)bind(component, view, R.layout.activity_order_confirm_account);
  }
}
