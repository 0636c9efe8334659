/*
 * Keeps the complaint-entry views in step with a ComplaintViewModel and forwards clicks to a
 * BasePresenter. Setters and LiveData changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes just the views
 * whose bits are set. Two-way text works through etDes and phone: typing fires an
 * InverseBindingListener that writes into the model's des or mobile LiveData, and that change
 * returns through onFieldChange as a dirty bit. All four click listeners route through
 * _internalCallbackOnClick to presenter.onSingleClick.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityComplaintBindingImpl extends ActivityComplaintBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-bearing views with no expressions get fixed slots 10 to 20 in the bindings array;
        // slots 1 to 9 hold the expression-bound views and slot 0 holds the root. There are no
        // included layouts, so sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(R.id.con2, 11);
        sViewsWithIds.put(R.id.tvType, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.con3, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.tslx, 17);
        sViewsWithIds.put(R.id.tv3, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.xqms, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback336;
    /**
     * Each click listener is built in the constructor with a source id: mCallback333 is 1
     * (ivBack), mCallback334 is 2 (gmxz), mCallback335 is 3 (spinner) and mCallback336 is 4
     * (tvSubmit).
     */
    private final android.view.View.OnClickListener mCallback334;
    private final android.view.View.OnClickListener mCallback335;
    private final android.view.View.OnClickListener mCallback333;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDesandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of etDes changes. It reads the current text and stores it in vm.des;
        // if vm or its des LiveData is null, the edit is dropped and the model never sees it.
        @Override
        public void onChange() {
            // Inverse of vm.des.getValue()
            //         is vm.des.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDes);
            // localize variables for thread safety
            // vm.des != null
            boolean vmDesJavaLangObjectNull = false;
            // vm.des
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDes = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.belnebex.a780g.view_model.ComplaintViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDes = vm.getDes();

                vmDesJavaLangObjectNull = (vmDes) != (null);
                if (vmDesJavaLangObjectNull) {




                    // Setting the value notifies the observer registered in slot 1, so
                    // onChangeVmDes sets bit 0x2 and the next pass writes the same text back to
                    // etDes.
                    vmDes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the etDes listener for phone, writing the typed text into vm.mobile only when
        // both vm and mobile are non-null.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.getValue()
            //         is vm.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;
            // vm.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
            // vm
            com.belnebex.a780g.view_model.ComplaintViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobile = vm.getMobile();

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {




                    // This change reaches onChangeVmMobile as bit 0x1, which matches mask 0x15 but
                    // not 0x16 or 0x14, so only phone is refreshed on the next pass.
                    vmMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 means vm.mobile changed, 0x2 vm.des changed, 0x4 vm replaced, 0x8 presenter
     * replaced and 0x10 full invalidation. The flags start as all ones, and the constructor then
     * sets them to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityComplaintBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 gives slots 0 to 20, matching the highest index used in
        // sViewsWithIds and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for vm.mobile and slot 1 for
        // vm.des, the same ids used by updateLiveDataRegistration and onFieldChange. Argument
        // order must match the superclass constructor; for example, bindings[8] becomes etDes and
        // bindings[7] becomes phone.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that were used to locate the expression-bound views; setRootTag then
        // records this binding on the root so that bind can find it again.
        this.etDes.setTag(null);
        this.gmxz.setTag(null);
        this.goodsSn.setTag(null);
        this.ivBack.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.spinner.setTag(null);
        this.tvArea.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback336 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 4);
        mCallback334 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        mCallback335 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        mCallback333 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to attach the listeners and fill every view, because
        // 0x10 is part of every mask it checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 already selects every refresh in executeBindings,
                // so other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x8 for a presenter change, even though
            // executeBindings has no view work for 0x8 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 6 are the ones setVm and setPresenter report through notifyPropertyChanged;
        // any other id returns false and leaves the binding unchanged.
        if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.ComplaintViewModel) variable);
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
    public void setVm(@Nullable com.belnebex.a780g.view_model.ComplaintViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 appears in masks 0x15, 0x16 and 0x14, so the next pass re-reads mobile, des
            // and data and moves the LiveData observers to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings, because the click handlers read mPresenter
            // at click time and no view needs refreshing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateLiveDataRegistration: 0 is vm.mobile and 1 is vm.des, and any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
        // Only fieldId 0 is acted on; returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDes(androidx.lifecycle.MutableLiveData<java.lang.String> VmDes, int fieldId) {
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
        // Taking and clearing the flags together means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.belnebex.a780g.view_model.ComplaintViewModel vm = mVm;
        // presenter
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // vm.data.getImage()
        java.lang.String image = null;
        // vm.data.getOrder_sn()
        java.lang.String order_sn = null;
        // vm.data.getType_name() + " | " + vm.data.getArea() + vm.data.getServer()
        java.lang.String areaText = null;
        // vm.mobile.getValue()
        java.lang.String vmMobileGetValue = null;
        // vm.des.getValue()
        java.lang.String vmDesGetValue = null;

        // 0x17 is the union of the three data masks. For example, an edit to des alone leaves
        // dirtyFlags at 0x2, so only the 0x16 block runs and only etDes is set.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                // vm != null ? vm.mobile : null
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
                if (vm != null) {
                    vmMobile = vm.getMobile();
                }
                // Runs even when vmMobile is null, so any observer on a previous model's LiveData
                // is dropped.
                updateLiveDataRegistration(0, vmMobile);
                if (vmMobile != null) {
                    vmMobileGetValue = vmMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // vm != null ? vm.des : null
                androidx.lifecycle.MutableLiveData<java.lang.String> vmDes = null;
                if (vm != null) {
                    vmDes = vm.getDes();
                }
                updateLiveDataRegistration(1, vmDes);
                if (vmDes != null) {
                    vmDesGetValue = vmDes.getValue();
                }
            }
            // vm.data is read through a plain getter, not LiveData, so these views refresh only
            // when the model is replaced or everything is invalidated (mask 0x14).
            if ((dirtyFlags & 0x14L) != 0) {
                // vm != null ? vm.data : null
                com.belnebex.a780g.bean.ChatBean vmData = null;
                java.lang.String type_name = null;
                java.lang.String area = null;
                java.lang.String server = null;
                if (vm != null) {
                    vmData = vm.getData();
                }
                if (vmData != null) {
                    server = vmData.getServer();
                    image = vmData.getImage();
                    area = vmData.getArea();
                    order_sn = vmData.getOrder_sn();
                    type_name = vmData.getType_name();
                }
                // Java concatenation prints null as "null", so with no data the text is "null |
                // nullnull"; with type "A", area "B" and server "C", it is "A | BC".
                java.lang.String typeNameSeparator = (type_name) + (" | ");
                java.lang.String typeNameArea = (typeNameSeparator) + (area);
                areaText = (typeNameArea) + (server);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDes, vmDesGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only under 0x10 (the first pass or after invalidateAll), so the watchers
            // and click listeners are not re-added on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDesandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(this.gmxz, mCallback334);
            ViewBindingAdapter.setOnClick(this.ivBack, mCallback333);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(this.spinner, mCallback335);
            ViewBindingAdapter.setOnClick(this.tvSubmit, mCallback336);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSn, order_sn);
            // Loads the data's image into ivIcon through GlideUtil with the fixed argument 5.0f;
            // image is null when vm or its data is null.
            zz.m.base_common.util.GlideUtil.setImageNormal(this.ivIcon, image, 5.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, areaText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The adapter's setText skips text that has not changed, so writing back what was just
            // typed into phone does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, vmMobileGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four sources do the same thing: they call onSingleClick with the clicked view if a
        // presenter is set, so the presenter must tell ivBack, gmxz, spinner and tvSubmit apart by
        // that view. With no presenter, the click is ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Source 4 is mCallback336, the listener on tvSubmit.
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
