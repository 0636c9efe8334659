/*
 * Binds the first publish step screen to a PublishViewModel and a BasePresenter. Five LiveData
 * values from the view model feed tv1, tv2, the next button's label and whether ll is shown, and
 * clicks on four views go to the presenter. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * touches only views whose inputs are dirty. The presenter is read when a click arrives, so
 * changing it updates no view.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityPublishStep1BindingImpl extends ActivityPublishStep1Binding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 hold views reached by id alone; slots 0 to 6 hold the tagged views that
        // have expressions or listeners.
        sViewsWithIds.put(R.id.ll1, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.fl_content, 9);
        sViewsWithIds.put(R.id.cb, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback227;
    /**
     * Source ids handed back to _internalCallbackOnClick: 1 for ivBack, 2 for ll, 3 for zhuanrang,
     * 4 for btnNext.
     */
    private final android.view.View.OnClickListener mCallback229;
    private final android.view.View.OnClickListener mCallback228;
    private final android.view.View.OnClickListener mCallback226;
    /**
     * Overwritten with the full-rebind bit 0x80 by invalidateAll in the constructor before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityPublishStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven slots, one per tagged or id-bearing view, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPublishStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves the observable slots 0 to 4 that executeBindings registers the LiveData
        // values in.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.btnNext.setTag(null);
        this.ivBack.setTag(null);
        this.ll.setTag(null);
        this.root.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.zhuanrang.setTag(null);
        // Clears the layout tags used to find these views, then marks the root as owned by this
        // binding.
        setRootTag(root);
        // listeners
        mCallback227 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        mCallback229 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 4);
        mCallback228 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        mCallback226 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask that executeBindings tests, so setting it alone
                // rebinds every view and attaches the listeners.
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
        // Any id other than the two this layout declares returns false, so the caller can tell the
        // variable does not belong here.
        if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.PublishViewModel) variable);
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
    public void setVm(@Nullable com.belnebex.a780g.view_model.PublishViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in all four value masks, so a new view model reloads every LiveData and
            // moves the observers onto it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x40 is left out of mask 0xbf and every view mask, so a presenter change costs
            // no view work.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateLiveDataRegistration: 0 totalStep, 1 currentStep, 2 currentText, 3
        // topText1, 4 topText2.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCurrentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTopText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTopText2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTotalStep, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentStep, int fieldId) {
        // Bit 0x2, like 0x1, is in both 0xa7 and 0xa3, so a step change refreshes both the label
        // and whether ll is shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentText, int fieldId) {
        // Bit 0x4 is in 0xa7 but not 0xa3: a text change redraws the label and leaves ll's
        // visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopText1(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopText2(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopText2, int fieldId) {
        // Bit 0x10 appears only in mask 0xb0, which refreshes tv2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during the
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnebex.a780g.view_model.PublishViewModel vm = mVm;
        java.lang.String vmTopText2GetValue = null;
        java.lang.String btnNextText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTotalStep = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentStep = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopText2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopText1 = null;
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        java.lang.Integer vmTotalStepGetValue = null;
        java.lang.Integer vmCurrentStepGetValue = null;
        int vmTotalStepGetValueComVmCurrentStepGetValue1 = 0;
        java.lang.Boolean vmTotalStepGetValueComVmCurrentStepGetValue = null;
        java.lang.String vmTopText1GetValue = null;
        java.lang.String vmCurrentTextGetValue = null;

        // Mask 0xbf is every bit except the presenter's 0x40.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Runs when topText2, the view model or a full rebind is pending; a null view model
            // leaves the slot registered with null, dropping any old observer.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.topText2
                        vmTopText2 = vm.getTopText2();
                    }
                    updateLiveDataRegistration(4, vmTopText2);


                    if (vmTopText2 != null) {
                        // read vm.topText2.getValue()
                        vmTopText2GetValue = vmTopText2.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.topText1
                        vmTopText1 = vm.getTopText1();
                    }
                    updateLiveDataRegistration(3, vmTopText1);


                    if (vmTopText1 != null) {
                        // read vm.topText1.getValue()
                        vmTopText1GetValue = vmTopText1.getValue();
                    }
            }
            // Runs when any input of the label or of ll's visibility is dirty; the three values
            // are reloaded together because the label needs all of them.
            if ((dirtyFlags & 0xa7L) != 0) {

                    if (vm != null) {
                        // read vm.totalStep
                        vmTotalStep = vm.getTotalStep();
                        // read vm.currentStep
                        vmCurrentStep = vm.getCurrentStep();
                        // read vm.currentText
                        vmCurrentText = vm.getCurrentText();
                    }
                    updateLiveDataRegistration(0, vmTotalStep);
                    updateLiveDataRegistration(1, vmCurrentStep);
                    updateLiveDataRegistration(2, vmCurrentText);


                    if (vmTotalStep != null) {
                        // read vm.totalStep.getValue()
                        vmTotalStepGetValue = vmTotalStep.getValue();
                    }
                    if (vmCurrentStep != null) {
                        // read vm.currentStep.getValue()
                        vmCurrentStepGetValue = vmCurrentStep.getValue();
                    }
                    if (vmCurrentText != null) {
                        // read vm.currentText.getValue()
                        vmCurrentTextGetValue = vmCurrentText.getValue();
                    }


                    // read vm.totalStep.getValue()  == vm.currentStep.getValue()
                    vmTotalStepGetValueComVmCurrentStepGetValue = (vmTotalStepGetValue) == (vmCurrentStepGetValue);
            if((dirtyFlags & 0xa3L) != 0) {
                if(vmTotalStepGetValueComVmCurrentStepGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The mask leaves out currentText, so a text-only change skips this; ll becomes
            // VISIBLE when the step comparison above is true and GONE otherwise.
            if((dirtyFlags & 0xa3L) != 0) {
                    // read vm.totalStep.getValue()  == vm.currentStep.getValue() ? View.VISIBLE : View.GONE
                    vmTotalStepGetValueComVmCurrentStepGetValue1 = ((vmTotalStepGetValueComVmCurrentStepGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                    // read vm.currentText.getValue() + "（" + vm.currentStep.getValue() + "/" + vm.totalStep.getValue() + "）"
                    btnNextText = vmCurrentTextGetValue + "（";
                    // For example currentText "Next", currentStep 1 and totalStep 4 give
                    // "Next（1/4）"; a missing value is joined in as the text null.
                    btnNextText = btnNextText + vmCurrentStepGetValue;
                    btnNextText = btnNextText + "/";
                    btnNextText = btnNextText + vmTotalStepGetValue;
                    btnNextText = btnNextText + "）";
            }
        }
        // Same mask as the block that built btnNextText, so the label is set only when it was just
        // computed.
        if ((dirtyFlags & 0xa7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, btnNextText);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // Gated by the same 0xa3 mask that computed the visibility, so it always applies the
            // value from this pass.
            this.ll.setVisibility(vmTotalStepGetValueComVmCurrentStepGetValue1);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full rebind, since the callback objects never
            // change.
            ViewBindingAdapter.setOnClick(this.btnNext, mCallback229);
            ViewBindingAdapter.setOnClick(this.ivBack, mCallback226);
            ViewBindingAdapter.setOnClick(this.ll, mCallback227);
            ViewBindingAdapter.setOnClick(this.zhuanrang, mCallback228);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, vmTopText1GetValue);
        }
        // tv1 and tv2 each change only when their own LiveData, the view model or a full rebind is
        // dirty; otherwise their text is kept.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, vmTopText2GetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;

        // Every case passes the clicked view to onSingleClick, so the presenter tells the four
        // views apart by that argument; with no presenter set, the click is dropped.
        switch(sourceId) {
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
            }
            break;
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
            }
            break;
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
            }
            break;
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
            }
            break;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.totalStep
        flag 1 (0x2L): vm.currentStep
        flag 2 (0x4L): vm.currentText
        flag 3 (0x8L): vm.topText1
        flag 4 (0x10L): vm.topText2
        flag 5 (0x20L): vm
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.totalStep == vm.currentStep ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.totalStep == vm.currentStep ? View.VISIBLE : View.GONE
    flag mapping end*/
}
