package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * <p>Binding for the layout file activity_product_detail</p>
 * <p>@LayoutRes int R.layout.activity_product_detail</p>
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
    /**
     Binding Fields
     */

    public final com.youth.banner.Banner banner;
    /**
     * All thirty view fields are final and assigned once in the constructor. None of them is
     * null-checked here.
     */
    public final android.widget.LinearLayout bottom;
    public final android.widget.ImageView close;
    public final android.widget.LinearLayout con1;
    public final android.widget.ImageView ivAvtar;
    public final android.widget.LinearLayout l1;
    public final android.widget.LinearLayout llCjdd;
    public final android.widget.LinearLayout llCjl;
    public final android.widget.LinearLayout llQxdd;
    public final androidx.core.widget.NestedScrollView scroll;
    public final android.widget.ImageView share;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.TextView title;
    public final android.widget.TextView tonghuo;
    public final android.widget.LinearLayout toolbar;
    public final android.widget.TextView tv;
    public final android.widget.TextView tv3;
    public final android.widget.TextView tv4;
    public final android.widget.TextView tv5;
    public final android.widget.TextView tv7;
    public final android.widget.TextView tvArea;
    public final android.widget.TextView tvBuy;
    public final android.widget.TextView tvCollection;
    public final android.widget.TextView tvJyTime;
    public final android.widget.TextView tvNum;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvSell;
    public final android.widget.TextView tvService;
    public final android.widget.TextView tvTitle;
    public final android.widget.FrameLayout vp;

    /**
     * Set only through the abstract setters and null until set. The getters return the last value
     * stored.
     */
    @Bindable
    protected zz.m.base_common.databinds.BasePresenter mPresenter;
    @Bindable
    protected com.belnebex.a780g.view_model.ProductDetailViewModel mVm;

    /**
     Constructor; the parameters after _localFieldCount are the views of the layout with the same names.
     @param _bindingComponent The injected binding component
     @param _root The root view of the layout file
     @param _localFieldCount Number of observed local fields
    */
    protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.LinearLayout bottom
        , android.widget.ImageView close
        , android.widget.LinearLayout con1
        , android.widget.ImageView ivAvtar
        , android.widget.LinearLayout l1
        , android.widget.LinearLayout llCjdd
        , android.widget.LinearLayout llCjl
        , android.widget.LinearLayout llQxdd
        , androidx.core.widget.NestedScrollView scroll
        , android.widget.ImageView share
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView title
        , android.widget.TextView tonghuo
        , android.widget.LinearLayout toolbar
        , android.widget.TextView tv
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , android.widget.TextView tv5
        , android.widget.TextView tv7
        , android.widget.TextView tvArea
        , android.widget.TextView tvBuy
        , android.widget.TextView tvCollection
        , android.widget.TextView tvJyTime
        , android.widget.TextView tvNum
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSell
        , android.widget.TextView tvService
        , android.widget.TextView tvTitle
        , android.widget.FrameLayout vp
    ) {
        // Parameter order is the contract with the subclass, which casts bindings-array slots into
        // exactly this order. Adding or moving a view means changing both sides together, or a
        // cast fails at runtime.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bottom = bottom;
        this.close = close;
        this.con1 = con1;
        this.ivAvtar = ivAvtar;
        this.l1 = l1;
        this.llCjdd = llCjdd;
        this.llCjl = llCjl;
        this.llQxdd = llQxdd;
        this.scroll = scroll;
        this.share = share;
        this.tabLayout = tabLayout;
        this.title = title;
        this.tonghuo = tonghuo;
        this.toolbar = toolbar;
        this.tv = tv;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv7 = tv7;
        this.tvArea = tvArea;
        this.tvBuy = tvBuy;
        this.tvCollection = tvCollection;
        this.tvJyTime = tvJyTime;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSell = tvSell;
        this.tvService = tvService;
        this.tvTitle = tvTitle;
        this.vp = vp;
    }
    /**
     * The variable id that leads here from setVariable is fixed by the subclass.
     */
    public abstract void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter);
    @Nullable
    public zz.m.base_common.databinds.BasePresenter getPresenter() {
        return mPresenter;
    }
    /**
     * The variable id that leads here from setVariable is fixed by the subclass.
     */
    public abstract void setVm(@Nullable com.belnebex.a780g.view_model.ProductDetailViewModel Vm);
    @Nullable
    public com.belnebex.a780g.view_model.ProductDetailViewModel getVm() {
        return mVm;
    }
    /**
     Builder Static Methods
    **/

    /**
     @param inflater The LayoutInflater used to inflate the view
     @param parent The view group attaches with the bindings
     @param attachToParent Whether the inflated view is attached to parent
     @return Inflated the ActivityProductDetailBinding instance
    */
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default component, if one is set.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     @param inflater The LayoutInflater used to inflate the view
     @param parent The view group attaches with the bindings
     @param attachToParent Whether the inflated view is attached to parent
     @param component The injected binding component
     @return Inflated the ActivityProductDetailBinding instance
    */
    @NonNull
    @Deprecated
    public static ActivityProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The layout id and the cast go together. The inflated root must belong to
        // activity_product_detail, or the cast throws a ClassCastException.
        return (ActivityProductDetailBinding) ViewDataBinding.inflateInternal(inflater, com.belnebex.a780g.R.layout.activity_product_detail, parent, attachToParent, component);
    }
    /**
     @param inflater The LayoutInflater used to inflate the view
     @return Inflated the ActivityProductDetailBinding instance
    */
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater ) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     @param inflater The LayoutInflater used to inflate the view
     @param component The injected binding component
     @return Inflated the ActivityProductDetailBinding instance
    */
    @NonNull
    @Deprecated
    public static ActivityProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater , @androidx.annotation.Nullable Object component) {
        // With no parent the root is returned unattached, and LayoutInflater ignores the root's
        // layout params.
        return (ActivityProductDetailBinding) ViewDataBinding.inflateInternal(inflater, com.belnebex.a780g.R.layout.activity_product_detail, null, false, component);
    }
    /**
     @param view The view locates in
     @return Bound the ActivityProductDetailBinding instance
    */
    @NonNull
    public static ActivityProductDetailBinding bind(@NonNull View view ) {
        // The view must be the root of an inflated activity_product_detail layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     @param view The view locates in
     @param component The injected binding component
     @return Bound the ActivityProductDetailBinding instance
    */
    @NonNull
    @Deprecated
    public static ActivityProductDetailBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The component is typed Object and is handed on unchecked.
        return (ActivityProductDetailBinding)bind(component, view, com.belnebex.a780g.R.layout.activity_product_detail); 
    }

}
