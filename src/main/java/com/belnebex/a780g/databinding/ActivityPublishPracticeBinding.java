/*
 * Declares the abstract binding for the activity_publish_practice layout. Public final fields hold
 * the views that have ids, and the @Bindable fields hold a DLViewModel and a BasePresenter, which
 * subclasses set through the abstract setters. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_publish_practice, use the default
 * DataBindingComponent when none is given, and return the result as this type.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.belnebex.a780g.view_model.DLViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityPublishPracticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView xuzhi;

  /**
   * Protected so the subclass setters can write it; the getter returns it unchanged, which is null
   * until a setter runs.
   */
  @Bindable
  protected DLViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve, and the view
   * arguments must arrive in this order.
   */
  protected ActivityPublishPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, FrameLayout flContent, ImageView iv1, ImageView ivBack, ConstraintLayout ll1,
      LinearLayout root, TextView tv1, TextView xuzhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.flContent = flContent;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.ll1 = ll1;
    this.root = root;
    this.tv1 = tv1;
    this.xuzhi = xuzhi;
  }

  public abstract void setVm(@Nullable DLViewModel vm);

  @Nullable
  public DLViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPublishPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishPracticeBinding>inflateInternal(inflater, R.layout.activity_publish_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityPublishPracticeBinding>inflateInternal(inflater, R.layout.activity_publish_practice, null, false, component);
  }

  /**
   * Expects a view inflated from activity_publish_practice.
   */
  public static ActivityPublishPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishPracticeBinding)bind(component, view, R.layout.activity_publish_practice);
  }
}
