/*
 * Keeps the second step's form fields in two-way sync with a PublishViewModel. Each of five
 * MutableLiveData<String> values owns a dirty bit from 0x1 to 0x10, a new view model sets 0x20,
 * and a full refresh sets 0x80. Setters and LiveData callbacks set these bits under the object
 * lock and request a rebind. executeBindings later takes and clears the bits, re-reads only the
 * affected values and pushes them into the edit texts, while five InverseBindingListener fields
 * copy typed text back into the matching LiveData.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.PublishViewModel;
import com.belnebex.a780g.widgets.MyTextInputEditText;

import zz.m.base_common.databinds.BasePresenter;

/**
 * Fills in the views declared by FragmentStep2Binding. Local observable fields 0 to 4 are, in
 * order, goodsStorage, warehousePassword, secondaryPassword, bindEmailPass and bindEmail, and the
 * same order sets the dirty bits 0x1 to 0x10.
 */
public class FragmentStep2BindingImpl extends FragmentStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root scroll view of the layout; it has no binding expression and is kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Inner container whose visibility executeBindings derives from vm.getGameId().
     */
    @NonNull
    private final LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Fires through the text watcher that executeBindings attaches on a full refresh. If mVm
        // or its bindEmail LiveData is null the typed text is dropped. Otherwise setValue triggers
        // the registered observer, which sets bit 0x10 and schedules a pass that writes the value
        // back into etEmail.
        @Override
        public void onChange() {
            // Inverse of vm.bindEmail.getValue()
            //         is vm.bindEmail.setValue(text)
            String text = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            PublishViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            MutableLiveData<String> vmBindEmail = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmBindEmail = vm.getBindEmail();

                boolean vmBindEmailJavaLangObjectNull = (vmBindEmail) != (null);
                if (vmBindEmailJavaLangObjectNull) {
                    vmBindEmail.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip for etEmailPassword into bindEmailPass, whose change later sets bit 0x8.
     */
    private InverseBindingListener etEmailPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bindEmailPass.getValue()
            //         is vm.bindEmailPass.setValue(text)
            String text = TextViewBindingAdapter.getTextString(etEmailPassword);
            // localize variables for thread safety
            boolean vmBindEmailPassJavaLangObjectNull = false;
            PublishViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            MutableLiveData<String> vmBindEmailPass = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmBindEmailPass = vm.getBindEmailPass();

                vmBindEmailPassJavaLangObjectNull = (vmBindEmailPass) != (null);
                if (vmBindEmailPassJavaLangObjectNull) {
                    vmBindEmailPass.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip for etGoodsStorage into goodsStorage, whose change later sets bit 0x1.
     */
    private InverseBindingListener etGoodsStorageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.goodsStorage.getValue()
            //         is vm.goodsStorage.setValue(text)
            String text = TextViewBindingAdapter.getTextString(etGoodsStorage);
            // localize variables for thread safety
            boolean vmGoodsStorageJavaLangObjectNull = false;
            PublishViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            MutableLiveData<String> vmGoodsStorage = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmGoodsStorage = vm.getGoodsStorage();

                vmGoodsStorageJavaLangObjectNull = (vmGoodsStorage) != (null);
                if (vmGoodsStorageJavaLangObjectNull) {
                    vmGoodsStorage.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip for etSecondaryPassword into secondaryPassword, whose change later sets bit
     * 0x4.
     */
    private InverseBindingListener etSecondaryPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.secondaryPassword.getValue()
            //         is vm.secondaryPassword.setValue(text)
            String text = TextViewBindingAdapter.getTextString(etSecondaryPassword);
            // localize variables for thread safety
            PublishViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            boolean vmSecondaryPasswordJavaLangObjectNull = false;
            MutableLiveData<String> vmSecondaryPassword = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSecondaryPassword = vm.getSecondaryPassword();

                vmSecondaryPasswordJavaLangObjectNull = (vmSecondaryPassword) != (null);
                if (vmSecondaryPasswordJavaLangObjectNull) {
                    vmSecondaryPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip for etWarehousePassword into warehousePassword, whose change later sets bit
     * 0x2.
     */
    private InverseBindingListener etWarehousePasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.warehousePassword.getValue()
            //         is vm.warehousePassword.setValue(text)
            String text = TextViewBindingAdapter.getTextString(etWarehousePassword);
            // localize variables for thread safety
            boolean vmWarehousePasswordJavaLangObjectNull = false;
            PublishViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            MutableLiveData<String> vmWarehousePassword = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmWarehousePassword = vm.getWarehousePassword();

                vmWarehousePasswordJavaLangObjectNull = (vmWarehousePassword) != (null);
                if (vmWarehousePasswordJavaLangObjectNull) {
                    vmWarehousePassword.setValue(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80. Every
     * read and write takes the lock on this, because LiveData callbacks and setters can mark bits
     * while a binding pass is clearing them.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with no binding expression are looked up by id and stored at slots 7 to 14 of the
        // bindings array. Slots 0 to 6 hold the root, the inner layout and the five bound edit
        // texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(2131362128, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(2131362147, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(2131362148, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.lin_email, 14);
    }

    public FragmentStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot per view, indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields and must match cases 0 to 4 in onFieldChange.
        // The array indexes passed here must line up with the slots filled by mapBindings.
        super(bindingComponent, root, 5
                , (MyTextInputEditText) bindings[8]
                , (MyTextInputEditText) bindings[5]
                , (MyTextInputEditText) bindings[6]
                , (TextInputEditText) bindings[4]
                , (MyTextInputEditText) bindings[10]
                , (MyTextInputEditText) bindings[12]
                , (MyTextInputEditText) bindings[2]
                , (MyTextInputEditText) bindings[3]
                , (LinearLayout) bindings[14]
                , (View) bindings[9]
                , (View) bindings[11]
                , (View) bindings[13]
                , (TextView) bindings[7]
                );
        // Clears the tags that mapBindings used to find bound views, so those views carry no
        // leftover binding tag.
        this.etEmail.setTag(null);
        this.etEmailPassword.setTag(null);
        this.etGoodsStorage.setTag(null);
        this.etSecondaryPassword.setTag(null);
        this.etWarehousePassword.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to read every value and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because every mask tested in executeBindings
            // includes 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit awaits a pass, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 routes to setVm and 6 to setPresenter, the same 9 that setVm passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (9 == variableId) {
            setVm((PublishViewModel) variable);
        } else if (6 == variableId) {
            setPresenter((BasePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PublishViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x20 is part of every value mask (0xa0 to 0xb0), so a new view model re-reads
            // gameId and all five LiveData values and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        // No expression in executeBindings reads the presenter, so storing it sets no dirty bit
        // and requests no rebind.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. An id outside 0 to 4
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmGoodsStorage((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmWarehousePassword((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVmSecondaryPassword((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVmBindEmailPass((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeVmBindEmail((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmGoodsStorage(MutableLiveData<String> VmGoodsStorage, int fieldId) {
        // fieldId 0 means the observed value itself changed. Any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmWarehousePassword(MutableLiveData<String> VmWarehousePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSecondaryPassword(MutableLiveData<String> VmSecondaryPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBindEmailPass(MutableLiveData<String> VmBindEmailPass, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBindEmail(MutableLiveData<String> VmBindEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass therefore marks fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmBindEmailPassValue = null;
        String vmGoodsStorageValue = null;
        int vmGameIdEqual2Visibility = 0;
        MutableLiveData<String> vmWarehousePassword = null;
        MutableLiveData<String> vmSecondaryPassword = null;
        String vmBindEmailValue = null;
        MutableLiveData<String> vmBindEmailPass = null;
        MutableLiveData<String> vmBindEmail = null;
        MutableLiveData<String> vmGoodsStorage = null;
        PublishViewModel vm = mVm;
        String vmGameId = null;
        boolean vmGameIdEqual2 = false;
        String vmWarehousePasswordValue = null;
        String vmSecondaryPasswordValue = null;

        // 0xbf is 0x80 plus the low bits 0x01 to 0x20, which covers every bit that onFieldChange,
        // setVm and invalidateAll can set.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa0 is a full refresh or a new vm. gameId comes from a plain getter with no
            // observer, so it is re-read only in these cases. For example, a gameId of "2" gives
            // VISIBLE, while "1" or null gives GONE.
            if ((dirtyFlags & 0xa0L) != 0) {

                // read vm.gameId
                vmGameId = (vm) != (null) ? vm.getGameId() : null;

                // read vm.gameId.equals("2")
                if ((vmGameId) != (null)) {
                    vmGameIdEqual2 = vmGameId.equals("2");
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (vmGameIdEqual2) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // the email section is shown only for game "2"
                vmGameIdEqual2Visibility = (vmGameIdEqual2) ? View.VISIBLE : View.GONE;
            }
            // Example: a goodsStorage change leaves dirtyFlags at 0x1. Since 0x1 & 0xa1 is
            // non-zero, only this block runs, and 0x1 & 0xa2 is zero, so warehousePassword is
            // neither re-read nor re-set.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read vm.goodsStorage
                    vmGoodsStorage = (vm) != (null) ? vm.getGoodsStorage() : null;

                    // Points local field 0's observer at the current LiveData, dropping any
                    // earlier one. After setVm, changes to the new view model's goodsStorage
                    // therefore reach onFieldChange case 0, and a null LiveData leaves field 0
                    // unobserved.
                    updateLiveDataRegistration(0, vmGoodsStorage);

                    // read vm.goodsStorage.getValue()
                    vmGoodsStorageValue = (vmGoodsStorage != null) ? vmGoodsStorage.getValue() : null;
                }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read vm.warehousePassword
                    vmWarehousePassword = (vm) != (null) ? vm.getWarehousePassword() : null;

                    // Same re-registration for local field 1, which onFieldChange sends to
                    // onChangeVmWarehousePassword.
                    updateLiveDataRegistration(1, vmWarehousePassword);

                    // read vm.warehousePassword.getValue()
                    vmWarehousePasswordValue = (vmWarehousePassword != null) ? vmWarehousePassword.getValue() : null;
                }
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read vm.secondaryPassword
                    vmSecondaryPassword = (vm) != (null) ? vm.getSecondaryPassword() : null;

                    // Same re-registration for local field 2, which feeds bit 0x4.
                    updateLiveDataRegistration(2, vmSecondaryPassword);

                    // read vm.secondaryPassword.getValue()
                    vmSecondaryPasswordValue = (vmSecondaryPassword != null) ? vmSecondaryPassword.getValue() : null;
                }
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read vm.bindEmailPass
                    vmBindEmailPass = (vm) != (null) ? vm.getBindEmailPass() : null;

                    // Same re-registration for local field 3, which feeds bit 0x8.
                    updateLiveDataRegistration(3, vmBindEmailPass);

                    // read vm.bindEmailPass.getValue()
                    vmBindEmailPassValue = (vmBindEmailPass != null) ? vmBindEmailPass.getValue() : null;
                }
            if ((dirtyFlags & 0xb0L) != 0) {

                    // read vm.bindEmail
                    vmBindEmail = (vm) != (null) ? vm.getBindEmail() : null;

                    // Same re-registration for local field 4, which feeds bit 0x10.
                    updateLiveDataRegistration(4, vmBindEmail);

                    // read vm.bindEmail.getValue()
                    vmBindEmailValue = (vmBindEmail != null) ? vmBindEmail.getValue() : null;
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.etEmail, vmBindEmailValue);
        }
        // Watchers are attached only on a full refresh. A later setVm needs no new watchers
        // because each listener reads mVm at the moment the text changes.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmailPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etGoodsStorage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etGoodsStorageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSecondaryPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSecondaryPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWarehousePassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etWarehousePasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.etEmailPassword, vmBindEmailPassValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.etGoodsStorage, vmGoodsStorageValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.etSecondaryPassword, vmSecondaryPasswordValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.etWarehousePassword, vmWarehousePasswordValue);
        }
        // The visibility was computed only under the same mask. Outside this case the local stays
        // 0 and must not be applied.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView1.setVisibility(vmGameIdEqual2Visibility);
        }
    }
}
