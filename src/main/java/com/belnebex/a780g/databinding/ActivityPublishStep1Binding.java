/*
 * Declares the typed view fields and the presenter and PublishViewModel variables for the publish
 * step 1 layout, with static factories that inflate or bind that layout. Subclasses supply
 * setPresenter and setVm; the getters return whatever was last stored. The shorter factories add
 * the default DataBindingComponent and pass to the deprecated overloads, which inflate or bind by
 * layout resource.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.PublishViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityPublishStep1Binding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor from the mapped view tree and are
     * marked non-null.
     */
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final CheckBox cb;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final ConstraintLayout ll1;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView zhuanrang;
    @Bindable
    protected BasePresenter mPresenter;
    @Bindable
    protected PublishViewModel mVm;
    protected ActivityPublishStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnNext
        , CheckBox cb
        , FrameLayout flContent
        , ImageView iv1
        , ImageView ivBack
        , LinearLayout ll
        , ConstraintLayout ll1
        , LinearLayout root
        , TextView tv1
        , TextView tv2
        , TextView zhuanrang
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for the
        // subclass's registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cb = cb;
        this.flContent = flContent;
        this.iv1 = iv1;
        this.ivBack = ivBack;
        this.ll = ll;
        this.ll1 = ll1;
        this.root = root;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.zhuanrang = zhuanrang;
    }
    public abstract void setPresenter(@Nullable BasePresenter Presenter);
    @Nullable
    public BasePresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setVm(@Nullable PublishViewModel Vm);
    @Nullable
    public PublishViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityPublishStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishStep1Binding>inflateInternal(inflater, R.layout.activity_publish_step1, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPublishStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return ViewDataBinding.<ActivityPublishStep1Binding>inflateInternal(inflater, R.layout.activity_publish_step1, null, false, component);
    }
    @NonNull
    public static ActivityPublishStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishStep1Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from activity_publish_step1; the cast assumes the
        // binding made for that layout is this type.
        return (ActivityPublishStep1Binding)bind(component, view, R.layout.activity_publish_step1);
    }
}
