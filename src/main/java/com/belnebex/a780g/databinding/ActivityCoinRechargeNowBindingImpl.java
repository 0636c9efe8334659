/*
 * Binds a recharge screen layout to a MineViewModel and a BasePresenter. The constructor locates
 * the views, builds four click forwarders and schedules a first full bind. Setters record which
 * input changed as a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, builds three strings from the view model's coin and price, and
 * wires click listeners only on a full invalidation. Every click comes back through
 * _internalCallbackOnClick, which reads the presenter at click time and passes the clicked view to
 * its onSingleClick.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityCoinRechargeNowBindingImpl extends ActivityCoinRechargeNowBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots: tvZfb and rbZfb take
     * slots 8 and 9, after the tagged views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvZfb, 8);
        sViewsWithIds.put(R.id.rbZfb, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextViews in slots 2 and 3 are held only here; executeBindings fills slot 2 with the
     * price text and slot 3 with the coin text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback139;
    /**
     * Each listener carries the source id it reports back: mCallback138 is 1 for ivBack, 139 is 2
     * for linZfb, 140 is 3 for tvProblem and 141 is 4 for btnPay. The constructor sets these ids
     * and executeBindings attaches the listeners.
     */
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback141;

    public ActivityCoinRechargeNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The library walks the view tree into a 10-slot array, placing views by their binding
        // tags and by sViewsWithIds. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCoinRechargeNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tag mapBindings used to find each bound view leaves the view's tag free.
        // The two id-only views are found by id rather than by tag, so they are not cleared.
        this.btnPay.setTag(null);
        this.ivBack.setTag(null);
        this.linZfb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice2.setTag(null);
        this.tvProblem.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback139 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        mCallback141 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 4);
        // Runs last, so every view field and listener exists before the first bind is scheduled.
        // It also replaces the all-ones initial value of mDirtyFlags with the single full-rebind
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone already passes the text test (mask 0x5)
                // and the click-wiring test (mask 0x4), so the vm and presenter bits need not be
                // kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags. That includes
            // the presenter bit, which no block acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9 and 6 select vm and presenter. A value of the wrong type makes the cast throw
        // ClassCastException, and any other id returns false without touching state.
        boolean variableSet = true;
        // 9: vm
        if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.MineViewModel) variable);
        }
        // 6: presenter
        else if (6 == variableId) {
            setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belnebex.a780g.view_model.MineViewModel Vm) {
        // Sets bit 0x1 so the next executeBindings re-reads coin and price. It then notifies
        // listeners of property 9 and schedules a rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        // Bit 0x2 is recorded, but no block in executeBindings tests it. Clicks read mPresenter
        // when they happen, so a new presenter takes effect without any view update.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnebex.a780g.view_model.MineViewModel vm = mVm;
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        java.lang.String vmCoin = null;
        java.lang.String vmPrice = null;
        java.lang.String coinText = null;
        java.lang.String priceText = null;
        java.lang.String payText = null;

        // Runs when vm changed or on a full rebind. For example, if getCoin() returns "100" and
        // getPrice() returns "6", the coin text is "100" plus the fixed suffix, and both price
        // texts are their fixed prefixes plus "6". If vm is null, both values stay null and string
        // concatenation writes "null" in their place.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm.coin
                    vmCoin = vm.getCoin();
                    // read vm.price
                    vmPrice = vm.getPrice();
                }


                // read vm.coin + "酷币"
                coinText = ((vmCoin) + ("\u9177\u5e01"));
                // read "¥" + vm.price
                priceText = (("\u00a5") + (vmPrice));
                // read "需支付¥" + vm.price
                payText = (("\u9700\u652f\u4ed8\u00a5") + (vmPrice));
        }
        // The listeners never change, so they are attached only on a full invalidation; each one
        // looks up the presenter itself at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.btnPay, mCallback141);
            ViewBindingAdapter.setOnClick(this.ivBack, mCallback138);
            ViewBindingAdapter.setOnClick(this.linZfb, mCallback139);
            ViewBindingAdapter.setOnClick(this.tvProblem, mCallback140);
        }
        // All three views update from the same vm snapshot. TextViewBindingAdapter.setText leaves
        // a view alone when its current text already equals the new value.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, priceText);
            TextViewBindingAdapter.setText(this.mboundView3, coinText);
            TextViewBindingAdapter.setText(this.tvPrice2, payText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // presenter
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterNotNull = false;



        // All four ids behave alike. Each copies mPresenter into a local and, only when it is
        // non-null, calls onSingleClick with the clicked view, so the presenter must tell the
        // buttons apart by the view. With no presenter set, the click is ignored.
        switch(sourceId) {
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                // The null test and the call use the same local, so a setPresenter running between
                // them cannot change which object is called.
                if (presenterNotNull) {


                    presenter.onSingleClick(callbackArg);
                }
                break;
            }
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onSingleClick(callbackArg);
                }
                break;
            }
            case 3: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onSingleClick(callbackArg);
                }
                break;
            }
            case 4: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onSingleClick(callbackArg);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
