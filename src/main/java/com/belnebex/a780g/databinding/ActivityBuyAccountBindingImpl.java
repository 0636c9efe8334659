/*
 * Wires four clickable views of the buy-account layout to one presenter. The constructor maps
 * fourteen views, creates four listeners with source ids 1 to 4 and calls invalidateAll. The first
 * executeBindings then attaches those listeners. Presenter changes set bit 0x1, which
 * executeBindings never tests, so only a full invalidation re-attaches the listeners. Every click,
 * whichever view it comes from, goes to the presenter's onSingleClick when a presenter is set.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;
import com.youth.banner.Banner;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityBuyAccountBindingImpl extends ActivityBuyAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These nine ids fill indexes 5 to 13; indexes 0 to 4 hold the root and the four clickable
        // views.
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.remen, 7);
        sViewsWithIds.put(R.id.rvHot, 8);
        sViewsWithIds.put(R.id.ll2, 9);
        sViewsWithIds.put(R.id.iv3, 10);
        sViewsWithIds.put(R.id.tsRecorder, 11);
        sViewsWithIds.put(R.id.tabGame, 12);
        sViewsWithIds.put(R.id.rvGame, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundLayout0;
    // listeners
    private final View.OnClickListener mCallback238;
    private final View.OnClickListener mCallback239;
    private final View.OnClickListener mCallback237;
    private final View.OnClickListener mCallback240;

    public ActivityBuyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = 5 untagged-by-id slots (0 to 4) plus 9 id-mapped slots (5 to 13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBuyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matched against the superclass parameter order: for example, bindings[1] becomes ivBack,
        // bindings[2] search, bindings[3] ivKf and bindings[4] quanbu, while bindings[6] becomes
        // banner and bindings[11] tsRecorder.
        super(bindingComponent, root, 0
            , (Banner) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[2]
            , (TabLayout) bindings[12]
            , (Banner) bindings[11]
            );
        // Only the views at indexes 0 to 4 have their tags reset; the id-mapped views keep theirs.
        this.ivBack.setTag(null);
        this.ivKf.setTag(null);
        this.mboundLayout0 = (LinearLayout) bindings[0];
        this.mboundLayout0.setTag(null);
        this.quanbu.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new OnClickListener(this, 2);
        mCallback239 = new OnClickListener(this, 3);
        mCallback237 = new OnClickListener(this, 1);
        mCallback240 = new OnClickListener(this, 4);
        // Must run after all four listeners exist, or the first pass would attach nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 triggers the listener-attaching branch.
                mDirtyFlags = 0x2L;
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
        // Variable id 6 is the only one accepted; anything else returns false.
        if (6 == variableId) {
            setPresenter((BasePresenter) variable);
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
            // 0x1 is outside the 0x2 check, so a new presenter changes no view; clicks pick it up
            // when they happen.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasePresenter presenter = mPresenter;
        // Runs on the constructor's pass and on any later invalidateAll, attaching the same four
        // listeners again.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setOnClick(this.ivBack, mCallback237);
            ViewBindingAdapter.setOnClick(this.ivKf, mCallback239);
            ViewBindingAdapter.setOnClick(this.quanbu, mCallback240);
            ViewBindingAdapter.setOnClick(this.search, mCallback238);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All four sources share one body, so the presenter must tell the views apart by the View
        // it receives; any other id does nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // presenter
                BasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click has no effect.
                if (presenterJavaLangObjectNull) {

                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
