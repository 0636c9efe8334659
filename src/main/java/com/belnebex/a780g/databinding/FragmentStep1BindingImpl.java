/*
 * Binds a screen's views to a PublishViewModel and a BasePresenter. executeBindings copies the
 * view model's description, price and fee LiveData values, plus a gameId-based visibility, into
 * the views. Two inverse listeners write edits in etDesc and etPrice back into that LiveData, and
 * three click callbacks forward taps to the presenter. All coordination runs through the
 * mDirtyFlags bitmask: setters, LiveData change callbacks and invalidateAll set bits under a lock
 * and request a rebind. executeBindings then takes and clears the mask and updates only the views
 * whose bits are set (0x1 description, 0x2 fee, 0x4 price, 0x8 vm, 0x10 presenter, 0x20 full
 * refresh).
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.belnebex.a780g.R;

/**
 * Implements the click Listener interface so each click wrapper created in the constructor routes
 * back to _internalCallbackOnClick with its own id.
 */
public class FragmentStep1BindingImpl extends FragmentStep1Binding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to fixed slots 8 to 19 of
        // the bindings array; slots 0 to 7 hold the tagged views that do. Two entries use raw
        // numeric ids instead of R constants.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 8);
        sViewsWithIds.put(R.id.tvTip, 9);
        sViewsWithIds.put(R.id.ll5, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.tv_yd, 13);
        sViewsWithIds.put(2131362174, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(2131362158, 16);
        sViewsWithIds.put(R.id.tv5, 17);
        sViewsWithIds.put(R.id.rvImg, 18);
        sViewsWithIds.put(R.id.tv7, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    /**
     * One click wrapper per clickable view: id 1 is set on open, 2 on tv6 and 3 on xuzhi in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    // listeners
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etDesc's text changes and pushes the new text into vm.getEquDes(). If mVm or
        // its LiveData is null, the edit is dropped rather than queued. Setting the LiveData
        // triggers onChangeVmEquDes, which sets bit 0x1 so the value flows back into etDesc on the
        // next rebind.
        @Override
        public void onChange() {
            // Inverse of vm.equDes
            //         is vm.getEquDes().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.equDes
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEquDes = null;
            // vm
            com.belnebex.a780g.view_model.PublishViewModel vm = mVm;
            // vm.getEquDes() != null
            boolean vmEquDesJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEquDes = vm.getEquDes();

                vmEquDesJavaLangObjectNull = (vmEquDes) != (null);
                if (vmEquDesJavaLangObjectNull) {




                    vmEquDes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the etDesc listener, but for etPrice and vm.getPrice(); the resulting LiveData
        // change sets bit 0x4 through onChangeVmPrice.
        @Override
        public void onChange() {
            // Inverse of vm.price
            //         is vm.getPrice().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // vm.getPrice() != null
            boolean vmGetPriceJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.price
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
            // vm
            com.belnebex.a780g.view_model.PublishViewModel vm = mVm;


            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPrice = vm.getPrice();

                vmGetPriceJavaLangObjectNull = (vmPrice) != (null);
                if (vmGetPriceJavaLangObjectNull) {




                    vmPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 20-slot array, using sViewsWithIds for untagged views,
     * before the private constructor unpacks it.
     */
    public FragmentStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots (ids 0 to 2 in
        // updateLiveDataRegistration). The remaining arguments pass views in the superclass's
        // parameter order, so each slot index must match that order.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Tags used to find bound views during mapBindings are cleared once the views are
        // captured; setRootTag then attaches this binding to the root view.
        this.etDesc.setTag(null);
        this.etPrice.setTag(null);
        this.layer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.open.setTag(null);
        this.tv6.setTag(null);
        this.tvFee.setTag(null);
        this.xuzhi.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        mCallback308 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        mCallback309 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings installs the text watchers and
        // click listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. Bit 0x20 alone passes every test in
                // executeBindings because each mask there includes it: 0x2f, 0x28, 0x29, 0x2a,
                // 0x2c and 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from setPresenter, which updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 selects the view model and id 6 the presenter. Any other id leaves state untouched
        // and returns false, telling the caller the variable does not belong to this layout. A
        // value of the wrong type throws ClassCastException at the cast.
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
            // Bit 0x8 is in every value mask, so a new view model re-reads gameId, description,
            // fee and price and moves all three LiveData registrations to the new model. Example:
            // setVm(null) passes null text to both EditTexts, gives tvFee the fixed text around
            // "null", and hides layer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x10. The presenter is read from mPresenter
            // only when a click arrives, so a change takes effect without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 description, 1 fee, 2
        // price. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEquDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEquDes(androidx.lifecycle.MutableLiveData<java.lang.String> VmEquDes, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set and true
        // returned, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFee(androidx.lifecycle.MutableLiveData<java.lang.String> VmFee, int fieldId) {
        // Same rule as onChangeVmEquDes, but for the fee LiveData and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        // Same rule, but for the price LiveData and bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The mask is copied and cleared under the lock. Changes arriving during the rest of
            // this pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmGameIdJavaLangStringJava0Lang1IntVmGameIdJavaLangStringJava0Lang1IntVisibilityGONEVISIBLE = 0;
        java.lang.String vmGameId = null;
        com.belnebex.a780g.view_model.PublishViewModel vm = mVm;
        boolean vmGameIdJavaLangStringJava0 = false;
        java.lang.String vmFeeAndroidxLifecycleLiveDataJavaLangStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFee = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEquDes = null;
        java.lang.String vmFeeAndroidxLifecycleLiveDataJavaLangStringGetValue1 = null;
        java.lang.String vmEquDesGetValue = null;
        java.lang.String vmPriceAndroidxLifecycleLiveDataJavaLangStringGetValue = null;

        // Values are read only when a data bit (0x1, 0x2, 0x4, 0x8) or the full-refresh bit 0x20
        // is set; a lone 0x10 skips all reads and all view updates.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {

                if (vm != null) {
                    // read vm.gameId
                    vmGameId = vm.getGameId();
                }
                // gameId comes from a plain getter, not LiveData, so it is re-read only on a new
                // vm or a full refresh. Example: "1" gives View.VISIBLE for layer; "2", a null
                // gameId or a null vm leaves the flag false and gives View.GONE.
                if (vmGameId != null) {
                    // read vm.gameId.equals("1")
                    vmGameIdJavaLangStringJava0 = vmGameId.equals("1");
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(vmGameIdJavaLangStringJava0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read vm.gameId.equals("1") ? View.VISIBLE
                // : View.GONE
                vmGameIdJavaLangStringJava0Lang1IntVmGameIdJavaLangStringJava0Lang1IntVisibilityGONEVISIBLE = ((vmGameIdJavaLangStringJava0 ? android.view.View.VISIBLE: android.view.View.GONE));
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.equDes
                        vmEquDes = vm.getEquDes();
                    }
                    // Registration runs even when vmEquDes is null, which clears the observer in
                    // slot 0, so a replaced view model no longer drives etDesc.
                    updateLiveDataRegistration(0, vmEquDes);

                    if (vmEquDes != null) {
                        // read vm.equDes.value
                        vmEquDesGetValue = vmEquDes.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.fee
                        vmFee = vm.getFee();
                    }
                    updateLiveDataRegistration(1, vmFee);

                    // If fee is null or holds null, the concatenation below still produces text
                    // with "null" in the middle rather than failing. Example: a fee of "5%" yields
                    // the fixed prefix, then 5%, then the fixed suffix.
                    if (vmFee != null) {
                        // read vm.fee.value
                        vmFeeAndroidxLifecycleLiveDataJavaLangStringGetValue = vmFee.getValue();
                    }
                    // read ("(平台收取" + vm.fee.value) + "服务费，最低4元)"
                    vmFeeAndroidxLifecycleLiveDataJavaLangStringGetValue1 = (("(平台收取" + (vmFeeAndroidxLifecycleLiveDataJavaLangStringGetValue)) + "服务费，最低4元)");
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.getPrice();
                    }
                    // As with slot 0, this re-registers slot 2 so only the current model's price
                    // LiveData triggers onChangeVmPrice.
                    updateLiveDataRegistration(2, vmPrice);

                    if (vmPrice != null) {
                        // read vm.price.value
                        vmPriceAndroidxLifecycleLiveDataJavaLangStringGetValue = vmPrice.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, vmEquDesGetValue);
        }
        // Listeners are installed only on a full refresh, once after construction or after an
        // explicit invalidateAll. The inverse listeners read mVm at change time, so they need no
        // reinstall when vm changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.open, mCallback308);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tv6, mCallback309);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.xuzhi, mCallback310);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, vmPriceAndroidxLifecycleLiveDataJavaLangStringGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.layer.setVisibility(vmGameIdJavaLangStringJava0Lang1IntVmGameIdJavaLangStringJava0Lang1IntVisibilityGONEVISIBLE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, vmFeeAndroidxLifecycleLiveDataJavaLangStringGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is the id given to each click wrapper in the constructor. All three ids make
        // the same presenter.onSingleClick call with the tapped view. A null presenter ignores the
        // tap, and unknown ids do nothing.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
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
