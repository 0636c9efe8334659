/*
 * Concrete binding for the user-settings screen: it maps fourteen layout views, shows five
 * LiveData strings from the view model in five text views, and sends clicks on eight views to the
 * presenter. A 64-bit dirty mask, guarded by the object lock, links the two halves. setVm, the
 * five LiveData change callbacks and invalidateAll set bits and request a rebind. executeBindings
 * later snapshots and clears the mask, then re-reads only the values whose own bit, the vm bit or
 * the invalidate-all bit is set. Each click listener carries a source id and leads into
 * _internalCallbackOnClick, which reads the presenter at click time.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserSetBindingImpl extends ActivityUserSetBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no view is mapped by id, so mapBindings fills all fourteen slots from the
        // layout's own binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These five text views show view-model strings and have no public field, so only this class
     * updates them.
     */
    @Nullable
    private final android.widget.TextView mboundView10;
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.widget.TextView mboundView8;
    /**
     * Source ids set in the constructor and paired in executeBindings: ivBack 1, llPayPassword 2,
     * llLoginPassword 3, llMobile 4, llIsReal 5, llQuick 6, tvAboutUs 7, tvSignOut 8.
     */
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;

    public ActivityUserSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13, matching every cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are the five LiveData slots 0 to 4 used by updateLiveDataRegistration
        // and onFieldChange. The view indices come from the layout: ivBack 1, llPayPassword 3,
        // llLoginPassword 5, llMobile 7, llIsReal 9, llQuick 11, tvAboutUs 12, tvSignOut 13.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Each view's tag is reset to null once it has been looked up.
        this.ivBack.setTag(null);
        this.llIsReal.setTag(null);
        this.llLoginPassword.setTag(null);
        this.llMobile.setTag(null);
        this.llPayPassword.setTag(null);
        this.llQuick.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvSignOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 4);
        mCallback57 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 7);
        mCallback60 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 8);
        mCallback61 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 6);
        // Bit 0x200 is part of every mask in executeBindings, so the first pass attaches all eight
        // listeners and also reads all five LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with bit 9 alone.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including LiveData changes that no pass has consumed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2, 9, 6 and 8 select inputType, vm, presenter and view. Any other id returns false,
        // so the caller knows this binding has no such variable. An object of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setInputType((android.text.InputType) variable);
        }
        else if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.UserSetViewModel) variable);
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
        // Only stores the value: no dirty bit and no rebind, and executeBindings never reads it.
        this.mInputType = InputType;
    }
    @Override
    public void setVm(@Nullable com.belnebex.a780g.view_model.UserSetViewModel Vm) {
        // Bit 0x40 is in all five value masks (0x241 to 0x250). A new view model therefore
        // re-reads every LiveData and moves each observer registration to the new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        // No mask in executeBindings includes bit 0x80. The listeners already read mPresenter on
        // each click, so a new presenter takes effect without touching the views.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value, like setInputType; no rebind follows.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 to 4 are mobile,
        // isReal, nickname, loginPassword and payPassword. Returning true makes the base class
        // schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsReal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLoginPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPayPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
        // Only fieldId 0, which means the whole value changed, sets this slot's bit. Any other id
        // reports no change, and the four handlers below follow the same rule with bits 0x2, 0x4,
        // 0x8 and 0x10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsReal(androidx.lifecycle.MutableLiveData<java.lang.String> VmIsReal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickname, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLoginPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPayPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPayPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a missing view model or LiveData ends in setText(null),
        // which leaves the text view empty.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        java.lang.String vmIsRealValue = null;
        java.lang.String vmNicknameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIsReal = null;
        com.belnebex.a780g.view_model.UserSetViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = null;
        java.lang.String vmLoginPasswordValue = null;
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginPassword = null;
        java.lang.String vmMobileValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPayPassword = null;
        java.lang.String vmPayPasswordValue = null;

        // Each block runs when its own bit, the vm bit 0x40 or invalidate-all 0x200 is set.
        // Example: mobile changes and onChangeVmMobile sets 0x1. 0x1 & 0x241 is nonzero, so this
        // block and the mboundView8 update run. 0x1 & 0x242 is zero, so the other texts stay as
        // they are.
        if ((dirtyFlags & 0x241L) != 0) {


                if (vm != null) {
                    // read com.belnebex.a780g.view_model.UserSetViewModel.mobile
                    vmMobile = vm.getMobile();
                }
                // Runs even when vmMobile is null: it moves slot 0's observer to the current
                // LiveData, or drops it, so a replaced view model stops reaching this binding.
                // Observing LiveData also requires a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, vmMobile);


                if (vmMobile != null) {
                    // read com.belnebex.a780g.view_model.UserSetViewModel.mobile.getValue()
                    vmMobileValue = vmMobile.getValue();
                }
        }
        if ((dirtyFlags & 0x242L) != 0) {


                if (vm != null) {
                    // read com.belnebex.a780g.view_model.UserSetViewModel.isReal
                    vmIsReal = vm.isReal();
                }
                updateLiveDataRegistration(1, vmIsReal);


                if (vmIsReal != null) {
                    // read com.belnebex.a780g.view_model.UserSetViewModel.isReal.getValue()
                    vmIsRealValue = vmIsReal.getValue();
                }
        }
        if ((dirtyFlags & 0x244L) != 0) {


                if (vm != null) {
                    // read com.belnebex.a780g.view_model.UserSetViewModel.nickname
                    vmNickname = vm.getNickname();
                }
                updateLiveDataRegistration(2, vmNickname);


                if (vmNickname != null) {
                    // read com.belnebex.a780g.view_model.UserSetViewModel.nickname.getValue()
                    vmNicknameValue = vmNickname.getValue();
                }
        }
        if ((dirtyFlags & 0x248L) != 0) {


                if (vm != null) {
                    // read com.belnebex.a780g.view_model.UserSetViewModel.loginPassword
                    vmLoginPassword = vm.getLoginPassword();
                }
                updateLiveDataRegistration(3, vmLoginPassword);


                if (vmLoginPassword != null) {
                    // read com.belnebex.a780g.view_model.UserSetViewModel.loginPassword.getValue()
                    vmLoginPasswordValue = vmLoginPassword.getValue();
                }
        }
        // 0x250 is payPassword's 0x10 plus vm and invalidate-all. The masks above are built the
        // same way from 0x1, 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0x250L) != 0) {


                if (vm != null) {
                    // read com.belnebex.a780g.view_model.UserSetViewModel.payPassword
                    vmPayPassword = vm.getPayPassword();
                }
                updateLiveDataRegistration(4, vmPayPassword);


                if (vmPayPassword != null) {
                    // read com.belnebex.a780g.view_model.UserSetViewModel.payPassword.getValue()
                    vmPayPasswordValue = vmPayPassword.getValue();
                }
        }
        // Listeners are attached only on invalidate-all. They never change afterward, so no other
        // bit has to re-attach them.
        if ((dirtyFlags & 0x200L) != 0) {
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.ivBack, (android.view.View.OnClickListener)mCallback56);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.llIsReal, (android.view.View.OnClickListener)mCallback60);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.llLoginPassword, (android.view.View.OnClickListener)mCallback58);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.llMobile, (android.view.View.OnClickListener)mCallback59);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.llPayPassword, (android.view.View.OnClickListener)mCallback57);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.llQuick, (android.view.View.OnClickListener)mCallback61);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvAboutUs, (android.view.View.OnClickListener)mCallback62);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvSignOut, (android.view.View.OnClickListener)mCallback63);
        }
        // Each text update uses the same mask as its read above, so a text is set only when its
        // value was just read. isReal goes to mboundView10, nickname to mboundView2, payPassword
        // to mboundView4, loginPassword to mboundView6 and mobile to mboundView8.
        if ((dirtyFlags & 0x242L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmIsRealValue);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNicknameValue);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPayPasswordValue);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmLoginPasswordValue);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmMobileValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;



        // All eight source ids do the same thing: they pass the clicked view to
        // presenter.onSingleClick, so the view argument is the only thing that differs between
        // them. With no presenter set, the click does nothing.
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
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 8: {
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
        flag 0 (0x1L): vm.mobile
        flag 1 (0x2L): vm.isReal
        flag 2 (0x4L): vm.nickname
        flag 3 (0x8L): vm.loginPassword
        flag 4 (0x10L): vm.payPassword
        flag 6 (0x40L): vm
        flag 7 (0x80L): presenter
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
