/*
 * Fills the complaint detail views from a MyComplaintViewModel, whose dataInfo LiveData supplies
 * the mobile number, the title and the order image. setVm and LiveData updates set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits under the
 * lock, re-registers the dataInfo observer and writes the three views. Any set bit refreshes all
 * three views, since every bit lies inside mask 0x7. There are no inverse or click listeners.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

public class ActivityComplaintInfoBindingImpl extends ActivityComplaintInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-bearing views with no expressions get fixed slots 4 to 18 in the bindings array;
        // slots 1 to 3 hold ivIcon, spinner and phone, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl, 4);
        sViewsWithIds.put(R.id.con2, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.tvArea, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.con3, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tslx, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.xqms, 14);
        sViewsWithIds.put(2131362133, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.kfcljg, 17);
        sViewsWithIds.put(R.id.cljg, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit layout: 0x1 means the dataInfo value changed, 0x2 vm replaced and 0x4 full invalidation.
     * The flags start as all ones, and the constructor resets them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityComplaintInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover indices 0 to 18, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the dataInfo LiveData in slot 0. Argument
        // order must match the superclass constructor; for example, bindings[18] becomes cljg and
        // bindings[4] becomes tl.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Only the expression-bound views and the root have their lookup tags cleared; setRootTag
        // then records this binding on the root.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since it lies inside the 0x7 mask that gates all view work.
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
        // 9 is also the id that setVm reports through notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.MyComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belnebex.a780g.view_model.MyComplaintViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 causes a full re-read on the next pass, which also moves the observer to the
            // new model's dataInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateLiveDataRegistration in executeBindings;
                // other slots are ignored.
                return onChangeVmDataInfo((androidx.lifecycle.MutableLiveData<com.belnebex.a780g.bean.ComplaintInfoBean.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataInfo(androidx.lifecycle.MutableLiveData<com.belnebex.a780g.bean.ComplaintInfoBean.Data> VmDataInfo, int fieldId) {
        // Returning true for fieldId 0 tells the base class that this change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are swapped under the lock, a LiveData update during the pass sets new
        // bits and causes another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.belnebex.a780g.view_model.MyComplaintViewModel vm = mVm;
        // read vm.dataInfo.title
        java.lang.String vmDataInfoTitle = null;
        // read vm.dataInfo.mobile
        java.lang.String vmDataInfoMobile = null;
        // read vm.dataInfo.order.image
        java.lang.String vmDataInfoOrderImageImage = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read vm != null ? vm.dataInfo : null
            androidx.lifecycle.MutableLiveData<com.belnebex.a780g.bean.ComplaintInfoBean.Data> vmDataInfoJavaLangObjectNull = null;
            // read vm.dataInfo.getValue()
            com.belnebex.a780g.bean.ComplaintInfoBean.Data vmDataInfo = null;
            // read vm.dataInfo.order
            com.belnebex.a780g.bean.ChatBean vmDataInfoOrder = null;

            if (vm != null) {
                vmDataInfoJavaLangObjectNull = vm.getDataInfo();
            }


            // Called even with null, so a previous model's LiveData stops being observed.
            updateLiveDataRegistration(0, vmDataInfoJavaLangObjectNull);


            if (vmDataInfoJavaLangObjectNull != null) {
                vmDataInfo = vmDataInfoJavaLangObjectNull.getValue();
            }


            // Each step of vm.dataInfo.value.order is null-checked, so a null at any step leaves
            // the remaining strings null and the views receive null rather than throwing.
            if (vmDataInfo != null) {
                vmDataInfoOrder = vmDataInfo.getOrder();
                vmDataInfoTitle = vmDataInfo.getTitle();
                vmDataInfoMobile = vmDataInfo.getMobile();
            }


            if (vmDataInfoOrder != null) {
                vmDataInfoOrderImageImage = vmDataInfoOrder.getImage();
            }
        }
        // Mask 0x7 matches every bit; for example, a dataInfo update (0x1) rewrites the image,
        // phone and spinner together.
        if ((dirtyFlags & 0x7L) != 0) {
            // ivIcon receives the order image through GlideUtil with the fixed argument 6.0f.
            zz.m.base_common.util.GlideUtil.setImageNormal(this.ivIcon, vmDataInfoOrderImageImage, 6.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, vmDataInfoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinner, vmDataInfoTitle);
        }
    }
}
