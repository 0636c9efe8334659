/*
 * Defines the typed handle for activity_pre_chat, giving callers the toolbar, the
 * SmartRefreshLayout and the RecyclerView of that layout as final fields. There are no bindable
 * variables, so the handle only spares callers from looking up views by id. The inflate and bind
 * overloads all route into the library's inflateInternal or bind with the activity_pre_chat layout
 * id. They fall back to DataBindingUtil's default component when none is given.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.a780g.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed handle for the activity_pre_chat layout: the toolbar and the refreshable conversation list.
 */
public abstract class ActivityPreChatBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final Toolbar tl;

  /**
   * The views arrive already found by the subclass, passed in the order refresh layout, list,
   * toolbar.
   */
  protected ActivityPreChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvMessage, Toolbar tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvMessage = rvMessage;
    this.tl = tl;
  }

  @NonNull
  public static ActivityPreChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root at once; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPreChatBinding>inflateInternal(inflater, R.layout.activity_pre_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityPreChatBinding>inflateInternal(inflater, R.layout.activity_pre_chat, null, false, component);
  }

  @NonNull
  public static ActivityPreChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreChatBinding bind(@NonNull View view, @Nullable Object component) {
    // No views are created here: the existing view tree is wrapped, and the cast narrows the
    // library's result to this type.
    return (ActivityPreChatBinding)bind(component, view, R.layout.activity_pre_chat);
  }
}
