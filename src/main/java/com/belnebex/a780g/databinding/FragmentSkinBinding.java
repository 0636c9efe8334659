/*
 * Exposes the id-bearing views of fragment_skin (a tab strip, a title text and a RecyclerView) as
 * public fields, and holds the presenter variable for a subclass to set. The inflate methods
 * inflate the layout and return its binding, and bind wraps a tree that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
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
 * Binding for fragment_skin: the category tabs, the count title and the skin list.
 */
public abstract class FragmentSkinBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGame;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabGame;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stays null until the subclass's setPresenter stores a value, and getPresenter returns it as
   * is.
   */
  @Bindable
  protected zz.m.base_common.databinds.BasePresenter mPresenter;

  protected FragmentSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGame,
      com.google.android.material.tabs.TabLayout tabGame,
      android.widget.TextView tvTitle) {
    // The subclass passes these views after mapping the tree, and each is stored in the field of
    // the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGame = rvGame;
    this.tabGame = tabGame;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter presenter);

  @Nullable
  public zz.m.base_common.databinds.BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned tree is not
    // added to it.
    return ViewDataBinding.<FragmentSkinBinding>inflateInternal(inflater, R.layout.fragment_skin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root attributes that need a parent, such as layout parameters, are not
    // applied.
    return ViewDataBinding.<FragmentSkinBinding>inflateInternal(inflater, R.layout.fragment_skin, null, false, component);
  }

  public static FragmentSkinBinding bind(@NonNull View view) {
    // Uses the default component; the tree must already be inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_skin layout.
    return (FragmentSkinBinding)bind(component, view, R.layout.fragment_skin);
  }
}
