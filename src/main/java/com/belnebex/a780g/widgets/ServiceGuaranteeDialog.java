/*
 * Explains after-sales service terms in a full-width centered dialog, choosing which entries to
 * show from keywords found in the name string given at construction. Three rows are filled
 * independently. The shipping row and the compensation row each take the first of their two
 * keywords that matches, and a third row is shown or hidden by a single keyword. The confirm
 * button only dismisses.
 */
package com.belnebex.a780g.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.belnebex.a780g.R;

import zz.m.base_common.widget.CustomText;

/**
 * 售后保障
 */
public class ServiceGuaranteeDialog extends Dialog implements View.OnClickListener {
    private CurrencyClickInterface currencyClickInterface;
    /**
     * Matched by substring, so one name holding several keywords can turn on all three rows at
     * once. It must be non-null, because initView calls contains on it.
     */
    private String name;

    public ServiceGuaranteeDialog(Context context, String name) {
        super(context, R.style.BaseDialogStyle);
        this.name = name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_service_guarantee);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        WindowManager m = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        m.getDefaultDisplay().getMetrics(d);
        lp.width = d.widthPixels;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        initView();
    }

    private void initView() {
        CustomText tvService = findViewById(R.id.tv_service);
        CustomText tvService3 = findViewById(R.id.tv_service3);
        CustomText tvService5 = findViewById(R.id.tv_service5);
        TextView tvSure = findViewById(R.id.tvSure);
        tvSure.setOnClickListener(this);
        // Checked first, so a name containing both shipping keywords gets the platform text. When
        // neither keyword matches, tvService keeps the visibility set in the layout.
        if (name.contains("平台代发")) {
            tvService.setVisibility(View.VISIBLE);
            tvService.getTvContent().setText("该商品将由平台亲自为您发货");
            tvService.getTvTitle().setText("平台代发");
        } else if (name.contains("卖家发货")) {
            tvService.setVisibility(View.VISIBLE);
            tvService.getTvTitle().setText("卖家发货");
            tvService.getTvContent().setText("该商品将由卖家发货为您发货");
        }

        // Same pattern for the compensation row: the lifetime keyword wins if both appear, and
        // with neither the row keeps its layout visibility.
        if (name.contains("终身包赔")) {
            tvService3.setVisibility(View.VISIBLE);
            tvService3.getTvTitle().setText("终身包赔");
            tvService3.getTvContent().setText("该商品价格已包含终身找回包赔服务，如交易成功后您购买的商品出现被卖家找回，示例平台将负责帮你追回账号或将号款金额退回您的账户");
        } else if (name.contains("心意购")) {
            tvService3.setVisibility(View.VISIBLE);
            tvService3.getTvTitle().setText("心意购");
            tvService3.getTvContent().setText("购买心意购服务后，如商品出现找回，示例平台将负责帮你追回账号或将号款金额退回您的账户。");
        }
        // This is the only row with an explicit else, so it is hidden unless the keyword appears.
        // A name with the first shipping keyword and this keyword shows rows one and three, and
        // leaves row two at its layout default.
        if (name.contains("可二次")) {
            tvService5.setVisibility(View.VISIBLE);
        } else {
            tvService5.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tvSure) {
            dismiss();
        }
    }

    public void setCurrencyClickInterface(CurrencyClickInterface data) {
        this.currencyClickInterface = data;
    }

    public interface CurrencyClickInterface {

        void submitCurrency();
    }

}
