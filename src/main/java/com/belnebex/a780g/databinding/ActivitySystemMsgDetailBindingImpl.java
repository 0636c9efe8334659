/*
 * Shows a system message's title, time and content in three plain texts. The constructor keeps
 * those texts in private fields, clears their tags and calls invalidateAll. Each setter stores its
 * string, sets its own bit and requests a rebind. executeBindings then rewrites only the texts
 * whose own bit, or the full-rebind bit, is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnebex.a780g.R;

/**
 * Binds a system message: title, time and content each fill one text. They have no BR ids, so
 * setVariable accepts none of them; the screen calls the setters.
 */
public class ActivitySystemMsgDetailBindingImpl extends ActivitySystemMsgDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tl gets its slot from its id; the three texts sit in slots 1 to 3.
        sViewsWithIds.put(R.id.tl, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Bits: 0x1 title, 0x2 content, 0x4 time, 0x8 full rebind; the starting -1 is replaced by 0x8
     * in invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySystemMsgDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySystemMsgDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every id is rejected, so code that sets variables by id stores nothing here.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No property-change notification is sent; only the rebind is requested.
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
        String title = mTitle;
        String content = mContent;
        String time = mTime;
        // Each mask pairs one variable's bit with 0x8. setTime alone leaves 0x4, and 0x4 & 0x9 =
        // 0, 0x4 & 0xc = 4, 0x4 & 0xa = 0, so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null title clears the text, since the adapter passes it to TextView.setText unless
            // the view is already empty.
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Slot 2 shows the time and slot 3 the content, which is not the order of the setters.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, time);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, content);
        }
    }
}
