/*
 * Holds typed references to the three views of the fragment_hero layout: a RecyclerView, a
 * TabLayout and a title TextView. It also provides static factories that inflate that layout or
 * bind an existing view. No bindable variables are declared, so callers fill the tabs, the list
 * and the title through these fields directly.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.belnebex.a780g.R;

public abstract class FragmentHeroBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final TabLayout tabGame;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in the local field count and the three views already cast, and each is
   * stored once in a final field.
   */
  protected FragmentHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGame, TabLayout tabGame, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGame = rvGame;
    this.tabGame = tabGame;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the four-argument overload with the default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeroBinding>inflateInternal(inflater, R.layout.fragment_hero, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeroBinding>inflateInternal(inflater, R.layout.fragment_hero, null, false, component);
  }

  public static FragmentHeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from fragment_hero.
   */
  @Deprecated
  public static FragmentHeroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHeroBinding)bind(component, view, R.layout.fragment_hero);
  }
}
