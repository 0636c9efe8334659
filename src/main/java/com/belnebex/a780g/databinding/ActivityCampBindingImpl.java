/*
 * Binds the camp layout to a CampViewModel and a presenter. The tvArea and tvTime text views
 * follow the model's title and time LiveData, and tvSever and tvConfirm forward clicks to the
 * presenter. Setters and LiveData change callbacks only set bits in mDirtyFlags under this
 * object's lock and request a rebind. executeBindings later consumes those bits, re-reads only the
 * values whose bits are set, and re-registers the LiveData observers in slots 0 and 1. Clicks go
 * through _internalCallbackOnClick, which reads the current presenter at click time.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;

public class ActivityCampBindingImpl extends ActivityCampBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are absent: they hold tvTime, tvArea, tvSever and tvConfirm, whose tags the
        // constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl, 5);
        sViewsWithIds.put(R.id.tv_note, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.vp, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback44;

    public ActivityCampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots, used for vm.title (slot 0) and vm.time (slot 1) in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSever.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the constant-wiring bit and is also inside the 0x15 and 0x16 masks, so a
                // full invalidate re-reads both LiveData values as well as re-attaching listeners.
                mDirtyFlags = 0x10L;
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
        // Ids other than 9 and 6 leave the binding untouched and return false, telling the caller
        // the variable is not part of this layout.
        if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.CampViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belnebex.a780g.view_model.CampViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside both 0x15 and 0x16, so replacing the model re-reads title and
            // time and moves the observers to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in no mask executeBindings tests, so a new presenter updates no view;
            // clicks pick it up directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for title and 1 for
        // time; returning true tells the base class the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 sets the title bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        // Same rule for time, which sets bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTitleGet = null;
        com.belnebex.a780g.view_model.CampViewModel Vm = mVm;
        zz.m.base_common.databinds.BasePresenter Presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle = null;
        java.lang.String VmTimeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTime = null;

        // 0x17 is the union of the title, time, model and constant bits; only a lone presenter bit
        // 0x8 skips every read.
        if ((dirtyFlags & 0x17L) != 0) {


            // Worked: a title change alone gives 0x1, which passes 0x15 but not 0x16, so only
            // tvArea is reset; a time change gives 0x2, so only tvTime is reset.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Vm != null) {
                        // read Vm.title
                        VmTitle = Vm.getTitle();
                    }
                    // Registering on every pass keeps slot 0 watching the current model's title
                    // LiveData, so its later value changes reach onChangeVmTitle.
                    updateLiveDataRegistration(0, VmTitle);


                    // Without a model or LiveData, VmTitleGet stays null and setText receives that
                    // null.
                    if (VmTitle != null) {
                        // read Vm.title.getValue()
                        VmTitleGet = VmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Vm != null) {
                        // read Vm.time
                        VmTime = Vm.getTime();
                    }
                    updateLiveDataRegistration(1, VmTime);


                    if (VmTime != null) {
                        // read Vm.time.getValue()
                        VmTimeGet = VmTime.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, VmTitleGet);
        }
        // Listeners are attached only when the constant bit is set, which the constructor's
        // invalidateAll does once.
        if ((dirtyFlags & 0x10L) != 0) {

            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvConfirm, mCallback45);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvSever, mCallback44);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, VmTimeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        zz.m.base_common.databinds.BasePresenter Presenter = mPresenter;



        switch(sourceId) {
            case 1: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onSingleClick(view);
                }
                break;
            }
            case 2: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onSingleClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.time
        flag 2 (0x4L): vm
        flag 3 (0x8L): Presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
