/*
 * Binds activity_goods_list to a presenter and a GameListViewModel. Fourteen views get click
 * listeners that all pass clicks to presenter.onSingleClick, and one image view is shown only
 * while the view model's platNum LiveData holds a list of exactly two items. That LiveData is the
 * one observed local field (id 0), and a change to it sets flag 0x1 through onChangeVmPlatNum.
 * Setting vm sets 0x2 and invalidateAll sets 0x8. The mask 0xb (0x1|0x2|0x8) gates the platNum
 * work, while 0x8 alone gates attaching listeners.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 17 to 23 cover views known only by id. The tagged views fill slots 0 to 16, which
        // gives the 24 slots requested below.
        sViewsWithIds.put(R.id.included, 17);
        sViewsWithIds.put(R.id.ll1, 18);
        sViewsWithIds.put(R.id.search, 19);
        sViewsWithIds.put(R.id.ll, 20);
        sViewsWithIds.put(R.id.refresh, 21);
        sViewsWithIds.put(R.id.rvGame, 22);
        sViewsWithIds.put(R.id.v1, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view is captured only so its tag can be cleared, and no expression or listener targets
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * This is the image view whose visibility follows the size of vm.platNum's list.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback188;
    private final View.OnClickListener mCallback186;
    private final View.OnClickListener mCallback198;
    private final View.OnClickListener mCallback196;
    private final View.OnClickListener mCallback194;
    private final View.OnClickListener mCallback192;
    private final View.OnClickListener mCallback199;
    private final View.OnClickListener mCallback189;
    private final View.OnClickListener mCallback197;
    private final View.OnClickListener mCallback187;
    private final View.OnClickListener mCallback195;
    private final View.OnClickListener mCallback193;
    private final View.OnClickListener mCallback191;
    private final View.OnClickListener mCallback190;

    public ActivityGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, slot 0, which holds vm.platNum. Each index must
        // match the superclass parameter order, so for example account comes from bindings[6].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[23]
            );
        this.account.setTag(null);
        this.all.setTag(null);
        this.area.setTag(null);
        this.clear.setTag(null);
        this.fab.setTag(null);
        this.filter.setTag(null);
        this.ivBack.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.sort.setTag(null);
        this.tvCollection.setTag(null);
        this.tvHome.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvService.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 3);
        mCallback186 = new OnClickListener(this, 1);
        mCallback198 = new OnClickListener(this, 13);
        mCallback196 = new OnClickListener(this, 11);
        mCallback194 = new OnClickListener(this, 9);
        mCallback192 = new OnClickListener(this, 7);
        mCallback199 = new OnClickListener(this, 14);
        mCallback189 = new OnClickListener(this, 4);
        mCallback197 = new OnClickListener(this, 12);
        mCallback187 = new OnClickListener(this, 2);
        mCallback195 = new OnClickListener(this, 10);
        mCallback193 = new OnClickListener(this, 8);
        mCallback191 = new OnClickListener(this, 6);
        mCallback190 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x8 is inside the mask 0xb, the first pass attaches listeners, registers
                // the LiveData and computes visibility all at once.
                mDirtyFlags = 0x8L;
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
        // Id 9 is the view model and id 6 is the presenter. Any other id returns false.
        if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.GameListViewModel) variable);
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
    public void setVm(@Nullable com.belnebex.a780g.view_model.GameListViewModel Vm) {
        this.mVm = Vm;
            synchronized(this) {
                // Flag 0x2 makes the next pass call getPlatNum again and move the observation to
                // the new view model's LiveData.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
            synchronized(this) {
                // Flag 0x4 lies outside both masks, so a pass after setPresenter alone changes no
                // view, and listeners pick up the new presenter when clicked.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlatNum((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.belnebex.a780g.bean.Info>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlatNum(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.belnebex.a780g.bean.Info>> VmPlatNum, int fieldId) {
        // Returning true reports a real change, so the base class schedules a rebind, and setting
        // 0x1 makes that pass recompute visibility.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.belnebex.a780g.bean.Info>> vmPlatNum = null;
        com.belnebex.a780g.view_model.GameListViewModel vm = mVm;
        java.util.ArrayList<com.belnebex.a780g.bean.Info> vmPlatNumGetValue = null;
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // The initial 0 is never applied, because the only place that reads it is guarded by the
        // same 0xb test that assigns it.
        int VISIBLEViewVISIBLEViewGONE = 0;

        // Example: with vm null, vmPlatNum stays null, the registration is cleared, the list reads
        // as null, its size counts as 0, and the view is hidden.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.platNum
                    vmPlatNum = vm.getPlatNum();
                }
                // Registering before reading the value means later updates to the LiveData trigger
                // a rebind. Passing null drops any earlier observation.
                updateLiveDataRegistration(0, vmPlatNum);


                if (vmPlatNum != null) {
                    // read vm.platNum.getValue()
                    vmPlatNumGetValue = vmPlatNum.getValue();
                }


                // read vm.platNum.getValue().size()
                boolean vmPlatNumGetValueSize2 = (vmPlatNumGetValue != null ? vmPlatNumGetValue.size() : 0) == 2;
            if((dirtyFlags & 0xbL) != 0) {
                if(vmPlatNumGetValueSize2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.platNum.getValue().size() == 2 ? VISIBLE : View.GONE
                VISIBLEViewVISIBLEViewGONE = ((vmPlatNumGetValueSize2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on the invalidateAll pass, since each one looks up
        // mPresenter at click time and needs no refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setOnClick(this.account, mCallback190);
            ViewBindingAdapter.setOnClick(this.all, mCallback193);
            ViewBindingAdapter.setOnClick(this.area, mCallback191);
            ViewBindingAdapter.setOnClick(this.clear, mCallback189);
            ViewBindingAdapter.setOnClick(this.fab, mCallback199);
            ViewBindingAdapter.setOnClick(this.filter, mCallback194);
            ViewBindingAdapter.setOnClick(this.ivBack, mCallback186);
            ViewBindingAdapter.setOnClick(this.llSearch, mCallback188);
            ViewBindingAdapter.setOnClick(this.sort, mCallback192);
            ViewBindingAdapter.setOnClick(this.tvCollection, mCallback198);
            ViewBindingAdapter.setOnClick(this.tvHome, mCallback197);
            ViewBindingAdapter.setOnClick(this.tvMsg, mCallback196);
            ViewBindingAdapter.setOnClick(this.tvName, mCallback187);
            ViewBindingAdapter.setOnClick(this.tvService, mCallback195);
        }
        // This uses the same mask as the computation above, so the visibility applied is always
        // the value just computed.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView3.setVisibility(VISIBLEViewVISIBLEViewGONE);
        }
    }
    // callback impls: every clickable view forwards to the presenter
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14: {
                // Reading the field once means a concurrent setPresenter(null) cannot clear it
                // between the null check and the call. With no presenter, the click is dropped.
                BasePresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.platNum
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.platNum.getValue().size() == 2 ? VISIBLE : View.GONE
        flag 5 (0x20L): vm.platNum.getValue().size() == 2 ? VISIBLE : View.GONE
    flag mapping end*/
}
