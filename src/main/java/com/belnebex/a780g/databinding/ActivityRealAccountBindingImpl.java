/*
 * Shows a name, an ID-card number and a bank value from a CertificationViewModel, and hides the
 * bank row when the bank value is the empty string. Each value is a MutableLiveData watched in its
 * own slot. A change calls onFieldChange, which sets one dirty bit, and the next executeBindings
 * re-reads only the views tied to that bit. The bits are 0x1 idCard, 0x2 name, 0x4 bank, 0x8 view
 * model and 0x10 full refresh. setVm and invalidateAll refresh all three values.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.CertificationViewModel;

public class ActivityRealAccountBindingImpl extends ActivityRealAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get indices 6 to 12; indices 0 to 5 come from the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.ll1, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.ll2, 11);
        sViewsWithIds.put(R.id.line2, 12);
    }
    /**
     * mboundView1 shows the name, mboundView2 the ID card and mboundView4 the bank, as set in
     * executeBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public ActivityRealAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the tagged views 0 to 5 and the id-mapped views 6 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRealAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per LiveData slot registered in executeBindings: 0 idCard, 1
        // name, 2 bank.
        super(bindingComponent, root, 3
            , (ImageView) bindings[7]
            , (View) bindings[10]
            , (View) bindings[12]
            , (View) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (Toolbar) bindings[6]
            , (TextView) bindings[8]
            );
        this.line3.setTag(null);
        this.ll3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((CertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CertificationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three masks (0x19, 0x1a and 0x1c), so a new view model re-reads
            // every value and re-registers every LiveData slot.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 maps to idCard, 1 to
        // name and 2 to bank. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIdCard((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmBank((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIdCard(MutableLiveData<String> VmIdCard, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(MutableLiveData<String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBank(MutableLiveData<String> VmBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        String VmIdCardGetValue = null;
        String VmNameGetValue = null;
        CertificationViewModel Vm = mVm;
        String VmBankGetValue = null;
        MutableLiveData<String> VmIdCard = null;
        int vmBankEmptyINVISIBLEVISIBLE = 0;
        MutableLiveData<String> VmName = null;
        MutableLiveData<String> VmBank = null;
        boolean vmBankEmpty = false;

        // 0x1f covers all five bits; below, each value is recomputed only when its own bit, 0x8 or
        // 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    if (Vm != null) {
                        // read Vm.idCard
                        VmIdCard = Vm.getIdCard();
                    }
                    // Re-registering slot 0 moves its observer to the current LiveData, or drops
                    // it when that is null, so an old view model's data stops driving this
                    // binding.
                    updateLiveDataRegistration(0, VmIdCard);
                    if (VmIdCard != null) {
                        // read Vm.idCard.getValue()
                        VmIdCardGetValue = VmIdCard.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (Vm != null) {
                        // read Vm.name
                        VmName = Vm.getName();
                    }
                    updateLiveDataRegistration(1, VmName);
                    if (VmName != null) {
                        // read Vm.name.getValue()
                        VmNameGetValue = VmName.getValue();
                    }
                }
                // Example: a bank change sets 0x4. 0x4 & 0x1c is nonzero, but 0x4 & 0x19 and 0x4 &
                // 0x1a are zero, so only line3, ll3 and mboundView4 are touched.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (Vm != null) {
                        // read Vm.bank
                        VmBank = Vm.getBank();
                    }
                    updateLiveDataRegistration(2, VmBank);
                    if (VmBank != null) {
                        // read Vm.bank.getValue()
                        VmBankGetValue = VmBank.getValue();
                    }

                    // the bank row is hidden when the bank is empty
                    vmBankEmpty = "".equals(VmBankGetValue);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmBankEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // A null bank value (no view model, no LiveData or no value yet) does not
                    // equal "", so the row stays VISIBLE; only an empty string gives GONE.
                    vmBankEmptyINVISIBLEVISIBLE = vmBankEmpty ? View.GONE : View.VISIBLE;
                }
        }
        // Views are updated outside the lock from the values read above, gated by the same masks
        // used for the reads.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.line3.setVisibility(vmBankEmptyINVISIBLEVISIBLE);
            this.ll3.setVisibility(vmBankEmptyINVISIBLEVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, VmBankGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, VmNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, VmIdCardGetValue);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor, leaving 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
