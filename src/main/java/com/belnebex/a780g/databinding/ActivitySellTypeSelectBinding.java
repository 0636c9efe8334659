/*
 * Declares the binding for the sell type selection screen: five public view references, a bindable
 * presenter, and static factories for the activity_sell_type_select layout. The short inflate and
 * bind overloads fill in the default DataBindingUtil component and call the deprecated ones, which
 * pass the layout id to ViewDataBinding. The subclass implements setPresenter, and getPresenter
 * returns the stored field.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

public abstract class ActivitySellTypeSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilter;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout rvLine;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNext;
  @Bindable
  protected zz.m.base_common.databinds.BasePresenter mPresenter;
  /**
   * Views arrive already cast and are stored as given. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ActivitySellTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivBack
      , androidx.recyclerview.widget.RecyclerView rvFilter
      , com.angcyo.tablayout.DslTabLayout rvLine
      , android.widget.TextView tvName
      , android.widget.TextView tvNext
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvFilter = rvFilter;
    this.rvLine = rvLine;
    this.tvName = tvName;
    this.tvNext = tvNext;
  }
  public abstract void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter);
  @Nullable
  public zz.m.base_common.databinds.BasePresenter getPresenter() {
    return mPresenter;
  }
  /**
   * Inflates without a parent and returns an unattached root.
   */
  @NonNull
  public static ActivitySellTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySellTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySellTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // root may be null; attachToParent only has an effect when a root is given.
    return ViewDataBinding.<ActivitySellTypeSelectBinding>inflateInternal(inflater, R.layout.activity_sell_type_select, root, attachToParent, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static ActivitySellTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySellTypeSelectBinding>inflateInternal(inflater, R.layout.activity_sell_type_select, null, false, bindingComponent);
  }
  public static ActivitySellTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySellTypeSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding for view, and the result is cast to this class.
    return (ActivitySellTypeSelectBinding)bind(bindingComponent, view, R.layout.activity_sell_type_select);
  }
}
