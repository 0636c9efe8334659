/*
 * Declares the view fields, the two bindable variables (data and presenter), and the static entry
 * points for the evaluation detail layout. The constructor only stores the view references it is
 * handed. A subclass locates the views and implements setData and setPresenter; the getters return
 * whatever those setters last stored, or null before that. Every inflate and bind overload
 * resolves to R.layout.activity_evaluation_detail. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.imageview.ShapeableImageView;
import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.EvaluationGetPrice;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.widget.LeftRightText;

public abstract class ActivityEvaluationDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView again;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ShapeableImageView iv1;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final androidx.core.widget.NestedScrollView linDetail;

    @NonNull
    public final TextView tvFb;

    @NonNull
    public final TextView tvGame;

    @NonNull
    public final LeftRightText tvGameName;

    @NonNull
    public final TextView tvHigh;

    @NonNull
    public final TextView tvLow;

    @NonNull
    public final LeftRightText tvPhone;

    @NonNull
    public final LeftRightText tvQq;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final LeftRightText tvTime;

    @NonNull
    public final TextView tvTime2;

    @NonNull
    public final TextView tvZx;


    @Bindable
    protected EvaluationGetPrice.Data mData;

    @Bindable
    protected BasePresenter mPresenter;

    protected ActivityEvaluationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView again
        , LinearLayout container
        , ShapeableImageView iv1
        , ImageView ivBack
        , androidx.core.widget.NestedScrollView linDetail
        , TextView tvFb
        , TextView tvGame
        , LeftRightText tvGameName
        , TextView tvHigh
        , TextView tvLow
        , LeftRightText tvPhone
        , LeftRightText tvQq
        , TextView tvService
        , TextView tvShare
        , LeftRightText tvTime
        , TextView tvTime2
        , TextView tvZx
    ) {
        // The local field count tells the base class how many observable fields to track; the
        // implementing subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.again = again;
        this.container = container;
        this.iv1 = iv1;
        this.ivBack = ivBack;
        this.linDetail = linDetail;
        this.tvFb = tvFb;
        this.tvGame = tvGame;
        this.tvGameName = tvGameName;
        this.tvHigh = tvHigh;
        this.tvLow = tvLow;
        this.tvPhone = tvPhone;
        this.tvQq = tvQq;
        this.tvService = tvService;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
        this.tvTime2 = tvTime2;
        this.tvZx = tvZx;
    }
    /**
     * Left abstract so the implementing class decides whether a new value sets dirty bits and
     * requests a rebind.
     */
    public abstract void setData(@Nullable EvaluationGetPrice.Data data);
    public EvaluationGetPrice.Data getData() {
        return mData;
    }

    public abstract void setPresenter(@Nullable BasePresenter presenter);
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated root is not
     * added to it; the binding is returned either way.
     */
    @NonNull
    public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding in one step, typed by the
        // generic argument.
        return ViewDataBinding.<ActivityEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_evaluation_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add getRoot() to a view
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_evaluation_detail, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_evaluation_detail layout; the binding
     * found for that layout id is cast to this type.
     */
    public static ActivityEvaluationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEvaluationDetailBinding)bind(component, view, R.layout.activity_evaluation_detail);
    }
}
