/*
 * Declares the view fields and three bindable variables (a View, a MyConversationViewModel and a
 * BasePresenter) for the activity_group_conversation layout, along with static factories that
 * inflate or bind that layout. Views are handed in once through the constructor and held in final
 * fields, while the variables live in protected fields written by the subclass setters and
 * returned by the getters. Every factory resolves through ViewDataBinding with the same layout id,
 * and the short overloads supply DataBindingUtil's default component.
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

public abstract class ActivityGroupConversationBinding extends ViewDataBinding {
  /**
   * Found by id and given no listener, like ll, notice, tv, tvNum, tvOrderNumber, tvPrice,
   * tvStatus and tvTitle.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Together with the TextViews tvCopy, tvDetails, tvOpen, tvReport, tvSever, tvSubmit, tvUserName
   * and tvUserName2, this is one of nine views whose clicks the concrete binding sends to the
   * presenter.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDetails;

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
   * Stored by setView in the concrete binding but read by no binding step, so changing it updates
   * nothing on screen.
   */
  @Bindable
  protected View mView;

  /**
   * Likewise stored without a dirty bit or a rebind.
   */
  @Bindable
  protected MyConversationViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Takes the eighteen views in field order; the subclass pulls them from its bindings array and
   * passes 0 as the local field count.
   */
  protected ActivityGroupConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView ivBack, LinearLayout ll,
      TextView notice, TextView tv, TextView tvCopy, TextView tvDetails, TextView tvNum,
      TextView tvOpen, TextView tvOrderNumber, TextView tvPrice, TextView tvReport,
      TextView tvSever, TextView tvStatus, TextView tvSubmit, TextView tvTitle, TextView tvUserName,
      TextView tvUserName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ll = ll;
    this.notice = notice;
    this.tv = tv;
    this.tvCopy = tvCopy;
    this.tvDetails = tvDetails;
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

  @NonNull
  public static ActivityGroupConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupConversationBinding>inflateInternal(inflater, R.layout.activity_group_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment here, so the caller adds the returned root to the hierarchy.
    return ViewDataBinding.<ActivityGroupConversationBinding>inflateInternal(inflater, R.layout.activity_group_conversation, null, false, component);
  }

  public static ActivityGroupConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view is expected to be the root of an
    // activity_group_conversation layout.
    return (ActivityGroupConversationBinding)bind(component, view, R.layout.activity_group_conversation);
  }
}
