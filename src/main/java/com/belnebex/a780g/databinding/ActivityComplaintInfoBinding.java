/*
 * Declares the typed handle for the complaint detail layout: final references to its views, a
 * bindable MyComplaintViewModel, and static factories that inflate or bind
 * R.layout.activity_complaint_info. Here etDes and phone are TextViews rather than EditTexts, so
 * the layout shows these values instead of taking them as input. The concrete subclass implements
 * setVm and fills the views, and getVm returns the stored value.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.MyComplaintViewModel;

/**
 * Unlike ActivityComplaintBinding, this binding carries no presenter variable, so no clicks are
 * routed through it.
 */
public abstract class ActivityComplaintInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cljg;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final TextView etDes;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView kfcljg;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView spinner;

  @NonNull
  public final Toolbar tl;

  @NonNull
  public final TextView tslx;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView xqms;

  /**
   * Null until setVm is called; the subclass checks it before reading dataInfo.
   */
  @Bindable
  protected MyComplaintViewModel mVm;

  /**
   * Receives views already resolved by mapBindings in the subclass; _localFieldCount is 1 there,
   * for the single observed dataInfo LiveData.
   */
  protected ActivityComplaintInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cljg, ConstraintLayout con2, ConstraintLayout con3,
      TextView etDes, ShapeableImageView ivIcon, TextView kfcljg, View line1, View line2,
      TextView phone, TextView spinner, Toolbar tl, TextView tslx, TextView tv1, TextView tv3,
      TextView tvArea, TextView tvPrice, TextView tvType, TextView xqms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cljg = cljg;
    this.con2 = con2;
    this.con3 = con3;
    this.etDes = etDes;
    this.ivIcon = ivIcon;
    this.kfcljg = kfcljg;
    this.line1 = line1;
    this.line2 = line2;
    this.phone = phone;
    this.spinner = spinner;
    this.tl = tl;
    this.tslx = tslx;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvArea = tvArea;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
    this.xqms = xqms;
  }

  /**
   * Implementations store the model, set a dirty bit and schedule a rebind instead of touching the
   * views directly.
   */
  public abstract void setVm(@Nullable MyComplaintViewModel vm);

  @Nullable
  public MyComplaintViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default DataBindingComponent; when attachToRoot is true, the new root is
   * added to root.
   */
  @NonNull
  public static ActivityComplaintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintInfoBinding>inflateInternal(inflater, R.layout.activity_complaint_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintInfoBinding>inflateInternal(inflater, R.layout.activity_complaint_info, null, false, component);
  }

  /**
   * The view must have been inflated from activity_complaint_info for the lookup to yield this
   * type.
   */
  public static ActivityComplaintInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComplaintInfoBinding)bind(component, view, R.layout.activity_complaint_info);
  }
}
