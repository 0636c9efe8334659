/*
 * Declares typed references to the camp layout's views, the two bindable variables (view model and
 * presenter), and static factories that build a binding either by inflating R.layout.activity_camp
 * or by attaching to a view tree already inflated from it. The concrete subclass implements setVm
 * and setPresenter, storing the values in mVm and mPresenter and scheduling a rebind. The getters
 * here return whatever was last stored, or null before any set.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.CampViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityCampBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar tl;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSever;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FrameLayout vp;

  /**
   * Written by the subclass setters and read by its binding and click code each time they run;
   * stays null until set.
   */
  @Bindable
  protected CampViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected ActivityCampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar tl, TextView tvArea, TextView tvConfirm, TextView tvNote,
      TextView tvSever, TextView tvTime, FrameLayout vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tl = tl;
    this.tvArea = tvArea;
    this.tvConfirm = tvConfirm;
    this.tvNote = tvNote;
    this.tvSever = tvSever;
    this.tvTime = tvTime;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable CampViewModel vm);

  @Nullable
  public CampViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil; with attachToRoot true the
    // inflated layout is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below; the returned binding is
    // the one created for activity_camp.
    return ViewDataBinding.<ActivityCampBinding>inflateInternal(inflater, R.layout.activity_camp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityCampBinding>inflateInternal(inflater, R.layout.activity_camp, null, false, component);
  }

  public static ActivityCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCampBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_camp; the cast assumes the binding found for it is of this
    // type.
    return (ActivityCampBinding)bind(component, view, R.layout.activity_camp);
  }
}
