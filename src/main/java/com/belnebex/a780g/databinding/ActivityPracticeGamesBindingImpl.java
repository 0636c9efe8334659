/*
 * Binds the practice-games screen: the back image and the newAccount and publish text views each
 * get a click listener that forwards to the presenter's onSingleClick, while the RecyclerView is
 * only located by id and nothing is bound to it. The constructor fills five view slots with
 * mapBindings, creates three listeners with source ids 1 to 3 and calls invalidateAll, so the
 * first executeBindings attaches them. Clicks are routed through _internalCallbackOnClick, which
 * reads the presenter at click time, so changing the presenter needs no new binding pass.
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

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityPracticeGamesBindingImpl extends ActivityPracticeGamesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_game has an id but no binding expression, so it goes into slot 4, after the three
        // tagged views in slots 1 to 3.
        sViewsWithIds.put(R.id.rv_game, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Source ids: mCallback339 carries 1 (back), mCallback340 carries 2 (newAccount) and
     * mCallback341 carries 3 (publish), as attached in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback341;
    @Nullable
    private final View.OnClickListener mCallback340;
    @Nullable
    private final View.OnClickListener mCallback339;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPracticeGamesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the LinearLayout root, 1 to 3 are the clickable views, 4 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPracticeGamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        // The tags used to find the views are removed once the slots are filled.
        this.back.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newAccount.setTag(null);
        this.publish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback341 = new OnClickListener(this, 3);
        mCallback340 = new OnClickListener(this, 2);
        mCallback339 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the next binding pass attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, the only bit executeBindings acts on.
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
        // Only id 6, the presenter, is accepted; any other id returns false and changes nothing.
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
            // Bit 0x1 triggers no work in executeBindings; the presenter is picked up at click
            // time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock means a flag raised during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasePresenter Presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClick(this.back, mCallback339);
            ViewBindingAdapter.setOnClick(this.newAccount, mCallback340);
            ViewBindingAdapter.setOnClick(this.publish, mCallback341);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        BasePresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;

        // All three ids call onSingleClick with the clicked view; a null presenter means the click
        // is ignored.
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
        }
    }
}
