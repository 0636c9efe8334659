/*
 * Fills the activity_my_caish screen from plain String and presenter variables. money and thaw are
 * shown with a ￥ prefix in yue and djd, and four clickable views forward to the presenter. No
 * LiveData or observable is watched, so the views change only when a setter is called. Each setter
 * sets a dirty bit and requests a rebind, and executeBindings applies only the views whose bits
 * are set.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityMyCaishBindingImpl extends ActivityMyCaishBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views with no binding expression are found by resource id and placed in slots 7
        // to 10, after the tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tvCountDown, 9);
        sViewsWithIds.put(R.id.tv2, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 thaw, 0x2 presenter, 0x4 money, 0x8 full rebind. The all-ones start value is
     * replaced with 0x8 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyCaishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 6 are tagged views, and 7 to 10 are the views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyCaishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange returns false. Slot order is not
        // declaration order: back is bindings[1], detailed [2], yue [3], djd [4], detail [5] and
        // withdrawal [6].
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.back.setTag(null);
        this.detail.setTag(null);
        this.detailed.setTag(null);
        this.djd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.withdrawal.setTag(null);
        this.yue.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBack = new OnClickListener(this, 1);
        // Source ids are 1 back, 2 detailed, 3 detail and 4 withdrawal, and they must match the
        // cases in _internalCallbackOnClick.
        mCallbackDetail = new OnClickListener(this, 3);
        mCallbackDetailed = new OnClickListener(this, 2);
        mCallbackWithdrawal = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 7, 6 and 5 select thaw, presenter and money; any other id returns false.
            if (7 == variableId) {
                setThaw((String) variable);
            }
            else if (6 == variableId) {
                setPresenter((BasePresenter) variable);
            }
            else if (5 == variableId) {
                setMoney((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x1 falls only in mask 0x9, so only the djd text is rebuilt.
     */
    @Override
    public void setThaw(@Nullable String Thaw) {
        this.mThaw = Thaw;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no mask. Clicks read mPresenter when fired, so a new presenter still
     * takes effect.
     */
    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in mask 0xc, which rebuilds only yue.
     */
    @Override
    public void setMoney(@Nullable String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during binding
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String moneyJavaLangStringMoney = null;
        String thawJavaLangString = null;
        String thaw = mThaw;
        BasePresenter presenter = mPresenter;
        String money = mMoney;

        if ((dirtyFlags & 0x9L) != 0) {
            // Example: thaw "8.00" gives "￥8.00". A null thaw gives "￥null", because Java string
            // concatenation writes null as text.
            thawJavaLangString = ("￥") + (thaw);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            moneyJavaLangStringMoney = ("￥") + (money);
        }
        // Click listeners depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setOnClick(this.back, mCallbackBack);
            ViewBindingAdapter.setOnClick(this.detail, mCallbackDetail);
            ViewBindingAdapter.setOnClick(this.detailed, mCallbackDetailed);
            ViewBindingAdapter.setOnClick(this.withdrawal, mCallbackWithdrawal);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.djd, thawJavaLangString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.yue, moneyJavaLangStringMoney);
        }
    }
    // callbacks
    private final View.OnClickListener mCallbackBack;
    private final View.OnClickListener mCallbackDetail;
    private final View.OnClickListener mCallbackDetailed;
    private final View.OnClickListener mCallbackWithdrawal;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every source calls the same onSingleClick with the clicked view, so the presenter tells
        // them apart by the view. Without a presenter the click does nothing.
        switch(sourceId) {
            case 1: {
                    // localize variables for thread safety
                    BasePresenter presenter = mPresenter;

                    if (presenter != null) {
                        presenter.onSingleClick(callbackArg_0);
                    }


                break;
            }
            case 3: {
                    // localize variables for thread safety
                    BasePresenter presenter = mPresenter;

                    if (presenter != null) {
                        presenter.onSingleClick(callbackArg_0);
                    }


                break;
            }
            case 2: {
                    // localize variables for thread safety
                    BasePresenter presenter = mPresenter;

                    if (presenter != null) {
                        presenter.onSingleClick(callbackArg_0);
                    }


                break;
            }
            case 4: {
                    // localize variables for thread safety
                    BasePresenter presenter = mPresenter;

                    if (presenter != null) {
                        presenter.onSingleClick(callbackArg_0);
                    }


                break;
            }
        }
    }
}
