/*
 * Implements the collection binding as click wiring only. The constructor locates twelve view
 * slots, clears their binding tags, builds seven click forwarders (one per clickable view) and
 * schedules a full bind. executeBindings attaches those forwarders on a full invalidation and
 * binds nothing else. Every click returns through _internalCallbackOnClick, which forwards the
 * clicked view to the presenter current at click time. The view model is stored but feeds no view,
 * so setVm neither marks a dirty bit nor requests a rebind.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 11 hold the views found only by id: search, ll, refresh and rvOrder, none of
        // which carries a binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.rvOrder, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Listener source ids match the views they are attached to in executeBindings: 1 ivBack, 2
     * llSearch, 3 clear, 4 account, 5 type, 6 area and 7 server.
     */
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 12 slots. Slot 0 is the root LinearLayout, slots 1 to 7 are the
        // tagged clickable views, and slots 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, which is account, area, clear, ivBack, ll,
        // llSearch, refresh, rvOrder, search, server, type. So account comes from slot 4, ivBack
        // from slot 1 and clear from slot 3, and each view's slot number equals its callback id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root and the seven clickable views are cleared, because the four id-only views
        // are found by id rather than by tag.
        this.account.setTag(null);
        this.area.setTag(null);
        this.clear.setTag(null);
        this.ivBack.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.server.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 6);
        mCallback77 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 7);
        mCallback74 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 4);
        mCallback75 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 5);
        mCallback72 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        // Called last, so every listener exists before the first bind. It overwrites the all-ones
        // initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so a full invalidation is the only
                // path that attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After setPresenter, the 0x2 bit alone makes this return true, even though the next
            // executeBindings updates nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 9 is vm and id 6 is presenter. A value of the wrong type makes the cast throw
        // ClassCastException, and any other id returns false.
        boolean variableSet = true;
        // 9: vm
        if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.CollectionViewModel) variable);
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
    public void setVm(@Nullable com.belnebex.a780g.view_model.CollectionViewModel Vm) {
        // No view reads vm in this layout, so storing it is all that happens: no dirty bit, no
        // property notification and no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        // Setting 0x2 schedules a pass that changes no view, since executeBindings acts only on
        // 0x4. The clicks read mPresenter when they fire, so the new value still takes effect.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // A presenter change alone (0x2) fails this test and leaves the listeners in place. That
        // is enough because each listener resolves the presenter itself.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.account, mCallback74);
            ViewBindingAdapter.setOnClick(this.area, mCallback76);
            ViewBindingAdapter.setOnClick(this.clear, mCallback73);
            ViewBindingAdapter.setOnClick(this.ivBack, mCallback71);
            ViewBindingAdapter.setOnClick(this.llSearch, mCallback72);
            ViewBindingAdapter.setOnClick(this.server, mCallback77);
            ViewBindingAdapter.setOnClick(this.type, mCallback75);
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



        // All seven ids do the same thing. Each copies mPresenter into a local and, when it is
        // non-null, calls onSingleClick with the clicked view, so the presenter tells the views
        // apart. With no presenter, the click is dropped.
        switch(sourceId) {
            case 6: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                // The test and the call share one local, so a setPresenter running between them
                // cannot change which object receives the click.
                if (presenterNotNull) {


                    presenter.onSingleClick(callbackArg);
                }
                break;
            }
            case 7: {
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
            case 5: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onSingleClick(callbackArg);
                }
                break;
            }
            case 2: {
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
