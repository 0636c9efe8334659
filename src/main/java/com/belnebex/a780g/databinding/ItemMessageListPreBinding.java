/*
 * Typed access for item_message_list_pre. The inflate and bind overloads tie this class to that
 * layout id, and four public fields expose the delete button, content row, time and title views.
 * mData holds the ChatBean the subclass displays. Unlike the item_message_list binding, no swipe,
 * message or count field is published.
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

public abstract class ItemMessageListPreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout content;

  /**
   * tvTime is the only public view here that the concrete binding's rebind writes to.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChatBean mData;

  protected ItemMessageListPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, LinearLayout content, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.content = content;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Must be overridden to store the bean and mark the binding dirty; getData only returns the
   * stored reference.
   */
  public abstract void setData(@Nullable ChatBean data);

  @Nullable
  public ChatBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMessageListPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageListPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, and both name
    // R.layout.item_message_list_pre, which keeps the layout and this class paired.
    return ViewDataBinding.<ItemMessageListPreBinding>inflateInternal(inflater, R.layout.item_message_list_pre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageListPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListPreBinding>inflateInternal(inflater, R.layout.item_message_list_pre, null, false, component);
  }

  public static ItemMessageListPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListPreBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for a root view already inflated from this layout.
    return (ItemMessageListPreBinding)bind(component, view, R.layout.item_message_list_pre);
  }
}
