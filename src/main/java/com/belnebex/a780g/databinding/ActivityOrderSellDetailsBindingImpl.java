/*
 * Binds an order record (a ChatBean) and a click presenter onto the views of the order-detail
 * layout. The constructor maps the inflated view tree into slots, caches the views that carry
 * expressions, creates six click relays and marks everything dirty. Each binding pass copies and
 * clears the dirty bits under a lock, then writes only the groups whose bits are set. Bit 0x1 is
 * the presenter, 0x2 the data and 0x4 a full refresh, while higher bits only track branches within
 * one pass. Clicks from all six relays go through _internalCallbackOnClick to whatever presenter
 * is set when the click fires.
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

public class ActivityOrderSellDetailsBindingImpl extends ActivityOrderSellDetailsBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so this stays null when passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 16–20. They come after the
        // 16 expression-bound views in slots 0–15 and fill the 21-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 16);
        sViewsWithIds.put(R.id.lin_role, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.rv_line, 19);
        sViewsWithIds.put(R.id.linBottom, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are expression-bound views with no public field in the base binding, kept here so
     * executeBindings can write to them. The numeric suffix is the view's slot index.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback350;
    /**
     * Each relay calls _internalCallbackOnClick with the source id given in the constructor, not
     * the number in its field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback347;
    @Nullable
    private final android.view.View.OnClickListener mCallback351;
    @Nullable
    private final android.view.View.OnClickListener mCallback348;
    @Nullable
    private final android.view.View.OnClickListener mCallback352;
    @Nullable
    private final android.view.View.OnClickListener mCallback349;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 21-element array, placing tagged views by their tag and
     * sViewsWithIds views by id, then passes it to the private constructor.
     */
    public ActivityOrderSellDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSellDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order, or a view lands
        // in the wrong field or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's layout tag is cleared once the view is captured, and setRootTag then
        // records this binding on the root.
        this.esign.setTag(null);
        this.ivBack.setTag(null);
        this.ivChart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCopy.setTag(null);
        this.tvFaHuo.setTag(null);
        this.tvReason.setTag(null);
        setRootTag(root);
        // listeners
        mCallback350 = new OnClickListener(this, 4);
        // Source ids 1–6 map to ivBack, ivChart, tvCopy, esign, tvReason and tvFaHuo respectively,
        // as wired by the setOnClick calls in executeBindings.
        mCallback347 = new OnClickListener(this, 1);
        mCallback351 = new OnClickListener(this, 5);
        mCallback348 = new OnClickListener(this, 2);
        mCallback352 = new OnClickListener(this, 6);
        mCallback349 = new OnClickListener(this, 3);
        // This replaces the initial -1 with only the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // It overwrites the flags rather than ORing them, so earlier pending bits are dropped. The
        // 0x4 bit alone is enough because every group in executeBindings tests it, directly or
        // through the 0x6 mask.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a presenter-only 0x1 that produces no view
        // writes.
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
        // Dispatches by variable id: 6 is the presenter and 1 is the order data. Any other id is
        // ignored and returns false. A value of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
        }
        else if (1 == variableId) {
            setData((com.belnebex.a780g.bean.ChatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        // This sets bit 0x1 and requests a rebind, but executeBindings writes nothing for that bit
        // alone. The new presenter takes effect because each click reads mPresenter when it fires.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.belnebex.a780g.bean.ChatBean Data) {
        this.mData = Data;
        // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every field of the new bean
        // and rewrites all text views and the reason visibility.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so changes made inside a
        // ChatBean never trigger a rebind; call setData again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A setter running
        // during this pass therefore leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        com.belnebex.a780g.bean.ChatBean data = mData;
        java.lang.Long dataOntime = null;
        long dataOntimeUnboxed = 0;
        java.lang.String dataServer = null;
        java.lang.String dataArea = null;
        java.lang.String dataRole = null;
        java.lang.String dataSellPrice = null;
        java.lang.String dataTitle = null;
        java.lang.String dataOrder_sn = null;
        java.lang.Integer dataNum = null;
        java.lang.String dataImage = null;
        java.lang.Integer dataStatus = null;
        int dataStatusUnboxed = 0;
        java.lang.String dataAreaSlashServer = null;
        java.lang.String dataAreaDataServer = null;
        java.lang.String sellPriceText = null;
        java.lang.String numText = null;
        boolean statusEq7 = false;
        boolean statusEq9 = false;
        boolean showReason = false;
        int tvReasonVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // When data is null every read stays null, so the area/server text becomes
                // "null/null" and the price shows "null" after the currency sign. num and ontime
                // unbox to 0 (num gives "x0"), and status 0 hides tvReason. With num 3 the text is
                // "x3".
                if (data != null) {
                    // read data.ontime
                    dataOntime = data.getOntime();
                    // read data.server
                    dataServer = data.getServer();
                    // read data.area
                    dataArea = data.getArea();
                    // read data.role
                    dataRole = data.getRole();
                    // read data.sell_price
                    dataSellPrice = data.getSellPrice();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.order_sn
                    dataOrder_sn = data.getOrder_sn();
                    // read data.num
                    dataNum = data.getNum();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.status
                    dataStatus = data.getStatus();
                }

                // read data.ontime as long
                dataOntimeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataOntime);
                // read (data.area)+("/")+(data.server)
                dataAreaSlashServer = dataArea + "/" + dataServer;
                // read (data.area)+(data.server)
                dataAreaDataServer = dataArea + dataServer;
                // read ("￥")+(data.sell_price)
                sellPriceText = "￥" + dataSellPrice;
                // read ("x")+(String.valueOf(data.num))
                numText = "x" + java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataNum));
                // read data.status as int
                dataStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataStatus);
                // read data.status == 7
                statusEq7 = dataStatusUnboxed == 7;
            // Bit 0x40 or 0x20 records which side of the status == 7 test was taken. Only 0x20
            // (status not 7) lets the status == 9 check below run.
            if((dirtyFlags & 0x6L) != 0) {
                if(statusEq7) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // This is reached only on the not-7 branch. On a presenter-only pass neither 0x20 nor 0x6
        // is set, so nothing from here to the end of the content writes runs.
        if ((dirtyFlags & 0x20L) != 0) {
                // read data.status == 9
                statusEq9 = dataStatusUnboxed == 9;
        }
        // Example: status 9 gives statusEq7 false, sets 0x20, makes statusEq9 true and shows
        // tvReason. Status 7 sets 0x40 and skips the 9 check, and tvReason is still VISIBLE.
        // Status 3 gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.status == 7 || data.status == 9
                showReason = statusEq7 || statusEq9;
            if((dirtyFlags & 0x6L) != 0) {
                if(showReason) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read showReason ? View.VISIBLE : View.GONE
                tvReasonVisibility = ((showReason) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All content views are rewritten together whenever data changes or a full refresh runs,
        // with no per-field tracking. ontime reaches setTime as a primitive long, 0 when it is
        // absent.
        if ((dirtyFlags & 0x6L) != 0) {

            zz.m.base_common.util.GlideUtil.setImageNormal(this.mboundView3, dataImage, 6.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAreaSlashServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataOrder_sn);
            com.belnebex.a780g.utils.BindUtil.setTime(this.mboundView8, dataOntimeUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, numText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, sellPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataAreaDataServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataRole);
            this.tvReason.setVisibility(tvReasonVisibility);
        }
        // Relays are attached only on a full refresh. They are final and read the presenter at
        // click time, so changing the data or the presenter needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.esign, mCallback350);
            ViewBindingAdapter.setOnClick(this.ivBack, mCallback347);
            ViewBindingAdapter.setOnClick(this.ivChart, mCallback348);
            ViewBindingAdapter.setOnClick(this.tvCopy, mCallback349);
            ViewBindingAdapter.setOnClick(this.tvFaHuo, mCallback352);
            ViewBindingAdapter.setOnClick(this.tvReason, mCallback351);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id does the same thing: the clicked view goes to the presenter's
        // onSingleClick, which must tell the buttons apart by view. A null presenter makes the
        // click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Presenter
                zz.m.base_common.databinds.BasePresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                // The presenter is checked and called through the local copy, so a
                // setPresenter(null) on another thread between the check and the call cannot cause
                // a NullPointerException.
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
            case 5: {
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
            case 6: {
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
