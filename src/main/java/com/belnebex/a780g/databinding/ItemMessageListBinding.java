/*
 * Typed view holder for item_message_list. The inflate and bind overloads tie this class to that
 * layout id, and the public final fields expose its seven views. mData holds the ChatBean whose
 * values the subclass's setData pushes into the text views, and getData returns whatever setData
 * last stored, including null.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.ChatBean;

import zz.m.base_common.widget.EasySwipeMenuLayout;

public abstract class ItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout content;

  /**
   * swipe is the layout's root view; the concrete binding passes binding slot 0 into it.
   */
  @NonNull
  public final EasySwipeMenuLayout swipe;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChatBean mData;

  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, LinearLayout content, EasySwipeMenuLayout swipe, TextView tvMsg,
      TextView tvNum, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.content = content;
    this.swipe = swipe;
    this.tvMsg = tvMsg;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding both stores the bean and marks the views stale; assigning
   * mData directly skips that step, and the views would not refresh.
   */
  public abstract void setData(@Nullable ChatBean data);

  @Nullable
  public ChatBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing root view inflated from item_message_list instead of
    // inflating a new one.
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}
