/*
 * Fills six text views from the Blacklist entry held by vm.detail. setVm marks bit 0x1 and
 * invalidateAll marks bit 0x4. executeBindings reads the entry only when either bit is set, tested
 * through mask 0x5, and then writes all six texts together. No field is registered as observed, so
 * a later change inside vm shows only after setVm or invalidateAll runs again. setPresenter marks
 * 0x2, which leads to no view update.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

/**
 * Binds one blacklist entry: slots 1 to 6 show game, account, name, id card, mobile and price
 * of vm.detail, refreshed whenever vm is set.
 */
public class ActivityBlackDetailBindingImpl extends ActivityBlackDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 holds the toolbar. Slots 1 to 6 are the tagged text views and slot 0 the root,
        // for 8 slots in all.
        sViewsWithIds.put(R.id.tl, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityBlackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, filled by mapBindings before the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBlackDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the tag used to locate the view, now that the view is kept in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside mask 0x5, so the first pass writes
                // the texts.
                mDirtyFlags = 0x4L;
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
        // Ids 9 and 6 match those notified by setVm and setPresenter. Any other id returns false.
        if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.BlackListViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belnebex.a780g.view_model.BlackListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 falls inside mask 0x5, so the next pass rereads vm.detail.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is outside mask 0x5, so a presenter change alone leaves the texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps any bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.belnebex.a780g.view_model.BlackListViewModel vm = mVm;
        com.belnebex.a780g.bean.Blacklist vmDetail = null;
        java.lang.String vmDetailGame = null;
        java.lang.String vmDetailAccount = null;
        java.lang.String vmDetailName = null;
        java.lang.String vmDetailId_card = null;
        java.lang.String vmDetailMobile = null;
        java.lang.String vmDetailPrice = null;
        // Example: setVm alone gives flags 0x1, and 0x1 & 0x5 is 0x1, so the entry is read.
        // setPresenter alone gives 0x2 & 0x5 = 0, so nothing is read or written.
        if ((dirtyFlags & 0x5L) != 0) {
                // vm.getDetail() is read once per pass, and the returned entry is not observed
                // afterwards.
                if (vm != null) {
                    // read vm.detail
                    vmDetail = vm.getDetail();
                }
                // With no entry loaded every text stays null, so each view shows nothing.
                if (vmDetail != null) {
                    // read vm.detail.game
                    vmDetailGame = vmDetail.getGame();
                    // read vm.detail.account
                    vmDetailAccount = vmDetail.getAccount();
                    // read vm.detail.name
                    vmDetailName = vmDetail.getName();
                    // read vm.detail.id_card
                    vmDetailId_card = vmDetail.getId_card();
                    // read vm.detail.mobile
                    vmDetailMobile = vmDetail.getMobile();
                    // read vm.detail.price
                    vmDetailPrice = vmDetail.getPrice();
                }
        }
        // Same mask as the read above, so texts are written only in a pass that just computed
        // them.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDetailGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDetailAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDetailId_card);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDetailMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDetailPrice);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
