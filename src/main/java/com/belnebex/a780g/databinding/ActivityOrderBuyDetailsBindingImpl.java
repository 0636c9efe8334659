/*
 * Concrete binding for the activity_order_buy_details layout. It maps twenty-five views, wires
 * eleven click callbacks and, on each rebind, copies a ChatBean into text views, an image, and the
 * visibility of four action buttons. Setters store a value, raise a dirty bit under
 * synchronized(this) and request a rebind. executeBindings snapshots the bits and derives display
 * values only when data or a full rebind is pending. It attaches listeners only on a full rebind
 * and then updates the views. Every click goes through _internalCallbackOnClick to the presenter
 * stored at that moment.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnebex.a780g.R;

public class ActivityOrderBuyDetailsBindingImpl extends ActivityOrderBuyDetailsBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by plain id, with slots 20 to 24; slots 0 to 19 are found through binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 20);
        sViewsWithIds.put(R.id.tvPrice, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.rv_line, 23);
        sViewsWithIds.put(R.id.linBottom, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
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
    /**
     * Each callback gets a source id from 1 to 11 in the constructor; the field suffix does not
     * follow that order (mCallback372 has id 1, mCallback382 has id 11).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback378;
    @Nullable
    private final android.view.View.OnClickListener mCallback382;
    @Nullable
    private final android.view.View.OnClickListener mCallback374;
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    @Nullable
    private final android.view.View.OnClickListener mCallback375;
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback380;
    @Nullable
    private final android.view.View.OnClickListener mCallback377;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;
    @Nullable
    private final android.view.View.OnClickListener mCallback381;

    public ActivityOrderBuyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, the highest index used being 24 for linBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBuyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example slots taken from the casts: ivBack 1, ivChart 2, tvCopy 7, tvCancel 12,
        // tvConfirm 19, tv 20, rvLine 23.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Clears binding tags on every view found by tag; tv, tvPrice, line, rvLine and linBottom
        // were found by id and keep theirs.
        this.ivBack.setTag(null);
        this.ivChart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.tvCancel.setTag(null);
        this.tvCheck.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCopy.setTag(null);
        this.tvPay.setTag(null);
        this.tvQueRen.setTag(null);
        this.tvReason.setTag(null);
        this.tvScreen.setTag(null);
        this.tvTiXing.setTag(null);
        setRootTag(root);
        // listeners
        mCallback378 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 7);
        mCallback382 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 11);
        mCallback374 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        mCallback379 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 8);
        mCallback375 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 4);
        mCallback376 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 5);
        mCallback372 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        mCallback380 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 9);
        mCallback377 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 6);
        mCallback373 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        mCallback381 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 10);
        // Overwrites the all-ones initial value of the field with only the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x2 presenter, 0x4 data, 0x8 full rebind. Bits 0x10 to 0x800 are
                // branch marks set only on the local copy inside executeBindings, so they never
                // stay in this field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter's bit or the full-rebind bit is pending, until executeBindings
            // takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 6 and 1 select the view model, the presenter and the data; an unknown id returns
        // false and changes nothing.
        if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.OrderBuyDetailsViewModel) variable);
        }
        else if (6 == variableId) {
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
    public void setVm(@Nullable com.belnebex.a780g.view_model.OrderBuyDetailsViewModel Vm) {
        // Only stores the field; no dirty bit or rebind follows, and executeBindings does not read
        // the view model.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // The presenter bit alone leads to no view work in executeBindings, because clicks look
        // the presenter up when they happen.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.belnebex.a780g.bean.ChatBean Data) {
        // Raising 0x4 makes the next executeBindings recompute every data-driven view; property id
        // 1 matches the id setVariable uses for data.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Clearing under the lock means a setter that runs during this pass sets bits for the
            // following pass rather than losing them.
            mDirtyFlags = 0;
        }
        // The presenter is read but bound to no view; each click fetches it again.
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        com.belnebex.a780g.bean.ChatBean data = mData;
        java.lang.Long dataOntime = null;
        long dataOntimeLong = 0;
        java.lang.String dataServer = null;
        java.lang.String dataArea = null;
        java.lang.String dataAreaDataServer = null;
        java.lang.String dataAreaSlashDataServer = null;
        java.lang.String dataRole = null;
        java.lang.String dataTitle = null;
        java.lang.String dataOrderSn = null;
        java.lang.Integer dataNum = null;
        java.lang.String dataImage = null;
        java.lang.Integer dataStatus = null;
        int dataStatusInt = 0;
        java.lang.String dataNumText = null;
        boolean dataStatusIs3 = false;
        boolean dataStatusIs7 = false;
        boolean dataStatusIs1 = false;
        boolean dataStatusIs9 = false;
        int tvQueRenVisibility = 0;
        int tvCancelVisibility = 0;
        int tvReasonVisibility = 0;

        // 0xc means data changed or a full rebind is pending; only then are display values derived
        // and applied, otherwise the defaults above are never used.
        if ((dirtyFlags & 0xcL) != 0) {
                // With null data every getter is skipped, so the values below are computed from
                // nulls.
                if (data != null) {
                    dataOntime = data.getOntime();
                    dataServer = data.getServer();
                    dataArea = data.getArea();
                    dataRole = data.getRole();
                    dataTitle = data.getTitle();
                    dataOrderSn = data.getOrder_sn();
                    dataNum = data.getNum();
                    dataImage = data.getImage();
                    dataStatus = data.getStatus();
                }

                // safeUnbox turns a null Long or Integer into 0. Null data therefore gives time 0,
                // count text x0 and status 0, which hides all four status-driven buttons.
                dataOntimeLong = androidx.databinding.ViewDataBinding.safeUnbox(dataOntime);
                // String concatenation prints a null as the text null. Area A with server S gives
                // AS here and A/S below, while missing values give nullnull and null/null.
                dataAreaDataServer = dataArea + dataServer;
                int dataNumInt = androidx.databinding.ViewDataBinding.safeUnbox(dataNum);
                dataStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(dataStatus);
                dataAreaSlashDataServer = (dataArea + "/") + dataServer;
                dataStatusIs3 = dataStatusInt == 3;
                dataStatusIs7 = dataStatusInt == 7;
                dataStatusIs1 = dataStatusInt == 1;
            if((dirtyFlags & 0xcL) != 0) {
                // Branch marks 0x200 or 0x100 record which side of status == 3 was taken; 0x80 or
                // 0x40 and 0x800 or 0x400 do the same for statuses 7 and 1.
                if(dataStatusIs3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataStatusIs7) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataStatusIs1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // The count text is x followed by the unboxed number, for example num 2 gives x2.
                dataNumText = "x" + java.lang.String.valueOf(dataNumInt);
                // status == 3 ? View.VISIBLE : View.GONE
                tvQueRenVisibility = dataStatusIs3 ? 0 : 8;
                // status == 1 ? View.VISIBLE : View.GONE
                tvCancelVisibility = dataStatusIs1 ? 0 : 8;
        }
        // status == 9 is only checked when status != 7
        dataStatusIs9 = (dirtyFlags & 0x40L) != 0 && dataStatusInt == 9;
        // Example: status 9 sets 0x40 above, so the status-9 test is true and tvReason is shown;
        // status 7 shows it directly; status 3 sets 0x100 and 0x40 but fails the 9 test, so
        // tvReason is gone.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean dataStatusIs7Or9 = dataStatusIs7 ? true : dataStatusIs9;
            if((dirtyFlags & 0xcL) != 0) {
                if(dataStatusIs7Or9) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // status == 7 || status == 9 ? View.VISIBLE : View.GONE
            tvReasonVisibility = dataStatusIs7Or9 ? 0 : 8;
        }
        // Listeners are attached only on a full rebind because the callback objects never change;
        // a data or presenter update alone leaves them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.ivBack, mCallback372);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.ivChart, mCallback373);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvCancel, mCallback375);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvCheck, mCallback377);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvConfirm, mCallback382);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvCopy, mCallback374);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvPay, mCallback380);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvQueRen, mCallback381);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvReason, mCallback378);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvScreen, mCallback376);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvTiXing, mCallback379);
        }
        // tvPay reuses tvCancel's visibility, so both appear only for status 1; for example status
        // 1 shows tvCancel and tvPay while tvQueRen and tvReason stay gone.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataAreaDataServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataRole);
            zz.m.base_common.util.GlideUtil.setImageNormal(this.mboundView3, dataImage, 6.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAreaSlashDataServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataOrderSn);
            // Receives the unboxed time, which is 0 when data or its time is null.
            com.belnebex.a780g.utils.BindUtil.setTime(this.mboundView8, dataOntimeLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataNumText);
            this.tvCancel.setVisibility(tvCancelVisibility);
            this.tvPay.setVisibility(tvCancelVisibility);
            this.tvQueRen.setVisibility(tvQueRenVisibility);
            this.tvReason.setVisibility(tvReasonVisibility);
        }
    }
    /**
     * All eleven source ids take the same path. If a presenter is set, onSingleClick receives the
     * clicked view, so the presenter must tell the buttons apart by that view; with no presenter
     * the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A source id outside 1 to 11 matches no case and the click has no effect.
        switch(sourceId) {
            case 1: {

                            presenterJavaLangObjectNull = (presenter) != (null);
                        if (presenterJavaLangObjectNull) {


                            presenter.onSingleClick(callbackArg_0);
                        }
                        break;
            }
            case 2: {

                            presenterJavaLangObjectNull = (presenter) != (null);
                        if (presenterJavaLangObjectNull) {


                            presenter.onSingleClick(callbackArg_0);
                        }
                        break;
            }
            case 3: {

                            presenterJavaLangObjectNull = (presenter) != (null);
                        if (presenterJavaLangObjectNull) {


                            presenter.onSingleClick(callbackArg_0);
                        }
                        break;
            }
            case 4: {

                            presenterJavaLangObjectNull = (presenter) != (null);
                        if (presenterJavaLangObjectNull) {


                            presenter.onSingleClick(callbackArg_0);
                        }
                        break;
            }
            case 5: {

                            presenterJavaLangObjectNull = (presenter) != (null);
                        if (presenterJavaLangObjectNull) {


                            presenter.onSingleClick(callbackArg_0);
                        }
                        break;
            }
            case 6: {

                            presenterJavaLangObjectNull = (presenter) != (null);
                        if (presenterJavaLangObjectNull) {


                            presenter.onSingleClick(callbackArg_0);
                        }
                        break;
            }
            case 7: {

                            presenterJavaLangObjectNull = (presenter) != (null);
                        if (presenterJavaLangObjectNull) {


                            presenter.onSingleClick(callbackArg_0);
                        }
                        break;
            }
            case 8: {

                            presenterJavaLangObjectNull = (presenter) != (null);
                        if (presenterJavaLangObjectNull) {


                            presenter.onSingleClick(callbackArg_0);
                        }
                        break;
            }
            case 9: {

                            presenterJavaLangObjectNull = (presenter) != (null);
                        if (presenterJavaLangObjectNull) {


                            presenter.onSingleClick(callbackArg_0);
                        }
                        break;
            }
            case 10: {

                            presenterJavaLangObjectNull = (presenter) != (null);
                        if (presenterJavaLangObjectNull) {


                            presenter.onSingleClick(callbackArg_0);
                        }
                        break;
            }
            case 11: {

                            presenterJavaLangObjectNull = (presenter) != (null);
                        if (presenterJavaLangObjectNull) {


                            presenter.onSingleClick(callbackArg_0);
                        }
                        break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
