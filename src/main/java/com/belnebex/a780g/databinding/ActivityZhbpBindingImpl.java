/*
 * Implements activity_zhbp's binding. The constructor maps eleven slots, hands the views to the
 * base class and creates four click callbacks. Dirty bits are 0x1 when the flag value changes, 0x2
 * for the presenter, 0x4 for the vm and 0x8 for a full rebind. On any of 0x1, 0x4 or 0x8,
 * executeBindings reads vm.getFlag(), registers that LiveData in observer slot 0 and sets the two
 * panels' visibility to opposite values. A later change to the LiveData comes back through
 * onFieldChange and onChangeVmFlag as bit 0x1 and a new pass. On 0x8 alone it attaches the click
 * callbacks.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.angcyo.tablayout.DslTabLayout;
import com.belnebex.a780g.BR;
import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;
import com.belnebex.a780g.view_model.BPViewModel;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

/**
 * Binds the compensation-service screen. vm.flag (observed, slot 0) shows the buyer panel with the
 * four game categories when true and the seller text when false; the categories forward clicks to
 * presenter.onSingleClick.
 */
public class ActivityZhbpBindingImpl extends ActivityZhbpBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions, so they take slots 7 to 10 by id. Slots 0
        // to 6 come from binding tags.
        sViewsWithIds.put(R.id.tl, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.tv2, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;

    private long mDirtyFlags = -1L;

    public ActivityZhbpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, tagged views at 1 to 6, id-mapped views at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityZhbpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, slot 0, is reserved for vm's flag LiveData. The views are passed as slots
        // 9, 8, 7, 10, 1, 2, 3, 4 to match the base order ll, tabLayout, tl, tv2, tvTx1 to tvTx4.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[9]
            , (DslTabLayout) bindings[8]
            , (Toolbar) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTx1.setTag(null);
        this.tvTx2.setTag(null);
        this.tvTx3.setTag(null);
        this.tvTx4.setTag(null);
        // Slots 5 and 6 have no id or public field. They are kept here only because
        // executeBindings sets their visibility.
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackTvTx1 = new OnClickListener(this, 1);
        // The numbers 1 to 4 come back as sourceId, which the click handler does not branch on.
        mCallbackTvTx2 = new OnClickListener(this, 2);
        mCallbackTvTx3 = new OnClickListener(this, 3);
        mCallbackTvTx4 = new OnClickListener(this, 4);
        // Sets only 0x8, but that bit is inside the 0xd mask, so the first pass also reads the
        // flag and sets visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR is enough, because 0x8 already triggers every branch in
            // executeBindings.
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
        // 6 and 9 match the ids the setters notify. Any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (6 == variableId) {
            setPresenter((BasePresenter) variable);
        }
        else if (9 == variableId) {
            setVm((BPViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is in neither 0xd nor 0x8, so a presenter change alone updates no view. The
            // click callbacks read mPresenter when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable BPViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in the 0xd mask. The next pass therefore calls getFlag on the new vm and
            // registers that LiveData in slot 0 in place of the old one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFlag((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFlag(MutableLiveData<Boolean> VmFlag, int fieldId) {
        // LiveData changes arrive with BR._all. Any other fieldId returns false, and no rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks the flag bit and returns true, which makes the base schedule a rebind
                    // that re-reads the value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasePresenter presenter = mPresenter;
        BPViewModel vm = mVm;
        MutableLiveData<Boolean> vmFlag = null;
        // Starts as false. If vm is null or getFlag returns null, the example result is panel 5
        // GONE and text 6 VISIBLE.
        boolean flag = false;
        // 0xd means flag changed, vm replaced or a full rebind. A null value (before postValue lands) counts as false.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                vmFlag = vm.getFlag();
            }
            // Runs even when vmFlag is null, which empties slot 0. Value changes reach
            // onFieldChange only after a lifecycle owner has been set on the binding.
            updateLiveDataRegistration(0, vmFlag);
            if (vmFlag != null) {
                // safeUnbox turns a null Boolean into false, so an unset LiveData value gives the
                // same result as false.
                flag = ViewDataBinding.safeUnbox(vmFlag.getValue());
            }
        }
        // Click listeners are attached only on a full rebind; the presenter is read when the click fires.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setOnClick(this.tvTx1, mCallbackTvTx1);
            ViewBindingAdapter.setOnClick(this.tvTx2, mCallbackTvTx2);
            ViewBindingAdapter.setOnClick(this.tvTx3, mCallbackTvTx3);
            ViewBindingAdapter.setOnClick(this.tvTx4, mCallbackTvTx4);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, flag true gives slot 5 VISIBLE and slot 6 GONE. flag false gives the
            // reverse, so exactly one of them shows.
            this.mboundView5.setVisibility(flag ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView6.setVisibility(flag ? View.GONE : View.VISIBLE);
        }
    }
    // callbacks
    private final View.OnClickListener mCallbackTvTx1;
    private final View.OnClickListener mCallbackTvTx2;
    private final View.OnClickListener mCallbackTvTx3;
    private final View.OnClickListener mCallbackTvTx4;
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
