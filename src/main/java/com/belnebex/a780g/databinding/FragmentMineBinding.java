/*
 * Gives typed access to the views of the fragment_mine layout and carries three bindable variables
 * (a View, a MainViewModel and a BasePresenter) that the layout's expressions can read. The static
 * inflate and bind factories all end in ViewDataBinding with R.layout.fragment_mine. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. The setters are abstract, so a subclass stores the variables in the protected
 * fields, and the getters only read those fields back.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.MainViewModel;

import zz.m.base_common.databinds.BasePresenter;

/**
 * Abstract, so what inflate and bind hand back is a layout-specific subclass. The view fields are
 * final and public, so callers reach views directly instead of looking them up by id.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout conBoss;

  @NonNull
  public final ConstraintLayout conThug;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llCommoditySet;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llLoginNo;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llOrder01;

  @NonNull
  public final LinearLayout llOrder02;

  @NonNull
  public final LinearLayout llOrder03;

  @NonNull
  public final LinearLayout llOrderAll;

  @NonNull
  public final LinearLayout llSellOrder01;

  @NonNull
  public final LinearLayout llSellOrder02;

  @NonNull
  public final LinearLayout llSellOrderAll;

  @NonNull
  public final LinearLayout myCash;

  @NonNull
  public final RecyclerView rvMine;

  @NonNull
  public final Switch swOnline;

  @NonNull
  public final LinearLayout toSell;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tvOrder01;

  @NonNull
  public final TextView tvOrder02;

  @NonNull
  public final TextView tvOrder03;

  @NonNull
  public final TextView tvSellOrder01;

  @NonNull
  public final TextView tvSellOrder02;

  /**
   * Bindable variable exposed to the layout. It stays null until setView is called, and getView
   * returns whatever was last stored here.
   */
  @Bindable
  protected View mView;

  /**
   * The view model the layout reads through this binding. It is null until setVm stores one.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * The presenter the layout reads through this binding. It is null until setPresenter stores one.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Hands the binding component, the root view and the count of observed local fields to
   * ViewDataBinding first, then stores each view argument in the field of the same name. Because
   * the fields are final, this is the only place they can be set.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ConstraintLayout conBoss, ConstraintLayout conThug, ImageView iv1,
      ImageView iv2, ImageView ivInfo, ImageView ivSet, LinearLayout llCollection,
      LinearLayout llCommoditySet, LinearLayout llLogin, LinearLayout llLoginNo,
      LinearLayout llMessage, LinearLayout llOrder01, LinearLayout llOrder02,
      LinearLayout llOrder03, LinearLayout llOrderAll, LinearLayout llSellOrder01,
      LinearLayout llSellOrder02, LinearLayout llSellOrderAll, LinearLayout myCash,
      RecyclerView rvMine, Switch swOnline, LinearLayout toSell, TextView tv1, TextView tv11,
      TextView tv2, TextView tv21, TextView tvOrder01, TextView tvOrder02, TextView tvOrder03,
      TextView tvSellOrder01, TextView tvSellOrder02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.conBoss = conBoss;
    this.conThug = conThug;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivInfo = ivInfo;
    this.ivSet = ivSet;
    this.llCollection = llCollection;
    this.llCommoditySet = llCommoditySet;
    this.llLogin = llLogin;
    this.llLoginNo = llLoginNo;
    this.llMessage = llMessage;
    this.llOrder01 = llOrder01;
    this.llOrder02 = llOrder02;
    this.llOrder03 = llOrder03;
    this.llOrderAll = llOrderAll;
    this.llSellOrder01 = llSellOrder01;
    this.llSellOrder02 = llSellOrder02;
    this.llSellOrderAll = llSellOrderAll;
    this.myCash = myCash;
    this.rvMine = rvMine;
    this.swOnline = swOnline;
    this.toSell = toSell;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tvOrder01 = tvOrder01;
    this.tvOrder02 = tvOrder02;
    this.tvOrder03 = tvOrder03;
    this.tvSellOrder01 = tvSellOrder01;
    this.tvSellOrder02 = tvSellOrder02;
  }

  /**
   * Abstract, so the subclass decides how the value reaches mView and what else happens when it
   * changes.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, LayoutInflater adds the
   * inflated view to root. When it is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the other overload delegates to. It inflates by layout id
   * through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout parameters from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, which matches the single-argument overload
   * above.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating one. It uses the default binding component.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
