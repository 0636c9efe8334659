/*
 * Declares the seller status screen's binding: one public ImageView, two bindable variables (a
 * View and a presenter), and static factories for the activity_seller_status layout. The subclass
 * implements both setters, and the getters return the stored fields. The short inflate and bind
 * overloads use the default DataBindingUtil component and call the deprecated ones, which pass the
 * layout id to ViewDataBinding.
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

public abstract class ActivitySellerStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
  @Bindable
  protected View mView;
  @Bindable
  protected zz.m.base_common.databinds.BasePresenter mPresenter;
  /**
   * Only ivBack is passed in; the subclass keeps the root layout in its own field.
   */
  protected ActivitySellerStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivBack
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }
  /**
   * The implementation stores the value without marking anything dirty.
   */
  public abstract void setView(@Nullable View View);
  @Nullable
  public View getView() {
    return mView;
  }
  public abstract void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter);
  @Nullable
  public zz.m.base_common.databinds.BasePresenter getPresenter() {
    return mPresenter;
  }
  @NonNull
  public static ActivitySellerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySellerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySellerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates activity_seller_status; attachToParent matters only when root is non-null.
    return ViewDataBinding.<ActivitySellerStatusBinding>inflateInternal(inflater, R.layout.activity_seller_status, root, attachToParent, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static ActivitySellerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySellerStatusBinding>inflateInternal(inflater, R.layout.activity_seller_status, null, false, bindingComponent);
  }
  public static ActivitySellerStatusBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySellerStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivitySellerStatusBinding)bind(bindingComponent, view, R.layout.activity_seller_status);
  }
}
