/*
 * Binds a layout's views to nine LiveData values from a MainViewModel and routes clicks on
 * seventeen views to a BasePresenter. The constructor finds the views, clears their lookup tags,
 * creates one click listener per source id and calls invalidateAll, which schedules the first
 * executeBindings pass. Setters and LiveData change events only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views whose masks match. Clicks skip the dirty flags: each listener calls
 * _internalCallbackOnClick, which reads the current presenter when the click happens.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;
import com.belnebex.a780g.view_model.MainViewModel;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that the seventeen OnClickListener objects created in the
 * constructor can report their source id back to _internalCallbackOnClick on this same object.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts that need their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 28 to 36 of the bindings array passed to the private constructor,
        // so views found by id land at fixed indices; slots 0 to 27 are filled by mapBindings
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loginNo, 28);
        sViewsWithIds.put(R.id.ll_login, 29);
        sViewsWithIds.put(R.id.iv1, 30);
        sViewsWithIds.put(R.id.tv1, 31);
        sViewsWithIds.put(R.id.tv2, 32);
        sViewsWithIds.put(R.id.iv2, 33);
        sViewsWithIds.put(R.id.tv11, 34);
        sViewsWithIds.put(R.id.tv21, 35);
        sViewsWithIds.put(R.id.rv_mine, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback314;
    /**
     * Each listener is built once in the constructor with a source id from 1 to 17 and attached in
     * the full-invalidate pass of executeBindings; the number in a field's name is not its source
     * id (mCallback314 carries 1, mCallback330 carries 17).
     */
    private final android.view.View.OnClickListener mCallback326;
    private final android.view.View.OnClickListener mCallback330;
    private final android.view.View.OnClickListener mCallback327;
    private final android.view.View.OnClickListener mCallback315;
    private final android.view.View.OnClickListener mCallback324;
    private final android.view.View.OnClickListener mCallback325;
    private final android.view.View.OnClickListener mCallback322;
    private final android.view.View.OnClickListener mCallback318;
    private final android.view.View.OnClickListener mCallback323;
    private final android.view.View.OnClickListener mCallback319;
    private final android.view.View.OnClickListener mCallback316;
    private final android.view.View.OnClickListener mCallback320;
    private final android.view.View.OnClickListener mCallback328;
    private final android.view.View.OnClickListener mCallback321;
    private final android.view.View.OnClickListener mCallback329;
    private final android.view.View.OnClickListener mCallback317;

    /**
     * Asks mapBindings for a 37-slot array (indices 0 to 36) of the views under root, then passes
     * it to the private constructor, which casts each slot to its view type.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices used here must match the ones mapBindings filled; a wrong index gives a
     * ClassCastException or a null view.
     */
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, which matches local field ids 0 to 8 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.Switch) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Each bound view's tag is cleared once mapBindings has placed it in the array, so the
        // layout's lookup tags do not stay on the live views.
        this.btnLogin.setTag(null);
        this.conBoss.setTag(null);
        this.conThug.setTag(null);
        this.ivInfo.setTag(null);
        this.ivSet.setTag(null);
        this.llCollection.setTag(null);
        this.llCommoditySet.setTag(null);
        this.llMessage.setTag(null);
        this.llOrder01.setTag(null);
        this.llOrder02.setTag(null);
        this.llOrder03.setTag(null);
        this.llOrderAll.setTag(null);
        this.llSellOrder01.setTag(null);
        this.llSellOrder02.setTag(null);
        this.llSellOrderAll.setTag(null);
        // These five views have no field in the parent binding, so this class keeps them in its
        // own final fields and writes to them in executeBindings.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.myCash.setTag(null);
        this.swOnline.setTag(null);
        this.toSell.setTag(null);
        this.tvOrder01.setTag(null);
        this.tvOrder02.setTag(null);
        this.tvOrder03.setTag(null);
        this.tvSellOrder01.setTag(null);
        this.tvSellOrder02.setTag(null);
        // Marks root as belonging to this binding object so the base class can find the binding
        // from the root view.
        setRootTag(root);
        // listeners
        mCallback314 = new OnClickListener(this, 1);
        // Creating the listeners before invalidateAll means they already exist when the first
        // executeBindings pass reaches the 0x1000 block and attaches them.
        mCallback326 = new OnClickListener(this, 13);
        mCallback330 = new OnClickListener(this, 17);
        mCallback327 = new OnClickListener(this, 14);
        mCallback315 = new OnClickListener(this, 2);
        mCallback324 = new OnClickListener(this, 11);
        mCallback325 = new OnClickListener(this, 12);
        mCallback322 = new OnClickListener(this, 9);
        mCallback318 = new OnClickListener(this, 5);
        mCallback323 = new OnClickListener(this, 10);
        mCallback319 = new OnClickListener(this, 6);
        mCallback316 = new OnClickListener(this, 3);
        mCallback320 = new OnClickListener(this, 7);
        mCallback328 = new OnClickListener(this, 15);
        mCallback321 = new OnClickListener(this, 8);
        mCallback329 = new OnClickListener(this, 16);
        mCallback317 = new OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x1000 and schedules the
        // first binding pass, which reads every value and wires every click handler.
        invalidateAll();
    }

    /**
     * Bit 0x1000 is in every mask that executeBindings tests, so one full pass rereads all nine
     * LiveData values and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any bits already pending; that loses nothing because
        // 0x1000 alone makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true for any set bit, including 0x400 from setPresenter, even though executeBindings
     * writes no view for that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 9 to setVm, 6 to setPresenter, 8 to setView; any other
     * id returns false and stores nothing. Null is accepted, but a non-null value of the wrong
     * type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((MainViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((BasePresenter) variable);
        }
        else if (8 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x200, which is part of all nine per-value masks
     * (0x1201 through 0x1300), so the next pass refetches every LiveData from the new model and
     * moves each observer registration to it.
     */
    @Override
    public void setVm(@Nullable MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies property 9, the same id setVariable uses for vm, before requesting the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in none of the masks tested in executeBindings, so a new presenter changes no
     * view; clicks pick it up because the callback reads mPresenter each time.
     */
    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and no code shown
     * here reads mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * localFieldId is the same index passed to updateLiveDataRegistration, so 0 to 8 map in that
     * order to noPay, onGoods, logOut, onPay, inGoods, inPay, isReal, nickname and online; any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked because of generic erasure, so nothing here checks the
                // LiveData's value type; a wrong value type would only fail later where
                // executeBindings uses the value.
                return onChangeVmNoPay((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmOnGoods((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmLogOut((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmOnPay((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmInGoods((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmInPay((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmIsReal((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeVmNickname((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeVmOnline((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm method sets its value's bit (0x1 here, doubling up to 0x100 for online) only
     * when fieldId equals BR._all. Returning true tells the base class that a rebind is needed;
     * any other fieldId returns false and sets nothing.
     */
    private boolean onChangeVmNoPay(MutableLiveData<String> VmNoPay, int fieldId) {
        if (fieldId == com.belnebex.a780g.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnGoods(MutableLiveData<String> VmOnGoods, int fieldId) {
        if (fieldId == com.belnebex.a780g.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogOut(MutableLiveData<Boolean> VmLogOut, int fieldId) {
        if (fieldId == com.belnebex.a780g.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnPay(MutableLiveData<String> VmOnPay, int fieldId) {
        if (fieldId == com.belnebex.a780g.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInGoods(MutableLiveData<String> VmInGoods, int fieldId) {
        if (fieldId == com.belnebex.a780g.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInPay(MutableLiveData<String> VmInPay, int fieldId) {
        if (fieldId == com.belnebex.a780g.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReal(MutableLiveData<String> VmIsReal, int fieldId) {
        if (fieldId == com.belnebex.a780g.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(MutableLiveData<String> VmNickname, int fieldId) {
        if (fieldId == com.belnebex.a780g.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the highest per-value bit; together with 0x200 for vm and 0x1000 it forms the
     * 0x1300 mask that drives the online switch.
     */
    private boolean onChangeVmOnline(MutableLiveData<Integer> VmOnline, int fieldId) {
        if (fieldId == com.belnebex.a780g.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it takes a snapshot of the dirty bits, reads each LiveData whose mask
     * matches, works out the display values, then writes only the views tied to those masks.
     */
    @Override
    protected void executeBindings() {
        // The local copy lets the rest of the pass work without holding the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets fresh
            // bits for the next pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        MutableLiveData<String> vmNoPay = null;
        MutableLiveData<String> vmOnGoods = null;
        MutableLiveData<Boolean> vmLogOut = null;
        MutableLiveData<String> vmOnPay = null;
        MutableLiveData<String> vmInGoods = null;
        MutableLiveData<String> vmInPay = null;
        MutableLiveData<String> vmIsReal = null;
        MutableLiveData<String> vmNickname = null;
        MutableLiveData<Integer> vmOnline = null;
        java.lang.String vmOnGoodsGetValue = null;
        java.lang.String vmInGoodsGetValue = null;
        java.lang.String vmNicknameGetValue = null;
        java.lang.Integer vmOnlineGetValue = null;
        java.lang.String vmInPayGetValue = null;
        java.lang.String vmNoPayGetValue = null;
        java.lang.String vmOnPayGetValue = null;
        java.lang.Boolean vmLogOutGetValue = null;
        int vmLogOutVISIBLEVISIBLEGONE = 0;
        boolean vmNoPayGetValueJavaLangObjectNull = false;
        boolean vmOnPayGetValueJavaLangObjectNull = false;
        // mVm is read once into a local so that a concurrent setVm cannot swap the model halfway
        // through this pass.
        MainViewModel vm = mVm;
        BasePresenter presenter = mPresenter;
        boolean vmLogOutGetValueBooleanFalse = false;
        java.lang.String vmIsRealGetValue = null;
        boolean vmNicknameGetValueJavaLangObjectNull = false;
        boolean vmOnGoodsGetValueJavaLangObjectNull = false;
        boolean vmInPayGetValueJavaLangObjectNull = false;
        boolean vmInGoodsGetValueJavaLangObjectNull = false;
        boolean vmOnlineGetValueInt1 = false;
        java.lang.String vmNoPayText = null;
        java.lang.String vmOnPayText = null;
        java.lang.String vmInGoodsText = null;
        java.lang.String vmNicknameText = null;
        java.lang.String vmOnGoodsText = null;
        java.lang.String vmInPayText = null;

        // 0x13ff covers 0x1000 plus bits 0x1 to 0x200 but not 0x400, so a pass started only by
        // setPresenter skips every read below.
        if ((dirtyFlags & 0x13ffL) != 0) {

                // 0x1201 is 0x1000 (full invalidate), 0x200 (new vm) and 0x1 (noPay changed); any
                // one of them rereads noPay. For example, dirty bits 0x2 match only the onGoods
                // block and leave this one alone.
                if ((dirtyFlags & 0x1201L) != 0) {
                        // With a null vm the getter is skipped, vmNoPay stays null and the value
                        // stays null, so the text falls back to "-".
                        if (vm != null) {
                            // read vm.noPay
                            vmNoPay = vm.getNoPay();
                        }
                        // Registering under index 0 replaces whatever LiveData was observed at
                        // that index before; passing null removes the old observer, so a swapped
                        // or cleared vm stops sending change events from its old source.
                        updateLiveDataRegistration(0, vmNoPay);
                        if (vmNoPay != null) {
                            vmNoPayGetValue = vmNoPay.getValue();
                        }

                        // read vm.noPay == null
                        vmNoPayGetValueJavaLangObjectNull = (vmNoPayGetValue) == (null);
                    // These branch bits are set only on the local dirtyFlags, after mDirtyFlags
                    // has already been cleared, so they do not carry over to later passes.
                    if((dirtyFlags & 0x1201L) != 0) {
                        if(vmNoPayGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1202L) != 0) {
                        if (vm != null) {
                            // read vm.onGoods
                            vmOnGoods = vm.getOnGoods();
                        }
                        updateLiveDataRegistration(1, vmOnGoods);
                        if (vmOnGoods != null) {
                            vmOnGoodsGetValue = vmOnGoods.getValue();
                        }

                        // read vm.onGoods == null
                        vmOnGoodsGetValueJavaLangObjectNull = (vmOnGoodsGetValue) == (null);
                    if((dirtyFlags & 0x1202L) != 0) {
                        if(vmOnGoodsGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
                // safeUnbox turns a null Boolean into false, so the two views below are VISIBLE
                // when logOut is null or false and GONE only when it holds true.
                if ((dirtyFlags & 0x1204L) != 0) {
                        if (vm != null) {
                            // read vm.logOut
                            vmLogOut = vm.getLogOut();
                        }
                        updateLiveDataRegistration(2, vmLogOut);
                        if (vmLogOut != null) {
                            vmLogOutGetValue = vmLogOut.getValue();
                        }

                        // read !(safeUnbox(vm.logOut))
                        vmLogOutGetValueBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmLogOutGetValue);
                    // For example, logOut true gives vmLogOutGetValueBooleanFalse false, records
                    // bit 0x2000000 and makes the visibility GONE.
                    if((dirtyFlags & 0x1204L) != 0) {
                        if(vmLogOutGetValueBooleanFalse) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                        // read !(safeUnbox(vm.logOut)) ? View.VISIBLE : View.GONE
                        vmLogOutVISIBLEVISIBLEGONE = ((vmLogOutGetValueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1208L) != 0) {
                        if (vm != null) {
                            // read vm.onPay
                            vmOnPay = vm.getOnPay();
                        }
                        updateLiveDataRegistration(3, vmOnPay);
                        if (vmOnPay != null) {
                            vmOnPayGetValue = vmOnPay.getValue();
                        }

                        // read vm.onPay == null
                        vmOnPayGetValueJavaLangObjectNull = (vmOnPayGetValue) == (null);
                    if((dirtyFlags & 0x1208L) != 0) {
                        if(vmOnPayGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1210L) != 0) {
                        if (vm != null) {
                            // read vm.inGoods
                            vmInGoods = vm.getInGoods();
                        }
                        updateLiveDataRegistration(4, vmInGoods);
                        if (vmInGoods != null) {
                            vmInGoodsGetValue = vmInGoods.getValue();
                        }

                        // read vm.inGoods == null
                        vmInGoodsGetValueJavaLangObjectNull = (vmInGoodsGetValue) == (null);
                    if((dirtyFlags & 0x1210L) != 0) {
                        if(vmInGoodsGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1220L) != 0) {
                        if (vm != null) {
                            // read vm.inPay
                            vmInPay = vm.getInPay();
                        }
                        updateLiveDataRegistration(5, vmInPay);
                        if (vmInPay != null) {
                            vmInPayGetValue = vmInPay.getValue();
                        }

                        // read vm.inPay == null
                        vmInPayGetValueJavaLangObjectNull = (vmInPayGetValue) == (null);
                    if((dirtyFlags & 0x1220L) != 0) {
                        if(vmInPayGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
                // Unlike the other strings, isReal gets no null test and no "-" fallback; its raw
                // value goes straight to mboundView3.
                if ((dirtyFlags & 0x1240L) != 0) {
                        if (vm != null) {
                            // read vm.isReal
                            vmIsReal = vm.isReal();
                        }
                        updateLiveDataRegistration(6, vmIsReal);
                        if (vmIsReal != null) {
                            vmIsRealGetValue = vmIsReal.getValue();
                        }
                }
                if ((dirtyFlags & 0x1280L) != 0) {
                        if (vm != null) {
                            // read vm.nickname
                            vmNickname = vm.getNickname();
                        }
                        updateLiveDataRegistration(7, vmNickname);
                        if (vmNickname != null) {
                            vmNicknameGetValue = vmNickname.getValue();
                        }

                        // read vm.nickname == null
                        vmNicknameGetValueJavaLangObjectNull = (vmNicknameGetValue) == (null);
                    if((dirtyFlags & 0x1280L) != 0) {
                        if(vmNicknameGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
                // The online value is an Integer compared against the boxed 1 with equals, so
                // null, 0 or 2 all leave the switch unchecked and only 1 checks it.
                if ((dirtyFlags & 0x1300L) != 0) {
                        if (vm != null) {
                            // read vm.online
                            vmOnline = vm.getOnline();
                        }
                        updateLiveDataRegistration(8, vmOnline);
                        if (vmOnline != null) {
                            vmOnlineGetValue = vmOnline.getValue();
                        }

                        // read vm.online == 1
                        if (vmOnlineGetValue != null) {
                            vmOnlineGetValueInt1 = vmOnlineGetValue.equals(1);
                        }
                    if((dirtyFlags & 0x1300L) != 0) {
                        if(vmOnlineGetValueInt1) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x1201L) != 0) {
                // read vm.noPay == null ? "-" : vm.noPay
                vmNoPayText = ((vmNoPayGetValueJavaLangObjectNull) ? ("-") : (vmNoPayGetValue));
        }
        // Each text uses "-" only when its LiveData value is null; a non-null value such as "3" is
        // shown unchanged. The mask guard keeps a text computed only in passes that also write it
        // below.
        if ((dirtyFlags & 0x1208L) != 0) {
                // read vm.onPay == null ? "-" : vm.onPay
                vmOnPayText = ((vmOnPayGetValueJavaLangObjectNull) ? ("-") : (vmOnPayGetValue));
        }
        if ((dirtyFlags & 0x1210L) != 0) {
                // read vm.inGoods == null ? "-" : vm.inGoods
                vmInGoodsText = ((vmInGoodsGetValueJavaLangObjectNull) ? ("-") : (vmInGoodsGetValue));
        }
        if ((dirtyFlags & 0x1280L) != 0) {
                // read vm.nickname == null ? "-" : vm.nickname
                vmNicknameText = ((vmNicknameGetValueJavaLangObjectNull) ? ("-") : (vmNicknameGetValue));
        }
        if ((dirtyFlags & 0x1202L) != 0) {
                // read vm.onGoods == null ? "-" : vm.onGoods
                vmOnGoodsText = ((vmOnGoodsGetValueJavaLangObjectNull) ? ("-") : (vmOnGoodsGetValue));
        }
        if ((dirtyFlags & 0x1220L) != 0) {
                // read vm.inPay == null ? "-" : vm.inPay
                vmInPayText = ((vmInPayGetValueJavaLangObjectNull) ? ("-") : (vmInPayGetValue));
        }
        // Only a full invalidate attaches click handlers; later passes leave them in place because
        // the listeners are final and do not depend on vm or presenter.
        if ((dirtyFlags & 0x1000L) != 0) {
                // Each view gets its own listener, and every listener's source id ends at the same
                // presenter call in _internalCallbackOnClick.
                ViewBindingAdapter.setOnClick(this.btnLogin, mCallback314);
                ViewBindingAdapter.setOnClick(this.conBoss, mCallback329);
                ViewBindingAdapter.setOnClick(this.conThug, mCallback330);
                ViewBindingAdapter.setOnClick(this.ivInfo, mCallback328);
                ViewBindingAdapter.setOnClick(this.ivSet, mCallback315);
                ViewBindingAdapter.setOnClick(this.llCollection, mCallback316);
                ViewBindingAdapter.setOnClick(this.llCommoditySet, mCallback327);
                ViewBindingAdapter.setOnClick(this.llMessage, mCallback317);
                ViewBindingAdapter.setOnClick(this.llOrder01, mCallback319);
                ViewBindingAdapter.setOnClick(this.llOrder02, mCallback320);
                ViewBindingAdapter.setOnClick(this.llOrder03, mCallback321);
                ViewBindingAdapter.setOnClick(this.llOrderAll, mCallback322);
                ViewBindingAdapter.setOnClick(this.llSellOrder01, mCallback324);
                ViewBindingAdapter.setOnClick(this.llSellOrder02, mCallback325);
                ViewBindingAdapter.setOnClick(this.llSellOrderAll, mCallback326);
                ViewBindingAdapter.setOnClick(this.myCash, mCallback318);
                ViewBindingAdapter.setOnClick(this.toSell, mCallback323);
        }
        // The nickname text is set only when bit 0x80, 0x200 or 0x1000 was dirty, so unrelated
        // LiveData changes do not rewrite it.
        if ((dirtyFlags & 0x1280L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, vmNicknameText);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
                // mboundView22 and mboundView23 always get the same visibility, both taken from
                // the logOut value.
                this.mboundView22.setVisibility(vmLogOutVISIBLEVISIBLEGONE);
                this.mboundView23.setVisibility(vmLogOutVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
                // A null isReal value reaches the adapter as null, with no "-" fallback.
                TextViewBindingAdapter.setText(this.mboundView3, vmIsRealGetValue);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
                // The checked state follows vm.online == 1; this binding sets the switch but adds
                // no listener that writes its state back to the LiveData.
                CompoundButtonBindingAdapter.setChecked(this.swOnline, vmOnlineGetValueInt1);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
                // tvOrder01, tvOrder02 and tvOrder03 show noPay, onPay and inPay, each updated
                // only when its own bit, 0x200 or 0x1000 is set.
                TextViewBindingAdapter.setText(this.tvOrder01, vmNoPayText);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
                TextViewBindingAdapter.setText(this.tvOrder02, vmOnPayText);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
                TextViewBindingAdapter.setText(this.tvOrder03, vmInPayText);
        }
        // tvSellOrder01 and tvSellOrder02 show onGoods and inGoods under the masks 0x1202 and
        // 0x1210.
        if ((dirtyFlags & 0x1202L) != 0) {
                TextViewBindingAdapter.setText(this.tvSellOrder01, vmOnGoodsText);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
                TextViewBindingAdapter.setText(this.tvSellOrder02, vmInGoodsText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seventeen source ids reach the same branch, so the action never depends on the id;
        // the presenter has only the clicked view to tell the sources apart, and an id outside 1
        // to 17 does nothing.
        switch(sourceId) {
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
            case 14:
            case 15:
            case 16:
            case 17: {
                // localize variables for thread safety
                // presenter
                BasePresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                // Despite its name, the flag is true when a presenter is set, so clicks before
                // setPresenter, or after it is given null, are dropped without error.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // mPresenter was copied into a local first, so a concurrent setPresenter(null)
                    // between the check and the call cannot cause a NullPointerException.
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
