/*
 * Binds the order-confirmation layout to an OrderConfirmViewModel and a BasePresenter. Setters and
 * LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads the view model once, and updates only the views whose
 * bits are set. The etCode, etPhone and etQQ edit fields write back into the view model's invite,
 * phone and qq LiveData through inverse listeners, which in turn flag those same fields dirty.
 * Twelve click listeners are attached on the first full bind, and each forwards the clicked view
 * to the presenter's onSingleClick.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;
import com.belnebex.a780g.view_model.OrderConfirmViewModel;

import zz.m.base_common.databinds.BasePresenter;

/**
 * Implements OnClickListener.Listener so every generated click callback funnels into
 * _internalCallbackOnClick, carrying its numeric source id.
 */
public class ActivityOrderConfirmAccountBindingImpl extends ActivityOrderConfirmAccountBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings finds them by id instead of by layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root LinearLayout sits in slot 0 and is not exposed by the base class, so it is kept
     * here to clear its tag.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback wraps this binding with a fixed source id from 1 to 12, and that id, not the
     * field's numeric suffix, selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback314;
    private final android.view.View.OnClickListener mCallback315;
    private final android.view.View.OnClickListener mCallback324;
    private final android.view.View.OnClickListener mCallback313;
    private final android.view.View.OnClickListener mCallback322;
    private final android.view.View.OnClickListener mCallback318;
    private final android.view.View.OnClickListener mCallback323;
    private final android.view.View.OnClickListener mCallback319;
    private final android.view.View.OnClickListener mCallback316;
    private final android.view.View.OnClickListener mCallback320;
    private final android.view.View.OnClickListener mCallback321;
    private final android.view.View.OnClickListener mCallback317;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.invite.getValue()
            //         is Vm.invite.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // Vm
            com.belnebex.a780g.view_model.OrderConfirmViewModel vm = mVm;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.invite
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInvite = null;
            // Vm.invite != null
            boolean vmInviteJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInvite = vm.getInvite();

                vmInviteJavaLangObjectNull = (vmInvite) != (null);
                if (vmInviteJavaLangObjectNull) {




                    vmInvite.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the invite listener: the etPhone text goes into vm.phone only when both the
     * view model and the LiveData are non-null, and the observer in slot 1 then sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.phone.getValue()
            //         is Vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // Vm
            com.belnebex.a780g.view_model.OrderConfirmViewModel vm = mVm;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // Vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etQQ and vm.qq, whose observer in slot 3 then sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etQQandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.qq.getValue()
            //         is Vm.qq.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQQ);
            // localize variables for thread safety
            // Vm
            com.belnebex.a780g.view_model.OrderConfirmViewModel vm = mVm;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.qq
            androidx.lifecycle.MutableLiveData<java.lang.String> vmQq = null;
            // Vm.qq != null
            boolean vmQqJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmQq = vm.getQq();

                vmQqJavaLangObjectNull = (vmQq) != (null);
                if (vmQqJavaLangObjectNull) {




                    vmQq.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    static {
        // Bit layout of mDirtyFlags is 0x1 invite, 0x2 phone, 0x4 kefuData, 0x8 qq (LiveData slots
        // 0 to 3), 0x10 vm, 0x20 presenter and 0x40 full rebind; it starts at -1 so every bit is
        // set until the constructor's invalidateAll assigns 0x40.
        sIncludes = null;
        // Slots 25 to 43 hold views that have ids but no binding expression, while slots 1 to 24
        // are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 25);
        sViewsWithIds.put(R.id.con2, 26);
        sViewsWithIds.put(R.id.tvType, 27);
        sViewsWithIds.put(R.id.tvArea, 28);
        sViewsWithIds.put(R.id.con3, 29);
        sViewsWithIds.put(R.id.iv1, 30);
        sViewsWithIds.put(R.id.iv2, 31);
        sViewsWithIds.put(R.id.iv3, 32);
        sViewsWithIds.put(R.id.tvFeeDetail, 33);
        sViewsWithIds.put(R.id.tv1, 34);
        sViewsWithIds.put(R.id.tv2, 35);
        sViewsWithIds.put(R.id.tv3, 36);
        sViewsWithIds.put(R.id.tv4, 37);
        sViewsWithIds.put(R.id.tvPName, 38);
        sViewsWithIds.put(R.id.tv_value, 39);
        sViewsWithIds.put(R.id.tv_price, 40);
        sViewsWithIds.put(R.id.line4, 41);
        sViewsWithIds.put(R.id.cb, 42);
        sViewsWithIds.put(R.id.tvTotalPrice, 43);
    }

    public ActivityOrderConfirmAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 44 slots: 0 for the root, 1 to 24 for bound views and 25 to 43 for the id-only
        // views listed above. The filled array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private ActivityOrderConfirmAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the LiveData slots 0 to 3
        // handled in onFieldChange. The remaining arguments are the views, cast from their slots
        // in the order the base class expects.
        super(bindingComponent, root, 4
                , (android.widget.CheckBox) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[15]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[7]
                , (android.view.View) bindings[41]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[13]
                );
        // Clears the binding tags that mapBindings used to locate each bound view, so those tags
        // don't stay on the views.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etQQ.setTag(null);
        this.fwf.setTag(null);
        this.gmxz.setTag(null);
        this.ivBack.setTag(null);
        this.ivIcon.setTag(null);
        this.ivQ1.setTag(null);
        this.ivQ2.setTag(null);
        this.ivSelected.setTag(null);
        this.linSelect.setTag(null);
        this.linSelectPacket.setTag(null);
        this.linSelected.setTag(null);
        this.lina.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlbp.setTag(null);
        this.rlwfw.setTag(null);
        this.rlxyg.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTip2.setTag(null);
        this.tvXy.setTag(null);
        this.tva.setTag(null);
        this.v1.setTag(null);
        // Marks the root with this binding so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback314 = new OnClickListener(this, 2);
        // Source ids map to views as follows: 1 ivBack, 2 gmxz, 3 rlxyg, 4 ivQ1, 5 rlbp, 6 ivQ2, 7
        // rlwfw, 8 linSelectPacket, 9 linSelect, 10 linSelected, 11 tvXy, 12 tvSubmit.
        mCallback315 = new OnClickListener(this, 3);
        mCallback324 = new OnClickListener(this, 12);
        mCallback313 = new OnClickListener(this, 1);
        mCallback322 = new OnClickListener(this, 10);
        mCallback318 = new OnClickListener(this, 6);
        mCallback323 = new OnClickListener(this, 11);
        mCallback319 = new OnClickListener(this, 7);
        mCallback316 = new OnClickListener(this, 4);
        mCallback320 = new OnClickListener(this, 8);
        mCallback321 = new OnClickListener(this, 9);
        mCallback317 = new OnClickListener(this, 5);
        // This call must come after the callbacks are created, because the first executeBindings
        // attaches them under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing drops the other bits. No update is lost, because every
            // mask in executeBindings that tests a data bit also includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Any set bit, including the 0x40 left by
        // invalidateAll, means a bind is still pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a generic variable id to the typed setter. An object of the wrong type fails
        // the cast with ClassCastException, and an unknown id returns false without touching any
        // state.
        boolean variableSet = true;
        if (com.belnebex.a780g.BR.vm == variableId) {
            setVm((com.belnebex.a780g.view_model.OrderConfirmViewModel) variable);
        } else if (com.belnebex.a780g.BR.presenter == variableId) {
            setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderConfirmViewModel Vm) {
        // Bit 0x10 is part of every data mask in executeBindings. So a new view model refreshes
        // all bound views and re-points the four LiveData observer slots to its fields.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        // No mask in executeBindings tests bit 0x20. No view shows presenter data, and the click
        // callbacks read mPresenter only when a click happens.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 invite, 1 phone, 2
        // kefuData, 3 qq. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmInvite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmKefuData((androidx.lifecycle.MutableLiveData<com.belnebex.a780g.bean.AddListBean.Data.Kefu>) object, fieldId);
            case 3:
                return onChangeVmQq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmInvite(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvite, int fieldId) {
        // Only fieldId 0, which is the whole-value change a LiveData observer reports, marks the
        // field dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmKefuData(androidx.lifecycle.MutableLiveData<com.belnebex.a780g.bean.AddListBean.Data.Kefu> ViewModelKefuData, int fieldId) {
        // Bit 0x4 drives the fee text, the avatar and the name together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmQq(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQq, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so every group in this pass uses the same view model even if setVm runs
        // meanwhile.
        com.belnebex.a780g.view_model.OrderConfirmViewModel vm = mVm;
        java.lang.String vmInviteGetValue = null;
        java.lang.String vmPhoneGetValue = null;
        java.lang.String vmQqGetValue = null;
        java.lang.String vmDataTypeName = null;
        java.lang.String vmDataImage = null;
        java.lang.String vmDataPriceText = null;
        java.lang.String kefuPriceText = null;
        java.lang.String kefuAvatar = null;
        java.lang.String kefuName = null;
        boolean vmDataIsSafe1 = false;
        boolean vmDataIsSafe3 = false;
        boolean vmDataTypeIsAccount = false;
        int vmDataIsSafe2Visibility = 0;
        int vmDataIsSafe1Visibility = 0;

        // 0x5f covers the four LiveData bits, vm and the full rebind, so a presenter-only change
        // (0x20) skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmInvite = null;
                if (vm != null) {
                    // read Vm.invite
                    vmInvite = vm.getInvite();
                }
                // Re-points slot 0 to the current invite LiveData and drops any earlier
                // observation. With a null view model the slot is cleared, and etCode later
                // receives null text.
                updateLiveDataRegistration(0, vmInvite);
                if (vmInvite != null) {
                    // read Vm.invite.getValue()
                    vmInviteGetValue = vmInvite.getValue();
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                com.belnebex.a780g.bean.ConfirmBean.Data vmData = null;
                int vmDataIsSafe = 0;
                java.lang.String vmDataPrice = null;
                if (vm != null) {
                    // read Vm.data
                    vmData = vm.getData();
                }
                // With no data, is_safe stays 0. The checks below then give lina, tva and v1
                // VISIBLE, rlbp, rlxyg and tvTip2 GONE.
                if (vmData != null) {
                    vmDataIsSafe = vmData.is_safe();
                    vmDataImage = vmData.getImage();
                    vmDataPrice = vmData.getPrice();
                    vmDataTypeName = vmData.getType_name();
                }
                // is_safe chooses the panels. For example, 1 shows rlbp and rlxyg, 3 shows only
                // rlxyg, and 2 hides both panels along with lina, tva and v1. A null price
                // concatenates as the text null, so the price view then reads ￥null.
                vmDataIsSafe3 = vmDataIsSafe == 3;
                boolean vmDataIsSafe2 = vmDataIsSafe == 2;
                vmDataIsSafe1 = vmDataIsSafe == 1;
                // read "￥" + Vm.data.getPrice()
                vmDataPriceText = "￥" + vmDataPrice;

                // Bits 0x80 to 0x40000 only record which branch each condition took, and they live
                // in the local copy. Of them, only 0x8000 is read again below, to gate the second
                // type-name check.
                if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= vmDataIsSafe3 ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= vmDataIsSafe2 ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= vmDataIsSafe1 ? 0x1000L : 0x800L;
                }

                // A null type name leaves vmDataTypeIsAccount false, which sets 0x8000 below, but
                // the later check also requires a non-null name.
                if (vmDataTypeName != null) {
                    // read Vm.data.getType_name().equals("账号")
                    vmDataTypeIsAccount = vmDataTypeName.equals("账号");
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    if (vmDataTypeIsAccount) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read Vm.data.is_safe == 2 ? View.GONE : View.VISIBLE
                vmDataIsSafe2Visibility = vmDataIsSafe2 ? View.GONE : View.VISIBLE;
                // read Vm.data.is_safe == 1 ? View.VISIBLE : View.GONE
                vmDataIsSafe1Visibility = vmDataIsSafe1 ? View.VISIBLE : View.GONE;
            }
            // Slot 1 follows vm.phone, and its value feeds etPhone below.
            if ((dirtyFlags & 0x52L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
                if (vm != null) {
                    // read Vm.phone
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(1, vmPhone);
                if (vmPhone != null) {
                    // read Vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
            }
            // Fee text, avatar and name all come from the kefuData value. When that value is null,
            // the name and avatar are null and the fee text is the 服务费￥ prefix followed by null.
            if ((dirtyFlags & 0x54L) != 0) {
                androidx.lifecycle.MutableLiveData<com.belnebex.a780g.bean.AddListBean.Data.Kefu> kefuData = null;
                com.belnebex.a780g.bean.AddListBean.Data.Kefu kefu = null;
                java.lang.String kefuPrice = null;
                if (vm != null) {
                    // read Vm.kefuData
                    kefuData = vm.getKefuData();
                }
                updateLiveDataRegistration(2, kefuData);
                if (kefuData != null) {
                    // read Vm.kefuData.getValue()
                    kefu = kefuData.getValue();
                }
                if (kefu != null) {
                    kefuPrice = kefu.getPrice();
                    kefuAvatar = kefu.getAvatar();
                    kefuName = kefu.getName();
                }
                // read "服务费￥" + Vm.kefuData.getValue().getPrice()
                kefuPriceText = "服务费￥" + kefuPrice;
            }
            // Slot 3 follows vm.qq, and its value feeds etQQ below.
            if ((dirtyFlags & 0x58L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmQq = null;
                if (vm != null) {
                    // read Vm.qq
                    vmQq = vm.getQq();
                }
                updateLiveDataRegistration(3, vmQq);
                if (vmQq != null) {
                    // read Vm.qq.getValue()
                    vmQqGetValue = vmQq.getValue();
                }
            }
        }
        // Computed outside the 0x5f block but still gated by 0x50, so its inputs were already set
        // earlier in the same pass.
        int vmDataIsSafe1Or3Visibility = 0;
        if ((dirtyFlags & 0x50L) != 0) {
            boolean vmDataIsSafe1Or3 = vmDataIsSafe1 || vmDataIsSafe3;
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= vmDataIsSafe1Or3 ? 0x100L : 0x80L;
            }
            // read Vm.data.is_safe == 1 || Vm.data.is_safe == 3 ? View.VISIBLE : View.GONE
            vmDataIsSafe1Or3Visibility = vmDataIsSafe1Or3 ? View.VISIBLE : View.GONE;
        }
        // Example: type 自抽号 gives vmDataTypeIsAccount false, so 0x8000 is set, this check is true
        // and tvTip2 is VISIBLE. Type 账号 sets 0x10000 instead and skips the check.
        boolean vmDataTypeIsSelfDrawn = false;
        // only checked when the type is not "账号"
        if ((dirtyFlags & 0x8000L) != 0 && vmDataTypeName != null) {
            // read Vm.data.getType_name().equals("自抽号")
            vmDataTypeIsSelfDrawn = vmDataTypeName.equals("自抽号");
        }
        // tvTip2 is shown when the type is either of the two checked names, and hidden in every
        // other case, including null data.
        int tip2Visibility = 0;
        if ((dirtyFlags & 0x50L) != 0) {
            boolean showTip2 = vmDataTypeIsAccount || vmDataTypeIsSelfDrawn;
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= showTip2 ? 0x400L : 0x200L;
            }
            tip2Visibility = showTip2 ? View.VISIBLE : View.GONE;
        }

        // TextViewBindingAdapter.setText leaves the field alone when the text already matches, so
        // the value the inverse listener just wrote doesn't echo back as a new edit.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmInviteGetValue);
        }
        // Text watchers and click listeners never change, so they are attached only on the full
        // rebind from invalidateAll, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the inverse listener is passed, so each edit reaches the view model after the
            // text changes, with no before or during hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQQ, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQQandroidTextAttrChanged);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.gmxz, mCallback314);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.ivBack, mCallback313);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.ivQ1, mCallback316);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.ivQ2, mCallback318);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.linSelect, mCallback321);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.linSelectPacket, mCallback320);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.linSelected, mCallback322);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.rlbp, mCallback317);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.rlwfw, mCallback319);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.rlxyg, mCallback315);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvSubmit, mCallback324);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvXy, mCallback323);
        }
        // etPhone and etQQ follow their own bits, so typing in one field does not rewrite the
        // other.
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQQ, vmQqGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fwf, kefuPriceText);
            zz.m.base_common.util.GlideUtil.setImageNormal(this.ivSelected, kefuAvatar, 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, kefuName);
        }
        // Data-driven views refresh together under a vm change or a full rebind, and lina, tva and
        // v1 share one visibility value.
        if ((dirtyFlags & 0x50L) != 0) {
            zz.m.base_common.util.GlideUtil.setImageNormal(this.ivIcon, vmDataImage, 20);
            this.lina.setVisibility(vmDataIsSafe2Visibility);
            this.rlbp.setVisibility(vmDataIsSafe1Visibility);
            this.rlxyg.setVisibility(vmDataIsSafe1Or3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmDataPriceText);
            this.tvTip2.setVisibility(tip2Visibility);
            this.tva.setVisibility(vmDataIsSafe2Visibility);
            this.v1.setVisibility(vmDataIsSafe2Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Every source id from 1 to 12 does the same thing: it passes the clicked view to
        // presenter.onSingleClick, or does nothing when no presenter is set. mPresenter is read at
        // click time, so a presenter set after binding still receives clicks. Ids outside 1 to 12
        // do nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
