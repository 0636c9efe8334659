/*
 * Keeps nine text inputs in sync with the LiveData fields of a PublishViewModel in both
 * directions, and shows or hides two views based on plain string fields of that model.
 * Model-to-view: setVm, invalidateAll and observed LiveData changes raise bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-registers observers on
 * the dirty LiveData fields and pushes their values into the edit texts. View-to-model: each
 * InverseBindingListener, attached once as a text watcher, copies the text back into its LiveData,
 * and that change returns through onFieldChange as a dirty bit. Every path shares mDirtyFlags,
 * guarded by locking on this.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

public class FragmentCoinStep2BindingImpl extends FragmentCoinStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression, at slots 12 and 13 after the bound
        // views 0–11. The constructor passes a size of 14 to mapBindings to cover all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPasAgain, 12);
        sViewsWithIds.put(R.id.lin_email, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This layout's visibility follows vm.gameId, and the edit texts' contents follow vm's
     * LiveData fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires through the watcher attached in executeBindings. It reads mVm at call time, so
        // edits made while no model is set, or while getGameAccount returns null, are dropped
        // rather than stored.
        @Override
        public void onChange() {
            // writes the edited text back to vm.gameAccount
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            com.belnebex.a780g.view_model.PublishViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmGameAccount = vm.getGameAccount();
                if (vmGameAccount != null) {
                    // Setting the value triggers onChangeVmGameAccount, which sets bit 0x8 and
                    // leads to a rebind that calls setText on etAccount with the same text. The
                    // adapter's setText returns early when the text already matches, so the echo
                    // stops there.
                    vmGameAccount.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip for etEmail. Its LiveData is observed as local field 8, so the change comes
     * back as bit 0x100 and is re-applied when the 0xb00 mask matches.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.bindEmail
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.belnebex.a780g.view_model.PublishViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBindEmail = vm.getBindEmail();
                if (vmBindEmail != null) {
                    vmBindEmail.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip for etEmailPassword. It is observed as local field 2 (bit 0x4, mask 0xa04).
     */
    private androidx.databinding.InverseBindingListener etEmailPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.bindEmailPass
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailPassword);
            com.belnebex.a780g.view_model.PublishViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBindEmailPass = vm.getBindEmailPass();
                if (vmBindEmailPass != null) {
                    vmBindEmailPass.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip for etGameCharacterName. It is observed as local field 5 (bit 0x20, mask
     * 0xa20).
     */
    private androidx.databinding.InverseBindingListener etGameCharacterNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.gameCharacterName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGameCharacterName);
            com.belnebex.a780g.view_model.PublishViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmGameCharacterName = vm.getGameCharacterName();
                if (vmGameCharacterName != null) {
                    vmGameCharacterName.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip for etGoodsStorage. It is observed as local field 6 (bit 0x40, mask 0xa40).
     */
    private androidx.databinding.InverseBindingListener etGoodsStorageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.goodsStorage
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsStorage);
            com.belnebex.a780g.view_model.PublishViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmGoodsStorage = vm.getGoodsStorage();
                if (vmGoodsStorage != null) {
                    vmGoodsStorage.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip for etPas. It is observed as local field 7 (bit 0x80, mask 0xa80).
     */
    private androidx.databinding.InverseBindingListener etPasandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.password
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPas);
            com.belnebex.a780g.view_model.PublishViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    vmPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip for etRoleLevel. It is observed as local field 4 (bit 0x10, mask 0xa10).
     */
    private androidx.databinding.InverseBindingListener etRoleLevelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.roleLevel
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRoleLevel);
            com.belnebex.a780g.view_model.PublishViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRoleLevel = vm.getRoleLevel();
                if (vmRoleLevel != null) {
                    vmRoleLevel.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip for etSecondaryPassword. It is observed as local field 1 (bit 0x2, mask
     * 0xa02).
     */
    private androidx.databinding.InverseBindingListener etSecondaryPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.secondaryPassword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSecondaryPassword);
            com.belnebex.a780g.view_model.PublishViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSecondaryPassword = vm.getSecondaryPassword();
                if (vmSecondaryPassword != null) {
                    vmSecondaryPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip for etWarehousePassword. It is observed as local field 0 (bit 0x1, mask
     * 0xa01).
     */
    private androidx.databinding.InverseBindingListener etWarehousePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.warehousePassword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWarehousePassword);
            com.belnebex.a780g.view_model.PublishViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmWarehousePassword = vm.getWarehousePassword();
                if (vmWarehousePassword != null) {
                    vmWarehousePassword.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array with the tagged views
     * and the two id-only views from sViewsWithIds. The private constructor then picks views out
     * of that array by index.
     */
    public FragmentCoinStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCoinStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields and matches cases 0–8 in onFieldChange and
        // the slots given to updateLiveDataRegistration. Slot 12 is the etPasAgain view and slot
        // 13 the lin_email layout, per the static table. That view receives no text binding or
        // watcher in this class.
        super(bindingComponent, root, 9
            , (com.belnebex.a780g.widgets.MyTextInputEditText) bindings[2]
            , (com.belnebex.a780g.widgets.MyTextInputEditText) bindings[10]
            , (com.belnebex.a780g.widgets.MyTextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.belnebex.a780g.widgets.MyTextInputEditText) bindings[3]
            , (com.belnebex.a780g.widgets.MyTextInputEditText) bindings[12]
            , (com.belnebex.a780g.widgets.MyTextInputEditText) bindings[5]
            , (com.belnebex.a780g.widgets.MyTextInputEditText) bindings[7]
            , (com.belnebex.a780g.widgets.MyTextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag held the marker mapBindings used to find it. Once the view is held
        // in a field, the marker is cleared.
        this.etAccount.setTag(null);
        this.etEmail.setTag(null);
        this.etEmailPassword.setTag(null);
        this.etGameCharacterName.setTag(null);
        this.etGoodsStorage.setTag(null);
        this.etPas.setTag(null);
        this.etRoleLevel.setTag(null);
        this.etSecondaryPassword.setTag(null);
        this.etWarehousePassword.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tv1.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last so the first pass binds every expression and attaches the watchers. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 rather than OR-ing is enough because every mask in
                // executeBindings includes 0x800; for example 0xa01 = 0x800 | 0x200 | 0x1. The
                // watcher block tests 0x800 alone, so watchers are attached only after a full
                // invalidation.
                mDirtyFlags = 0x800L;
        }
        // This schedules executeBindings rather than running it at once, so several changes can be
        // folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. It answers true while any bit, including a
        // full invalidation, waits for executeBindings to clear it.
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
        // Id 9 selects the model and id 6 the presenter. Any other id returns false so the caller
        // can tell the variable was not taken. A value of the wrong type throws ClassCastException
        // from the cast.
        if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.PublishViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belnebex.a780g.view_model.PublishViewModel Vm) {
        // The field is assigned before the dirty bit is raised, so the rebind and the inverse
        // listeners both see the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 matches every mask in the read block, from 0xa01 to 0xb00. A new model
            // therefore re-reads all nine LiveData fields plus selectType and gameId, and moves
            // the observers onto the new model's LiveData.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding under the same id 9 that setVariable accepts for the
        // model.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        // The presenter is only stored: no dirty bit is set and no rebind is requested.
        // executeBindings never reads it, so no view changes from this call.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observer registered through updateLiveDataRegistration sees a change,
        // with localFieldId naming the slot. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWarehousePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSecondaryPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBindEmailPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGameAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRoleLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmGameCharacterName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmGoodsStorage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBindEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and triggers no rebind.
        return false;
    }
    /**
     * A change of the whole value arrives as fieldId 0. Any other id leaves the flags alone and
     * returns false.
     */
    private boolean onChangeVmWarehousePassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmWarehousePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0x1, so the next pass matches just the 0xa01 mask and re-reads
                    // and re-applies only the warehouse password.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondaryPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmSecondaryPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only the 0xa02 checks, which refresh etSecondaryPassword.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindEmailPass(androidx.lifecycle.MutableLiveData<java.lang.String> VmBindEmailPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only the 0xa04 checks, which refresh etEmailPassword.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGameAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmGameAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 matches only the 0xa08 checks, which refresh etAccount.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoleLevel(androidx.lifecycle.MutableLiveData<java.lang.String> VmRoleLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 matches only the 0xa10 checks, which refresh etRoleLevel.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGameCharacterName(androidx.lifecycle.MutableLiveData<java.lang.String> VmGameCharacterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 matches only the 0xa20 checks, which refresh etGameCharacterName.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsStorage(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoodsStorage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 matches only the 0xa40 checks, which refresh etGoodsStorage.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 matches only the 0xa80 checks, which refresh etPas.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmBindEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 matches only the 0xb00 checks, which refresh etEmail.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A change that arrives while
        // this pass runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWarehousePassword = null;
        java.lang.String vmWarehousePasswordGetValue = null;
        // A local copy of mVm, so one pass works against a single model even if setVm runs
        // meanwhile.
        com.belnebex.a780g.view_model.PublishViewModel vm = mVm;
        java.lang.String vmSelectType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSecondaryPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBindEmailPass = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGameAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRoleLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGameCharacterName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGoodsStorage = null;
        java.lang.String vmRoleLevelGetValue = null;
        java.lang.String vmBindEmailPassGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBindEmail = null;
        java.lang.String vmGoodsStorageGetValue = null;
        java.lang.String vmSecondaryPasswordGetValue = null;
        java.lang.String vmGameAccountGetValue = null;
        java.lang.String vmGameCharacterNameGetValue = null;
        java.lang.String vmGameId = null;
        int vmGameId2Visibility = 0;
        java.lang.String vmPasswordGetValue = null;
        boolean vmSelectTypeEqualsAccount = false;
        java.lang.String vmBindEmailGetValue = null;
        boolean vmGameId2 = false;
        boolean vmSelectTypeEqualsSelfNumber = false;
        int vmSelectTypeEqualsSelfNumberTv1Visibility = 0;

        // 0xbff covers flags 0–9 and 11. If none of them is set, every local stays null, false or
        // 0 and no value is read.
        if ((dirtyFlags & 0xbffL) != 0) {
            // Matches a full invalidation, a new model, or a change in the warehouse password
            // LiveData.
            if ((dirtyFlags & 0xa01L) != 0) {

                if (vm != null) {
                    // read vm.warehousePassword
                    vmWarehousePassword = vm.getWarehousePassword();
                }
                // Runs even when vm is null. Passing null drops the observer on the previous
                // model's LiveData, so the old model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmWarehousePassword);

                // A null LiveData or a null value leaves the string null, and setText then shows
                // an empty field.
                if (vmWarehousePassword != null) {
                    // read vm.warehousePassword.getValue()
                    vmWarehousePasswordGetValue = vmWarehousePassword.getValue();
                }
            }
            // selectType and gameId are read through plain getters, not LiveData. Only a new model
            // or a full invalidation (0xa00) re-reads them; changing them inside the model does
            // not update the views by itself.
            if ((dirtyFlags & 0xa00L) != 0) {

                if (vm != null) {
                    // read vm.selectType
                    vmSelectType = vm.getSelectType();
                    // read vm.gameId
                    vmGameId = vm.getGameId();
                }

                // A null selectType leaves the test false, which sends it down the 0x1000 branch
                // below.
                if (vmSelectType != null) {
                    // read vm.selectType.equals("账号")
                    vmSelectTypeEqualsAccount = vmSelectType.equals("账号");
                }
                // Records the outcome of the "账号" test. Only the 0x1000 bit is read again, to
                // decide whether the second string test runs.
                if(vmSelectTypeEqualsAccount) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // equals compares the exact string. For example, "2" gives VISIBLE for
                // mboundView6, while "02" or null gives GONE.
                if (vmGameId != null) {
                    // read vm.gameId.equals("2")
                    vmGameId2 = vmGameId.equals("2");
                }
                if(vmGameId2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // read vmGameId2 ? View.VISIBLE : View.GONE
                vmGameId2Visibility = ((vmGameId2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa02 = 0x800 | 0x200 | 0x2, which covers a full invalidation, a new model, or a
            // secondary password change.
            if ((dirtyFlags & 0xa02L) != 0) {

                if (vm != null) {
                    // read vm.secondaryPassword
                    vmSecondaryPassword = vm.getSecondaryPassword();
                }
                updateLiveDataRegistration(1, vmSecondaryPassword);

                if (vmSecondaryPassword != null) {
                    // read vm.secondaryPassword.getValue()
                    vmSecondaryPasswordGetValue = vmSecondaryPassword.getValue();
                }
            }
            // 0xa04 is the same pattern with bit 0x4, for the bound email password.
            if ((dirtyFlags & 0xa04L) != 0) {

                if (vm != null) {
                    // read vm.bindEmailPass
                    vmBindEmailPass = vm.getBindEmailPass();
                }
                updateLiveDataRegistration(2, vmBindEmailPass);

                if (vmBindEmailPass != null) {
                    // read vm.bindEmailPass.getValue()
                    vmBindEmailPassGetValue = vmBindEmailPass.getValue();
                }
            }
            // 0xa08 is the same pattern with bit 0x8, for the game account.
            if ((dirtyFlags & 0xa08L) != 0) {

                if (vm != null) {
                    // read vm.gameAccount
                    vmGameAccount = vm.getGameAccount();
                }
                updateLiveDataRegistration(3, vmGameAccount);

                if (vmGameAccount != null) {
                    // read vm.gameAccount.getValue()
                    vmGameAccountGetValue = vmGameAccount.getValue();
                }
            }
            // 0xa10 is the same pattern with bit 0x10, for the role level.
            if ((dirtyFlags & 0xa10L) != 0) {

                if (vm != null) {
                    // read vm.roleLevel
                    vmRoleLevel = vm.getRoleLevel();
                }
                updateLiveDataRegistration(4, vmRoleLevel);

                if (vmRoleLevel != null) {
                    // read vm.roleLevel.getValue()
                    vmRoleLevelGetValue = vmRoleLevel.getValue();
                }
            }
            // 0xa20 is the same pattern with bit 0x20, for the character name.
            if ((dirtyFlags & 0xa20L) != 0) {

                if (vm != null) {
                    // read vm.gameCharacterName
                    vmGameCharacterName = vm.getGameCharacterName();
                }
                updateLiveDataRegistration(5, vmGameCharacterName);

                if (vmGameCharacterName != null) {
                    // read vm.gameCharacterName.getValue()
                    vmGameCharacterNameGetValue = vmGameCharacterName.getValue();
                }
            }
            // 0xa40 is the same pattern with bit 0x40, for goods storage.
            if ((dirtyFlags & 0xa40L) != 0) {

                if (vm != null) {
                    // read vm.goodsStorage
                    vmGoodsStorage = vm.getGoodsStorage();
                }
                updateLiveDataRegistration(6, vmGoodsStorage);

                if (vmGoodsStorage != null) {
                    // read vm.goodsStorage.getValue()
                    vmGoodsStorageGetValue = vmGoodsStorage.getValue();
                }
            }
            // 0xa80 is the same pattern with bit 0x80, for the password.
            if ((dirtyFlags & 0xa80L) != 0) {

                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                updateLiveDataRegistration(7, vmPassword);

                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordGetValue = vmPassword.getValue();
                }
            }
            // 0xb00 = 0x800 | 0x200 | 0x100. The bind email bit lands in the third hex digit, so
            // the mask reads differently from the others.
            if ((dirtyFlags & 0xb00L) != 0) {

                if (vm != null) {
                    // read vm.bindEmail
                    vmBindEmail = vm.getBindEmail();
                }
                updateLiveDataRegistration(8, vmBindEmail);

                if (vmBindEmail != null) {
                    // read vm.bindEmail.getValue()
                    vmBindEmailGetValue = vmBindEmail.getValue();
                }
            }
        }

        // "自抽号" is only checked when selectType is not "账号"
        if ((dirtyFlags & 0x1000L) != 0) {
            // Bit 0x1000 is set only inside the 0xa00 block, so vmSelectType already holds this
            // pass's read when this runs.
            if (vmSelectType != null) {
                // read vm.selectType.equals("自抽号")
                vmSelectTypeEqualsSelfNumber = vmSelectType.equals("自抽号");
            }
        }
        // For example, "自抽号" fails the first test, sets 0x1000, passes the second test and gives
        // VISIBLE. "账号" gives VISIBLE without the second test. null or any other string gives
        // GONE.
        if ((dirtyFlags & 0xa00L) != 0) {
            // tv1 is shown for "账号" or "自抽号"
            boolean tv1Shown = vmSelectTypeEqualsAccount ? true : vmSelectTypeEqualsSelfNumber;
            if(tv1Shown) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            vmSelectTypeEqualsSelfNumberTv1Visibility = ((tv1Shown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xa08L) != 0) {

            // This also fires on bit 0x8 alone, so edits echoed back from the etAccount listener
            // arrive here. The adapter then finds the text unchanged and leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmGameAccountGetValue);
        }
        // Only a full invalidation reaches this block, and the constructor's invalidateAll causes
        // one, so each watcher is attached then. setVm (0x200) does not re-attach them; the
        // listeners pick up the new model anyway because they read mVm when they fire.
        if ((dirtyFlags & 0x800L) != 0) {

            // With the before, on and after callbacks all null, only the inverse listener is
            // notified. The adapter replaces any watcher it attached to the same view earlier
            // rather than stacking a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etEmailPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGameCharacterName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etGameCharacterNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsStorage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etGoodsStorageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPas, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etPasandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoleLevel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etRoleLevelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecondaryPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etSecondaryPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWarehousePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etWarehousePasswordandroidTextAttrChanged);
        }
        // The setText calls below are independent of one another. Each fires only when its own
        // bit, the model bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmBindEmailGetValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailPassword, vmBindEmailPassGetValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGameCharacterName, vmGameCharacterNameGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsStorage, vmGoodsStorageGetValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPas, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoleLevel, vmRoleLevelGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondaryPassword, vmSecondaryPasswordGetValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWarehousePassword, vmWarehousePasswordGetValue);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // Both visibilities come from values computed earlier in this same pass, under the
            // same 0xa00 mask that read selectType and gameId.
            this.mboundView6.setVisibility(vmGameId2Visibility);
            this.tv1.setVisibility(vmSelectTypeEqualsSelfNumberTv1Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.warehousePassword
        flag 1 (0x2L): vm.secondaryPassword
        flag 2 (0x4L): vm.bindEmailPass
        flag 3 (0x8L): vm.gameAccount
        flag 4 (0x10L): vm.roleLevel
        flag 5 (0x20L): vm.gameCharacterName
        flag 6 (0x40L): vm.goodsStorage
        flag 7 (0x80L): vm.password
        flag 8 (0x100L): vm.bindEmail
        flag 9 (0x200L): vm
        flag 11 (0x800L): all bindings invalidated
        flag 12 (0x1000L): vm.selectType.equals("账号") is false
        flag 13 (0x2000L): vm.selectType.equals("账号") is true
        flag 14 (0x4000L): vm.gameId.equals("2") is false
        flag 15 (0x8000L): vm.gameId.equals("2") is true
        flag 16 (0x10000L): tv1 hidden
        flag 17 (0x20000L): tv1 shown
    flag mapping end*/
}
