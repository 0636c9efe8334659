/*
 * Connects the coin recharge layout to a BasePresenter: three clickable views, ivBack, Recharge
 * and RechargeProtocol, each get a listener that forwards the tap to presenter.onSingleClick. The
 * layout has no observable fields, so mDirtyFlags only tracks the vm, presenter and
 * full-invalidate bits. executeBindings does real work only on the full-invalidate pass, which
 * attaches the listeners. The view model can be set, but no binding reads it.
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

public class ActivityCoinRechargeBindingImpl extends ActivityCoinRechargeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 hold views found by id. Slots 0 to 3 are the root and the three tagged
        // clickable views, giving the seven slots passed to mapBindings.
        sViewsWithIds.put(R.id.RechargeCoin, 4);
        sViewsWithIds.put(R.id.give, 5);
        sViewsWithIds.put(R.id.RechargeRv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCoinRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCoinRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so no LiveData is registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.Recharge.setTag(null);
        this.RechargeProtocol.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback283 = new OnClickListener(this, 3);
        mCallback281 = new OnClickListener(this, 1);
        mCallback282 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this value is what makes the first
                // pass attach the click listeners.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setVm and 6 to setPresenter; any other id returns false.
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

    /**
     * Stores the reference only. No dirty bit is set and no rebind is requested, and nothing in
     * executeBindings reads mVm.
     */
    public void setVm(@Nullable com.belnebex.a780g.view_model.PublishViewModel Vm) {
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so the requested rebind changes no view.
            // Taps read mPresenter when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change arriving
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // Runs on the first pass and after any invalidateAll; the same listener objects are set
        // again each time.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.Recharge, mCallback282);
            ViewBindingAdapter.setOnClick(this.RechargeProtocol, mCallback283);
            ViewBindingAdapter.setOnClick(this.ivBack, mCallback281);
        }
    }

    /**
     * All three source ids forward the tapped view to presenter.onSingleClick, so the presenter
     * tells the buttons apart by the view. With no presenter set, taps do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // presenter
                BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onSingleClick
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onSingleClick
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter
                BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onSingleClick
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
private final android.view.View.OnClickListener mCallback283; // Presenter.onSingleClick()
private final android.view.View.OnClickListener mCallback281; // Presenter.onSingleClick()
private final android.view.View.OnClickListener mCallback282; // Presenter.onSingleClick()
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
