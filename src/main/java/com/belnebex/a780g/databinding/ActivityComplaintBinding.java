/*
 * Declares the typed handle for the complaint-entry layout. It holds one final reference per view
 * that carries an id, plus two bindable variables: a ComplaintViewModel and a BasePresenter.
 * Callers get an instance through the static inflate or bind factories, which all pass
 * R.layout.activity_complaint to ViewDataBinding, and then call setVm and setPresenter. The
 * concrete subclass implements those setters and pushes the values into the views, while the
 * getters only return what the last setter stored.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.ComplaintViewModel;

import zz.m.base_common.databinds.BasePresenter;

/**
 * Abstract so that the view fields and factories are shared, while the dirty-flag bookkeeping
 * lives in the subclass (ActivityComplaintBindingImpl in this document).
 */
public abstract class ActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final TextView gmxz;

  @NonNull
  public final TextView goodsSn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView spinner;

  @NonNull
  public final TextView tslx;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView xqms;

  /**
   * Holds the last value given to setVm and may be null; the subclass checks it for null before
   * each read.
   */
  @Bindable
  protected ComplaintViewModel mVm;

  /**
   * Read when a click happens rather than copied into the views, so a newly set presenter takes
   * effect on the next click.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The subclass passes views already located by mapBindings; _localFieldCount tells the base
   * class how many observable sources to track, which is 2 in ActivityComplaintBindingImpl.
   */
  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con2, ConstraintLayout con3, EditText etDes, TextView gmxz,
      TextView goodsSn, ImageView ivBack, ImageView ivIcon, View line1, LinearLayout ll,
      EditText phone, TextView spinner, TextView tslx, TextView tv1, TextView tv2, TextView tv3,
      TextView tvArea, TextView tvPrice, TextView tvSubmit, TextView tvType, TextView xqms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con2 = con2;
    this.con3 = con3;
    this.etDes = etDes;
    this.gmxz = gmxz;
    this.goodsSn = goodsSn;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.line1 = line1;
    this.ll = ll;
    this.phone = phone;
    this.spinner = spinner;
    this.tslx = tslx;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvArea = tvArea;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
    this.xqms = xqms;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating the
   * views immediately.
   */
  public abstract void setVm(@Nullable ComplaintViewModel vm);

  @Nullable
  public ComplaintViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated root is added
   * to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from activity_complaint because the lookup is
   * made by that layout id.
   */
  public static ActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
  }
}
