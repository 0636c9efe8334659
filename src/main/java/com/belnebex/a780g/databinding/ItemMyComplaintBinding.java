/*
 * Gives typed access to the four text views of the item_my_complaint layout and holds the one
 * ComplaintBean they display. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.item_my_complaint, using DataBindingUtil's default component unless a component is
 * passed. The concrete subclass supplies setData and turns the bean into view updates.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.ComplaintBean;

public abstract class ItemMyComplaintBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor, so each stays tied to the
   * inflated hierarchy for the life of the binding.
   */
  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is written only through the subclass's setData. getData returns the last bean set,
   * or null before the first call.
   */
  @Bindable
  protected ComplaintBean mData;

  protected ItemMyComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSn, TextView tvStatus, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the bean and schedule a rebind rather than updating views at once. Null
   * is accepted.
   */
  public abstract void setData(@Nullable ComplaintBean data);

  @Nullable
  public ComplaintBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMyComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the inflated root; attachToRoot decides whether the
    // root is also added to it.
    return ViewDataBinding.<ItemMyComplaintBinding>inflateInternal(inflater, R.layout.item_my_complaint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyComplaintBinding>inflateInternal(inflater, R.layout.item_my_complaint, null, false, component);
  }

  public static ItemMyComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_complaint layout, because the cast expects the
    // binding type registered for that layout id.
    return (ItemMyComplaintBinding)bind(component, view, R.layout.item_my_complaint);
  }
}
