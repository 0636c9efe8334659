/*
 * Declares the typed view fields and the vm and presenter variables for the fragment_step1_quick
 * layout. It also provides static factories that either inflate that layout or bind an existing
 * view and return the result as this type. The constructor stores the views it is given. setVm and
 * setPresenter are abstract for subclasses, and the getters just return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.PublishViewModel;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.widget.LeftRightEdit;

public abstract class FragmentStep1QuickBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final TextView cmNo;

  @NonNull
  public final TextView cmYes;

  @NonNull
  public final LeftRightEdit etArea;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final LeftRightEdit etDw;

  @NonNull
  public final LeftRightEdit etHeroNum;

  @NonNull
  public final LeftRightEdit etMwNum;

  @NonNull
  public final LeftRightEdit etPrice;

  @NonNull
  public final LeftRightEdit etSkinNum;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LeftRightEdit etYjNum;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final TextView open;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView smNo;

  @NonNull
  public final TextView smYes;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView xuzhi;

  @NonNull
  public final TextView zhNo;

  @NonNull
  public final TextView zhYes;

  @Bindable
  protected PublishViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  protected FragmentStep1QuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreate, TextView cmNo, TextView cmYes, LeftRightEdit etArea, EditText etDesc,
      LeftRightEdit etDw, LeftRightEdit etHeroNum, LeftRightEdit etMwNum, LeftRightEdit etPrice,
      LeftRightEdit etSkinNum, EditText etTitle, LeftRightEdit etYjNum, LinearLayout ll1,
      LinearLayout ll5, TextView open, RecyclerView rvImg, TextView smNo, TextView smYes,
      TextView tv4, TextView tv5, TextView tv6, TextView tvDj, TextView tvFee, TextView tvTip,
      TextView xuzhi, TextView zhNo, TextView zhYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.cmNo = cmNo;
    this.cmYes = cmYes;
    this.etArea = etArea;
    this.etDesc = etDesc;
    this.etDw = etDw;
    this.etHeroNum = etHeroNum;
    this.etMwNum = etMwNum;
    this.etPrice = etPrice;
    this.etSkinNum = etSkinNum;
    this.etTitle = etTitle;
    this.etYjNum = etYjNum;
    this.ll1 = ll1;
    this.ll5 = ll5;
    this.open = open;
    this.rvImg = rvImg;
    this.smNo = smNo;
    this.smYes = smYes;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvDj = tvDj;
    this.tvFee = tvFee;
    this.tvTip = tvTip;
    this.xuzhi = xuzhi;
    this.zhNo = zhNo;
    this.zhYes = zhYes;
  }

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

  @NonNull
  public static FragmentStep1QuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep1QuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_step1_quick, attaching it to root only when
    // attachToRoot is true, and returns the binding for the inflated view.
    return ViewDataBinding.<FragmentStep1QuickBinding>inflateInternal(inflater, R.layout.fragment_step1_quick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStep1QuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep1QuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent inflates the layout detached, so its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentStep1QuickBinding>inflateInternal(inflater, R.layout.fragment_step1_quick, null, false, component);
  }

  public static FragmentStep1QuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStep1QuickBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from fragment_step1_quick.
    return (FragmentStep1QuickBinding)bind(component, view, R.layout.fragment_step1_quick);
  }
}
