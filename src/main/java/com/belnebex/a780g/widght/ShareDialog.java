/*
 * Builds a bottom-anchored product share sheet from a ProductDetailBean.Data. onCreate inflates
 * the layout, and initView fills in the image, price, safety badge, SKU grid and extra info rows,
 * then wires the buttons. Tapping a share target hands an integer code to CurrencyClickInterface
 * and dismisses, while cancel only dismisses. show() reapplies the full-screen window size each
 * time the sheet is displayed. getSrcoll exposes the scroll container, which is assigned in
 * initView and so stays null until the dialog has been created.
 */
package com.belnebex.a780g.widght;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.LinkedTreeMap;
import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.ProductDetailBean;
import com.belnebex.a780g.ui.adapter.ShareSkuAdapter;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import zz.m.base_common.util.GlideUtil;

public class ShareDialog extends Dialog implements View.OnClickListener {

    /**
     * Product data read once in initView; it must be non-null.
     */
    private ProductDetailBean.Data info;


    /**
     * Holds the "key: value" lines built from the SKU map; it is assigned only when the SKU branch
     * runs.
     */
    private ArrayList<String> skuList;
    public NestedScrollView getSrcoll() {
        return srcoll;
    }

    NestedScrollView srcoll;
    public ShareDialog(Context context, ProductDetailBean.Data info) {
        super(context, R.style.CustomDialogTheme);
        this.info = info;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_share);
        initView();
    }

    @Override
    public void show() {
        // Window attributes are set after super.show(), so the match-parent size and bottom
        // gravity apply on every display; onCreate does not set them.
        super.show();
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    private void initView() {
        ImageView mIvGoods = findViewById(R.id.iv);

        srcoll = findViewById(R.id.srcoll);
        TextView mTvPirce = findViewById(R.id.tvPrice);
        TextView mTvCancel = findViewById(R.id.tvCancel);
        TextView mTvBase = findViewById(R.id.tvBase);
        TextView mTvAccount = findViewById(R.id.tvAccount);
        ImageView mIv1 = findViewById(R.id.iv1);
        ImageView mIv2 = findViewById(R.id.iv2);
        RecyclerView mll1 = findViewById(R.id.ll1);
        LinearLayout mll2 = findViewById(R.id.ll2);
        LinearLayout shareWX = findViewById(R.id.shareWX);
        LinearLayout shareQQ = findViewById(R.id.shareQQ);
        LinearLayout shareFriend = findViewById(R.id.shareFriend);
        LinearLayout sharePic = findViewById(R.id.sharePic);
        //商品详情回显
        GlideUtil.setImage(mIvGoods, info.getImage());
        //如果是担保交易后显示标识
        int is_safe = info.is_safe();
        // An is_safe value of 1 shows iv1 and 3 shows iv2; any other value leaves both badges as
        // the layout defines them.
        if (is_safe==1){
            mIv1.setVisibility(View.VISIBLE);
        }
        if (is_safe==3){
            mIv2.setVisibility(View.VISIBLE);
        }
        //当前价格
        mTvPirce.setText("￥"+info.getPrice());
        //sku
        mll1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        String type_name = info.getType_name();
        // The SKU and info sections both run only for an account-type product whose data arrived
        // as a map. The class-name check for "Map" guards the LinkedTreeMap cast, which is the map
        // type Gson produces for untyped JSON objects. type_name must be non-null here.
        if ((info.getSku() != null) && info.getSku().getClass().getName().contains("Map") && type_name.equals("账号")) {
            LinkedTreeMap skuMap = (LinkedTreeMap) info.getSku();
            skuList = new ArrayList<>();
            Set<Map.Entry<String, String>> entries = skuMap.entrySet();
            // Each entry becomes one grid cell, e.g. key "level" and value "30" become "level:
            // 30"; entries are read as strings without any check.
            for (Map.Entry<String, String> entry : entries) {
                skuList.add(entry.getKey() + ": " + entry.getValue());
            }
            // The tvBase header is shown only when there is at least one SKU line.
            if (skuList.size()!=0){
                mTvBase.setVisibility(View.VISIBLE);
            }
            ShareSkuAdapter shareSkuAdapter = new ShareSkuAdapter(skuList);
            mll1.setAdapter(shareSkuAdapter);

        }


        //其他信息
        if ((info.getInfo() != null) && info.getInfo().getClass().getName().contains("Map") && type_name.equals("账号")) {
            LinkedTreeMap infoMap = (LinkedTreeMap) info.getInfo();
            if (infoMap.size()!=0){
                mTvAccount.setVisibility(View.VISIBLE);
            }
            Set<Map.Entry<String, ArrayList<String>>> entries = infoMap.entrySet();
            for (Map.Entry<String, ArrayList<String>> entry : entries) {
                // Inflating with a null parent means the item root's layout_ attributes are not
                // applied, so each row takes mll2's default layout params.
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_dialog_info, null);
                TextView tv1 = inflate.findViewById(R.id.tv1);
                TextView tvName = inflate.findViewById(R.id.tvName);
                tv1.setText(entry.getKey() + ": ");
                ArrayList<String> value = entry.getValue();
                String valueStr = "";
                for (String s : value
                ) {
                    // Each value gets a leading space, so ["a", "b"] becomes " a b", and an empty
                    // list leaves an empty string.
                    valueStr = valueStr + " " + s;
                }
                tvName.setText(valueStr);
                mll2.addView(inflate);
            }


        }

        mTvCancel.setOnClickListener(this);
        shareWX.setOnClickListener(this);
        shareQQ.setOnClickListener(this);
        shareFriend.setOnClickListener(this);
        sharePic.setOnClickListener(this);

    }


    /**
     * 分享微信=》0
     * 分享QQ=》1
     * 分享朋友圈=》2
     * 生成图像=》3
     */
    @Override
    public void onClick(View v) {
        // Cancel dismisses without calling the listener. Every share case calls the listener
        // before dismiss, so setCurrencyClickInterface must have been called before any share
        // target is tapped.
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.shareWX:
                currencyClickInterface.submitCurrency(0);
                dismiss();
                break;
            case R.id.shareQQ:
                currencyClickInterface.submitCurrency(1);
                dismiss();
                break;
            case R.id.shareFriend:
                currencyClickInterface.submitCurrency(2);
                dismiss();
                break;
            case R.id.sharePic:
                currencyClickInterface.submitCurrency(3);
                dismiss();
                break;


        }
    }

    public interface CurrencyClickInterface {
        void submitCurrency(int shareType);
    }

    private CurrencyClickInterface currencyClickInterface;

    public void setCurrencyClickInterface(CurrencyClickInterface currencyClickInterface) {
        this.currencyClickInterface = currencyClickInterface;
    }


}
