/*
 * Declares the binding for the activity_my_wallet layout. It has public final references to its 26
 * views, three bindable variables (view, vm and presenter) with getters, and abstract setters that
 * a subclass implements. The static inflate and bind methods create an instance or attach one to
 * an existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which do the work.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.MineViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv21;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv31;
    @NonNull
    public final ImageView iv4;
    @NonNull
    public final ImageView iv41;
    @NonNull
    public final ImageView iv5;
    @NonNull
    public final ConstraintLayout lin1;
    @NonNull
    public final ConstraintLayout lin2;
    @NonNull
    public final ConstraintLayout lin3;
    @NonNull
    public final LinearLayout linDetail;
    @NonNull
    public final LinearLayout linDetail2;
    @NonNull
    public final LinearLayout linRecharge;
    @NonNull
    public final LinearLayout linWithdrawal;
    @NonNull
    public final TextView newAccount;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvKb;
    @NonNull
    public final TextView tvThaw;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    /**
     * Holds the View variable; getView returns it, and only the subclass's setView assigns it.
     */
    @Bindable
    protected View mView;
    /**
     * Bindable marks mVm, and mPresenter below, as data binding properties, so
     * notifyPropertyChanged with their variable ids reaches observers of this binding.
     */
    @Bindable
    protected MineViewModel mVm;
    @Bindable
    protected BasePresenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive in the order the subclass casts them out of its bindings array, so any change to this
     * parameter order must match that call.
     */
    protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, ImageView iv1, ImageView iv2, ImageView iv21, ImageView iv3,
        ImageView iv31, ImageView iv4, ImageView iv41, ImageView iv5, ConstraintLayout lin1,
        ConstraintLayout lin2, ConstraintLayout lin3, LinearLayout linDetail,
        LinearLayout linDetail2, LinearLayout linRecharge, LinearLayout linWithdrawal,
        TextView newAccount, TextView tv1, TextView tvBalance, TextView tvKb, TextView tvThaw,
        TextView tvTime, View view1, View view2, View view3, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv21 = iv21;
        this.iv3 = iv3;
        this.iv31 = iv31;
        this.iv4 = iv4;
        this.iv41 = iv41;
        this.iv5 = iv5;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.linDetail = linDetail;
        this.linDetail2 = linDetail2;
        this.linRecharge = linRecharge;
        this.linWithdrawal = linWithdrawal;
        this.newAccount = newAccount;
        this.tv1 = tv1;
        this.tvBalance = tvBalance;
        this.tvKb = tvKb;
        this.tvThaw = tvThaw;
        this.tvTime = tvTime;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent,
                                                  @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_my_wallet and returns its binding.
        // attachToParent decides whether the root is added to parent, and component may be null.
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, parent, attachToParent, component);
    }

    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // With a null parent and attachToParent false, the returned root belongs to no view group
        // until the caller adds it.
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
    }

    public static ActivityMyWalletBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which is null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyWalletBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // Looks up the binding for the view's layout. The cast assumes the view was inflated from
        // activity_my_wallet.
        return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
    }

    public static ActivityMyWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyWalletBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public View getView() {
        // Returns what the last setView stored, or null before any call.
        return this.mView;
    }

    /**
     * Each implementation decides whether setting this requests a rebind; the getters only return
     * the stored fields.
     */
    public abstract void setView(@Nullable View View);

    public MineViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(@Nullable MineViewModel Vm);

    public BasePresenter getPresenter() {
        return this.mPresenter;
    }

    public abstract void setPresenter(@Nullable BasePresenter Presenter);
}
