/*
 * Declares the typed view references and the two bindable variables, a presenter and a
 * GameListViewModel, for the activity_goods_list layout, plus static factories that inflate or
 * bind that layout. The concrete subclass passes in the view instances through the protected
 * constructor. It also implements setPresenter and setVm so that setting a variable schedules a
 * rebind, while the getters here just return the last value stored. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_goods_list, and the overloads
 * without a component pass DataBindingUtil's default component.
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

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView account;
    @NonNull
    public final android.widget.TextView all;
    @NonNull
    public final android.widget.TextView area;
    @NonNull
    public final android.widget.ImageView clear;
    @NonNull
    public final android.widget.ImageView fab;
    @NonNull
    public final android.widget.TextView filter;
    /**
     * This is typed only as View, so callers must cast it before using any more specific API.
     */
    @NonNull
    public final android.view.View included;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGame;
    @NonNull
    public final android.widget.TextView search;
    @NonNull
    public final android.widget.TextView sort;
    @NonNull
    public final android.widget.TextView tvCollection;
    @NonNull
    public final android.widget.TextView tvHome;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvService;
    @NonNull
    public final android.view.View v1;
    @Bindable
    protected zz.m.base_common.databinds.BasePresenter mPresenter;
    /**
     * The subclass assigns this in setVm and reports it under property id 9. Its platNum LiveData
     * is the value the subclass observes.
     */
    @Bindable
    protected com.belnebex.a780g.view_model.GameListViewModel mVm;

    /**
     * _localFieldCount is the number of observable values the subclass tracks, and the
     * implementation passes 1 for vm.platNum. The view arguments are stored in the order given, so
     * a subclass must pass them in exactly this order.
     */
    protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView account
        , android.widget.TextView all
        , android.widget.TextView area
        , android.widget.ImageView clear
        , android.widget.ImageView fab
        , android.widget.TextView filter
        , android.view.View included
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout ll
        , android.widget.LinearLayout ll1
        , android.widget.LinearLayout llSearch
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvGame
        , android.widget.TextView search
        , android.widget.TextView sort
        , android.widget.TextView tvCollection
        , android.widget.TextView tvHome
        , android.widget.TextView tvMsg
        , android.widget.TextView tvName
        , android.widget.TextView tvService
        , android.view.View v1
    ) {
        // The superclass must run first, since it sets up the root view and sizes its table of
        // observed fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.all = all;
        this.area = area;
        this.clear = clear;
        this.fab = fab;
        this.filter = filter;
        this.included = included;
        this.ivBack = ivBack;
        this.ll = ll;
        this.ll1 = ll1;
        this.llSearch = llSearch;
        this.refresh = refresh;
        this.rvGame = rvGame;
        this.search = search;
        this.sort = sort;
        this.tvCollection = tvCollection;
        this.tvHome = tvHome;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvService = tvService;
        this.v1 = v1;
    }

    /**
     * The implementation stores the value, flags it dirty and requests a rebind, so views follow
     * the new presenter on the next binding pass.
     */
    public abstract void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter);
    @Nullable
    public zz.m.base_common.databinds.BasePresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Replacing the view model makes the next pass read platNum from the new instance and observe
     * that LiveData instead of the old one.
     */
    public abstract void setVm(@Nullable com.belnebex.a780g.view_model.GameListViewModel Vm);
    @Nullable
    public com.belnebex.a780g.view_model.GameListViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view to a parent itself.
     */
    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here, and inflateInternal returns the binding class matched to
        // R.layout.activity_goods_list.
        return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
    }
    /**
     * bind attaches to a view tree already inflated from activity_goods_list without inflating it
     * again.
     */
    public static ActivityGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
    }
}
