/*
 * Abstract binding for the red-packet fragment layout. It keeps final references to a refreshable
 * container and the RecyclerView inside it, together with a bindable BasePresenter whose setter
 * the subclass supplies. The static inflate and bind methods all resolve to
 * R.layout.fragment_red_packet, the short ones passing the default binding component to the
 * deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belnebex.a780g.R;

import zz.m.base_common.databinds.BasePresenter;

public abstract class FragmentRedPacketBinding extends ViewDataBinding {
  /**
   * Read through getPresenter; only the subclass setter writes it.
   */
  @Bindable
  protected BasePresenter mPresenter;

  public final SmartRefreshLayout refresh;

  public final RecyclerView rvRedPacket;

  /**
   * Both views are fixed once the layout is mapped and never replaced afterwards.
   */
  protected FragmentRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvRedPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvRedPacket = rvRedPacket;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root or only take layout
    // parameters from it.
    return ViewDataBinding.<FragmentRedPacketBinding>inflateInternal(inflater, R.layout.fragment_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentRedPacketBinding>inflateInternal(inflater, R.layout.fragment_red_packet, null, false, component);
  }

  public static FragmentRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast if the view was inflated from another layout.
    return (FragmentRedPacketBinding)bind(component, view, R.layout.fragment_red_packet);
  }
}
