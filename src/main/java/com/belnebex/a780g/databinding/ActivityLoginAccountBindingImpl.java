/*
 * Binds the account login screen to a UserViewModel and a presenter. It observes three LiveData
 * fields of the view model (user name, password-visible flag, password) in local slots 0–2, and a
 * change in any of them sets a dirty bit that tells executeBindings which views to refresh. Text
 * flows both ways: executeBindings pushes the LiveData values into the account and password
 * fields, and the inverse listeners write user edits back with setValue. Six click listeners,
 * attached on a full rebind, forward each click to the presenter read at click time. The
 * password-visible flag drives both the password field's input type and the ivSet image.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.UserViewModel;

/**
 * Implements the callback listener so all six click listeners route to _internalCallbackOnClick by
 * source id.
 */
public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox and tv1 are found by id and placed in slots 9 and 10. Slots 0–8 are found
        // through tags, which the constructor clears.
        sViewsWithIds.put(R.id.cb_select, 9);
        sViewsWithIds.put(R.id.tv1, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the account text changes. It reads the field's current text and stores it
            // in the view model's user name LiveData, and does nothing if the view model or that
            // LiveData is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // UserViewModel
            UserViewModel UserViewModel = mVm;
            // UserViewModel != null
            boolean UserViewModelJavaLangObjectNull = false;
            // UserViewModel.userName != null
            boolean UserViewModelUserNameJavaLangObjectNull = false;
            // UserViewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> UserViewModelUserName = null;

            UserViewModelJavaLangObjectNull = (UserViewModel) != (null);
            if (UserViewModelJavaLangObjectNull) {


                UserViewModelUserName = UserViewModel.getUserName();

                UserViewModelUserNameJavaLangObjectNull = (UserViewModelUserName) != (null);
                if (UserViewModelUserNameJavaLangObjectNull) {




                    // Setting the LiveData fires onChangeVmUserName, which sets bit 0x1, so
                    // executeBindings writes the same text back. TextViewBindingAdapter.setText
                    // skips text equal to what is shown, so this does not loop.
                    UserViewModelUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPassWordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as the account field, but into the password LiveData.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassWord);
            // UserViewModel
            UserViewModel UserViewModel = mVm;
            // UserViewModel != null
            boolean UserViewModelJavaLangObjectNull = false;
            // UserViewModel.userPwd != null
            boolean UserViewModelUserPwdJavaLangObjectNull = false;
            // UserViewModel.userPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> UserViewModelUserPwd = null;

            UserViewModelJavaLangObjectNull = (UserViewModel) != (null);
            if (UserViewModelJavaLangObjectNull) {


                UserViewModelUserPwd = UserViewModel.getUserPwd();

                UserViewModelUserPwdJavaLangObjectNull = (UserViewModelUserPwd) != (null);
                if (UserViewModelUserPwdJavaLangObjectNull) {




                    UserViewModelUserPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the indices 0–10 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (zz.m.base_common.widget.LastInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.btnLogin.setTag(null);
        this.etAccount.setTag(null);
        this.etPassWord.setTag(null);
        this.ivBack.setTag(null);
        this.ivSet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgot.setTag(null);
        this.tvPhoneLogin.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and appears in every executeBindings mask, so
                // assigning it alone still refreshes all views and attaches listeners.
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
            // Ids 2, 9, 6 and 8 select input type, view model, presenter and view, and any other
            // id returns false.
            if (2 == variableId) {
                setInputType((android.text.InputType) variable);
            }
            else if (9 == variableId) {
                setVm((UserViewModel) variable);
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
        // Only stores the value: no dirty bit is set, and executeBindings never reads mInputType,
        // so the password field's type comes from the view model's flag.
        this.mInputType = InputType;
    }
    @Override
    public void setVm(@Nullable UserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x91, 0x92 and 0x94, so a new view model rereads all three
            // LiveData fields and moves the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 is in no executeBindings mask, and the click handlers read mPresenter when
            // clicked, so a new presenter takes effect without rebinding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value; executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the user name, 1
        // for the password-visible flag, 2 for the password.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsPasswordShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmUserPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports, and returning true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns the input type and image work under mask 0x92.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns the password text work under mask 0x94.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes arriving during binding set bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserNameGetValue = null;
        boolean vmIsPasswordShow = false;
        java.lang.String vmUserPwdGetValue = null;
        // Holds the input type for etPassWord, computed from the password-visible flag.
        int android_textTextView1TextAndroidStringHintTextViewAndroidStringHintVmIsPasswordShowVmRes02VmRes01 = 0;
        int vmRes01 = 0;
        // Despite its name, this ends up holding the ivSet image resource id.
        int vm = 0;
        int vmRes02 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordShow1 = null;
        com.belnebex.a780g.view_model.UserViewModel vm2 = mVm;
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;

        // 0x97 is the union of masks 0x91, 0x92 and 0x94. When only the presenter bit 0x20 is set,
        // nothing in this block runs.
        if ((dirtyFlags & 0x97L) != 0) {


                // Runs on a full rebind (0x80), a new view model (0x10) or a user name change
                // (0x1).
                if ((dirtyFlags & 0x91L) != 0) {
                        if (vm2 != null) {
                            // read Vm.userName
                            vmUserName = vm2.getUserName();
                        }
                        // Called even when vmUserName is null, so any observer on the previous
                        // view model's LiveData in slot 0 is dropped.
                        updateLiveDataRegistration(0, vmUserName);


                        if (vmUserName != null) {
                            // read Vm.userName.getValue()
                            vmUserNameGetValue = vmUserName.getValue();
                        }
                }
                if ((dirtyFlags & 0x92L) != 0) {
                        if (vm2 != null) {
                            // read Vm.isPasswordShow
                            vmIsPasswordShow1 = vm2.isPasswordShow();
                        }
                        updateLiveDataRegistration(1, vmIsPasswordShow1);


                        if (vmIsPasswordShow1 != null) {
                            // read Vm.isPasswordShow.getValue()
                            vmIsPasswordShow = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordShow1.getValue());
                        }
                    // Adds bits to the local copy only: 0x200 and 0x800 when the password is
                    // shown, 0x100 and 0x400 when hidden. Only 0x800 and 0x400 are read below, to
                    // choose which image id to fetch.
                    if((dirtyFlags & 0x92L) != 0) {
                        if(vmIsPasswordShow) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // Shown gives TYPE_TEXT_VARIATION_VISIBLE_PASSWORD alone, and hidden gives
                    // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD. A null LiveData or null
                    // value unboxes to false, so the default is hidden.
                    android_textTextView1TextAndroidStringHintTextViewAndroidStringHintVmIsPasswordShowVmRes02VmRes01 = ((vmIsPasswordShow) ? (android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD):(android.text.InputType.TYPE_CLASS_TEXT |android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD));
                }
                if ((dirtyFlags & 0x94L) != 0) {
                        if (vm2 != null) {
                            // read Vm.userPwd
                            vmUserPwd = vm2.getUserPwd();
                        }
                        updateLiveDataRegistration(2, vmUserPwd);


                        if (vmUserPwd != null) {
                            // read Vm.userPwd.getValue()
                            vmUserPwdGetValue = vmUserPwd.getValue();
                        }
                }


                // Fetched only when the password is shown, so the image id for the other state is
                // not read.
                if ((dirtyFlags & 0x800L) != 0) {



                        if (vm2 != null) {
                            // read Vm.resImgId01
                            vmRes01 = vm2.getResImgId01();
                        }
                }
                if ((dirtyFlags & 0x400L) != 0) {



                        if (vm2 != null) {
                            // read Vm.resImgId02
                            vmRes02 = vm2.getResImgId02();
                        }
                }
                // Example: with the password shown, 0x800 was set and vmRes01 was fetched, so vm
                // becomes vmRes01. When hidden, vm becomes vmRes02. With a null view model both
                // stay 0.
                if ((dirtyFlags & 0x92L) != 0) {


                    if(vmIsPasswordShow) {
                            vm = (vmRes01);
                    }
                    else {
                            vm = (vmRes02);
                    }
                }
        }
        // Listeners and text watchers are attached only on a full rebind, which the constructor
        // triggers, not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.btnLogin, mCallback31);
            // The inverse listener goes in as the last argument, so each user edit reaches
            // etAccountandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassWord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassWordandroidTextAttrChanged);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.ivBack, mCallback26);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.ivSet, mCallback28);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvForgot, mCallback29);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvPhoneLogin, mCallback27);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvRegister, mCallback30);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmUserNameGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {


            if (getBuildSdkInt() >= 3) {

                // Switching the input type changes whether the typed password is masked or
                // visible.
                this.etPassWord.setInputType(android_textTextView1TextAndroidStringHintTextViewAndroidStringHintVmIsPasswordShowVmRes02VmRes01);
            }

            // Shows the image id chosen above through GlideUtil; with a null view model the id is
            // 0.
            zz.m.base_common.util.GlideUtil.setSrc(this.ivSet, vm);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // A null password LiveData or value passes null text to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassWord, vmUserPwdGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All six source ids take the same path: the clicked view goes to the presenter's
        // onSingleClick, which must tell the views apart. With no presenter set, nothing happens.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 6: {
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
    /**
     * Each listener is built once in the constructor and reused; its source id, not its field
     * name, decides the switch case.
     */
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback31;
}
