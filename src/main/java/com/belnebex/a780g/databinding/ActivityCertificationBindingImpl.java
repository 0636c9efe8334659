/*
 * Binds the certification screen's layout to a CertificationViewModel and a BasePresenter. The
 * view model's bank and bankPhone LiveData values are pushed into two EditTexts, and text typed
 * into those fields is written back into the same LiveData through two InverseBindingListeners, so
 * the binding works both ways. Setters and LiveData callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and refreshes only the views whose bits are set. Two click listeners send taps on
 * btnRen and select to the presenter's onSingleClick.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityCertificationBindingImpl extends ActivityCertificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds maps view ids to slots 5 to 11 of the bindings array, while slots 0 to 4
        // hold the tagged views that carry expressions, so the array size of 12 given to
        // mapBindings must cover both ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl, 5);
        sViewsWithIds.put(R.id.lin_bank, 6);
        sViewsWithIds.put(R.id.v6, 7);
        sViewsWithIds.put(R.id.tv6, 8);
        sViewsWithIds.put(R.id.v7, 9);
        sViewsWithIds.put(R.id.tvBankNo, 10);
        sViewsWithIds.put(R.id.v5, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for vm.bankPhone and slot 1 for
        // vm.bank, as registered in executeBindings. The casts follow the superclass constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags removes the binding markers left on the tagged views.
        this.btnRen.setTag(null);
        this.etBankPhone.setTag(null);
        this.etContentBankPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 1);
        // Runs after every field is set, so the first binding pass sees flag 0x10 and installs
        // both the listeners and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just flag
                // 0x10. Every mask in executeBindings includes that bit, so one pass refreshes
                // everything.
                mDirtyFlags = 0x10L;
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

    /**
     * Routes a variable by id: 9 goes to setVm and 6 to setPresenter. Any other id returns false,
     * so the caller knows this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.CertificationViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x4, which both the 0x15 and 0x16 masks contain. The next pass therefore re-reads
     * both LiveData objects from the new view model and re-registers observers on them.
     */
    public void setVm(@Nullable com.belnebex.a780g.view_model.CertificationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Flag 0x8 is in none of the masks used by executeBindings, so the rebind it requests
     * refreshes no views. The click handlers read mPresenter at click time and pick up the new
     * value anyway.
     */
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for bankPhone and 1 for
        // bank. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBankPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankPhone, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true tells the base class the change
        // matters and a rebind should be scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBank(androidx.lifecycle.MutableLiveData<java.lang.String> VmBank, int fieldId) {
        // Sets flag 0x2, so only etBankPhone, the view showing vm.bank, is refreshed.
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
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that lands during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnebex.a780g.view_model.CertificationViewModel vm = mVm;
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        java.lang.String vmBankPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBank0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankPhone0 = null;
        java.lang.String vmBankGetValue = null;

        // 0x17 is the union of the bankPhone, bank, vm and full-invalidate bits. A presenter-only
        // change (0x8) skips the reads entirely.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: a change to bank alone sets 0x2, which fails this 0x15 test. bankPhone is
            // then neither re-read nor re-registered, and etContentBankPhone keeps its text.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.bankPhone
                    vmBankPhone0 = vm.getBankPhone();
                }
                // Called even when vmBankPhone0 is null, so a null view model or field drops the
                // old observer from slot 0.
                updateLiveDataRegistration(0, vmBankPhone0);


                if (vmBankPhone0 != null) {
                    // read vm.bankPhone.getValue()
                    vmBankPhoneGetValue = vmBankPhone0.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.bank
                        vmBank0 = vm.getBank();
                    }
                    updateLiveDataRegistration(1, vmBank0);


                    if (vmBank0 != null) {
                        // read vm.bank.getValue()
                        vmBankGetValue = vmBank0.getValue();
                    }
            }
        }
        // The listeners never change, so they are attached only on a full invalidation, not on
        // every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapter.setOnClick(this.btnRen, mCallback47);
            // The inverse listener is passed as the after-change hook, so each edit to etBankPhone
            // calls it to copy the text into vm.bank.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContentBankPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentBankPhoneandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(this.select, mCallback46);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // etBankPhone shows vm.bank, while etContentBankPhone below shows vm.bankPhone. A null
            // value read above is passed through as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankPhone, vmBankGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContentBankPhone, vmBankPhoneGetValue);
        }
    }

    /**
     * Both source ids do the same thing: the tapped view is handed to presenter.onSingleClick,
     * which tells the views apart. With a null presenter the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // presenter
                BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onSingleClick
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter
                BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onSingleClick
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etBankPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etBankPhone. Writing to vm.bank fires onChangeVmBank,
        // which schedules a rebind that sets the same text back. The library's setText leaves the
        // view alone when the text already matches, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of vm.bank
            //         is vm.bank.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankPhone);
            // localize variables for thread safety
            // vm.bank
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBank = null;
            // vm.bank != null
            boolean vmBankJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.belnebex.a780g.view_model.CertificationViewModel vm = mVm;



            // If vm or its bank LiveData is null, the typed text is dropped and stored nowhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBank = vm.getBank();

                vmBankJavaLangObjectNull = (vmBank) != (null);
                if (vmBankJavaLangObjectNull) {




                    vmBank.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener etContentBankPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the listener above, but between etContentBankPhone and vm.bankPhone,
        // using slot 0 and flag 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.bankPhone
            //         is vm.bankPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContentBankPhone);
            // localize variables for thread safety
            // vm.bankPhone != null
            boolean vmBankPhoneJavaLangObjectNull = false;
            // vm.bankPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.belnebex.a780g.view_model.CertificationViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankPhone = vm.getBankPhone();

                vmBankPhoneJavaLangObjectNull = (vmBankPhone) != (null);
                if (vmBankPhoneJavaLangObjectNull) {




                    vmBankPhone.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/**
 * Created once in the constructor and reused on every pass; fired for btnRen with source id 2.
 */
private final android.view.View.OnClickListener mCallback47; // Presenter.onSingleClick()
private final android.view.View.OnClickListener mCallback46; // Presenter.onSingleClick()
    /* flag mapping
        flag 0 (0x1L): vm.bankPhone
        flag 1 (0x2L): vm.bank
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
