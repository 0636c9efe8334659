/*
 * Gives typed access to the views of the activity_video_auth_success layout, three ImageViews and
 * three TextViews, plus a presenter for click handling. inflate builds the view tree and its
 * binding together, with or without a parent, and bind wraps a tree that is already inflated.
 * Every path passes the same layout id to ViewDataBinding. The view fields are final and set once
 * in the constructor; only the presenter can change, through a setter that subclasses implement.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityVideoAuthSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView san;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Null until setPresenter runs; getPresenter hands it back unchanged.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Subclasses supply the six views in field order, after the component, the root and the observed
   * local field count.
   */
  protected ActivityVideoAuthSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, ImageView ivBack, ImageView san, TextView tv1,
      TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.san = san;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityVideoAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library creates, so the typed call returns this
    // class for activity_video_auth_success.
    return ViewDataBinding.<ActivityVideoAuthSuccessBinding>inflateInternal(inflater, R.layout.activity_video_auth_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the tree is returned unattached.
    return ViewDataBinding.<ActivityVideoAuthSuccessBinding>inflateInternal(inflater, R.layout.activity_video_auth_success, null, false, component);
  }

  public static ActivityVideoAuthSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoAuthSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_video_auth_success layout.
    return (ActivityVideoAuthSuccessBinding)bind(component, view, R.layout.activity_video_auth_success);
  }
}
