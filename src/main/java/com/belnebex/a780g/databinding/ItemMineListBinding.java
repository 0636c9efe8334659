/*
 * Typed access for item_mine_list. The inflate and bind overloads tie this class to that layout
 * id, and ivHomeWinner exposes the image view. Two @Bindable fields hold a View and a MineListBean
 * that a subclass fills through setView and setData. The getters return whatever was last stored,
 * which is null by default.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.MineListBean;

public abstract class ItemMineListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeWinner;

  /**
   * The concrete setView only stores this reference and starts no rebind.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected MineListBean mData;

  protected ItemMineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeWinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeWinner = ivHomeWinner;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Implementations must store the bean and mark the binding dirty so the image and text refresh.
   */
  public abstract void setData(@Nullable MineListBean data);

  @Nullable
  public MineListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the item_mine_list id keeps every inflate path paired with this class.
    return ViewDataBinding.<ItemMineListBinding>inflateInternal(inflater, R.layout.item_mine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineListBinding>inflateInternal(inflater, R.layout.item_mine_list, null, false, component);
  }

  public static ItemMineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding to a root view already inflated from item_mine_list.
    return (ItemMineListBinding)bind(component, view, R.layout.item_mine_list);
  }
}
