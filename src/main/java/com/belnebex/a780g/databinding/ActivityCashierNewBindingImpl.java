/*
 * Implements the cashier binding by tracking pending work as bits in mDirtyFlags and applying them
 * in executeBindings. setVm, setPresenter, invalidateAll and LiveData changes reported through
 * onFieldChange each set bits and ask for a rebind. executeBindings takes and clears the mask,
 * re-reads vm.getBalance() and vm.getKm_balance(), re-registers observers on them, and writes
 * prefixed texts into three TextViews. On a full refresh it also gives ten views click callbacks,
 * each built with an id from 1 to 10; the id comes back through _internalCallbackOnClick, which
 * hands the click to the presenter's onSingleClick.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.PayViewModel;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityCashierNewBindingImpl extends ActivityCashierNewBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 25 of the 26-entry array that mapBindings fills. These views
     * are only referenced and carry no expressions, while slots 0 to 13 hold the views that do get
     * text or click bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con1, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.wx_sxf, 16);
        sViewsWithIds.put(R.id.rbKb, 17);
        sViewsWithIds.put(R.id.tvZfb, 18);
        sViewsWithIds.put(R.id.tvPrice2, 19);
        sViewsWithIds.put(R.id.rbZfb, 20);
        sViewsWithIds.put(R.id.rbYue, 21);
        sViewsWithIds.put(R.id.rbMerge, 22);
        sViewsWithIds.put(R.id.tvMergeZfb, 23);
        sViewsWithIds.put(R.id.tvMergePrice2, 24);
        sViewsWithIds.put(R.id.rbMergeZfb, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no field in the base class, kept here so executeBindings can reach them.
     * mboundView8 and mboundView10 both show the balance text, and mboundView4 shows the
     * km_balance text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 10. They are final and
     * read the presenter only when clicked, so they are handed to views only on a full refresh and
     * never rebuilt.
     */
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback119;

    public ActivityCashierNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's views and stores them in a 26-slot array, putting id-only views at
        // the indexes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCashierNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives the base class two observable slots, used for the balance and km_balance
        // LiveData. Each array index must line up with the base constructor's parameter order; for
        // example, bindings[13] becomes btnPay.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags left on bound views once they have been mapped; setRootTag then
        // associates the root with this binding.
        this.btnPay.setTag(null);
        this.ivBack.setTag(null);
        this.linKb.setTag(null);
        this.linMerge.setTag(null);
        this.linMergeZfb.setTag(null);
        this.linYue.setTag(null);
        this.linZfb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.note.setTag(null);
        this.tvKf.setTag(null);
        this.tvProblem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 4);
        mCallback116 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        mCallback124 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 10);
        mCallback122 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 8);
        mCallback120 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 6);
        mCallback117 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 9);
        mCallback121 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 7);
        mCallback119 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 5);
        // Runs last because the first executeBindings reads the view fields and callbacks assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x10 bit. The masks 0x15 and 0x16 and the listener
                // check 0x10 all contain it, so this single bit makes executeBindings redo every
                // step.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 selects vm and 6 selects presenter, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false to report that this layout has no such
        // variable.
        if (9 == variableId) {
            setVm((PayViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in both 0x15 and 0x16, so a new view model re-reads both balances and
            // moves the LiveData observers onto its objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests (0x8 & 0x15, 0x8 & 0x16 and
            // 0x8 & 0x10 are all 0), so a new presenter rebinds nothing. The click callbacks pick
            // up the new mPresenter on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for vm.balance and 1 for
        // vm.km_balance. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmKmBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance, int fieldId) {
        // fieldId 0 is a change of the whole LiveData value. Setting 0x1 then runs only the 0x15
        // branch and leaves the km_balance text alone. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKmBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmKmBalance, int fieldId) {
        // Works like onChangeVmBalance but sets 0x2, which falls only in the 0x16 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so bits set by another thread while the
        // views are being written stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBalance = null;
        PayViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKmBalance = null;
        BasePresenter presenter = mPresenter;
        java.lang.String vmBalanceGetValue = null;
        java.lang.String vmKmBalanceGetValue = null;

        // Mask 0x15 combines balance (0x1), vm (0x4) and full refresh (0x10). For example, a
        // balance update leaves dirtyFlags at 0x1: 0x1 & 0x15 is 1, so this branch runs, while 0x1
        // & 0x16 is 0, so the km_balance branch is skipped.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.getBalance();
                }
                // Points observer slot 0 at the current vm's LiveData, or at null when there is no
                // vm. If vm or its value is null, string concatenation puts the text null after
                // the prefix.
                updateLiveDataRegistration(0, vmBalance);


                // read ("可用金额￥") + (vm.balance.getValue())
                vmBalanceGetValue = ("可用金额￥") + (vmBalance != null ? vmBalance.getValue() : null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.km_balance
                    vmKmBalance = vm.getKm_balance();
                }
                updateLiveDataRegistration(1, vmKmBalance);


                // Guards only the getValue call; a null value still appears as the text null in
                // the prefixed string built below.
                if (vmKmBalance != null) {
                    // read vm.km_balance.getValue()
                    vmKmBalanceGetValue = vmKmBalance.getValue();
                }


                // read ("可用酷币 ¥") + (vm.km_balance.getValue())
                vmKmBalanceGetValue = ("可用酷币 ¥") + (vmKmBalanceGetValue);
        }
        // Callbacks are set only on a full refresh because the callback objects never change; for
        // example, btnPay gets mCallback124, whose source id is 10.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapter.setOnClick(this.btnPay, mCallback124);
            ViewBindingAdapter.setOnClick(this.ivBack, mCallback115);
            ViewBindingAdapter.setOnClick(this.linKb, mCallback117);
            ViewBindingAdapter.setOnClick(this.linMerge, mCallback121);
            ViewBindingAdapter.setOnClick(this.linMergeZfb, mCallback122);
            ViewBindingAdapter.setOnClick(this.linYue, mCallback120);
            ViewBindingAdapter.setOnClick(this.linZfb, mCallback119);
            ViewBindingAdapter.setOnClick(this.note, mCallback118);
            ViewBindingAdapter.setOnClick(this.tvKf, mCallback116);
            ViewBindingAdapter.setOnClick(this.tvProblem, mCallback123);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Both views show the same balance string, so one mask updates them together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmBalanceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmBalanceGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmKmBalanceGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All ten ids take the same path. A presenter that is present at click time gets
        // onSingleClick with the clicked view, and with no presenter the click is dropped. The id
        // is not passed on, so the presenter can tell sources apart only by that view.
        switch(sourceId) {
            case 4: {
                // presenter.onSingleClick(callbackArg_0)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter.onSingleClick(callbackArg_0)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // presenter.onSingleClick(callbackArg_0)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter.onSingleClick(callbackArg_0)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter.onSingleClick(callbackArg_0)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter.onSingleClick(callbackArg_0)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter.onSingleClick(callbackArg_0)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // presenter.onSingleClick(callbackArg_0)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter.onSingleClick(callbackArg_0)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter.onSingleClick(callbackArg_0)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.balance
        flag 1 (0x2L): vm.km_balance
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
