/*
 * Binds the cashier layout to a PayViewModel and a presenter. tvPrice4 shows a fixed label
 * followed by the model's balance LiveData value, and ivBack, tvKf, tvProblem and btnPay forward
 * clicks to the presenter. Setters and the LiveData change callback set bits in mDirtyFlags under
 * this object's lock and request a rebind. executeBindings consumes the bits, re-registers the
 * balance observer in slot 0 and refreshes only what the bits cover. Clicks reach
 * _internalCallbackOnClick, which uses the presenter current at click time.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;

public class ActivityCashierBindingImpl extends ActivityCashierBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are absent: they hold ivBack, tvKf, tvProblem, tvPrice4 and btnPay, whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con1, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.wx_sxf, 9);
        sViewsWithIds.put(R.id.tvZfb, 10);
        sViewsWithIds.put(R.id.tvPrice2, 11);
        sViewsWithIds.put(R.id.rbZfb, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.tvWechat, 14);
        sViewsWithIds.put(R.id.tvPrice3, 15);
        sViewsWithIds.put(R.id.rbWechat, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.tvBalance, 18);
        sViewsWithIds.put(R.id.swBalance, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;

    public ActivityCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 20 slots, indices 0 to 19, one per view the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed slot that vm.balance uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.Switch) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.btnPay.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKf.setTag(null);
        this.tvPrice4.setTag(null);
        this.tvProblem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the constant-wiring bit and is also inside mask 0xb, so a full invalidate
                // recomputes the balance text as well as attaching listeners.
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
        // Ids other than 9 and 6 leave the binding untouched and return false.
        if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.PayViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belnebex.a780g.view_model.PayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside 0xb, so a new model re-reads balance and moves the observer to
            // its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in no mask executeBindings tests; clicks read mPresenter directly
            // instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the balance LiveData registered in executeBindings; other slots do not exist
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance, int fieldId) {
        // Only fieldId 0 sets the balance bit 0x1; returning true tells the base class a rebind is
        // needed.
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
        java.lang.String VmBalanceText = null;
        com.belnebex.a780g.view_model.PayViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance = null;
        zz.m.base_common.databinds.BasePresenter Presenter = mPresenter;
        java.lang.String VmBalanceGet = null;

        // 0xb is 0x1 | 0x2 | 0x8. Worked: a balance change gives 0x1, and 0x1 & 0xb is nonzero, so
        // the text is rebuilt; a lone presenter change gives 0x4, and 0x4 & 0xb is 0.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (Vm != null) {
                        // read Vm.balance
                        VmBalance = Vm.getBalance();
                    }
                    // Re-registering on each pass keeps slot 0 on the current model's balance
                    // LiveData, so its later changes reach onChangeVmBalance.
                    updateLiveDataRegistration(0, VmBalance);


                    if (VmBalance != null) {
                        // read Vm.balance.getValue()
                        VmBalanceGet = VmBalance.getValue();
                    }
                    // String concatenation means a missing model, LiveData or value makes the text
                    // end in the four characters null rather than failing.
                    VmBalanceText = "可用金额￥" + VmBalanceGet;
        }
        // Listeners are attached only when the constant bit is set, which the constructor's
        // invalidateAll does once.
        if ((dirtyFlags & 0x8L) != 0) {

            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.btnPay, mCallback13);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.ivBack, mCallback10);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvKf, mCallback11);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvProblem, mCallback12);
        }
        // Uses the same mask as the read block above, so VmBalanceText is always freshly computed
        // whenever it is applied.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice4, VmBalanceText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        zz.m.base_common.databinds.BasePresenter Presenter = mPresenter;



        // All four source ids make the same onSingleClick call with the clicked view, so the
        // presenter must tell them apart by that view; with a null presenter the click does
        // nothing.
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
            case 3: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onSingleClick(view);
                }
                break;
            }
            case 4: {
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
        flag 0 (0x1L): vm.balance
        flag 1 (0x2L): vm
        flag 2 (0x4L): Presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
