/*
 * Keeps two password fields in sync with a ForgotViewModel and sends button clicks to a presenter.
 * Model-to-view: setVm or a LiveData change sets dirty bits, and executeBindings reads vm.userPwd
 * and vm.userPwd2, registers observers on them and writes their values into the two EditTexts.
 * View-to-model: text watchers installed on a full refresh call the inverse listeners, which write
 * the typed text back into the same LiveData. Clicks on the submit button and back arrow pass
 * through _internalCallbackOnClick to the presenter's onSingleClick. mDirtyFlags is shared between
 * setters and executeBindings under synchronized(this).
 */
package com.belnebex.a780g.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityForgotDetailsBindingImpl extends ActivityForgotDetailsBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: the five binding slots hold the root (0), back arrow (1), the
        // two EditTexts (2 and 3) and the submit button (4).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The two EditTexts have no public field; these private references serve the two-way text
     * binding.
     */
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback201;
    private final android.view.View.OnClickListener mCallback200;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userPwd.getValue()
            //         is vm.userPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.userPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUserPwd = null;
            // vm
            com.belnebex.a780g.view_model.ForgotViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUserPwd = vm.getUserPwd();
                if (vmUserPwd != null) {
                    vmUserPwd.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as above for mboundView3 and vm.userPwd2.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userPwd2.getValue()
            //         is vm.userPwd2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.userPwd2
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUserPwd2 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.belnebex.a780g.view_model.ForgotViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUserPwd2 = vm.getUserPwd2();
                if (vmUserPwd2 != null) {
                    vmUserPwd2.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityForgotDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgotDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the LiveData slots: 0 for userPwd2 and 1 for userPwd,
        // matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.btnSubmit.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        mCallback200 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit: it sets up listeners and watchers again and
                // re-reads both passwords.
                mDirtyFlags = 0x40L;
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
        // Ids 2, 9, 6 and 8 select inputType, vm, presenter and view; any other id changes nothing
        // and returns false.
        if (2 == variableId) {
            setInputType((InputType) variable);
        }
        else if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.ForgotViewModel) variable);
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
    public void setInputType(@Nullable InputType InputType) {
        this.mInputType = InputType;
    }
    @Override
    public void setVm(@Nullable com.belnebex.a780g.view_model.ForgotViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x49 and 0x4a, so a new model makes the next pass fetch
            // both LiveData fields again and move the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 appears in no mask that executeBindings tests; the presenter is read only
            // when a view is clicked.
            mDirtyFlags |= 0x10L;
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
        // Slot numbers follow the updateLiveDataRegistration calls; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserPwd2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserPwd2(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserPwd2, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, counts; bit 0x1 then makes the next
        // pass rebind mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserPwd, int fieldId) {
        // Bit 0x2 makes the next pass rebind mboundView2 from userPwd.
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
            // Flags are copied and cleared under the lock, so a change arriving mid-pass keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserPwd2 = null;
        java.lang.String vmUserPwd2Callback = null;
        com.belnebex.a780g.view_model.ForgotViewModel vm = mVm;
        java.lang.String vmUserPwdCallback = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserPwd = null;
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;

        // 0x4b unions every bit that feeds a password read; for example a userPwd update sets 0x2,
        // and since 0x2 & 0x49 is 0 while 0x2 & 0x4a is 0x2, only userPwd is read again and only
        // mboundView2 gets new text.
        if ((dirtyFlags & 0x4bL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.userPwd2
                        vmUserPwd2 = vm.getUserPwd2();
                    }
                    // Registering slot 0 even when the LiveData is null drops the observer on an
                    // earlier model's field, so that model no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmUserPwd2);


                // With no model or no LiveData the value stays null and the field is cleared by
                // setText.
                if (vmUserPwd2 != null) {
                    // read vm.userPwd2.getValue()
                    vmUserPwd2Callback = vmUserPwd2.getValue();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.userPwd
                        vmUserPwd = vm.getUserPwd();
                    }
                    updateLiveDataRegistration(1, vmUserPwd);


                if (vmUserPwd != null) {
                    // read vm.userPwd.getValue()
                    vmUserPwdCallback = vmUserPwd.getValue();
                }
            }
        }
        // Listeners and text watchers are installed only on a full refresh; the watchers fire the
        // inverse listeners on each edit.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapter.setOnClick(this.btnSubmit, mCallback201);
            ViewBindingAdapter.setOnClick(this.ivBack, mCallback200);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so text
            // just pushed back by the inverse listener does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserPwdCallback);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserPwd2Callback);
        }
    }
    /**
     * Both click handlers read mPresenter at click time; a null presenter drops the click.
     */
    private void onIvBackClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onSingleClick(callbackArg_0);
        }
    }
    private void onBtnSubmitClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onSingleClick(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the constructor: 2 is the submit button, 1 the back arrow; other ids are
        // ignored.
        switch(sourceId) {
            case 2: {
                onBtnSubmitClick(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                onIvBackClick(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
