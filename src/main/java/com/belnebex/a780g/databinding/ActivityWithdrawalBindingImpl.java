/*
 * Implements the withdrawal screen's binding on top of the ViewDataBinding runtime. The
 * constructor maps the inflated tree into seven slots, gives the named views to the base class and
 * builds one click callback per clickable view. Dirty bits are 0x1 for money, 0x2 for presenter
 * and 0x4 for a full rebind. executeBindings copies and clears them under the lock and attaches
 * the callbacks only when 0x4 is set. A click reaches _internalCallbackOnClick, which reads
 * mPresenter at that moment, so replacing the presenter needs no re-attachment.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

/**
 * Binds the withdrawal form. back, select, newAccount, tvAll and withdrawal forward clicks to
 * presenter.onSingleClick. money is only kept for getMoney; no view shows it.
 */
public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // etBalance has an id but no binding expression, so mapBindings finds it by id and stores
        // it in slot 6. Slots 0 to 5 are found through their binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds.put(R.id.etBalance, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The initializer runs before the constructor body, and the invalidateAll call there then
     * replaces these all-set bits with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the slot array: root at 0, the five clickable views at 1 to 5,
        // etBalance at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, because neither variable is watched for inner changes. The
        // slots are passed as 1, 6, 3, 2, 4, 5, and that order must match the base constructor's
        // parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EditText) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags are cleared once mapping is done, so these views no longer carry
        // layout-internal tags.
        this.mboundView0.setTag(null);
        this.back.setTag(null);
        this.select.setTag(null);
        this.newAccount.setTag(null);
        this.tvAll.setTag(null);
        this.withdrawal.setTag(null);
        // Ties this binding to the root view, so a later DataBindingUtil.getBinding or bind on
        // that root returns this instance.
        setRootTag(root);
        // listeners
        mCallbackBack = new OnClickListener(this, 1);
        // The number given to each callback is the sourceId passed back to
        // _internalCallbackOnClick. That method does not branch on it.
        mCallbackSelect = new OnClickListener(this, 2);
        mCallbackNewAccount = new OnClickListener(this, 3);
        mCallbackTvAll = new OnClickListener(this, 4);
        mCallbackWithdrawal = new OnClickListener(this, 5);
        // Sets bit 0x4 and schedules the first executeBindings, which attaches the click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR. A full rebind covers whatever the money or presenter bits
            // would have asked for.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a money-only change, even though such a pass updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 6 are the same ids the setters pass to notifyPropertyChanged. Any other id is
        // rejected with false, and a value of the wrong type fails at the cast.
        if (5 == variableId) {
            setMoney((String) variable);
        }
        else if (6 == variableId) {
            setPresenter((BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMoney(@Nullable String Money) {
        this.mMoney = Money;
        synchronized(this) {
            // Bit 0x1 does not match the 0x4 test in executeBindings, so a money change only
            // clears the flags on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting a new presenter leaves the attached callbacks alone. They look up mPresenter
            // when a click fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String money = mMoney;
        BasePresenter presenter = mPresenter;
        // Click listeners are attached only on a full rebind; the presenter is read when the click fires.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setOnClick(this.back, mCallbackBack);
            ViewBindingAdapter.setOnClick(this.select, mCallbackSelect);
            ViewBindingAdapter.setOnClick(this.newAccount, mCallbackNewAccount);
            ViewBindingAdapter.setOnClick(this.tvAll, mCallbackTvAll);
            ViewBindingAdapter.setOnClick(this.withdrawal, mCallbackWithdrawal);
        }
    }
    // callbacks
    private final View.OnClickListener mCallbackBack;
    private final View.OnClickListener mCallbackSelect;
    private final View.OnClickListener mCallbackNewAccount;
    private final View.OnClickListener mCallbackTvAll;
    private final View.OnClickListener mCallbackWithdrawal;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every source forwards the clicked view to onSingleClick. Nothing happens while no presenter is set.
        BasePresenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onSingleClick(callbackArg_0);
        }
    }
}
