/*
 * Binds the product-detail layout to a ProductDetailViewModel and a BasePresenter. The constructor
 * takes the views found by mapBindings, creates seven click listeners numbered 1–7 and calls
 * invalidateAll to mark everything dirty. setVm, setPresenter and the LiveData observer on
 * vm.getDetail() set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits, reads the detail data, works out texts and visibilities, and writes them to
 * the views. Click listeners are attached on the full-rebind bit and send every click through
 * _internalCallbackOnClick to whichever presenter is set when the click happens, and the methods
 * read and write mDirtyFlags only under synchronized(this).
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belnebex.a780g.bean.ProductDetailBean;
import com.belnebex.a780g.view_model.ProductDetailViewModel;

import zz.m.base_common.databinds.ViewBindingAdapter;
import zz.m.base_common.util.GlideUtil;
import zz.m.base_common.util.MoneyFormatUtils;

/**
 * Implements the callback Listener so each OnClickListener created in the constructor can pass its
 * numeric id and the clicked view back to _internalCallbackOnClick.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets no include information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots 17–34 in the bindings
     * array; slots 0–16 hold views with binding expressions, which mapBindings finds by their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnebex.a780g.R.id.toolbar, 17);
        sViewsWithIds.put(com.belnebex.a780g.R.id.scroll, 18);
        sViewsWithIds.put(com.belnebex.a780g.R.id.l1, 19);
        sViewsWithIds.put(com.belnebex.a780g.R.id.tvPrice, 20);
        sViewsWithIds.put(com.belnebex.a780g.R.id.tonghuo, 21);
        sViewsWithIds.put(com.belnebex.a780g.R.id.tvTitle, 22);
        sViewsWithIds.put(com.belnebex.a780g.R.id.tvArea, 23);
        sViewsWithIds.put(com.belnebex.a780g.R.id.tvNum, 24);
        sViewsWithIds.put(com.belnebex.a780g.R.id.con1, 25);
        sViewsWithIds.put(com.belnebex.a780g.R.id.ivAvtar, 26);
        sViewsWithIds.put(com.belnebex.a780g.R.id.ll_cjl, 27);
        sViewsWithIds.put(com.belnebex.a780g.R.id.tv4, 28);
        sViewsWithIds.put(com.belnebex.a780g.R.id.ll_cjdd, 29);
        sViewsWithIds.put(com.belnebex.a780g.R.id.ll_qxdd, 30);
        sViewsWithIds.put(com.belnebex.a780g.R.id.tv_jy_time, 31);
        sViewsWithIds.put(com.belnebex.a780g.R.id.tabLayout, 32);
        sViewsWithIds.put(com.belnebex.a780g.R.id.vp, 33);
        sViewsWithIds.put(com.belnebex.a780g.R.id.bottom, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Credit image: loaded from buyInfo.credit and shown only when buyInfo.okorder is non-zero.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Fee text, visible only when goods_class_type is 6.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Stock text, hidden only when type_name is "账号".
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Only its visibility is bound: shown when buyInfo.okorder is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener, including mCallback3 above, wraps this binding with the id in its name; that
     * id selects the case in _internalCallbackOnClick, and executeBindings decides which view gets
     * which listener.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings fills a 35-slot array, indices 0–34, which must cover the highest index used in
     * sViewsWithIds and in the casts of the private constructor.
     */
    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass reserves one observable slot, id 0, used for the vm.detail
     * LiveData; the cast order must match the parameter order of ActivityProductDetailBinding's
     * constructor.
     */
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[33]
            );
        // Binding tags are needed only while mapBindings locates views, so they are cleared on
        // each view that has expressions.
        this.banner.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.share.setTag(null);
        this.title.setTag(null);
        this.tv.setTag(null);
        this.tv3.setTag(null);
        this.tv5.setTag(null);
        this.tv7.setTag(null);
        this.tvBuy.setTag(null);
        this.tvCollection.setTag(null);
        this.tvSell.setTag(null);
        this.tvService.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with 0x8, the full-rebind bit, instead of ORing it in. That bit falls
     * inside the 0xb mask, so every value is recomputed, and it is the only bit that attaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; there are no included bindings to ask.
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
     * 9 and 6 are the variable ids this layout uses for vm and presenter, the same ids the setters
     * pass to notifyPropertyChanged. Any other id changes nothing and returns false, and a value
     * of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm
        if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.ProductDetailViewModel) variable);
        }
        // presenter
        else if (6 == variableId) {
            setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 and schedules a rebind. A null vm is allowed: executeBindings then drops the
     * LiveData registration and writes the default texts and visibilities.
     */
    @Override
    public void setVm(@Nullable com.belnebex.a780g.view_model.ProductDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies outside the 0xb mask, so a new presenter redraws nothing; clicks read
     * mPresenter when they happen, so the new presenter takes effect at once.
     */
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the slot registered by updateLiveDataRegistration(0, ...) in
     * executeBindings; returning true lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.belnebex.a780g.bean.ProductDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.belnebex.a780g.bean.ProductDetailBean> VmDetail, int fieldId) {
        // A new LiveData value arrives with fieldId 0; marking 0x1 makes the next executeBindings
        // re-read the whole detail tree.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailViewModel vm = mVm;
        int vmDetailDataStock = 0;
        String vmDetailData1TypeName = null;
        String vmDetailDataBuyInfoOk = null;
        String stockText = null;
        String noorderText = null;
        String okorderText = null;
        String creditImage = null;
        String feeText = null;
        int feeVisibility = 0;
        int stockVisibility = 0;
        int noOkorderVisibility = 0;
        int creditVisibility = 0;
        boolean typeNameIsGold = false;

        // 0xb = 0x1 | 0x2 | 0x8, meaning the detail value changed, vm was replaced, or a full
        // rebind was requested; a presenter change alone skips all view updates.
        if ((dirtyFlags & 0xbL) != 0) {
            MutableLiveData<ProductDetailBean> vmDetail = null;
            ProductDetailBean vmDetail1 = null;
            ProductDetailBean.Data vmDetailData = null;
            ProductDetailBean.Data vmDetailData1 = null;

                if (vm != null) {
                    // read vm.detail()
                    vmDetail = vm.getDetail();
                }
            // This runs every time the block runs, so slot 0 follows the current vm's LiveData. It
            // moves the observer off any previous LiveData, or unregisters it when vmDetail is
            // null.
            updateLiveDataRegistration(0, vmDetail);

                if (vmDetail != null) {
                    // read vm.detail().value
                    vmDetail1 = vmDetail.getValue();
                }

                if (vmDetail1 != null) {
                    // read vm.detail().value.data
                    vmDetailData = vmDetail1.getData();
                    // read vm.detail().value.data
                    vmDetailData1 = vmDetail1.getData();
                }

            // Defaults apply when vm, its value or its data is null: type 0 hides the fee, stock 0
            // gives "库存0件", and a fee of 0.0 is still formatted.
            int vmDetailDataGoodsClassType = 0;
            ProductDetailBean.Data.BuyInfo vmDetailDataBuyInfo = null;
            double vmDetailDataYajinFee = 0.0;
            if (vmDetailData != null) {
                // read vm.detail().value.data.goods_class_type
                vmDetailDataGoodsClassType = vmDetailData.getGoods_class_type();
                // read vm.detail().value.data.buyInfo
                vmDetailDataBuyInfo = vmDetailData.getBuyInfo();
                // read vm.detail().value.data.stock
                vmDetailDataStock = vmDetailData.getStock();
                // read vm.detail().value.data.yajin_fee
                vmDetailDataYajinFee = vmDetailData.getYajin_fee();
            }

            // The second data reference supplies okorder for the visibility choice and type_name
            // for the type checks.
            ProductDetailBean.Data.BuyInfo vmDetailData1BuyInfo = null;
                if (vmDetailData1 != null) {
                    // read vm.detail().value.data.buyInfo
                    vmDetailData1BuyInfo = vmDetailData1.getBuyInfo();
                    // read vm.detail().value.data.type_name
                    vmDetailData1TypeName = vmDetailData1.getType_name();
                }

                // read vm.detail().value.data.goods_class_type == 6
                boolean vmDetailDataGoodsClassTypeJavaLangBooleanEquals = (vmDetailDataGoodsClassType) == (6);
            // read "库存"+vm.detail().value.data.stock
            String stockPrefix = ("库存") + (vmDetailDataStock);
            // feeText becomes "手续费" followed by this formatted amount.
            String feeAmount = MoneyFormatUtils.getNumFormat(vmDetailDataYajinFee);
                // This branch and the blocks below set bits in the local dirtyFlags only,
                // recording which way each condition went; the later checks read 0x100 and 0x40
                // from them.
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmDetailDataGoodsClassTypeJavaLangBooleanEquals) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

            // With no buyInfo these stay 0, so both counters read "0笔" and tv3 gets null.
            int vmDetailDataBuyInfoNoorder = 0;
            int vmDetailDataBuyInfoOkorder = 0;
            ProductDetailBean.Data.Credit vmDetailDataBuyInfoCredit = null;
            if (vmDetailDataBuyInfo != null) {
                // read vm.detail().value.data.buyInfo.noorder
                vmDetailDataBuyInfoNoorder = vmDetailDataBuyInfo.getNoorder();
                // read vm.detail().value.data.buyInfo.okorder
                vmDetailDataBuyInfoOkorder = vmDetailDataBuyInfo.getOkorder();
                // read vm.detail().value.data.buyInfo.ok
                vmDetailDataBuyInfoOk = vmDetailDataBuyInfo.getOk();
                // read vm.detail().value.data.buyInfo.credit
                vmDetailDataBuyInfoCredit = vmDetailDataBuyInfo.getCredit();
            }

            // This is 0 when buyInfo is missing, which counts as no completed orders.
            int vmDetailData1BuyInfoOkorder = vmDetailData1BuyInfo != null ? vmDetailData1BuyInfo.getOkorder() : 0;

                    boolean typeNameIsAccount = false;
                // A null type_name leaves both checks false, so the stock line shows and the
                // banner stays visible.
                if (vmDetailData1TypeName != null) {
                    // read vm.detail().value.data.type_name == "金币"
                    typeNameIsGold = vmDetailData1TypeName.equals("金币");
                    // read vm.detail().value.data.type_name == "账号"
                    typeNameIsAccount = vmDetailData1TypeName.equals("账号");
                }
                // 0x100 marks the not-"金币" branch; the check further down reads it so the "游戏币"
                // comparison is skipped once "金币" has already matched.
                if((dirtyFlags & 0xbL) != 0) {
                    if(typeNameIsGold) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(typeNameIsAccount) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

            // For example, goods_class_type 6 gives VISIBLE, and any other value, including 0 from
            // missing data, gives GONE.
            feeVisibility = vmDetailDataGoodsClassTypeJavaLangBooleanEquals ? View.VISIBLE : View.GONE;
            stockText = stockPrefix + ("件");
            feeText = ("手续费") + (feeAmount);
            noorderText = vmDetailDataBuyInfoNoorder + ("笔");
            okorderText = vmDetailDataBuyInfoOkorder + ("笔");
            // For example, okorder 0 shows mboundView9 and hides the credit image, while okorder 3
            // gives okorderText "3笔" and shows the credit image instead.
            boolean noOkorder = vmDetailData1BuyInfoOkorder == 0;
            stockVisibility = typeNameIsAccount ? View.GONE : View.VISIBLE;
                if((dirtyFlags & 0xbL) != 0) {
                    if(noOkorder) {
                            dirtyFlags |= 0x2000L | 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x4000L;
                    }
                }
            // This is null when buyInfo or its credit is missing, and that null is still passed to
            // GlideUtil.
            creditImage = vmDetailDataBuyInfoCredit != null ? vmDetailDataBuyInfoCredit.getImage() : null;
            noOkorderVisibility = noOkorder ? View.VISIBLE : View.GONE;
            creditVisibility = noOkorder ? View.GONE : View.VISIBLE;
        }

        // "游戏币" is only compared when the type is not "金币"
        boolean typeNameIsGameCurrency = false;
        if ((dirtyFlags & 0x100L) != 0 && vmDetailData1TypeName != null) {
            typeNameIsGameCurrency = vmDetailData1TypeName.equals("游戏币");
        }
        boolean typeNameIsCurrency = false;
        // A currency type means "金币" or "游戏币". For example, "游戏币" leaves typeNameIsGold false,
        // sets 0x100, matches in the check above, and yields true.
        if ((dirtyFlags & 0xbL) != 0) {
            typeNameIsCurrency = typeNameIsGold ? true : typeNameIsGameCurrency;
                if((dirtyFlags & 0xbL) != 0) {
                    if(typeNameIsCurrency) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            // 0x40 marks the not-currency branch, so "金币号" is compared only when
                            // neither currency name matched.
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        boolean typeNameIsGoldAccount = false;
        if ((dirtyFlags & 0x40L) != 0 && vmDetailData1TypeName != null) {
            typeNameIsGoldAccount = vmDetailData1TypeName.equals("金币号");
        }
        int bannerVisibility = 0;
        if ((dirtyFlags & 0xbL) != 0) {
            // banner and tv are hidden for "金币", "游戏币" and "金币号"; "账号" keeps them visible and
            // hides only the stock text.
            boolean hideBanner = typeNameIsCurrency ? true : typeNameIsGoldAccount;
                if((dirtyFlags & 0xbL) != 0) {
                    if(hideBanner) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            bannerVisibility = hideBanner ? View.GONE : View.VISIBLE;
        }

        // All view writes share the 0xb condition, so they change together; bannerVisibility is
        // applied to both banner and tv.
        if ((dirtyFlags & 0xbL) != 0) {
            this.banner.setVisibility(bannerVisibility);
            // creditImage may be null here; the view's visibility is set separately from
            // creditVisibility.
            GlideUtil.setImage(this.mboundView10, creditImage);
            this.mboundView10.setVisibility(creditVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, feeText);
            this.mboundView6.setVisibility(feeVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, stockText);
            this.mboundView7.setVisibility(stockVisibility);
            this.mboundView9.setVisibility(noOkorderVisibility);
            this.tv.setVisibility(bannerVisibility);
            TextViewBindingAdapter.setText(this.tv3, vmDetailDataBuyInfoOk);
            TextViewBindingAdapter.setText(this.tv5, okorderText);
            TextViewBindingAdapter.setText(this.tv7, noorderText);
        }
        // 0x8 is set only by invalidateAll, so listeners are attached on the first pass and after
        // any later invalidateAll, not on vm or presenter changes.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setOnClick(this.close, mCallback1);
            ViewBindingAdapter.setOnClick(this.share, mCallback3);
            ViewBindingAdapter.setOnClick(this.title, mCallback2);
            ViewBindingAdapter.setOnClick(this.tvBuy, mCallback7);
            ViewBindingAdapter.setOnClick(this.tvCollection, mCallback6);
            ViewBindingAdapter.setOnClick(this.tvSell, mCallback5);
            ViewBindingAdapter.setOnClick(this.tvService, mCallback4);
        }
    }
    /**
     * Ids 1–7 map to close, title, share, tvService, tvSell, tvCollection and tvBuy, as assigned
     * in executeBindings. Every case reads mPresenter once into a local, so the null check and the
     * call see the same object, then passes the clicked view to onSingleClick. With no presenter
     * the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                zz.m.base_common.databinds.BasePresenter presenter1 = mPresenter;
                // presenter != null
                boolean presenter1JavaLangObjectNull = (presenter1) != (null);
                if (presenter1JavaLangObjectNull) {
                    presenter1.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                zz.m.base_common.databinds.BasePresenter presenter2 = mPresenter;
                // presenter != null
                boolean presenter2JavaLangObjectNull = (presenter2) != (null);
                if (presenter2JavaLangObjectNull) {
                    presenter2.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                zz.m.base_common.databinds.BasePresenter presenter3 = mPresenter;
                // presenter != null
                boolean presenter3JavaLangObjectNull = (presenter3) != (null);
                if (presenter3JavaLangObjectNull) {
                    presenter3.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                zz.m.base_common.databinds.BasePresenter presenter4 = mPresenter;
                // presenter != null
                boolean presenter4JavaLangObjectNull = (presenter4) != (null);
                if (presenter4JavaLangObjectNull) {
                    presenter4.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                zz.m.base_common.databinds.BasePresenter presenter5 = mPresenter;
                // presenter != null
                boolean presenter5JavaLangObjectNull = (presenter5) != (null);
                if (presenter5JavaLangObjectNull) {
                    presenter5.onSingleClick(callbackArg_0);
                }
                break;
            }
            // The id is not passed on, so onSingleClick can tell which view was clicked only from
            // the view argument.
            case 7: {
                zz.m.base_common.databinds.BasePresenter presenter6 = mPresenter;
                // presenter != null
                boolean presenter6JavaLangObjectNull = (presenter6) != (null);
                if (presenter6JavaLangObjectNull) {
                    presenter6.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detail
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): type_name is a currency type ? View.GONE : View.VISIBLE
        flag 5 (0x20L): type_name is a currency type ? View.GONE : View.VISIBLE
        flag 6 (0x40L): type_name == "金币" || type_name == "游戏币"
        flag 7 (0x80L): type_name == "金币" || type_name == "游戏币"
        flag 8 (0x100L): type_name == "金币"
        flag 9 (0x200L): type_name == "金币"
        flag 10 (0x400L): type_name == "账号"
        flag 11 (0x800L): type_name == "账号"
        flag 12 (0x1000L): buyInfo.okorder == 0
        flag 13 (0x2000L): buyInfo.okorder == 0
        flag 14 (0x4000L): buyInfo.okorder == 0
        flag 15 (0x8000L): buyInfo.okorder == 0
        flag 16 (0x10000L): goods_class_type == 6
        flag 17 (0x20000L): goods_class_type == 6
    flag mapping end*/
}
