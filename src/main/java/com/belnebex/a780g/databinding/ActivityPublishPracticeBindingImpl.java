/*
 * Binds the publish-practice screen to a DLViewModel and a BasePresenter. Four of the view model's
 * LiveData values fill tv1 and the next button's label, and clicks on three views go to the
 * presenter. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The click listeners are built once and attached on the first pass,
 * and they read the presenter when a click arrives, so a new presenter needs no view update.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityPublishPracticeBindingImpl extends ActivityPublishPracticeBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id alone get fixed slots 5 to 7 in the bindings array; slots 0 to 4
        // hold the tagged views that expressions or listeners touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Each callback carries the source id it hands back to _internalCallbackOnClick: 1 for ivBack,
     * 2 for xuzhi, 3 for btnNext.
     */
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * full-rebind bit 0x40 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityPublishPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated tree into an array of 8 slots, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPublishPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observable slots, matching ids 0 to 3 passed to
        // updateLiveDataRegistration; each cast fixes which array index a view field is read from.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that let mapBindings find these views, now that they are held in
        // fields.
        this.btnNext.setTag(null);
        this.ivBack.setTag(null);
        this.root.setTag(null);
        this.tv1.setTag(null);
        this.xuzhi.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 is in every mask that executeBindings tests,
                // so it alone rebinds every view and attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit, which drives no view.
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
            setVm((com.belnebex.a780g.view_model.DLViewModel) variable);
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
    public void setVm(@Nullable com.belnebex.a780g.view_model.DLViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in both the 0x58 and 0x57 masks, so a new view model reloads all four
            // LiveData values and moves the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 9 that setVariable maps to the view model; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 is outside every mask that executeBindings checks; the presenter is only
            // read when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 totalStep, 1
        // currentStep, 2 currentText, 3 topText1. A true result reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCurrentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTopText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTotalStep, int fieldId) {
        // Only field id 0 marks the value dirty; any other id returns false and leaves the views
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopText1(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopText1, int fieldId) {
        // Bit 0x8 appears only in mask 0x58, so a topText1 change refreshes tv1 and nothing else.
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving while views
            // update sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnNextText = null;
        // The view model and presenter are read once into locals so the whole pass works on one
        // pair even if a setter runs meanwhile.
        com.belnebex.a780g.view_model.DLViewModel vm = mVm;
        java.lang.String vmCurrentTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTotalStep = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentStep = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopText1 = null;
        java.lang.String vmTopText1GetValue = null;
        java.lang.Integer vmTotalStepGetValue = null;
        java.lang.Integer vmCurrentStepGetValue = null;
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentText = null;

        // Mask 0x5f is every bit except the presenter's 0x20, so a presenter-only change skips all
        // reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Runs when topText1, the view model or a full rebind is pending.
            if ((dirtyFlags & 0x58L) != 0) {

                    // With a null view model the LiveData stays null, and registering null drops
                    // whatever observer held that slot, so an old view model stops driving the
                    // views.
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
            // Mask 0x57 covers the three values behind the button label plus the view model and
            // full-rebind bits; all three are reloaded together because the label needs each one.
            if ((dirtyFlags & 0x57L) != 0) {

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


                    // read vm.currentText.getValue() + "（" + vm.currentStep.getValue() + "/" + vm.totalStep.getValue() + "）"
                    btnNextText = vmCurrentTextGetValue + "（";
                    // For example currentText "Next", currentStep 2 and totalStep 5 give
                    // "Next（2/5）"; a value that is missing is joined in as the text null.
                    btnNextText = btnNextText + vmCurrentStepGetValue;
                    btnNextText = btnNextText + "/";
                    btnNextText = btnNextText + vmTotalStepGetValue;
                    btnNextText = btnNextText + "）";
            }
        }
        // Same mask as the block that built btnNextText, so the label is set only when it was just
        // computed.
        if ((dirtyFlags & 0x57L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, btnNextText);
        }
        // Listeners are attached only on a full rebind, since the callback objects never change.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapter.setOnClick(this.btnNext, mCallback66);
            ViewBindingAdapter.setOnClick(this.ivBack, mCallback64);
            ViewBindingAdapter.setOnClick(this.xuzhi, mCallback65);
        }
        // When only the button's inputs changed, vmTopText1GetValue is still null but this mask is
        // false, so tv1 keeps its text.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, vmTopText1GetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;

        // Each case passes the clicked view to onSingleClick, so the presenter tells the three
        // views apart by that argument; with no presenter set, the click is dropped.
        switch(sourceId) {
            case 2: {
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
            case 3: {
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
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
