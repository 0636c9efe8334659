/*
 * Typed holder for the activity_new_user_packet layout. It exposes the back ImageView and the
 * RecyclerView found in the inflated tree, plus three bindable variables: a View, a MineViewModel
 * and a BasePresenter. Callers get an instance from one of the static inflate or bind methods,
 * which all end in ViewDataBinding's own lookup for that layout id. They then set the variables
 * through the abstract setters that a concrete subclass implements.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.MineViewModel;

import zz.m.base_common.databinds.BasePresenter;

/**
 * Abstract so that the setters, which decide whether a change triggers a rebind, live in the
 * concrete subclass; the getters here only return the protected fields.
 */
public abstract class ActivityNewUserPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected View mView;

  @Bindable
  protected MineViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected ActivityNewUserPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityNewUserPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this is the usual entry point when a parent
    // ViewGroup is available.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserPacketBinding>inflateInternal(inflater, R.layout.activity_new_user_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewUserPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is not attached anywhere, so the
    // caller must add it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserPacketBinding>inflateInternal(inflater, R.layout.activity_new_user_packet, null, false, component);
  }

  public static ActivityNewUserPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for activity_new_user_packet on a view that is already
    // inflated, and casts the result to this type.
    return (ActivityNewUserPacketBinding)bind(component, view, R.layout.activity_new_user_packet);
  }
}
