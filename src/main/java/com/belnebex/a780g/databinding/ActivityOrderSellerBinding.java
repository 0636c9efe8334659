/*
 * Declares the binding type for the seller-order screen. It holds public fields for seven views of
 * the layout, bindable slots for a view model and a presenter, and static factories that inflate
 * or bind R.layout.activity_order_seller. The setters are abstract, so the concrete subclass
 * decides which values mark views dirty and trigger a rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.OrderSellerViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityOrderSellerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView clear;

    @NonNull
    public final TextView filter;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final TextView search;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 vpOrder;

    /**
     * This is read through getVm and assigned only by the subclass setter, so it holds the last
     * value passed to setVm, or null.
     */
    @Bindable
    protected OrderSellerViewModel mVm;

    @Bindable
    protected BasePresenter mPresenter;

    /**
     * Subclasses pass views already looked up from the inflated tree. The field count tells the
     * base class how many observable fields to track.
     */
    protected ActivityOrderSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView clear, TextView filter, ImageView ivBack, LinearLayout llSearch, TextView search,
        TabLayout tabLayout, ViewPager2 vpOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.filter = filter;
        this.ivBack = ivBack;
        this.llSearch = llSearch;
        this.search = search;
        this.tabLayout = tabLayout;
        this.vpOrder = vpOrder;
    }

    public abstract void setVm(@Nullable OrderSellerViewModel vm);

    @Nullable
    public OrderSellerViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable BasePresenter presenter);

    @Nullable
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the app-wide default binding component; attachToRoot has its usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static ActivityOrderSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderSellerBinding>inflateInternal(inflater, R.layout.activity_order_seller, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout params are not resolved against a container
     * until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityOrderSellerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderSellerBinding>inflateInternal(inflater, R.layout.activity_order_seller, null, false, component);
    }
    /**
     * Wraps an already-inflated view. The cast relies on the view coming from
     * activity_order_seller, since the binding is looked up by that layout id.
     */
    public static ActivityOrderSellerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderSellerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderSellerBinding)bind(component, view, R.layout.activity_order_seller);
    }
}
