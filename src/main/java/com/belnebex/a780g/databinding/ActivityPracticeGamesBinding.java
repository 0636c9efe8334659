/*
 * Declares the binding for the practice-games layout: public handles to the back image, the
 * newAccount and publish text views and the game RecyclerView, plus a bindable presenter whose
 * setter a subclass supplies. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_practice_games, and the shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityPracticeGamesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView newAccount;

  @NonNull
  public final TextView publish;

  @NonNull
  public final RecyclerView rvGame;

  /**
   * Read by getPresenter; only the subclass's setPresenter writes it.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The subclass passes the views in after casting them out of the slot array built by
   * mapBindings, so the argument order must match its casts.
   */
  protected ActivityPracticeGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView newAccount, TextView publish, RecyclerView rvGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.newAccount = newAccount;
    this.publish = publish;
    this.rvGame = rvGame;
  }

  public abstract void setPresenter(@Nullable BasePresenter Presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPracticeGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticeGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPracticeGamesBinding>inflateInternal(inflater, R.layout.activity_practice_games, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPracticeGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticeGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller has to place the returned root view in a hierarchy.
    return ViewDataBinding.<ActivityPracticeGamesBinding>inflateInternal(inflater, R.layout.activity_practice_games, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static ActivityPracticeGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPracticeGamesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPracticeGamesBinding)bind(component, view, R.layout.activity_practice_games);
  }
}
