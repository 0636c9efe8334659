/*
 * Holds the two views of the activity_my_complaints layout, a RecyclerView and a Toolbar. It has
 * no bindable variables, so it serves only as a typed handle on the inflated views. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id. The
 * shorter overloads supply DataBindingUtil's default component.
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

public abstract class ActivityMyComplaintsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvComplaint;

  @NonNull
  public final Toolbar tb;

  /**
   * The views arrive already located in the inflated layout; this class only keeps references to
   * them.
   */
  protected ActivityMyComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvComplaint, Toolbar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComplaint = rvComplaint;
    this.tb = tb;
  }

  @NonNull
  public static ActivityMyComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyComplaintsBinding>inflateInternal(inflater, R.layout.activity_my_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyComplaintsBinding>inflateInternal(inflater, R.layout.activity_my_complaints, null, false, component);
  }

  @NonNull
  public static ActivityMyComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_my_complaints.
    return (ActivityMyComplaintsBinding)bind(component, view, R.layout.activity_my_complaints);
  }
}
