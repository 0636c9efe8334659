/*
 * Exposes the eight views of fragment_product_info as final fields. It also holds two bindable
 * variables, a ProductDetailViewModel and a presenter. The inflate overloads that omit a component
 * fetch DataBindingUtil's default one and delegate, ending in inflateInternal with this layout.
 * bind does the same for a view that is already inflated and casts the result. Subclasses supply
 * setVm and setPresenter, and the getters only return the stored fields.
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

/**
 * Binding for fragment_product_info: game, goods number with its copy button, area, the sku/info rows, the deposit row and the date.
 */
public abstract class FragmentProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateContent;

  @NonNull
  public final android.widget.LinearLayout linBZJ;

  @NonNull
  public final android.widget.LinearLayout rv;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvBzj;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvGame;

  @NonNull
  public final android.widget.TextView tvGoodsSn;

  @Bindable
  protected com.belnebex.a780g.view_model.ProductDetailViewModel mVm;

  /**
   * Bindable as well. The subclass reads it only when a click arrives, not during a binding pass.
   */
  @Bindable
  protected zz.m.base_common.databinds.BasePresenter mPresenter;

  /**
   * The parameters follow the alphabetical order of the field names, so a subclass must pass the
   * views in exactly these positions. _localFieldCount tells the base class how many observable
   * slots the subclass uses.
   */
  protected FragmentProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dateContent,
      android.widget.LinearLayout linBZJ,
      android.widget.LinearLayout rv,
      android.widget.TextView tvArea,
      android.widget.TextView tvBzj,
      android.widget.TextView tvCopy,
      android.widget.TextView tvGame,
      android.widget.TextView tvGoodsSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateContent = dateContent;
    this.linBZJ = linBZJ;
    this.rv = rv;
    this.tvArea = tvArea;
    this.tvBzj = tvBzj;
    this.tvCopy = tvCopy;
    this.tvGame = tvGame;
    this.tvGoodsSn = tvGoodsSn;
  }

  public abstract void setVm(@Nullable com.belnebex.a780g.view_model.ProductDetailViewModel vm);

  @Nullable
  public com.belnebex.a780g.view_model.ProductDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter presenter);

  @Nullable
  public zz.m.base_common.databinds.BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductInfoBinding>inflateInternal(inflater, R.layout.fragment_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout is inflated as a standalone tree.
    return ViewDataBinding.<FragmentProductInfoBinding>inflateInternal(inflater, R.layout.fragment_product_info, null, false, component);
  }

  public static FragmentProductInfoBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_product_info layout.
    return (FragmentProductInfoBinding)bind(component, view, R.layout.fragment_product_info);
  }
}
