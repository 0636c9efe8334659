/*
 * Declares the typed holder for the activity_my_conversation layout: one final field per view with
 * an id, plus three bindable variables (a View, a MyConversationViewModel and a BasePresenter)
 * whose setters a subclass must supply. Callers get an instance through the static inflate or bind
 * methods, which pass R.layout.activity_my_conversation to ViewDataBinding and cast the result to
 * this type. The constructor only stores the views it is handed. The getters return whatever the
 * subclass setters last stored, so they read null until a setter runs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.MyConversationViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityMyConversationBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final LinearLayout ll;
  @NonNull
  public final TextView notice;
  @NonNull
  public final TextView tv;
  @NonNull
  public final TextView tvBuy;
  @NonNull
  public final TextView tvCopy;
  @NonNull
  public final TextView tvDetails;
  @NonNull
  public final TextView tvMsg;
  @NonNull
  public final TextView tvNum;
  @NonNull
  public final TextView tvOpen;
  @NonNull
  public final TextView tvOrderNumber;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvReport;
  @NonNull
  public final TextView tvSever;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final TextView tvSubmit;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvUserName;
  @NonNull
  public final TextView tvUserName2;
  /**
   * The three bindable variables are protected so that the subclass setters can assign them
   * directly; each getter below returns the last stored value, or null before any set.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected MyConversationViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Stores each view in its field in argument order, without checks; the binding component, root
   * and local field count pass unchanged to ViewDataBinding.
   */
  protected ActivityMyConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, LinearLayout ll, TextView notice, TextView tv,
      TextView tvBuy, TextView tvCopy, TextView tvDetails, TextView tvMsg, TextView tvNum,
      TextView tvOpen, TextView tvOrderNumber, TextView tvPrice, TextView tvReport, TextView tvSever,
      TextView tvStatus, TextView tvSubmit, TextView tvTitle, TextView tvUserName,
      TextView tvUserName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ll = ll;
    this.notice = notice;
    this.tv = tv;
    this.tvBuy = tvBuy;
    this.tvCopy = tvCopy;
    this.tvDetails = tvDetails;
    this.tvMsg = tvMsg;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvReport = tvReport;
    this.tvSever = tvSever;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserName2 = tvUserName2;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable MyConversationViewModel vm);

  @Nullable
  public MyConversationViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component from DataBindingUtil and delegates to the overload that
   * takes one explicitly.
   */
  @NonNull
  public static ActivityMyConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyConversationBinding>inflateInternal(inflater, R.layout.activity_my_conversation, root, attachToRoot, component);
  }

  /**
   * Creates a detached instance: the overload it calls passes a null root and attachToRoot false,
   * so no parent receives the inflated view.
   */
  @NonNull
  public static ActivityMyConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyConversationBinding>inflateInternal(inflater, R.layout.activity_my_conversation, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component; the layout id passed is
   * activity_my_conversation, so the view should be that layout's root.
   */
  public static ActivityMyConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyConversationBinding)bind(component, view, R.layout.activity_my_conversation);
  }
}
