/*
 * Binds a phone-entry screen to a UserViewModel and a BasePresenter. A two-way link keeps the
 * EditText etPhone in step with vm.userName. The image, the TextView tvFrom and btnNext each
 * forward clicks to the presenter's onSingleClick. Setters and LiveData notifications set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * object's lock and does only the work they select. Bit 0x1 marks a userName change, 0x4 a new
 * view model, 0x8 a new presenter, and 0x20 the one-time listener setup after construction.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityThreeBindPhoneBindingImpl extends ActivityThreeBindPhoneBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback198;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.userName.getValue()
            //         is Vm.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            com.belnebex.a780g.view_model.UserViewModel Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName = null;
            // Vm.userName != null
            boolean VmUserNameJavaLangObjectNull = false;

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {

                VmUserName = Vm.getUserName();

                VmUserNameJavaLangObjectNull = (VmUserName) != (null);
                if (VmUserNameJavaLangObjectNull) {

                    VmUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so the binding counts as pending from the start; the constructor's
     * invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityThreeBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the tagged views under root; slot 0 is the root
        // LinearLayout and slots 1 to 4 hold the ImageView, EditText, TextView and TextView passed
        // on below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityThreeBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the userName LiveData, watched under local
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnNext.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        mCallback197 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        mCallback198 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but both masks in executeBindings include it, so a full rebind
                // both attaches listeners and rereads userName: 0x20 & 0x25 = 0x20, which is
                // non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the all-ones value held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (com.belnebex.a780g.BR.inputType == variableId) {
            setInputType((android.text.InputType) variable);
        }
        else if (com.belnebex.a780g.BR.vm == variableId) {
            setVm((com.belnebex.a780g.view_model.UserViewModel) variable);
        }
        else if (com.belnebex.a780g.BR.presenter == variableId) {
            setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
        }
        else if (com.belnebex.a780g.BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputType(@Nullable android.text.InputType InputType) {
        // Stores the value only; it sets no dirty bit and requests no rebind, so nothing on screen
        // depends on it.
        this.mInputType = InputType;
    }
    @Override
    public void setVm(@Nullable com.belnebex.a780g.view_model.UserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside the 0x25 mask, so a new view model makes the next pass re-register
            // and reread its userName.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // The presenter is read when a click happens rather than during binding, so this bit
            // selects no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View view) {
        this.mView = view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName, int fieldId) {
        // Only field id 0, a change of the LiveData's value, marks userName dirty; other ids are
        // ignored and return false.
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
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String VmUserNameGetValue = null;
        com.belnebex.a780g.view_model.UserViewModel Vm = mVm;
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName = null;

        // 0x25 is 0x1 | 0x4 | 0x20: a userName change, a new view model or a full rebind.
        if ((dirtyFlags & 0x25L) != 0) {

                if (Vm != null) {
                        // read Vm.userName
                        VmUserName = Vm.getUserName();
                }

                // Runs even when VmUserName is null, so the LiveData of a replaced or missing view
                // model stops being observed at slot 0.
                updateLiveDataRegistration(0, VmUserName);


                if (VmUserName != null) {
                    // read Vm.userName.getValue()
                    VmUserNameGetValue = VmUserName.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapter.setOnClick(this.btnNext, mCallback199);
            // Attaches the inverse listener so that typing flows back into vm.userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(this.ivBack, mCallback197);
            ViewBindingAdapter.setOnClick(this.tvFrom, mCallback198);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The library's setText leaves the field alone when the text is unchanged, which ends
            // the loop between the two directions of the binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, VmUserNameGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;



        // Each of the three cases passes the clicked view to the same onSingleClick, so the
        // presenter must tell the views apart itself; with no presenter the click does nothing.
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
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.userName
//   flag 2 (0x4L): vm
//   flag 3 (0x8L): presenter
//   flag 5 (0x20L): null
// end
