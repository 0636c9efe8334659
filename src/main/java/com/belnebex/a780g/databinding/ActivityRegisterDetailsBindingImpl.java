/*
 * Keeps a two-field password form in step with a RegisterViewModel and routes two clicks to a
 * BasePresenter. Setters and LiveData change callbacks set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and copies only the affected values
 * into the views. The two InverseBindingListener fields carry edits the other way, writing
 * EditText text back into the matching MutableLiveData. Clicks on the back image and the submit
 * text reach _internalCallbackOnClick through one OnClickListener per view, told apart by the
 * source id given in the constructor.
 */
package com.belnebex.a780g.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belnebex.a780g.generated.callback.OnClickListener;
import com.belnebex.a780g.view_model.RegisterViewModel;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityRegisterDetailsBindingImpl extends ActivityRegisterDetailsBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView2 takes binding slot 2 and shows vm.userPwd; mboundView3 takes slot 3 and shows
     * vm.userPwd2.
     */
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    /**
     * Pending work, guarded by synchronized(this): 0x1 means userPwd2 changed, 0x2 userPwd
     * changed, 0x8 vm replaced, 0x10 presenter replaced and 0x40 a full rebind. It starts as all
     * ones, so hasPendingBindings is true until the constructor's invalidateAll narrows it to
     * 0x40.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView2, once executeBindings has attached it under bit
        // 0x40, and pushes the current text into vm.userPwd.
        @Override
        public void onChange() {
            // Inverse of vm.userPwd.getValue()
            //         is vm.getUserPwd().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.userPwd
            MutableLiveData<java.lang.String> vmUserPwd = null;
            // vm.getUserPwd() != null
            boolean vmUserPwdJavaLangObjectNull1 = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            RegisterViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            // If vm or its userPwd LiveData is null, the typed text is kept nowhere but the view
            // itself.
            if (vmJavaLangObjectNull) {



                vmUserPwd = vm.getUserPwd();

                vmUserPwdJavaLangObjectNull1 = (vmUserPwd) != (null);
                if (vmUserPwdJavaLangObjectNull1) {




                    // setValue notifies observers, including this binding through slot 1, which
                    // sets bit 0x2. The next pass writes the same string back, and the androidx
                    // setText adapter skips it when the content is unchanged, so typing does not
                    // loop.
                    vmUserPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same path as the listener above, for mboundView3 and vm.userPwd2 (slot 0, bit 0x1).
        @Override
        public void onChange() {
            // Inverse of vm.userPwd2.getValue()
            //         is vm.getUserPwd2().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.userPwd2
            MutableLiveData<java.lang.String> vmUserPwd2 = null;
            // vm.getUserPwd2() != null
            boolean vmUserPwd2JavaLangObjectNull1 = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            RegisterViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmUserPwd2 = vm.getUserPwd2();

                vmUserPwd2JavaLangObjectNull1 = (vmUserPwd2) != (null);
                if (vmUserPwd2JavaLangObjectNull1) {


                    vmUserPwd2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback371;
    /**
     * mCallback370 has source id 1 and is set on ivBack; mCallback371 has source id 2 and is set
     * on btnSubmit.
     */
    private final View.OnClickListener mCallback370;

    public ActivityRegisterDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots from mapBindings are read by the private constructor as 0 root layout, 1
        // back image, 2 and 3 the EditTexts, and 4 the submit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots, matching the two LiveData registrations (slots 0
        // and 1) made in executeBindings.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            );
        // The layout tags were only needed to find these views; they are cleared once the views
        // are held in fields.
        this.btnSubmit.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback371 = new OnClickListener(this, 2);
        mCallback370 = new OnClickListener(this, 1);
        // Schedules the first full pass (bit 0x40), which wires the clicks and text watchers and
        // fills both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x40, so this bit alone forces every value and listener to be rebound.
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
        // Unknown ids return false, so the caller learns this layout has no such variable.
        if (2 == variableId) {
            setInputType((InputType) variable);
        }
        else if (9 == variableId) {
            setVm((RegisterViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((BasePresenter) variable);
        }
        else if (8 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputType(@Nullable InputType InputType) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mInputType = InputType;
    }
    @Override
    public void setVm(@Nullable RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read both LiveData fields from the new vm and move
            // the observer registrations onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets 0x10; clicks read mPresenter at the moment they happen, so the new presenter is
            // used from the next click on.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for userPwd2 and 1 for
        // userPwd. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserPwd2((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserPwd((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserPwd2(MutableLiveData<java.lang.String> VmUserPwd2, int fieldId) {
        // A LiveData value change arrives with fieldId 0; any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPwd(MutableLiveData<java.lang.String> VmUserPwd, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // updating sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.userPwd
        MutableLiveData<java.lang.String> vmUserPwd = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.userPwd2
        MutableLiveData<java.lang.String> vmUserPwd2 = null;
        // vm
        RegisterViewModel vm = mVm;
        // presenter
        BasePresenter presenter = mPresenter;
        // vm.userPwd2.getValue()
        java.lang.String vmUserPwd2GetValue = null;
        // vm.userPwd.getValue()
        java.lang.String vmUserPwdGetValue = null;

        // 0x4b is 0x40 | 0x8 | 0x2 | 0x1: a full rebind, a new vm or either LiveData change needs
        // the vm null check.
        if ((dirtyFlags & 0x4bL) != 0) {



                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
            // 0x49 is 0x40 | 0x8 | 0x1 and covers only userPwd2. For example, a userPwd change
            // sets 0x2, and 0x2 & 0x49 is 0, so this branch and the mboundView3 update are
            // skipped.
            if((dirtyFlags & 0x49L) != 0) {


                if (vmJavaLangObjectNull) {


                    vmUserPwd2 = vm.getUserPwd2();
                }

                // This is called even with null, which drops the observer on any previous LiveData
                // in slot 0; with a null vm, mboundView3 then gets null text.
                updateLiveDataRegistration(0, vmUserPwd2);


                if (vmUserPwd2 != null) {
                    // read vm.userPwd2.getValue()
                    vmUserPwd2GetValue = vmUserPwd2.getValue();
                }
            }
            // 0x4a is 0x40 | 0x8 | 0x2, the userPwd counterpart of the branch above, using slot 1.
            if((dirtyFlags & 0x4aL) != 0) {


                if (vmJavaLangObjectNull) {


                    vmUserPwd = vm.getUserPwd();
                }

                updateLiveDataRegistration(1, vmUserPwd);


                if (vmUserPwd != null) {
                    // read vm.userPwd.getValue()
                    vmUserPwdGetValue = vmUserPwd.getValue();
                }
            }
        }
        // Listeners and text watchers are wired only on a full rebind and keep the same objects
        // afterwards.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapter.setOnClick(this.btnSubmit, mCallback371);
            ViewBindingAdapter.setOnClick(this.ivBack, mCallback370);
            // The three null hooks leave before, on and after text callbacks unset; only the
            // inverse listener runs, carrying typed text back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // vmUserPwdGetValue stays null when vm, the LiveData or its value is null, which
            // leaves the field empty.
            TextViewBindingAdapter.setText(this.mboundView2, vmUserPwdGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmUserPwd2GetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        BasePresenter presenter = mPresenter;


        // Both source ids forward the clicked view to presenter.onSingleClick; with no presenter
        // the click is dropped.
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
        }
    }

}
