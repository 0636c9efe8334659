/*
 * Fills the item_home_game row from a HotGame. setData stores it and sets dirty bit 0x1, and
 * requestRebind schedules executeBindings. That pass sets the icon, the name and the visibility of
 * a second ImageView from the game's type. The dirty bits live in one long that is read and
 * cleared under a lock on the binding, and invalidateAll sets 0x2 to force a full pass.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnebex.a780g.bean.HotGame;

import zz.m.base_common.util.GlideUtil;

public class ItemHomeGameBindingImpl extends ItemHomeGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all four are found through binding tags, including the
        // ImageView at slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Held privately, and executeBindings sets its visibility from data.type.
     */
    @NonNull
    private final ImageView mboundView2;

    public ItemHomeGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root at 0, ivIcon at 1, the ImageView at 2 and tvName at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so all three views are
                // rewritten.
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
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((HotGame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HotGame Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        String dataType = null;
        String dataGame = null;
        String dataImage = null;
        boolean dataTypeEqualsMobile = false;
        HotGame data = mData;
        int dataTypeEqualsMobileViewVISIBLEViewINVISIBLE = 0;

        // Null data leaves every value at its default: a null image and name, a false type check,
        // and the ImageView INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.game
                    dataGame = data.getGame();
                    // read data.type
                    dataType = data.getType();
                }

                // read data.type.equals("mobile")
                if (dataType != null) {
                    // equals is case-sensitive: "mobile" shows the ImageView, while "Mobile" or
                    // "pc" hides it, and a null type also leaves it hidden.
                    dataTypeEqualsMobile = dataType.equals("mobile");
                }
            // Records in the local copy which branch was taken; mDirtyFlags is already cleared, so
            // no further pass is scheduled.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeEqualsMobile) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // INVISIBLE rather than GONE keeps the space the ImageView takes in the layout.
                dataTypeEqualsMobileViewVISIBLEViewINVISIBLE = ((dataTypeEqualsMobile) ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are updated together whenever bit 0x1 or 0x2 was set.
            GlideUtil.setImageNormal(this.ivIcon, dataImage, 12.0f);
            this.mboundView2.setVisibility(dataTypeEqualsMobileViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.tvName, dataGame);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.type.equals("mobile") is false
        flag 3 (0x8L): data.type.equals("mobile") is true
    flag mapping end*/
}
