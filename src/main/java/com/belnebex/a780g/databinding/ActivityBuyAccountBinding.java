/*
 * Abstract binding for the buy-account layout. It holds thirteen views as final fields set once by
 * the constructor: two banners, a tab layout, two lists, images, rows and text views. It also
 * holds a bindable presenter slot whose setter subclasses provide. The static inflate and bind
 * overloads without a component fall through to the ones taking the default component, which work
 * on R.layout.activity_buy_account.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.belnebex.a780g.R;
import com.youth.banner.Banner;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityBuyAccountBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView quanbu;

  @NonNull
  public final TextView remen;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView search;

  @NonNull
  public final TabLayout tabGame;

  @NonNull
  public final Banner tsRecorder;

  /**
   * Set by the subclass setPresenter and returned by getPresenter; it is null until assigned.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The parameter order is what the subclass must follow when passing views out of its bindings
   * array; a mismatch would put the wrong view in a field.
   */
  protected ActivityBuyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView iv3, ImageView ivBack, ImageView ivKf, LinearLayout ll1,
      LinearLayout ll2, TextView quanbu, TextView remen, RecyclerView rvGame, RecyclerView rvHot,
      TextView search, TabLayout tabGame, Banner tsRecorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.iv3 = iv3;
    this.ivBack = ivBack;
    this.ivKf = ivKf;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.quanbu = quanbu;
    this.remen = remen;
    this.rvGame = rvGame;
    this.rvHot = rvHot;
    this.search = search;
    this.tabGame = tabGame;
    this.tsRecorder = tsRecorder;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBuyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; root may be null.
    return ViewDataBinding.<ActivityBuyAccountBinding>inflateInternal(inflater, R.layout.activity_buy_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so no parent is involved.
    return ViewDataBinding.<ActivityBuyAccountBinding>inflateInternal(inflater, R.layout.activity_buy_account, null, false, component);
  }

  public static ActivityBuyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding for this layout id is an ActivityBuyAccountBinding.
    return (ActivityBuyAccountBinding)bind(component, view, R.layout.activity_buy_account);
  }
}
