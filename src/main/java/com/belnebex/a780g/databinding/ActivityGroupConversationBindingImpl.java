/*
 * Connects nine views of the group-conversation layout to the presenter's onSingleClick and leaves
 * the other views and the vm and view variables unbound. The constructor collects nineteen views
 * into a bindings array, passes them to the superclass, creates nine OnClickListener objects
 * tagged with source ids 1 to 9, and calls invalidateAll. The first executeBindings pass then
 * attaches those listeners. Every click returns through _internalCallbackOnClick, which looks up
 * mPresenter at that moment. mDirtyFlags, guarded by this object's lock, carries rebind requests
 * from the setters to the binding pass.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;
import com.belnebex.a780g.view_model.MyConversationViewModel;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityGroupConversationBindingImpl extends ActivityGroupConversationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine views reached by id, each given a slot from 10 to 18 in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(R.id.notice, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.tv_orderNumber, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tv_num, 16);
        sViewsWithIds.put(R.id.container, 17);
        sViewsWithIds.put(R.id.tv, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback121;

    public ActivityGroupConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 19-slot array: slot 0 is the root LinearLayout, slots 1 to 9 hold the clickable
        // views, and slots 10 to 18 hold the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGroupConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example,
        // container comes first from slot 17 and tvUserName2 comes last from slot 3.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[17]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Tags are cleared on the root and the nine clickable views; the id-mapped views are left
        // alone.
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDetails.setTag(null);
        this.tvOpen.setTag(null);
        this.tvReport.setTag(null);
        this.tvSever.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserName2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 8);
        mCallback126 = new OnClickListener(this, 6);
        mCallback124 = new OnClickListener(this, 4);
        mCallback122 = new OnClickListener(this, 2);
        mCallback129 = new OnClickListener(this, 9);
        mCallback127 = new OnClickListener(this, 7);
        mCallback125 = new OnClickListener(this, 5);
        mCallback123 = new OnClickListener(this, 3);
        mCallback121 = new OnClickListener(this, 1);
        // Sets the full-refresh bit 0x8 so the first pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x8 alone, which is the only bit executeBindings
                // tests.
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
            // Ids 9, 6 and 8 select vm, presenter and view; any other id leaves everything
            // unchanged and returns false.
            if (9 == variableId) {
                setVm((MyConversationViewModel) variable);
            }
            else if (6 == variableId) {
                setPresenter((BasePresenter) variable);
            }
            else if (8 == variableId) {
                setView((View) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MyConversationViewModel Vm) {
        // Stores the view model only: no dirty bit or rebind follows, and executeBindings never
        // reads it.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 records the presenter change, but the binding pass ignores it and only
            // clears the flags; clicks still see the new presenter because they read mPresenter
            // when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        // Stored the same way as vm, with no rebind.
        this.mView = View;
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
            // Flags are read and reset under the lock, so a setter that runs during the pass
            // schedules another pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        BasePresenter presenter = mPresenter;
        // Listeners are set once per full refresh; a presenter change alone does not reattach
        // them.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setOnClick(this.ivBack, mCallback121);
            ViewBindingAdapter.setOnClick(this.tvCopy, mCallback126);
            ViewBindingAdapter.setOnClick(this.tvDetails, mCallback127);
            ViewBindingAdapter.setOnClick(this.tvOpen, mCallback125);
            ViewBindingAdapter.setOnClick(this.tvReport, mCallback124);
            ViewBindingAdapter.setOnClick(this.tvSever, mCallback128);
            ViewBindingAdapter.setOnClick(this.tvSubmit, mCallback129);
            ViewBindingAdapter.setOnClick(this.tvUserName, mCallback122);
            ViewBindingAdapter.setOnClick(this.tvUserName2, mCallback123);
        }
    }

    // every clickable view forwards to the presenter
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                BasePresenter presenter = mPresenter;
                // Clicks that arrive before a presenter is set are dropped.
                if (presenter != null) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
