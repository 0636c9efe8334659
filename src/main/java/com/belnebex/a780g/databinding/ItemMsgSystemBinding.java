/*
 * Holds the two views of a system-message row that other code reaches directly, the content area
 * and the delete text, plus the SystemMsgBean.SystemItem shown in it. The static inflate and bind
 * methods return the concrete binding for R.layout.item_msg_system. Those without a component pass
 * DataBindingUtil's default component on. Subclasses supply the found views through the
 * constructor and implement setData, which is the only writer of mData.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.SystemMsgBean;

/**
 * Binding for R.layout.item_msg_system. With mData of type SystemMsgBean.SystemItem: title,
 * content and time are bound; content and btnDelete take the taps.
 */
public abstract class ItemMsgSystemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ConstraintLayout content;

  @Bindable
  protected SystemMsgBean.SystemItem mData;

  /**
   * The subclass passes btnDelete first and content second; swapping them would mix up the two
   * views.
   */
  protected ItemMsgSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete,
      ConstraintLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.content = content;
  }

  public abstract void setData(@Nullable SystemMsgBean.SystemItem data);

  @Nullable
  public SystemMsgBean.SystemItem getData() {
    return mData;
  }

  @NonNull
  public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Calls the deprecated overload with the default component; the row is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgSystemBinding>inflateInternal(inflater, R.layout.item_msg_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach give a detached row that the caller adds itself.
    return ViewDataBinding.<ItemMsgSystemBinding>inflateInternal(inflater, R.layout.item_msg_system, null, false, component);
  }

  public static ItemMsgSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_msg_system layout.
    return (ItemMsgSystemBinding)bind(component, view, R.layout.item_msg_system);
  }
}
