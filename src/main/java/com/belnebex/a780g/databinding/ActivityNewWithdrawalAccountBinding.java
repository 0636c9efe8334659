/*
 * Declares the binding for the activity_new_withdrawal_account layout. It has public final
 * references to its 21 views, three bindable variables (vm, loginVm and presenter) with getters,
 * and abstract setters left to a subclass. The static inflate and bind methods create or attach an
 * instance for R.layout.activity_new_withdrawal_account. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.FundViewModel;
import com.belnebex.a780g.view_model.LoginPhoneViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityNewWithdrawalAccountBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final RadioButton banks;
    @NonNull
    public final ConstraintLayout con;
    @NonNull
    public final EditText inputYzm;
    @NonNull
    public final EditText inputZh;
    @NonNull
    public final EditText inputZhAgain;
    @NonNull
    public final TextView khrm;
    @NonNull
    public final TextView newAccount;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView selectBank;
    @NonNull
    public final RadioGroup selectTxlx;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvFsyzm;
    @NonNull
    public final TextView txlx;
    @NonNull
    public final TextView valueKhrm;
    @NonNull
    public final TextView valuePhone;
    @NonNull
    public final TextView withdrawal;
    @NonNull
    public final TextView yam;
    @NonNull
    public final RadioButton zfb;
    @NonNull
    public final TextView zhanghao;
    @NonNull
    public final TextView zhanghaoAgain;
    /**
     * Bindable marks this and the two fields below as data binding properties, so a subclass's
     * notifyPropertyChanged calls reach observers of this binding.
     */
    @Bindable
    protected FundViewModel mVm;
    /**
     * A second view model of a different type from mVm, with its own getter and setter.
     */
    @Bindable
    protected LoginPhoneViewModel mLoginVm;
    @Bindable
    protected BasePresenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view parameters
     * must arrive in the order the subclass passes them from its bindings array.
     */
    protected ActivityNewWithdrawalAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView back, RadioButton banks, ConstraintLayout con,
        EditText inputYzm, EditText inputZh, EditText inputZhAgain, TextView khrm,
        TextView newAccount, TextView phone, TextView selectBank, RadioGroup selectTxlx,
        TextView tvBank, TextView tvFsyzm, TextView txlx, TextView valueKhrm, TextView valuePhone,
        TextView withdrawal, TextView yam, RadioButton zfb, TextView zhanghao,
        TextView zhanghaoAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.banks = banks;
        this.con = con;
        this.inputYzm = inputYzm;
        this.inputZh = inputZh;
        this.inputZhAgain = inputZhAgain;
        this.khrm = khrm;
        this.newAccount = newAccount;
        this.phone = phone;
        this.selectBank = selectBank;
        this.selectTxlx = selectTxlx;
        this.tvBank = tvBank;
        this.tvFsyzm = tvFsyzm;
        this.txlx = txlx;
        this.valueKhrm = valueKhrm;
        this.valuePhone = valuePhone;
        this.withdrawal = withdrawal;
        this.yam = yam;
        this.zfb = zfb;
        this.zhanghao = zhanghao;
        this.zhanghaoAgain = zhanghaoAgain;
    }

    @Deprecated
    public static ActivityNewWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent,
                                                              @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_new_withdrawal_account and returns its
        // binding. attachToParent decides whether the root joins parent, and component may be
        // null.
        return ViewDataBinding.<ActivityNewWithdrawalAccountBinding>inflateInternal(inflater, R.layout.activity_new_withdrawal_account, parent, attachToParent, component);
    }

    @Deprecated
    public static ActivityNewWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // With a null parent and attachToParent false, the caller must add the returned root to a
        // view group itself.
        return ViewDataBinding.<ActivityNewWithdrawalAccountBinding>inflateInternal(inflater, R.layout.activity_new_withdrawal_account, null, false, component);
    }

    public static ActivityNewWithdrawalAccountBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewWithdrawalAccountBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // Looks up the binding for the view's layout. The cast assumes the view came from
        // activity_new_withdrawal_account.
        return (ActivityNewWithdrawalAccountBinding)bind(component, view, R.layout.activity_new_withdrawal_account);
    }

    public static ActivityNewWithdrawalAccountBinding inflate(LayoutInflater inflater) {
        // Delegates to the deprecated two-argument inflate with the default component, so the root
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewWithdrawalAccountBinding inflate(LayoutInflater inflater,
                                                              ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public FundViewModel getVm() {
        // Returns the value last stored by setVm, or null before any call.
        return this.mVm;
    }

    public abstract void setVm(@Nullable FundViewModel Vm);

    public LoginPhoneViewModel getLoginVm() {
        // Returns the value last stored by setLoginVm, or null before any call.
        return this.mLoginVm;
    }

    public abstract void setLoginVm(@Nullable LoginPhoneViewModel LoginVm);

    public BasePresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Each implementation decides whether setting this marks a flag and requests a rebind.
     */
    public abstract void setPresenter(@Nullable BasePresenter Presenter);
}
