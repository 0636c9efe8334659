/*
 * Shows one product as a full-screen, bottom-anchored share sheet with its image, serial number,
 * price, HTML description and guarantee badges. For items whose type name is "账号", it also shows a
 * two-column SKU grid and one inflated row per account-info entry, both read from
 * Gson-deserialized maps. The product is passed to the constructor and is read only once, in
 * initView, during onCreate. Each of the four share options sends an index from 0 to 3 to the
 * registered callback and then dismisses; cancel only dismisses.
 */
package com.belnebex.a780g.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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

import zz.m.base_common.util.GlideUtil;
import zz.m.base_common.util.MyImageGetter;

public class ShareProductDialog extends Dialog implements View.OnClickListener {


    private ProductDetailBean.Data info;
    NestedScrollView srcoll;

    /**
     * Returns the scroll view that initView looks up, so it stays null until the dialog has been
     * created by its first show().
     */
    public NestedScrollView getSrcoll() {
        return srcoll;
    }

    public ShareProductDialog(Context context, ProductDetailBean.Data info) {
        super(context, R.style.BaseDialogStyle);
        this.info = info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_product_share);
        initView();
    }

    /**
     * Runs after super.show(), which calls onCreate on the first show, so the content view already
     * exists when the window is resized to fill the parent and pinned to the bottom.
     */
    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    /**
     * Built only for account-type items whose SKU is a map; otherwise it stays null.
     */
    private ArrayList<String> skuList;

    private void initView() {
        ImageView iv = findViewById(R.id.iv);
        srcoll = findViewById(R.id.srcoll);
        TextView tvPrice = findViewById(R.id.tvPrice);//商品价格

        TextView tvCancel = findViewById(R.id.tvCancel);//取消
        TextView tvBase = findViewById(R.id.tvBase);
        TextView tvSn = findViewById(R.id.tvSn);//商品编号显示
        TextView tvAccount = findViewById(R.id.tvAccount);//账号信息说明
        ImageView iv1 = findViewById(R.id.iv1);//交易保障
        TextView shareP = findViewById(R.id.shareP);//商品描述
        ImageView iv2 = findViewById(R.id.iv2);//交易保障2
        RecyclerView ll1 = findViewById(R.id.ll1);//SKU
        LinearLayout ll2 = findViewById(R.id.ll2);//账号信息


        //分享
        LinearLayout shareWX = findViewById(R.id.shareWX);
        LinearLayout shareQQ = findViewById(R.id.shareQQ);
        LinearLayout shareFriend = findViewById(R.id.shareFriend);
        LinearLayout sharePic = findViewById(R.id.sharePic);


        GlideUtil.setImage(iv, info.getImage());
        MyImageGetter myImageGetter = new MyImageGetter(getContext(), shareP, 500);
        tvSn.setText(info.getGoods_sn());
        // The description is parsed as HTML, and image tags are resolved through myImageGetter,
        // which is bound to shareP.
        shareP.setText(Html.fromHtml(info.getSharePic(), myImageGetter, null));
        // A value of 1 reveals iv1 and 3 reveals iv2; any other value leaves both at the
        // visibility set in the layout.
        int is_safe = info.is_safe();
        if (is_safe == 1) {
            iv1.setVisibility(View.VISIBLE);
        }
        if (is_safe == 3) {
            iv2.setVisibility(View.VISIBLE);
        }


        tvPrice.setText("￥" + info.getPrice());


        //显示sku
        ll1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        String type_name = info.getType_name();
        // getSku() is untyped, and Gson turns JSON objects into LinkedTreeMap, whose class name
        // contains "Map". The check keeps other shapes away from the unchecked cast. Entries keep
        // insertion order, so {"level":"30"} becomes the line "level: 30". tvBase appears only
        // when at least one entry exists.
        if (info.getSku()!=null && info.getSku().getClass().getName().contains("Map") && type_name.equals("账号")) {
            skuList = new ArrayList<>();
            LinkedTreeMap<String, String> sku = (LinkedTreeMap<String, String>) info.getSku();
            for (Map.Entry<String, String> stringArrayListEntry : sku.entrySet()) {
                skuList.add(stringArrayListEntry.getKey() + ": " + stringArrayListEntry.getValue());
            }
            if (skuList.size() != 0) {
                tvBase.setVisibility(View.VISIBLE);
            }
            ll1.setAdapter(new ShareSkuAdapter(skuList));
        }

        //账号信息
        if (info.getInfo() != null) {
            // Uses the same class-name test as the SKU, but each value here is a list of strings.
            Class<?> aClass = info.getInfo().getClass();
            String name = aClass.getName();
            if (name.contains("Map") && type_name.equals("账号")) {
                LinkedTreeMap<String, ArrayList<String>> info1 = (LinkedTreeMap<String, ArrayList<String>>) info.getInfo();
                if (info1.size() != 0) {
                    tvAccount.setVisibility(View.VISIBLE);
                }
                for (Map.Entry<String, ArrayList<String>> infoEntry : info1.entrySet()) {
                    // Inflated without a parent, so the row takes ll2's default layout params when
                    // it is added.
                    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_dialog_info, null, false);
                    TextView tv1 = inflate.findViewById(R.id.tv1);
                    TextView tvName = inflate.findViewById(R.id.tvName);
                    tv1.setText(infoEntry.getKey() + ": ");
                    // Each item gets a leading space, so key "role" with ["a","b"] shows "role: "
                    // and " a b".
                    String tempStr = "";
                    for (String cur : infoEntry.getValue()) {
                        tempStr += " " + cur;
                    }
                    tvName.setText(tempStr);
                    ll2.addView(inflate);
                }


            }
        }


        tvCancel.setOnClickListener(this);
        shareWX.setOnClickListener(this);
        shareQQ.setOnClickListener(this);
        shareFriend.setOnClickListener(this);
        sharePic.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // The callback is called without a null check, so it must be registered before a share
        // option is tapped. The order is shareWX=0, shareQQ=1, shareFriend=2, sharePic=3.
        switch (view.getId()) {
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
            default:
                break;
        }
    }

    private ShareProductDialog.CurrencyClickInterface currencyClickInterface;

    public void setCurrencyClickInterface(ShareProductDialog.CurrencyClickInterface currencyClickInterface) {
        this.currencyClickInterface = currencyClickInterface;
    }

    public interface CurrencyClickInterface {
        void submitCurrency(int type);
    }
}
