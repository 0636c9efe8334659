/*
 * Holds a typed reference to the Toolbar in activity_system_msg_detail and three string variables.
 * Each variable is kept in a protected field for its getter, while a subclass implements the
 * setter. The static overloads without a component use DataBindingUtil's default component and
 * delegate to forms that inflate or bind R.layout.activity_system_msg_detail.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

/**
 * Typed handle for the activity_system_msg_detail layout: the toolbar, plus the title, content and
 * time variables shown in its three texts.
 */
public abstract class ActivitySystemMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar tl;

  /**
   * The getters return these fields unchanged, null included.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mTime;

  /**
   * Only the Toolbar is passed in; the subclass maps and holds the three texts itself.
   */
  protected ActivitySystemMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl = tl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * The layout joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySystemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMsgDetailBinding>inflateInternal(inflater, R.layout.activity_system_msg_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller places getRoot() in its container.
   */
  @NonNull
  public static ActivitySystemMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMsgDetailBinding>inflateInternal(inflater, R.layout.activity_system_msg_detail, null, false, component);
  }

  /**
   * The view must already come from activity_system_msg_detail; the cast assumes the returned
   * binding is for that layout.
   */
  @NonNull
  public static ActivitySystemMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemMsgDetailBinding)bind(component, view, R.layout.activity_system_msg_detail);
  }
}
