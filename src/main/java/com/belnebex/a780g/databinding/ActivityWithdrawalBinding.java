/*
 * Gives typed access to the activity_withdrawal layout's views (an ImageView, an EditText and four
 * TextViews) and holds two bindable values: a money string and a presenter. inflate creates the
 * layout and binding together, under a parent or detached, and bind wraps a tree that is already
 * inflated. All of them use this layout's id with ViewDataBinding. The six views are final and set
 * once in the constructor. Both bindable values start null and are read back by their getters,
 * while their setters are left to subclasses, which decide how a change reaches the views.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etBalance;

  @NonNull
  public final TextView newAccount;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView withdrawal;

  /**
   * Null until setMoney stores a string; getMoney returns it as stored, with no parsing or
   * formatting.
   */
  @Bindable
  protected String mMoney;

  /**
   * Null until setPresenter stores a value.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The six views arrive in the same order as the fields above, after the component, the root and
   * the observed local field count.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText etBalance, TextView newAccount, TextView select, TextView tvAll,
      TextView withdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etBalance = etBalance;
    this.newAccount = newAccount;
    this.select = select;
    this.tvAll = tvAll;
    this.withdrawal = withdrawal;
  }

  /**
   * Left abstract, so the implementing subclass decides how a new value is marked for rebinding.
   */
  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the tree is returned unattached.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_withdrawal layout.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
