/*
 * Exposes the title TextView, the material TabLayout and the ViewPager2 of fragment_message_new,
 * and holds the presenter variable for that layout. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_message_new, and binding goes through the
 * framework bind call. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The generated subclass implements setPresenter, storing
 * into mPresenter, and getPresenter reads that field back.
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
 * Binding for fragment_message_new: the message centre title, its tabs and the pager of message lists.
 */
public abstract class FragmentMessageNewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected zz.m.base_common.databinds.BasePresenter mPresenter;

  protected FragmentMessageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvTitle,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    // The three view fields are final and assigned once, from the slots the subclass takes out of
    // its mapped bindings array.
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value, flag the binding dirty, notify listeners and request a
   * rebind.
   */
  public abstract void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter presenter);

  @Nullable
  public zz.m.base_common.databinds.BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageNewBinding>inflateInternal(inflater, R.layout.fragment_message_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, so the caller must
    // attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentMessageNewBinding>inflateInternal(inflater, R.layout.fragment_message_new, null, false, component);
  }

  public static FragmentMessageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_message_new layout.
    return (FragmentMessageNewBinding)bind(component, view, R.layout.fragment_message_new);
  }
}
