/*
 * Connects the red-packet layout's views to its presenter and vm variables through a bit mask of
 * pending work. The constructor maps four views into slots, clears their tags, builds one click
 * callback and calls invalidateAll, which marks a full rebind. executeBindings later drains the
 * mask and hooks that callback onto ivBack. setPresenter and setVm only store the value, set a bit
 * and request a rebind. Clicks read mPresenter when they fire, so a presenter set or replaced
 * after binding still receives them.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;
import com.belnebex.a780g.view_model.RedPacketViewModel;
import com.google.android.material.tabs.TabLayout;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

/**
 * Binds the red-packet screen. The back icon forwards clicks to presenter.onSingleClick; the tab
 * strip and the pager are driven by the screen. vm is only kept for getVm.
 */
public class ActivityRedPacketBindingImpl extends ActivityRedPacketBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression get their slots from their ids: tabLayout goes to slot
        // 2 and vpOrder to slot 3, after the root at 0 and ivBack at 1.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.vpOrder, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks the presenter, 0x2 the vm and 0x4 a full rebind; the starting value of -1 sets
     * every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackIvBack = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Ids 6 and 9 are the same ones the two setters pass to notifyPropertyChanged; any other
        // id returns false and stores nothing.
        if (6 == variableId) {
            setPresenter((BasePresenter) variable);
        }
        else if (9 == variableId) {
            setVm((RedPacketViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable RedPacketViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // The mask is read and cleared under the lock, so a setter that runs while the
            // bindings execute sets its bit again and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasePresenter presenter = mPresenter;
        RedPacketViewModel vm = mVm;
        // Click listeners are attached only on a full rebind; the presenter is read when the click fires.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setOnClick(this.ivBack, mCallbackIvBack);
        }
    }
    // callbacks
    private final View.OnClickListener mCallbackIvBack;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every source forwards the clicked view to onSingleClick. Nothing happens while no presenter is set.
        BasePresenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onSingleClick(callbackArg_0);
        }
    }
}
