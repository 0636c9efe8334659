/*
 * Binds the pay-password form to a PaySetViewModel and a BasePresenter. Two EditTexts show the
 * view model's userPwd2 and userPwd LiveData and write edits back into them, while the back image
 * and the submit text pass clicks to the presenter. Setters and LiveData change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock and refreshes only the parts whose bits are set. Its first pass, forced by the
 * 0x40 bit from invalidateAll, also attaches the click callbacks and the text watchers.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPayPasswordSetBindingImpl extends ActivityPayPasswordSetBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPayPasswordSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 bound views into the array in the order the private
        // constructor reads them: 0 is the root LinearLayout, 1 the back image, 2 the unnamed
        // EditText, 3 etAccount and 4 btnSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayPasswordSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 tracks vm.userPwd2 and slot 1 tracks
        // vm.userPwd, matching the ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.btnSubmit.setTag(null);
        this.etAccount.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        // The field initializers for mDirtyFlags and the two text listeners have already run at
        // this point, so this call replaces the all-ones starting value with just the
        // initial-binding bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every mask tested in executeBindings (0x4b, 0x49, 0x4a,
                // 0x40) contains it, so the next pass rereads both LiveData values and attaches
                // all listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting; bits are cleared only when executeBindings
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to setters: 2 is inputType, 9 is vm, 6 is presenter and 8 is view. Any
        // other id changes nothing and returns false, so the caller learns this layout has no such
        // variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setInputType((android.text.InputType) variable);
        }
        else if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.PaySetViewModel) variable);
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
        // Only stores the value: no dirty bit is set and no rebind is requested, so this call
        // changes nothing on screen.
        this.mInputType = InputType;
    }
    @Override
    public void setVm(@Nullable com.belnebex.a780g.view_model.PaySetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x49 and 0x4a, so a new view model makes the next pass
            // re-register and reread both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The click callbacks read mPresenter when a click arrives, so a new presenter takes
            // effect on the next click without any view being touched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Like setInputType, this only stores the reference, with no dirty bit and no rebind.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration, so 0 is userPwd2 and 1 is userPwd. The return value tells
        // the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserPwd2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserPwd2(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserPwd2, int fieldId) {
        // Field id 0 means the whole value changed. Setting bit 0x1 refreshes only the etAccount
        // text, and returning true schedules the pass. Any other id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserPwd, int fieldId) {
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
        // Reading and clearing the bits in one locked step means a change that arrives while the
        // views are being updated sets fresh bits and gets its own later pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserPwd2GetValue = null;
        com.belnebex.a780g.view_model.PaySetViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserPwd2 = null;
        java.lang.String vmUserPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserPwd = null;
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;

        // 0x4b is the union of the two masks below, so both reads are skipped when only the
        // presenter bit 0x10 is set.
        if ((dirtyFlags & 0x4bL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.userPwd2
                        vmUserPwd2 = vm.getUserPwd2();
                    }
                    // This runs even when vm is null. Passing null drops any observer left on the
                    // old userPwd2, so a replaced view model no longer triggers rebinds.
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
        // This branch runs only on the first pass or after invalidateAll, so the listeners are
        // attached once rather than on every text change.
        if ((dirtyFlags & 0x40L) != 0) {
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.btnSubmit, mCallback2);
            // The after-change listener accountTextChanged writes edits back into vm.userPwd2, the
            // same LiveData this EditText displays.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountTextChanged);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.ivBack, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // When vm or the LiveData value is null, null is handed to setText for this field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmUserPwd2GetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserPwdGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources end at presenter.onSingleClick with the clicked view, so the presenter
        // tells the submit text from the back image by the view itself. With no presenter set, the
        // click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.userPwd2
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // vm.userPwd2
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUserPwd2 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.belnebex.a780g.view_model.PaySetViewModel vm = mVm;
            // vm.userPwd2 != null
            boolean vmUserPwd2JavaLangObjectNull = false;



            // If vm or its userPwd2 is null, the edit is dropped. Otherwise setValue leads through
            // onChangeVmUserPwd2 to bit 0x1 and a rebind. TextViewBindingAdapter.setText leaves
            // the field alone when the text equals what is shown, which keeps an edit from looping
            // back into the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserPwd2 = vm.getUserPwd2();

                vmUserPwd2JavaLangObjectNull = (vmUserPwd2) != (null);
                if (vmUserPwd2JavaLangObjectNull) {




                    vmUserPwd2.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.userPwd
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.belnebex.a780g.view_model.PaySetViewModel vm = mVm;
            // vm.userPwd != null
            boolean vmUserPwdJavaLangObjectNull = false;
            // vm.userPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUserPwd = null;



            // This works the same way as accountTextChanged, but for mboundView2 and vm.userPwd,
            // through slot 1 and bit 0x2.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserPwd = vm.getUserPwd();

                vmUserPwdJavaLangObjectNull = (vmUserPwd) != (null);
                if (vmUserPwdJavaLangObjectNull) {




                    vmUserPwd.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.userPwd2
        0x2L: vm.userPwd
        0x8L: vm
        0x10L: presenter
        0x40L: initial binding
    */
}
