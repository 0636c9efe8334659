/*
 * Holds typed references to the views of the fragment_home layout plus one bindable presenter, and
 * offers static factories that either inflate that layout or attach to a view tree already built
 * from it. Every factory ends in the data binding library's inflateInternal or bind with
 * R.layout.fragment_home, and the library builds the concrete binding that fills the fields. The
 * presenter lives in mPresenter: a subclass writes it through setPresenter, and callers read it
 * back through getPresenter.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.belnebex.a780g.R;
import com.youth.banner.Banner;

import zz.m.base_common.databinds.BasePresenter;

/**
 * Abstract because setPresenter and the rebinding work are left to a subclass; this class only
 * stores the views and exposes the factories.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The view fields below are public and final, so callers reach views directly (for example
   * binding.rvHot), and each keeps the view it was given in the constructor for the binding's
   * whole life.
   */
  @NonNull
  public final LinearLayout assess;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnUnderstand;

  @NonNull
  public final LinearLayout cyhx;

  @NonNull
  public final ConstraintLayout dixiacheng;

  @NonNull
  public final ConstraintLayout dj;

  @NonNull
  public final LinearLayout hpjy;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv33;

  @NonNull
  public final LinearLayout jinbi;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView moreBuy;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout practice;

  @NonNull
  public final ConstraintLayout ptys;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final TextView search;

  @NonNull
  public final TabLayout tabGame;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final Banner tsArticle;

  @NonNull
  public final Banner tsRecorder;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv112;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvHmd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final LinearLayout wzry;

  @NonNull
  public final ConstraintLayout xyg;

  @NonNull
  public final LinearLayout ys;

  @NonNull
  public final LinearLayout zhanghao;

  @NonNull
  public final LinearLayout zhuangbei;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Parameters follow the same order as the field declarations, and the subclass must pass each
   * view in its matching position; many neighbours share a type (tv1, tv10, tv11 are all
   * TextView), so a swap would still compile but attach the wrong view to a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout assess, Banner banner, Barrier barrier, TextView btnUnderstand,
      LinearLayout cyhx, ConstraintLayout dixiacheng, ConstraintLayout dj, LinearLayout hpjy,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv33, LinearLayout jinbi,
      LinearLayout ll1, LinearLayout ll2, TextView more, TextView moreBuy, TextView note,
      LinearLayout practice, ConstraintLayout ptys, RecyclerView rvGame, RecyclerView rvHot,
      ImageView scan, TextView search, TabLayout tabGame, DslTabLayout tabLayout, Banner tsArticle,
      Banner tsRecorder, TextView tv1, TextView tv10, TextView tv11, TextView tv111, TextView tv112,
      TextView tv2, TextView tv22, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
      TextView tv7, TextView tvDj, TextView tvGo, TextView tvHmd, TextView tvName,
      TextView tvRight, LinearLayout wzry, ConstraintLayout xyg, LinearLayout ys,
      LinearLayout zhanghao, LinearLayout zhuangbei) {
    // The base class keeps the component, the root view and the count of observed fields that the
    // library uses for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.assess = assess;
    this.banner = banner;
    this.barrier = barrier;
    this.btnUnderstand = btnUnderstand;
    this.cyhx = cyhx;
    this.dixiacheng = dixiacheng;
    this.dj = dj;
    this.hpjy = hpjy;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv33 = iv33;
    this.jinbi = jinbi;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.more = more;
    this.moreBuy = moreBuy;
    this.note = note;
    this.practice = practice;
    this.ptys = ptys;
    this.rvGame = rvGame;
    this.rvHot = rvHot;
    this.scan = scan;
    this.search = search;
    this.tabGame = tabGame;
    this.tabLayout = tabLayout;
    this.tsArticle = tsArticle;
    this.tsRecorder = tsRecorder;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv111 = tv111;
    this.tv112 = tv112;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvDj = tvDj;
    this.tvGo = tvGo;
    this.tvHmd = tvHmd;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.wzry = wzry;
    this.xyg = xyg;
    this.ys = ys;
    this.zhanghao = zhanghao;
    this.zhuangbei = zhuangbei;
  }

  /**
   * Null is accepted; the subclass decides what a presenter change does to the views.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  /**
   * Returns whatever was last stored in mPresenter, or null if nothing has been stored yet.
   */
  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Fills in the library's default binding component and delegates to the four-argument form; with
   * attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_home layout and returns the binding already typed as
    // this class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting view stays detached until the caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflater neither attaches the view nor applies a
    // parent's layout parameters to its root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fragment_home; uses the default binding
   * component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
