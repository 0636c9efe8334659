/*
 * Binds the phone-code layout to a LoginPhoneViewModel and a BasePresenter. The vm's code,
 * isCountDown and tip LiveData drive tvGetCode's text and enabled state and tvTip's text, and four
 * views send their clicks to the presenter. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose bits are set. onFieldChange turns a LiveData change into its bit, and
 * _internalCallbackOnClick passes each click to whichever presenter is set when the click happens.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

public class ActivityPhoneCodeBindingImpl extends ActivityPhoneCodeBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only et_phoneCode is looked up by id, into slot 6 of the seven-slot array; mapBindings
        // fills the root (slot 0) and slots 1 to 5 from the binding tags on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phoneCode, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;

    public ActivityPhoneCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields, the LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; the casts follow the slot order set by
        // mapBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (com.belnebex.a780g.widgets.VerifyEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are not needed once the views are found, and setRootTag then stores
        // this binding on the root.
        this.btnSubmit.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stop.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback258 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 4);
        mCallback256 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        mCallback257 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        mCallback255 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (2 == variableId) {
            setInputType((android.text.InputType) variable);
        }
        else if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.LoginPhoneViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
        }
        else if (8 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputType(@Nullable android.text.InputType InputType) {
        this.mInputType = InputType;
    }

    @Override
    public void setVm(@Nullable com.belnebex.a780g.view_model.LoginPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsCountDown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; the other two handlers
        // follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCountDown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTip(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while views
        // update sets new bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnebex.a780g.view_model.LoginPhoneViewModel vm = mVm;
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCountDown = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        boolean vmIsCountDownGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTip = null;
        java.lang.String vmTipGetValue = null;
        java.lang.String vmCodeGetValue = null;

        // 0x97 is the union of the three masks below, each being its LiveData bit plus 0x10 (vm)
        // and 0x80 (all). Example: only code changed, so dirtyFlags is 0x1; 0x91 matches, 0x92 and
        // 0x94 do not, and only tvGetCode's text is set again.
        if ((dirtyFlags & 0x97L) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    // Registering null when vm or its code is null drops the old observer for slot
                    // 0, so a replaced vm no longer drives this view.
                    updateLiveDataRegistration(0, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.isCountDown
                        vmIsCountDown = vm.isCountDown();
                    }
                    updateLiveDataRegistration(1, vmIsCountDown);


                    // read vm.isCountDown.getValue()
                    vmIsCountDownGetValue = ViewDataBinding.safeUnbox(vmIsCountDown != null ? vmIsCountDown.getValue() : null);
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.tip
                        vmTip = vm.getTip();
                    }
                    updateLiveDataRegistration(2, vmTip);


                    if (vmTip != null) {
                        // read vm.tip.getValue()
                        vmTipGetValue = vmTip.getValue();
                    }
            }
        }
        // Click listeners are attached only on a full refresh, which the constructor triggers;
        // later vm or presenter changes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.btnSubmit, mCallback257);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.ivBack, mCallback255);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.stop, mCallback258);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvGetCode, mCallback256);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.tvGetCode.setEnabled(vmIsCountDownGetValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, vmTipGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.isCountDown
        flag 2 (0x4L): vm.tip
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
