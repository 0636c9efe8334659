/*
 * Binds a phone-and-code form. Two EditTexts stay in two-way sync with the userPhone and code
 * LiveData of a MobileSetViewModel. A LoginPhoneViewModel drives the text and enabled state of the
 * getCode view. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, moves its observers to whichever LiveData
 * objects are current, and writes only the views whose bits are set. Typed text flows back through
 * the two inverse listeners, and the three clickable views all forward to the presenter's
 * onSingleClick.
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
import com.belnebex.a780g.view_model.LoginPhoneViewModel;
import com.belnebex.a780g.view_model.MobileSetViewModel;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityMobileSetBindingImpl extends ActivityMobileSetBinding implements OnClickListener.Listener {

    /**
     * Both are null, so no included layouts are used and no view is looked up by resource id; all
     * six views come from binding tags in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    /**
     * Two-way inverse for the phone field. It runs on each text change and copies the EditText's
     * text into vm.userPhone; if vm or its userPhone LiveData is null, the typed text is dropped.
     * The setValue comes back through onFieldChange slot 3 and sets bit 0x8. The rebind that
     * follows writes the same text back, which TextViewBindingAdapter.setText skips when the text
     * already matches.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userPhone.getValue()
            //         is vm.userPhone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            MobileSetViewModel vm = mVm;
            // vm.userPhone
            MutableLiveData<String> vmUserPhone = null;
            // vm.userPhone != null
            boolean vmUserPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserPhone = vm.getUserPhone();

                vmUserPhoneJavaLangObjectNull = (vmUserPhone) != (null);
                if (vmUserPhoneJavaLangObjectNull) {




                    vmUserPhone.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same inverse path for the code field into vm.code; the write re-enters through slot 1 and
     * bit 0x2.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            MobileSetViewModel vm = mVm;
            // vm.code
            MutableLiveData<String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 loginvm.codeChange, 0x2 vm.code, 0x4 loginvm.isCountDown, 0x8 vm.userPhone,
     * 0x20 vm, 0x40 presenter, 0x80 loginvm, 0x200 full rebind. It starts with every bit set, but
     * the constructor's invalidateAll replaces that with 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMobileSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into bindings[0..5], indexed by their binding tags; the
        // private constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMobileSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots (0 to 3) that updateLiveDataRegistration
        // and onFieldChange use. bindings[5], [4] and [1] become btnSubmit, getCode and ivBack.
        super(bindingComponent, root, 4
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            );
        // Clearing the tags drops the binding markers that mapBindings read, so the views keep no
        // leftover tag values.
        this.btnSubmit.setTag(null);
        this.getCode.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackGetCode = new OnClickListener(this, 2);
        // Each listener carries a source id (1 back, 2 get code, 3 submit) that
        // _internalCallbackOnClick switches on, so these ids must stay matched with its cases.
        mCallbackSubmit = new OnClickListener(this, 3);
        mCallbackBack = new OnClickListener(this, 1);
        // Schedules the first full bind, so the views are filled and the click and text listeners
        // are attached even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside every mask tested in executeBindings, so the next pass rereads
                // every LiveData and rewrites every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its numeric binding id; any id this layout does not use returns
        // false, so a caller can tell the variable was not taken.
        boolean variableSet = true;
            if (2 == variableId) {
                setInputType((InputType) variable);
            }
            else if (9 == variableId) {
                setVm((MobileSetViewModel) variable);
            }
            else if (6 == variableId) {
                setPresenter((BasePresenter) variable);
            }
            else if (4 == variableId) {
                setLoginvm((LoginPhoneViewModel) variable);
            }
            else if (8 == variableId) {
                setView((View) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and no expression in
     * executeBindings reads it.
     */
    @Override
    public void setInputType(@Nullable InputType InputType) {
        this.mInputType = InputType;
    }
    /**
     * Sets bit 0x20, which masks 0x222 and 0x228 include, so the next pass rereads vm.code and
     * vm.userPhone and moves the observers to the new view model's LiveData.
     * notifyPropertyChanged(9) informs anything observing this binding.
     */
    @Override
    public void setVm(@Nullable MobileSetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets 0x40, which no mask in executeBindings tests; the click handlers still pick up the new
     * presenter because they read mPresenter at click time.
     */
    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets 0x80, which is part of masks 0x281 and 0x284, so getCode's text and enabled state are
     * reread from the new view model's LiveData.
     */
    @Override
    public void setLoginvm(@Nullable LoginPhoneViewModel Loginvm) {
        this.mLoginvm = Loginvm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores the value only, like setInputType; nothing here reads mView.
     */
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    /**
     * Runs when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration (0 codeChange, 1 vm.code, 2 isCountDown, 3 vm.userPhone). A true
     * return reports the change as relevant; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginvmCodeChange((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmCode((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeLoginvmIsCountDown((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmUserPhone((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed. Each handler sets only its slot's bit, so only the
     * dependent views are rewritten; for example, a new codeChange value sets 0x1 and only
     * getCode's text is redone.
     */
    private boolean onChangeLoginvmCodeChange(MutableLiveData<String> LoginvmCodeChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2 drives the code EditText.
     */
    private boolean onChangeVmCode(MutableLiveData<String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 drives getCode's enabled state.
     */
    private boolean onChangeLoginvmIsCountDown(MutableLiveData<Boolean> LoginvmIsCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 drives the phone EditText.
     */
    private boolean onChangeVmUserPhone(MutableLiveData<String> VmUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // loginvm.codeChange.getValue()
        String loginvmCodeChangeGetValue = null;
        // vm
        MobileSetViewModel vm = mVm;
        // presenter
        BasePresenter presenter = mPresenter;
        // loginvm
        LoginPhoneViewModel loginvm = mLoginvm;
        // vm.code.getValue()
        String vmCodeGetValue = null;
        // vm.userPhone
        MutableLiveData<String> vmUserPhone = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // loginvm.codeChange
        MutableLiveData<String> loginvmCodeChange = null;
        // vm.code
        MutableLiveData<String> vmCode = null;
        // loginvm.isCountDown
        MutableLiveData<Boolean> loginvmIsCountDown = null;
        // loginvm.isCountDown.getValue()
        Boolean loginvmIsCountDownGetValue = null;
        // loginvm.codeChange != null
        boolean loginvmCodeChangeJavaLangObjectNullLoginvmNull = false;
        // vm.userPhone.getValue()
        String vmUserPhoneGetValue = null;

        // 0x22a covers vm.code, vm.userPhone, vm itself and a full rebind. The inner masks split
        // it, so a change to one LiveData does not reread the other.
        if ((dirtyFlags & 0x22aL) != 0) {


            // Example: if only vm.code changed, flags are 0x2. 0x2 & 0x222 is nonzero but 0x2 &
            // 0x228 is zero, so only the code field is rebound.
            if ((dirtyFlags & 0x222L) != 0) {

                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        // read vm.code
                        vmCode = vm.getCode();
                    }


                    // Moves the slot 1 observer to the current vm.code and drops any previous one;
                    // with a null vm this passes null and slot 1 stops observing.
                    updateLiveDataRegistration(1, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        // read vm.userPhone
                        vmUserPhone = vm.getUserPhone();
                    }


                    // Same for slot 3 and vm.userPhone; with no LiveData the phone field is set to
                    // null text.
                    updateLiveDataRegistration(3, vmUserPhone);


                    if (vmUserPhone != null) {
                        // read vm.userPhone.getValue()
                        vmUserPhoneGetValue = vmUserPhone.getValue();
                    }
            }
        }
        // 0x285 groups everything read from loginvm: codeChange, isCountDown, loginvm itself and a
        // full rebind.
        if ((dirtyFlags & 0x285L) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (loginvm != null) {
                        // read loginvm.codeChange
                        loginvmCodeChange = loginvm.getCodeChange();
                    }


                    // Slot 0 now follows loginvm.codeChange, or nothing when loginvm is null, in
                    // which case getCode's text becomes null.
                    updateLiveDataRegistration(0, loginvmCodeChange);


                        // read loginvm.codeChange != null
                        loginvmCodeChangeJavaLangObjectNullLoginvmNull = (loginvmCodeChange) != (null);
                    if (loginvmCodeChangeJavaLangObjectNullLoginvmNull) {
                        // read loginvm.codeChange.getValue()
                        loginvmCodeChangeGetValue = loginvmCodeChange.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (loginvm != null) {
                        // read loginvm.isCountDown
                        loginvmIsCountDown = loginvm.isCountDown();
                    }


                    // Slot 2 follows loginvm.isCountDown in the same way.
                    updateLiveDataRegistration(2, loginvmIsCountDown);


                    if (loginvmIsCountDown != null) {
                        // read loginvm.isCountDown.getValue()
                        loginvmIsCountDownGetValue = loginvmIsCountDown.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind. They depend on no variable, and the click
        // ones read the presenter only when fired.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewBindingAdapter.setOnClick(this.btnSubmit, mCallbackSubmit);
            ViewBindingAdapter.setOnClick(this.getCode, mCallbackGetCode);
            ViewBindingAdapter.setOnClick(this.ivBack, mCallbackBack);
            // The three hook arguments are null; only the inverse listener is attached, and it
            // pushes each text change into vm.userPhone.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // safeUnbox turns a null Boolean into false, so getCode is disabled when loginvm, its
            // isCountDown or that value is null; a value of true enables it.
            this.getCode.setEnabled(ViewDataBinding.safeUnbox(loginvmIsCountDownGetValue));
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Shows loginvm.codeChange as getCode's text.
            TextViewBindingAdapter.setText(this.getCode, loginvmCodeChangeGetValue);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // Writes the model value into the field. setText leaves the field alone when the text
            // already matches, so a round trip from typing does not reset the cursor.
            TextViewBindingAdapter.setText(this.mboundView2, vmUserPhoneGetValue);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // Same write for the code field from vm.code.
            TextViewBindingAdapter.setText(this.mboundView3, vmCodeGetValue);
        }
    }
    // callbacks
    private final View.OnClickListener mCallbackGetCode;
    private final View.OnClickListener mCallbackSubmit;
    private final View.OnClickListener mCallbackBack;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All three sources (1 ivBack, 2 getCode, 3 submit) call the same presenter.onSingleClick
        // with the clicked view, so the presenter tells them apart by the view. With no presenter
        // set, the click is ignored.
        switch(sourceId) {
            case 2: {
                    // localize variables for thread safety
                    BasePresenter presenter = mPresenter;

                    if (presenter != null) {
                        presenter.onSingleClick(callbackArg_0);
                    }


                break;
            }
            case 3: {
                    // localize variables for thread safety
                    BasePresenter presenter = mPresenter;

                    if (presenter != null) {
                        presenter.onSingleClick(callbackArg_0);
                    }


                break;
            }
            case 1: {
                    // localize variables for thread safety
                    BasePresenter presenter = mPresenter;

                    if (presenter != null) {
                        presenter.onSingleClick(callbackArg_0);
                    }


                break;
            }
        }
    }
}
