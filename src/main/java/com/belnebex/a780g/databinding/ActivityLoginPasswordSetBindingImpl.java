/*
 * Keeps two password EditTexts in two-way sync with the userPwd and userPwd2 LiveData of a
 * LoginSetViewModel, and passes clicks on the submit button and back icon to a BasePresenter.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks match. Typed text travels back through two InverseBindingListeners into the same LiveData,
 * whose change re-enters onFieldChange. The constructor must call invalidateAll so that the first
 * pass attaches the click listeners and text watchers, which no later pass redoes.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginPasswordSetBindingImpl extends ActivityLoginPasswordSetBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views found by id alone, mapBindings finds every bound view by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher attached in executeBindings calls this whenever the first EditText
        // changes; it copies the current text into vm.userPwd.
        @Override
        public void onChange() {
            // Inverse of vm.userPwd.getValue()
            //         is vm.userPwd.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.userPwd != null
            boolean VmUserPwdJavaLangObjectNull = false;
            // vm.userPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> VmUserPwd = null;
            // vm
            com.belnebex.a780g.view_model.LoginSetViewModel Vm = mVm;
            // vm.userPwd.setValue((String) callbackArg_0)
            boolean VmUserPwdJavaLangObjectNullVmUserPwdSetValueCallbackArg_0JavaLangStringNull = false;
            // vm.userPwd.setValue((String) callbackArg_0)
            java.lang.String VmUserPwdSetValueCallbackArg_0JavaLangString = null;
            // vm != null
            boolean VmJavaLangObjectNull = false;



            // vm is read at change time, so typing reaches whichever vm is current; if vm or
            // vm.userPwd is null, the typed text is dropped.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmUserPwd = Vm.getUserPwd();

                VmUserPwdJavaLangObjectNull = (VmUserPwd) != (null);
                if (VmUserPwdJavaLangObjectNull) {
                    VmUserPwdJavaLangObjectNullVmUserPwdSetValueCallbackArg_0JavaLangStringNull = true;
                    VmUserPwdSetValueCallbackArg_0JavaLangString = (callbackArg_0);
                }
                if (VmUserPwdJavaLangObjectNullVmUserPwdSetValueCallbackArg_0JavaLangStringNull) {
                    // The new value makes vm.userPwd emit, and onChangeVmUserPwd sets 0x2. The
                    // next pass then calls setText with the same string, and
                    // TextViewBindingAdapter.setText leaves the field alone when the text is
                    // unchanged, which keeps this round trip from looping.
                    VmUserPwd.setValue(VmUserPwdSetValueCallbackArg_0JavaLangString);
                }
            }
        }
    };
    /**
     * Same handling as the listener above, but for the second EditText and vm.userPwd2, whose
     * change sets 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userPwd2.getValue()
            //         is vm.userPwd2.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.userPwd2.setValue((String) callbackArg_0)
            boolean VmUserPwd2SetValueCallbackArg_0JavaLangStringNull = false;
            // vm.userPwd2.setValue((String) callbackArg_0)
            java.lang.String VmUserPwd2SetValueCallbackArg_0JavaLangString = null;
            // vm != null
            boolean VmJavaLangObjectNull = false;
            // vm.userPwd2 != null
            boolean VmUserPwd2JavaLangObjectNull = false;
            // vm
            com.belnebex.a780g.view_model.LoginSetViewModel Vm = mVm;
            // vm.userPwd2
            androidx.lifecycle.MutableLiveData<java.lang.String> VmUserPwd2 = null;




            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmUserPwd2 = Vm.getUserPwd2();

                VmUserPwd2JavaLangObjectNull = (VmUserPwd2) != (null);
                if (VmUserPwd2JavaLangObjectNull) {
                    VmUserPwd2SetValueCallbackArg_0JavaLangStringNull = true;
                    VmUserPwd2SetValueCallbackArg_0JavaLangString = (callbackArg_0);
                }
                if (VmUserPwd2SetValueCallbackArg_0JavaLangStringNull) {
                    VmUserPwd2.setValue(VmUserPwd2SetValueCallbackArg_0JavaLangString);
                }
            }
        }
    };

    public ActivityLoginPasswordSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root layout, 1 is ivBack, 2 and 3 are the two
        // EditTexts, and 4 is btnSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPasswordSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 holds vm.userPwd2 and slot 1 holds vm.userPwd.
        // These match the cases in onFieldChange and the indexes passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.btnSubmit.setTag(null);
        this.ivBack.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-layout bit 0x40 is set, and every mask tested in executeBindings
                // includes it, so a full invalidation rereads both LiveData and reattaches the
                // listeners.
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
        // Variable id 2 maps to inputType, 9 to vm, 6 to presenter and 8 to view. An unknown id
        // returns false, and a value of the wrong type fails the cast with a ClassCastException.
        if (2 == variableId) {
            setInputType((android.text.InputType) variable);
        }
        else if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.LoginSetViewModel) variable);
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
        // The value is only stored, with no dirty bit or rebind, because executeBindings never
        // reads inputType; setView works the same way.
        this.mInputType = InputType;
    }
    @Override
    public void setVm(@Nullable com.belnebex.a780g.view_model.LoginSetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x49 and 0x4a, so a new vm makes the next pass fetch both
            // LiveData from it, move the observations over and refresh both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is in none of the masks executeBindings tests, so a presenter change
            // updates no view; clicks read mPresenter when they happen.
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
        // Returning true makes ViewDataBinding request a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserPwd2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserPwd2(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserPwd2, int fieldId) {
        // Only fieldId 0 marks the binding dirty, and it is the whole-object change that a
        // LiveData reports; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only the second EditText depends on this bit, through mask 0x49.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUserPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserPwd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only the first EditText depends on this bit, through mask 0x4a.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs mid-pass keeps its bit
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnebex.a780g.view_model.LoginSetViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserPwd2 = null;
        java.lang.String vmUserPwd2GetValue = null;
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserPwd = null;
        java.lang.String vmUserPwdGetValue = null;

        // 0x4b is 0x40, 0x8, 0x2 and 0x1 combined. A change in vm.userPwd alone sets 0x2, which
        // passes 0x4b and 0x4a but not 0x49, so only the first EditText is reread and set.
        if ((dirtyFlags & 0x4bL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {

                if (vm != null) {
                    // read vm.userPwd2
                    vmUserPwd2 = vm.getUserPwd2();
                }
                // This runs even when vmUserPwd2 is null, so an observation on the previous vm's
                // LiveData is removed. LiveData are observed only while the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, vmUserPwd2);


                if (vmUserPwd2 != null) {
                    // read vm.userPwd2.getValue()
                    vmUserPwd2GetValue = vmUserPwd2.getValue();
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
                    vmUserPwdGetValue = vmUserPwd.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners and watchers are attached only on a full invalidation; the inverse
            // listeners read mVm when they fire, so they need no reattaching when vm changes.
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.btnSubmit, mCallback2);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.ivBack, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // vmUserPwdGetValue stays null when vm or its LiveData is null, or when the LiveData
            // holds no value, and setting null clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserPwdGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserPwd2GetValue);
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



        // Both cases pass the clicked view to onSingleClick, so the presenter tells btnSubmit from
        // ivBack by that argument; a null presenter ignores the click.
        switch(sourceId) {
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 1: {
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
    flag 0 (0x1L): vm.userPwd2
    flag 1 (0x2L): vm.userPwd
    flag 3 (0x8L): vm
    flag 4 (0x10L): presenter
    flag 6 (0x40L): null
flag mapping end*/
}
