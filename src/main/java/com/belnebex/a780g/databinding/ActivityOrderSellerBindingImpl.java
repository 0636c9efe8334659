/*
 * Implements the seller-order binding. The constructor maps an 8-slot view tree, keeps the root
 * LinearLayout, creates four click relays and schedules a full refresh. A binding pass only wires
 * those relays to clear, filter, ivBack and llSearch, and only when the full-refresh bit 0x4 is
 * set. Each click is forwarded with its view to whatever presenter is set at that moment, so
 * setPresenter changes behaviour without rewiring.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;

import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityOrderSellerBindingImpl extends ActivityOrderSellerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views (search, tab_layout, vp_order) take slots 5–7, after the expression-bound
        // slots 0–4.
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.vp_order, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityOrderSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: clear, filter, ivBack, llSearch,
        // search, tabLayout, vpOrder.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Tags are cleared on the tag-mapped views only. search, tabLayout and vpOrder were found
        // by id and are not touched here.
        this.clear.setTag(null);
        this.filter.setTag(null);
        this.ivBack.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 3);
        // Source ids: 1 is ivBack, 2 llSearch, 3 clear and 4 filter, matching the setOnClick calls
        // in executeBindings.
        mCallback67 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 2);
        mCallback70 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with only the full-refresh bit, replacing the -1 start value, then
        // schedules a pass.
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the view model and 6 the presenter, the same presenter id as in the order-detail
        // binding. Other ids return false; a value of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.OrderSellerViewModel) variable);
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
    public void setVm(@Nullable com.belnebex.a780g.view_model.OrderSellerViewModel Vm) {
        // Only stores the value. It sets no dirty bit, sends no property notification and requests
        // no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x2 has no matching group in executeBindings. The click relays pick up the new
        // presenter when they fire.
        synchronized(this) {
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
        // Copies and clears the bits under the setters' lock, so changes made during this pass
        // stay pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;

        // Wiring happens only on a full refresh, because the final relays never need to change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.clear, mCallback69);
            ViewBindingAdapter.setOnClick(this.filter, mCallback70);
            ViewBindingAdapter.setOnClick(this.ivBack, mCallback67);
            ViewBindingAdapter.setOnClick(this.llSearch, mCallback68);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case passes the clicked view to onSingleClick, which must tell views apart by
        // itself. Clicks made while no presenter is set are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Presenter
                zz.m.base_common.databinds.BasePresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Presenter
                zz.m.base_common.databinds.BasePresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Presenter
                zz.m.base_common.databinds.BasePresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Presenter
                zz.m.base_common.databinds.BasePresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
