/*
 * Binds a layout whose root LinearLayout holds two text buttons and an image, and sends clicks on
 * all three to a BasePresenter. The constructor maps the four views and creates one numbered
 * OnClickListener per clickable view. It then calls invalidateAll, which sets the dirty bit that
 * makes executeBindings attach those listeners on the first rebind. setPresenter only stores the
 * presenter and requests a rebind. _internalCallbackOnClick reads the presenter at click time, so
 * replacing it later takes effect without re-attaching listeners.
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

import com.belnebex.a780g.generated.callback.OnClickListener;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityPublishSuccessBindingImpl extends ActivityPublishSuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each callback carries a source id (2, 3 and 1 for these three fields in order) that
     * OnClickListener hands back to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback285;
    private final View.OnClickListener mCallback286;
    private final View.OnClickListener mCallback284;

    public ActivityPublishSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots by index: 0 is the root, 1 the home image, 2 the continue
        // button and 3 the look button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPublishSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        // Clearing the tags removes the markers the binding layout used to locate these views
        // during mapBindings.
        this.btnContinue.setTag(null);
        this.btnLook.setTag(null);
        this.ivHome.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback285 = new OnClickListener(this, 2);
        mCallback286 = new OnClickListener(this, 3);
        mCallback284 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and the only bit executeBindings tests.
                // Listeners are therefore attached after invalidateAll but not after setPresenter,
                // which sets 0x1.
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
        // Only variable id 6 is accepted, the same id setPresenter reports through
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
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
        // The flags are copied and cleared under the lock, so a change flagged while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasePresenter Presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClick(this.btnContinue, mCallback285);
            ViewBindingAdapter.setOnClick(this.btnLook, mCallback286);
            ViewBindingAdapter.setOnClick(this.ivHome, mCallback284);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        BasePresenter Presenter = mPresenter;
        boolean PresenterJavaLangObjectNull = false;

        // All three cases act alike: with a presenter set, the clicked view goes to onSingleClick,
        // so the presenter tells the buttons apart by the view; with none set, the click is
        // ignored.
        switch(sourceId) {
            case 2: {
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor, so the first
     * pending state is 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
