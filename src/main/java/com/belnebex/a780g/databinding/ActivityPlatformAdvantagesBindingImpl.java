/*
 * Binds the platform-advantages screen: eight text views inside a LinearLayout root each get a
 * click listener that forwards to the presenter's onSingleClick. The constructor finds the views
 * through mapBindings, builds one listener per view with its own source id, and ends with
 * invalidateAll, which sets flag 0x2 and requests a rebind; executeBindings then attaches the
 * listeners. Clicks come back through _internalCallbackOnClick, which reads mPresenter at click
 * time, so a presenter set later takes effect without re-attaching anything. The dirty flags are
 * read and written under a lock on this instance.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityPlatformAdvantagesBindingImpl extends ActivityPlatformAdvantagesBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so sIncludes stays null when it is passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go into slots after the tagged views:
        // the toolbar into slot 9 and tv_ywfw into slot 10, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl, 9);
        sViewsWithIds.put(R.id.tv_ywfw, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each listener holds this binding and a source id from 1 to 8, and _internalCallbackOnClick
     * switches on that id, not on the field's numeric suffix; mCallback48 carries id 1 and
     * mCallback49 id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback51;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills 11 slots: 0 for the root, 1 to 8 for the tagged text
     * views, 9 and 10 from sViewsWithIds.
     */
    public ActivityPlatformAdvantagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformAdvantagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        // Slot 0 is the root layout; it has no public field in the parent class, so it is kept
        // here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to locate the views are cleared once the slots are filled, so they do not
        // stay on the views.
        this.tvBp.setTag(null);
        this.tvBuy.setTag(null);
        this.tvSell.setTag(null);
        this.tvTx1.setTag(null);
        this.tvTx2.setTag(null);
        this.tvTx3.setTag(null);
        this.tvTx4.setTag(null);
        this.tvXyg.setTag(null);
        // Ties the root view to this binding so a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 1);
        mCallback54 = new OnClickListener(this, 7);
        mCallback55 = new OnClickListener(this, 8);
        mCallback52 = new OnClickListener(this, 5);
        mCallback53 = new OnClickListener(this, 6);
        mCallback50 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 4);
        // Sets flag 0x2 so the first executeBindings attaches all eight click listeners.
        invalidateAll();
    }

    /**
     * Replaces every pending flag with 0x2 instead of adding to them, since 0x2 alone drives all
     * the work in executeBindings; a later call re-attaches the same listener objects.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears them all, so this
     * turns false after each binding pass.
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
     * Accepts only variable id 6, the same id setPresenter passes to notifyPropertyChanged; any
     * other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setPresenter((BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings acts only on 0x2, so the views are
     * not touched; the new presenter is used because each click reads mPresenter when it happens.
     */
    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the constructor passes 0 as the local field count), so no
     * field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a flag set while this pass runs leaves
     * the binding dirty and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasePresenter Presenter = mPresenter;
        // Only the 0x2 bit from invalidateAll leads here: tvSell gets source id 1, tvBuy 2, tvBp
        // 3, tvXyg 4, and tvTx1 to tvTx4 get 5 to 8.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClick(this.tvBp, mCallback50);
            ViewBindingAdapter.setOnClick(this.tvBuy, mCallback49);
            ViewBindingAdapter.setOnClick(this.tvSell, mCallback48);
            ViewBindingAdapter.setOnClick(this.tvTx1, mCallback52);
            ViewBindingAdapter.setOnClick(this.tvTx2, mCallback53);
            ViewBindingAdapter.setOnClick(this.tvTx3, mCallback54);
            ViewBindingAdapter.setOnClick(this.tvTx4, mCallback55);
            ViewBindingAdapter.setOnClick(this.tvXyg, mCallback51);
        }
    }

    /**
     * Every source id from 1 to 8 does the same thing, calling onSingleClick with the clicked
     * view, so the presenter must tell the views apart itself. With no presenter set the click is
     * dropped, and an id outside 1 to 8 falls through the switch with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        BasePresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // presenter.onSingleClick(callbackArg_0)
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter.onSingleClick(callbackArg_0)
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter.onSingleClick(callbackArg_0)
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter.onSingleClick(callbackArg_0)
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter.onSingleClick(callbackArg_0)
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter.onSingleClick(callbackArg_0)
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter.onSingleClick(callbackArg_0)
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter.onSingleClick(callbackArg_0)
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
