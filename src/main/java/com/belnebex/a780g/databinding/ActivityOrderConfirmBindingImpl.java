/*
 * Keeps the order-confirmation layout in step with an OrderConfirmViewModel and forwards its
 * clicks to a BasePresenter. The binding observes seven LiveData fields of the view model under
 * local ids 0 to 6. A change to one of them sets one bit in mDirtyFlags and requests a rebind,
 * after which executeBindings reads only the dirty values and writes them into the views. Six
 * EditTexts push edits back into their LiveData through inverse listeners, forming a two-way loop.
 * Setting the view model or calling invalidateAll marks everything dirty, and only a full
 * invalidation attaches the click and text listeners.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.ViewBindingAdapter;
import zz.m.base_common.util.GlideUtil;

/**
 * Also serves as the target of every click callback. Each OnClickListener built in the constructor
 * carries a source id and calls back into _internalCallbackOnClick, so one method handles all
 * fourteen clickable views.
 */
public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still find these views and pass them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 44 to 63 go to these id-only views, and slots 0 to 43 are filled from tagged views
        // in the layout. That is why the public constructor sizes the array at 64.
        sViewsWithIds.put(R.id.ll, 44);
        sViewsWithIds.put(R.id.con2, 45);
        sViewsWithIds.put(R.id.tvType, 46);
        sViewsWithIds.put(R.id.tvArea, 47);
        sViewsWithIds.put(R.id.gmjs, 48);
        sViewsWithIds.put(R.id.line1, 49);
        sViewsWithIds.put(R.id.con3, 50);
        sViewsWithIds.put(R.id.tv1, 51);
        sViewsWithIds.put(R.id.tv2, 52);
        sViewsWithIds.put(R.id.tv3, 53);
        sViewsWithIds.put(R.id.tv4, 54);
        sViewsWithIds.put(R.id.line2, 55);
        sViewsWithIds.put(R.id.tv5, 56);
        sViewsWithIds.put(R.id.sw, 57);
        sViewsWithIds.put(R.id.flow, 58);
        sViewsWithIds.put(R.id.tv_value, 59);
        sViewsWithIds.put(R.id.tv_price, 60);
        sViewsWithIds.put(R.id.line4, 61);
        sViewsWithIds.put(R.id.cb, 62);
        sViewsWithIds.put(R.id.tvTotalPrice, 63);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed container at slot 30 whose visibility follows vm.imageShow(). It is kept as a field
     * because the superclass holds no reference to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever etCode's text changes. It reads the current text and stores it in
        // vm.invite, which marks bit 0x1 dirty and brings the same text back to etCode on the next
        // rebind.
        @Override
        public void onChange() {
            // Inverse of vm.invite.getValue()
            //         is vm.getInvite().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm
            com.belnebex.a780g.view_model.OrderConfirmViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.invite
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInvite = null;


            // The view model may not be set yet, or may return no LiveData. In either case the
            // edit is dropped and nothing is written back.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Fetched on each edit rather than cached, so after setVm this listener writes
                // into the new view model's LiveData without being reattached.
                vmInvite = vm.getInvite();

                vmJavaLangObjectNull = (vmInvite) != (null);
                if (vmJavaLangObjectNull) {


                    // setValue has to run on the main thread, and it does here because text
                    // watchers fire on the UI thread.
                    vmInvite.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etNum and vm.num. The text is stored as the raw String, with no parsing or
     * validation in this class.
     */
    private androidx.databinding.InverseBindingListener etNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.num.getValue()
            //         is vm.getNum().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum);
            // localize variables for thread safety
            // vm
            com.belnebex.a780g.view_model.OrderConfirmViewModel vm = mVm;
            // vm.num
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            // The null check is the only guard. An edit made before setVm is never stored
            // anywhere, and it does not reappear once a view model is set.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNum = vm.getNum();

                vmJavaLangObjectNull = (vmNum) != (null);
                if (vmJavaLangObjectNull) {


                    vmNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etPhone mirrors into vm.phone. The resulting LiveData change sets bit 0x4, so only the phone
     * block of executeBindings reruns.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.getPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm
            com.belnebex.a780g.view_model.OrderConfirmViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmJavaLangObjectNull = (vmPhone) != (null);
                if (vmJavaLangObjectNull) {


                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etQQ mirrors into vm.qq, whose observer bit is 0x20.
     */
    private androidx.databinding.InverseBindingListener etQQandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.qq.getValue()
            //         is vm.getQq().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQQ);
            // localize variables for thread safety
            // vm
            com.belnebex.a780g.view_model.OrderConfirmViewModel vm = mVm;
            // vm.qq
            androidx.lifecycle.MutableLiveData<java.lang.String> vmQq = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmQq = vm.getQq();

                vmJavaLangObjectNull = (vmQq) != (null);
                if (vmJavaLangObjectNull) {


                    vmQq.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etQrshjs writes to vm.roleAgain (bit 0x10). The field is hidden when the type name matches
     * either checked value, but its text watcher stays attached.
     */
    private androidx.databinding.InverseBindingListener etQrshjsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.roleAgain.getValue()
            //         is vm.getRoleAgain().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQrshjs);
            // localize variables for thread safety
            // vm
            com.belnebex.a780g.view_model.OrderConfirmViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.roleAgain
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRoleAgain = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRoleAgain = vm.getRoleAgain();

                vmJavaLangObjectNull = (vmRoleAgain) != (null);
                if (vmJavaLangObjectNull) {


                    vmRoleAgain.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etShjs writes to vm.role (bit 0x40). Its hint and visibility come from vm.data instead,
     * under bit 0x80.
     */
    private androidx.databinding.InverseBindingListener etShjsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.role.getValue()
            //         is vm.getRole().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShjs);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.role
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRole = null;
            // vm
            com.belnebex.a780g.view_model.OrderConfirmViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRole = vm.getRole();

                vmJavaLangObjectNull = (vmRole) != (null);
                if (vmJavaLangObjectNull) {


                    vmRole.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work. Bits 0x1 to 0x40 are the seven LiveData fields in local-id order,
     * 0x80 is the view model, 0x100 is the presenter and 0x200 is a full invalidation. Starting at
     * -1 marks every bit until the constructor's invalidateAll replaces it with 0x200. All reads
     * and writes go through synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * One click listener per clickable view. Each is final and created once, so rebinding never
     * replaces a view's listener with a new object.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback94;
    @NonNull
    private final android.view.View.OnClickListener mCallback82;
    @NonNull
    private final android.view.View.OnClickListener mCallback83;
    @NonNull
    private final android.view.View.OnClickListener mCallback95;
    @NonNull
    private final android.view.View.OnClickListener mCallback89;
    @NonNull
    private final android.view.View.OnClickListener mCallback92;
    @NonNull
    private final android.view.View.OnClickListener mCallback93;
    @NonNull
    private final android.view.View.OnClickListener mCallback87;
    @NonNull
    private final android.view.View.OnClickListener mCallback86;
    @NonNull
    private final android.view.View.OnClickListener mCallback90;
    @NonNull
    private final android.view.View.OnClickListener mCallback88;
    @NonNull
    private final android.view.View.OnClickListener mCallback91;
    @NonNull
    private final android.view.View.OnClickListener mCallback84;
    @NonNull
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Entry point used on inflation. mapBindings walks root and fills a 64-slot array with the
     * views it finds by tag or by the ids in sViewsWithIds.
     */
    public ActivityOrderConfirmBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views in slot order, and the argument list below passes them to the
     * superclass fields in that order. A slot number and the field it fills must therefore agree
     * with the layout.
     */
    private ActivityOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the superclass how many observable local fields to track, matching the local
        // ids 0 to 6 used by updateLiveDataRegistration and onFieldChange. Each cast must match
        // the view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.CheckBox) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[61]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Switch) bindings[57]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[42]
            );
        // Tags served only to locate views in mapBindings, and they are cleared once each view is
        // held.
        this.addImg.setTag(null);
        this.barrier.setTag(null);
        this.con1.setTag(null);
        this.con4.setTag(null);
        this.del.setTag(null);
        this.etCode.setTag(null);
        this.etNum.setTag(null);
        this.etPhone.setTag(null);
        this.etQQ.setTag(null);
        this.etQrshjs.setTag(null);
        this.etShjs.setTag(null);
        this.fwf.setTag(null);
        this.gmsl.setTag(null);
        this.gmxz.setTag(null);
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.ivIcon.setTag(null);
        this.ivReduce.setTag(null);
        this.ivSelected.setTag(null);
        this.jyfs.setTag(null);
        this.linSelect.setTag(null);
        this.linSelected.setTag(null);
        // Slot 0 is the root layout itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.qrshjs.setTag(null);
        this.sfsl.setTag(null);
        this.shjs.setTag(null);
        this.shqf.setTag(null);
        this.spinner.setTag(null);
        this.tv30.setTag(null);
        this.tv60.setTag(null);
        this.tv90.setTag(null);
        this.tvGmsl.setTag(null);
        this.tvJyfs.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSfsl.setTag(null);
        this.tvSfsl2.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTip.setTag(null);
        this.tvTip2.setTag(null);
        this.tvTipNo.setTag(null);
        this.tvTipYes.setTag(null);
        this.tvXy.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 13);
        // Source ids 1 to 14 identify the view in _internalCallbackOnClick, as wired in
        // executeBindings: 1 ivBack, 2 gmxz, 3 ivReduce, 4 ivAdd, 5 spinner, 6 addImg, 7 del, 8
        // tv30, 9 tv60, 10 tv90, 11 linSelect, 12 linSelected, 13 tvXy, 14 tvSubmit.
        mCallback82 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 14);
        mCallback89 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 8);
        mCallback92 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 11);
        mCallback93 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 12);
        mCallback87 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 6);
        mCallback86 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 9);
        mCallback88 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 7);
        mCallback91 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 10);
        mCallback84 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are built, because the first bind attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x200 is included in every mask tested by executeBindings,
        // so this single bit makes each block run. For example, 0x200 & 0x281 is nonzero, so
        // etCode is rebound.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; the views change when the pending bind runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter's 0x100, which drives no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 9 is the view model and 6 is the presenter. A value of the wrong
     * type throws ClassCastException from the cast. An unknown id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.OrderConfirmViewModel) variable);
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
    public void setVm(@Nullable com.belnebex.a780g.view_model.OrderConfirmViewModel Vm) {
        // The field is written before the dirty bit, so the rebind requested below reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every group mask in executeBindings. A new view model therefore
            // re-reads all seven LiveData fields, re-registers the observers on the new instances
            // and recomputes every visibility from vm.data.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        // The presenter is read only when a click arrives, so no view needs updating.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x100 is absent from every mask tested in executeBindings, so the rebind
            // requested below writes no view and only clears the flag.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id passed to
     * updateLiveDataRegistration, so this switch must stay in step with the ids 0 to 6 used in
     * executeBindings. Returning true asks the superclass to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInvite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmKefuData((androidx.lifecycle.MutableLiveData<com.belnebex.a780g.bean.AddListBean.Data.Kefu>) object, fieldId);
            case 4 :
                return onChangeVmRoleAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmQq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRole((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 6 are ignored and trigger no rebind.
        return false;
    }
    /**
     * For a LiveData the field id is 0, meaning the whole value changed. The view-model bit is
     * left alone, so only the invite block reruns and rewrites etCode.
     */
    private boolean onChangeVmInvite(androidx.lifecycle.MutableLiveData<java.lang.String> VmInvite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the block that copies vm.num into etNum.
     */
    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the block that copies vm.phone into etPhone.
     */
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the block that refreshes fwf, ivSelected and tvName from the one vm.kefuData
     * value.
     */
    private boolean onChangeVmKefuData(androidx.lifecycle.MutableLiveData<com.belnebex.a780g.bean.AddListBean.Data.Kefu> VmKefuData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the block that copies vm.roleAgain into etQrshjs.
     */
    private boolean onChangeVmRoleAgain(androidx.lifecycle.MutableLiveData<java.lang.String> VmRoleAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the block that copies vm.qq into etQQ.
     */
    private boolean onChangeVmQq(androidx.lifecycle.MutableLiveData<java.lang.String> VmQq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns only the block that copies vm.role into etShjs.
     */
    private boolean onChangeVmRole(androidx.lifecycle.MutableLiveData<java.lang.String> VmRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each block is guarded by a mask made of its own bit,
     * the view-model bit 0x80 and the full-invalidation bit 0x200. For example, after a phone edit
     * dirtyFlags is 0x4, so only the 0x284 tests pass and only etPhone is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and is applied in the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belnebex.a780g.view_model.OrderConfirmViewModel vm = mVm;
        // vm.invite.getValue()
        java.lang.String vmInviteGetValue = null;
        // vm.num.getValue()
        java.lang.String vmNumGetValue = null;
        // vm.phone.getValue()
        java.lang.String vmPhoneGetValue = null;
        // vm.roleAgain.getValue()
        java.lang.String vmRoleAgainGetValue = null;
        // vm.qq.getValue()
        java.lang.String vmQqGetValue = null;
        // vm.role.getValue()
        java.lang.String vmRoleGetValue = null;
        // Locals start as null, false or 0, so a missing view model or missing data still yields
        // definite values to write into the views.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInvite = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRoleAgain = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQq = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRole = null;
        androidx.lifecycle.MutableLiveData<com.belnebex.a780g.bean.AddListBean.Data.Kefu> vmKefuData = null;
        com.belnebex.a780g.bean.AddListBean.Data.Kefu vmKefuDataGetValue = null;
        java.lang.String vmKefuDataPrice = null;
        java.lang.String vmKefuDataAvatar = null;
        java.lang.String vmKefuDataGetValueName = null;
        // "服务费￥" + vm.kefuData.getValue().price
        java.lang.String fwfText = null;
        // vm.data and the two show flags come from plain getters rather than LiveData. They are
        // re-read only when 0x80 or 0x200 is set, never on a single-field change.
        boolean vmIsImageShow = false;
        boolean vmIsAreaShow = false;
        // vm.data
        com.belnebex.a780g.bean.ConfirmBean.Data vmData = null;
        int vmDataIsSafe = 0;
        int vmDataGameid = 0;
        java.lang.String vmDataImage = null;
        int vmDataGoods_class_type = 0;
        int vmDataCoin_type = 0;
        java.lang.String vmDataPrice = null;
        java.lang.String vmDataType_name = null;
        boolean vmDataIsSafeInt3 = false;
        boolean vmDataGameidInt2 = false;
        boolean vmDataGoodsClassTypeInt1 = false;
        boolean vmDataGoodsClassTypeInt2 = false;
        boolean vmDataCoinTypeInt2 = false;
        // vm.data.type_name.equals("账号")
        boolean typeNameAccount = false;
        // vm.data.type_name.equals("代练")
        boolean typeNameBoost = false;
        int imageShowVisibility = 0;
        int areaShowVisibility = 0;
        int safeVisibility = 0;
        int gameidVisibility = 0;
        int con1Visibility = 0;
        int goodsTypeVisibility = 0;
        int coinTypeVisibility = 0;
        int accountVisibility = 0;
        int roleVisibility = 0;
        int roleAgainVisibility = 0;
        int gmslVisibility = 0;
        // "￥" + vm.data.price
        java.lang.String priceVmPrice = null;
        java.lang.String roleAgainHint = null;
        java.lang.String roleHint = null;
        java.lang.String roleLabel = null;

        // 0x2ff covers bits 0x1 through 0x80 plus 0x200, so when only the presenter bit is set, no
        // values are read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is the invite bit plus the view-model and full-invalidation bits.
            if (((dirtyFlags & 0x281L) != 0)) {
                    if (vm != null) {
                        // read vm.invite
                        vmInvite = vm.getInvite();
                    }
                // Moves the slot 0 observer to the current LiveData. When vm is null this passes
                // null and drops the old observer. A later value change on the registered LiveData
                // calls onFieldChange with id 0.
                updateLiveDataRegistration(0, vmInvite);


                // A null LiveData leaves the text null, and etCode is then set to null.
                if (vmInvite != null) {
                    // read vm.invite.getValue()
                    vmInviteGetValue = vmInvite.getValue();
                }
            }
            if (((dirtyFlags & 0x282L) != 0)) {
                    if (vm != null) {
                        // read vm.num
                        vmNum = vm.getNum();
                    }
                // Slot 1 must match case 1 in onFieldChange, which sets bit 0x2.
                updateLiveDataRegistration(1, vmNum);


                if (vmNum != null) {
                    // read vm.num.getValue()
                    vmNumGetValue = vmNum.getValue();
                }
            }
            // Everything derived from vm.data and the view model's show flags is computed here,
            // and only when the view model changed or everything is invalid.
            if (((dirtyFlags & 0x280L) != 0)) {

                    // With no view model, both show flags stay false, so the image container and
                    // the area views are set to GONE.
                    if (vm != null) {
                        // read vm.imageShow
                        vmIsImageShow = vm.imageShow();
                        // read vm.data
                        vmData = vm.getData();
                        // read vm.areaShow
                        vmIsAreaShow = vm.areaShow();
                    }


                    // These bits record the branch taken on the local copy of the flags. They are
                    // never written back to mDirtyFlags.
                    if((dirtyFlags & 0x280L) != 0) {
                        if(vmIsImageShow) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if((dirtyFlags & 0x280L) != 0) {
                        if(vmIsAreaShow) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                // With no data, every int stays 0 and every String stays null, so all the equality
                // tests below come out false.
                if((vmData) != (null)) {


                    // read vm.data.is_safe
                    vmDataIsSafe = vmData.is_safe();
                    // read vm.data.gameid
                    vmDataGameid = vmData.getGameid();
                    // read vm.data.image
                    vmDataImage = vmData.getImage();
                    // read vm.data.goods_class_type
                    vmDataGoods_class_type = vmData.getGoods_class_type();
                    // read vm.data.coin_type
                    vmDataCoin_type = vmData.getCoin_type();
                    // read vm.data.price
                    vmDataPrice = vmData.getPrice();
                    // read vm.data.type_name
                    vmDataType_name = vmData.getType_name();
                }


                // read vm.imageShow ? View.VISIBLE : View.GONE
                imageShowVisibility = ((vmIsImageShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.areaShow ? View.VISIBLE : View.GONE
                areaShowVisibility = ((vmIsAreaShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.data.is_safe == 3
                vmDataIsSafeInt3 = (vmDataIsSafe) == (3);
                // read vm.data.gameid == 2
                vmDataGameidInt2 = (vmDataGameid) == (2);
                // read vm.data.goods_class_type == 1
                vmDataGoodsClassTypeInt1 = (vmDataGoods_class_type) == (1);
                // read vm.data.goods_class_type == 2
                vmDataGoodsClassTypeInt2 = (vmDataGoods_class_type) == (2);
                // read vm.data.coin_type == 2
                vmDataCoinTypeInt2 = (vmDataCoin_type) == (2);
                // read "￥" + vm.data.price
                priceVmPrice = "￥"+vmDataPrice;

                // Worked example: is_safe 3, gameid 1, goods_class_type 2 and coin_type 2 make
                // con4 visible and barrier gone. con1 stays visible because the type is not 1.
                // jyfs, sfsl, tvJyfs and tvSfsl are shown, and so are tvSfsl2, tvTipNo and
                // tvTipYes.
                if((dirtyFlags & 0x280L) != 0) {
                    if(vmDataIsSafeInt3) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x280L) != 0) {
                    if(vmDataGameidInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // goods_class_type 1 is the only value that hides con1; 0, which is what missing
                // data gives, leaves it visible.
                if((dirtyFlags & 0x280L) != 0) {
                    if(vmDataGoodsClassTypeInt1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // goods_class_type 2 drives four views directly and also the gmsl pair through
                // boostOrGoodsType2 below.
                if((dirtyFlags & 0x280L) != 0) {
                    if(vmDataGoodsClassTypeInt2) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x280L) != 0) {
                    if(vmDataCoinTypeInt2) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // equals runs only on a non-null name, so a null type_name counts as neither value
                // and leaves the role label and field visible.
                if((vmDataType_name) != (null)) {
                    // read vm.data.type_name.equals("账号")
                    typeNameAccount = (vmDataType_name).equals("账号");
                    // read vm.data.type_name.equals("代练")
                    typeNameBoost = (vmDataType_name).equals("代练");
                }
                // typeNameAccount hides the role label and field and shows tvTip2. It also feeds
                // accountOrBoost below.
                if((dirtyFlags & 0x280L) != 0) {
                    if(typeNameAccount) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // typeNameBoost selects the first string of each hint and label pair and feeds
                // both combined conditions below.
                if((dirtyFlags & 0x280L) != 0) {
                    if(typeNameBoost) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                // read vm.data.is_safe == 3 ? View.VISIBLE : View.GONE
                safeVisibility = ((vmDataIsSafeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.data.gameid == 2 ? View.VISIBLE : View.GONE
                gameidVisibility = ((vmDataGameidInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.data.goods_class_type == 1 ? View.GONE : View.VISIBLE
                con1Visibility = ((vmDataGoodsClassTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.data.goods_class_type == 2 ? View.VISIBLE : View.GONE
                goodsTypeVisibility = ((vmDataGoodsClassTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.data.coin_type == 2 ? View.VISIBLE : View.GONE
                coinTypeVisibility = ((vmDataCoinTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.data.type_name.equals("账号") ? View.VISIBLE : View.GONE
                accountVisibility = ((typeNameAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.data.type_name.equals("账号") ? View.GONE : View.VISIBLE
                roleVisibility = ((typeNameAccount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // hints and label depend on vm.data.type_name.equals("代练")
                roleAgainHint = ((typeNameBoost) ? ("请输入确认角色名称") : ("请输入确认收货角色"));
                // The two hints and the label all come from the same flag, so etShjs, etQrshjs and
                // the shjs label always switch wording together.
                roleHint = ((typeNameBoost) ? ("请输入角色名称") : ("请输入收货角色"));
                roleLabel = ((typeNameBoost) ? ("角色名称") : ("收货角色"));
            }
            // Refreshed on 0x4, 0x80 or 0x200. The value read here is written to etPhone near the
            // end of the method.
            if (((dirtyFlags & 0x284L) != 0)) {
                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                updateLiveDataRegistration(2, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
            }
            // Reads vm.kefuData under bit 0x8. The fee text, avatar and name are all derived from
            // its single current value.
            if (((dirtyFlags & 0x288L) != 0)) {
                    if (vm != null) {
                        // read vm.kefuData
                        vmKefuData = vm.getKefuData();
                    }
                // Slot 3 is the only observed LiveData that holds an object instead of a String.
                updateLiveDataRegistration(3, vmKefuData);


                if (vmKefuData != null) {
                    // read vm.kefuData.getValue()
                    vmKefuDataGetValue = vmKefuData.getValue();
                }


                // With no value, the avatar and name stay null and are passed on as null to
                // GlideUtil and tvName.
                if((vmKefuDataGetValue) != (null)) {


                    // read vm.kefuData.getValue().price
                    vmKefuDataPrice = vmKefuDataGetValue.getPrice();
                    // read vm.kefuData.getValue().avatar
                    vmKefuDataAvatar = vmKefuDataGetValue.getAvatar();
                    // read vm.kefuData.getValue().name
                    vmKefuDataGetValueName = vmKefuDataGetValue.getName();
                }


                // read "服务费￥" + vm.kefuData.getValue().price
                fwfText = "服务费￥"+vmKefuDataPrice;
            }
            if (((dirtyFlags & 0x290L) != 0)) {
                    if (vm != null) {
                        // read vm.roleAgain
                        vmRoleAgain = vm.getRoleAgain();
                    }
                // Slot 4 is roleAgain, matching case 4 and bit 0x10.
                updateLiveDataRegistration(4, vmRoleAgain);


                if (vmRoleAgain != null) {
                    // read vm.roleAgain.getValue()
                    vmRoleAgainGetValue = vmRoleAgain.getValue();
                }
            }
            if (((dirtyFlags & 0x2a0L) != 0)) {
                    if (vm != null) {
                        // read vm.qq
                        vmQq = vm.getQq();
                    }
                // Slot 5 is qq, matching case 5 and bit 0x20.
                updateLiveDataRegistration(5, vmQq);


                if (vmQq != null) {
                    // read vm.qq.getValue()
                    vmQqGetValue = vmQq.getValue();
                }
            }
            if (((dirtyFlags & 0x2c0L) != 0)) {
                    if (vm != null) {
                        // read vm.role
                        vmRole = vm.getRole();
                    }
                // Slot 6 is role, matching case 6 and bit 0x40.
                updateLiveDataRegistration(6, vmRole);


                if (vmRole != null) {
                    // read vm.role.getValue()
                    vmRoleGetValue = vmRole.getValue();
                }
            }
        }
        // Runs after the first block because it combines the two type-name results with the
        // goods-class test. It uses the same 0x280 mask, so its inputs were freshly computed
        // whenever it runs.
        if ((dirtyFlags & 0x280L) != 0) {
            // vm.data.type_name.equals("账号") || vm.data.type_name.equals("代练")
            boolean accountOrBoost = typeNameAccount || typeNameBoost;
            // vm.data.type_name.equals("代练") || vm.data.goods_class_type == 2
            boolean boostOrGoodsType2 = typeNameBoost || vmDataGoodsClassTypeInt2;
            if((dirtyFlags & 0x280L) != 0) {
                if(accountOrBoost) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x280L) != 0) {
                if(boostOrGoodsType2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Example: a type_name equal to "代练" sets accountOrBoost, so etQrshjs and qrshjs are
            // gone. A name matching neither value keeps them visible.
            roleAgainVisibility = ((accountOrBoost) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // gmsl and tvGmsl are shown when the type name is "代练" or goods_class_type is 2. With
            // no data both tests are false, so they stay gone.
            gmslVisibility = ((boostOrGoodsType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {


            // Listeners are attached only on a full invalidation, which the constructor triggers.
            // setVm leaves them in place because they read mVm and mPresenter when they fire.
            ViewBindingAdapter.setOnClick(this.addImg, mCallback87);
            ViewBindingAdapter.setOnClick(this.del, mCallback88);
            // Installs the inverse listener as a text watcher. The three null hooks leave only the
            // attribute-changed callback active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQQ, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQQandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQrshjs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQrshjsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShjs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShjsandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(this.gmxz, mCallback83);
            ViewBindingAdapter.setOnClick(this.ivAdd, mCallback85);
            ViewBindingAdapter.setOnClick(this.ivBack, mCallback82);
            ViewBindingAdapter.setOnClick(this.ivReduce, mCallback84);
            ViewBindingAdapter.setOnClick(this.linSelect, mCallback92);
            ViewBindingAdapter.setOnClick(this.linSelected, mCallback93);
            ViewBindingAdapter.setOnClick(this.spinner, mCallback86);
            ViewBindingAdapter.setOnClick(this.tv30, mCallback89);
            ViewBindingAdapter.setOnClick(this.tv60, mCallback90);
            ViewBindingAdapter.setOnClick(this.tv90, mCallback91);
            ViewBindingAdapter.setOnClick(this.tvSubmit, mCallback95);
            ViewBindingAdapter.setOnClick(this.tvXy, mCallback94);
        }
        // Visibilities, hints, the role label, the price text and the product image are applied
        // together from the values computed in the 0x280 blocks.
        if ((dirtyFlags & 0x280L) != 0) {

                // barrier is visible only when gameid is 2.
                this.barrier.setVisibility(gameidVisibility);
                this.con1.setVisibility(con1Visibility);
                this.con4.setVisibility(safeVisibility);
                this.etQrshjs.setHint(roleAgainHint);
                this.etQrshjs.setVisibility(roleAgainVisibility);
                this.etShjs.setHint(roleHint);
                this.etShjs.setVisibility(roleVisibility);
                this.gmsl.setVisibility(gmslVisibility);
                // vm.data.image may be null when data is absent, and it is passed on unchanged
                // along with 5.0F.
                GlideUtil.setImageNormal(this.ivIcon, vmDataImage, 5.0F);
                this.jyfs.setVisibility(goodsTypeVisibility);
                // mboundView30 follows vm.imageShow(). shqf, spinner and tvTip below share
                // areaShowVisibility.
                this.mboundView30.setVisibility(imageShowVisibility);
                this.qrshjs.setVisibility(roleAgainVisibility);
                this.sfsl.setVisibility(goodsTypeVisibility);
                // shjs's text is the role label chosen from typeNameBoost, and its visibility
                // comes from typeNameAccount.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shjs, roleLabel);
                this.shjs.setVisibility(roleVisibility);
                this.shqf.setVisibility(areaShowVisibility);
                this.spinner.setVisibility(areaShowVisibility);
                this.tvGmsl.setVisibility(gmslVisibility);
                this.tvJyfs.setVisibility(goodsTypeVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceVmPrice);
                this.tvSfsl.setVisibility(goodsTypeVisibility);
                this.tvSfsl2.setVisibility(coinTypeVisibility);
                this.tvTip.setVisibility(areaShowVisibility);
                this.tvTip2.setVisibility(accountVisibility);
                this.tvTipNo.setVisibility(coinTypeVisibility);
                this.tvTipYes.setVisibility(coinTypeVisibility);
        }
        // The adapter's setText returns early when the new text equals the current text. A value
        // that came from etCode's own edit therefore does not reset the field or its cursor.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmInviteGetValue);
        }
        // Same two-way round trip for etNum, guarded by bit 0x2.
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, vmNumGetValue);
        }
        // Same for etPhone, guarded by bit 0x4.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGetValue);
        }
        // Same for etQQ, guarded by bit 0x20.
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQQ, vmQqGetValue);
        }
        // Same for etQrshjs, guarded by bit 0x10. Its hint was set in the 0x280 block, and both
        // can change in one pass.
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQrshjs, vmRoleAgainGetValue);
        }
        // Same for etShjs, guarded by bit 0x40.
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShjs, vmRoleGetValue);
        }
        // The kefuData views are refreshed together: fwf gets the fee text, ivSelected the avatar
        // and tvName the name.
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fwf, fwfText);
            // The avatar string is passed along with 6.0F, and it may be null when kefuData has no
            // value.
            GlideUtil.setImageNormal(this.ivSelected, vmKefuDataAvatar, 6.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmKefuDataGetValueName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case forwards the clicked view to presenter.onSingleClick. The source id picks the
        // case but is not passed on, so the presenter receives only the view.
        switch(sourceId) {
            // Case 13 is tvXy. The presenter is read at click time, so a presenter set after
            // binding takes effect without a rebind. With none set, the click is ignored.
            case 13: {
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter1 = mPresenter;
                // presenter != null
                boolean presenter1JavaLangObjectNull = false;
                presenter1JavaLangObjectNull = (presenter1) != (null);
                if (presenter1JavaLangObjectNull) {


                    presenter1.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Case 1 is ivBack.
            case 1: {
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter2 = mPresenter;
                // presenter != null
                boolean presenter2JavaLangObjectNull = false;
                presenter2JavaLangObjectNull = (presenter2) != (null);
                if (presenter2JavaLangObjectNull) {


                    presenter2.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Case 2 is gmxz.
            case 2: {
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter3 = mPresenter;
                // presenter != null
                boolean presenter3JavaLangObjectNull = false;
                presenter3JavaLangObjectNull = (presenter3) != (null);
                if (presenter3JavaLangObjectNull) {


                    presenter3.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Case 14 is tvSubmit. It ends in the same onSingleClick call as every other view.
            case 14: {
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter4 = mPresenter;
                // presenter != null
                boolean presenter4JavaLangObjectNull = false;
                presenter4JavaLangObjectNull = (presenter4) != (null);
                if (presenter4JavaLangObjectNull) {


                    presenter4.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Case 8 is tv30.
            case 8: {
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter5 = mPresenter;
                // presenter != null
                boolean presenter5JavaLangObjectNull = false;
                presenter5JavaLangObjectNull = (presenter5) != (null);
                if (presenter5JavaLangObjectNull) {


                    presenter5.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Case 11 is linSelect.
            case 11: {
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter6 = mPresenter;
                // presenter != null
                boolean presenter6JavaLangObjectNull = false;
                presenter6JavaLangObjectNull = (presenter6) != (null);
                if (presenter6JavaLangObjectNull) {


                    presenter6.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Case 12 is linSelected.
            case 12: {
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter7 = mPresenter;
                // presenter != null
                boolean presenter7JavaLangObjectNull = false;
                presenter7JavaLangObjectNull = (presenter7) != (null);
                if (presenter7JavaLangObjectNull) {


                    presenter7.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Case 6 is addImg.
            case 6: {
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter8 = mPresenter;
                // presenter != null
                boolean presenter8JavaLangObjectNull = false;
                presenter8JavaLangObjectNull = (presenter8) != (null);
                if (presenter8JavaLangObjectNull) {


                    presenter8.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Case 5 is spinner, whose visibility follows vm.areaShow(); a click can only arrive
            // while it is shown.
            case 5: {
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter9 = mPresenter;
                // presenter != null
                boolean presenter9JavaLangObjectNull = false;
                presenter9JavaLangObjectNull = (presenter9) != (null);
                if (presenter9JavaLangObjectNull) {


                    presenter9.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Case 9 is tv60.
            case 9: {
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter10 = mPresenter;
                // presenter != null
                boolean presenter10JavaLangObjectNull = false;
                presenter10JavaLangObjectNull = (presenter10) != (null);
                if (presenter10JavaLangObjectNull) {


                    presenter10.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Case 7 is del.
            case 7: {
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter11 = mPresenter;
                // presenter != null
                boolean presenter11JavaLangObjectNull = false;
                presenter11JavaLangObjectNull = (presenter11) != (null);
                if (presenter11JavaLangObjectNull) {


                    presenter11.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Case 10 is tv90.
            case 10: {
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter12 = mPresenter;
                // presenter != null
                boolean presenter12JavaLangObjectNull = false;
                presenter12JavaLangObjectNull = (presenter12) != (null);
                if (presenter12JavaLangObjectNull) {


                    presenter12.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Case 3 is ivReduce.
            case 3: {
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter13 = mPresenter;
                // presenter != null
                boolean presenter13JavaLangObjectNull = false;
                presenter13JavaLangObjectNull = (presenter13) != (null);
                if (presenter13JavaLangObjectNull) {


                    presenter13.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Case 4 is ivAdd. An id outside 1 to 14 matches no case and does nothing.
            case 4: {
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter14 = mPresenter;
                // presenter != null
                boolean presenter14JavaLangObjectNull = false;
                presenter14JavaLangObjectNull = (presenter14) != (null);
                if (presenter14JavaLangObjectNull) {


                    presenter14.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
