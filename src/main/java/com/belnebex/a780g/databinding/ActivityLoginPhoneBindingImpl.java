package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.LoginPhoneViewModel;

/**
 * Binds the phone login screen: two-way text between etAccount and vm.mobile, and four click
 * targets (back, next, WeChat, QQ) forwarded to the presenter.
 */
public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cb_select and tv1 are found by id only and get slots 6 and 7; the bound views are tagged
        // in slots 0 to 5.
        sViewsWithIds.put(R.id.cb_select, 6);
        sViewsWithIds.put(R.id.tv1, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile.getValue()
            //         is vm.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            LoginPhoneViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;

            if ((vm) != (null)) {


                vmMobile = vm.getMobile();
                if ((vmMobile) != (null)) {




                    // Setting the value marks slot 0 dirty, so etAccount is rebound with the text
                    // it already shows.
                    vmMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is vm.mobile.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        this.btnNext.setTag(null);
        this.etAccount.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qq.setTag(null);
        this.wx.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1061 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        mCallback1062 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        mCallback1063 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        mCallback1064 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full rebind bit and is part of every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
            else if (8 == variableId) {
                setView((android.view.View) variable);
            }
            else if (9 == variableId) {
                setVm((LoginPhoneViewModel) variable);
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
    public void setInputType(@Nullable android.text.InputType InputType) {
        // Only stored: no expression reads it.
        this.mInputType = InputType;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setVm(@Nullable LoginPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // In no mask: clicks read mPresenter when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        LoginPhoneViewModel vm = mVm;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobile();
                }
                // Called even when vmMobile is null, so an earlier observer on slot 0 is released.
                updateLiveDataRegistration(0, vmMobile);


                if (vmMobile != null) {
                    // read vm.mobile.getValue()
                    vmMobileGetValue = vmMobile.getValue();
                }
        }
        // Listeners and the text watcher are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.btnNext, mCallback1062);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.ivBack, mCallback1061);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.qq, mCallback1064);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.wx, mCallback1063);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // setText leaves the field untouched when the text is unchanged, so the write-back
            // from the watcher does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmMobileGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids: 1 ivBack, 2 btnNext, 3 wx, 4 qq; all reach onSingleClick with the clicked view, and
        // nothing happens while no presenter is set.
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        if ((presenter) != (null)) {
            presenter.onSingleClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final View.OnClickListener mCallback1061;
    private final View.OnClickListener mCallback1062;
    private final View.OnClickListener mCallback1063;
    private final View.OnClickListener mCallback1064;
    /* flag mapping
        flag 0 (0x1L): vm.mobile
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
