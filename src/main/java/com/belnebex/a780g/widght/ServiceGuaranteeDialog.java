/*
 * Explains the service terms attached to a product by matching fixed keywords in the name passed
 * at construction and revealing the matching rows. onCreate sizes the window to the full display
 * width, then initView fills the rows and wires tvSure, which only dismisses. One delivery row and
 * one compensation row can show at the same time.
 */
package com.belnebex.a780g.widght;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;

import com.belnebex.a780g.R;

public class ServiceGuaranteeDialog extends Dialog implements View.OnClickListener {

    /**
     * Keyword source for initView; it must be non-null because initView searches it with contains.
     */
    private String name;


    public ServiceGuaranteeDialog(Context context, String name) {
        super(context, R.style.CustomDialogTheme);
        this.name = name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_service_guarantee);
        Window dialogWindow = this.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        WindowManager m = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics d = new DisplayMetrics();
        m.getDefaultDisplay().getMetrics(d);
        lp.width = d.widthPixels;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        initView();
    }

    private void initView() {
        TextView tv2 = findViewById(R.id.tv2);
        TextView tv3 = findViewById(R.id.tv3);
        TextView tv12 = findViewById(R.id.tv12);
        TextView tv13 = findViewById(R.id.tv13);

        TextView tv22 = findViewById(R.id.tv22);
        TextView tv23 = findViewById(R.id.tv23);
        TextView tv32 = findViewById(R.id.tv32);
        TextView tv33 = findViewById(R.id.tv33);

        TextView tvSure = findViewById(R.id.tvSure);
        Layer layer1 = findViewById(R.id.layer1);
        Layer layer2 = findViewById(R.id.layer2);
        Layer layer3 = findViewById(R.id.layer3);
        Layer layer4 = findViewById(R.id.layer4);
        tvSure.setOnClickListener(this);
        // Matching is by substring, and the else-if shows at most one delivery label; if the name
        // holds both delivery keywords, the one checked first wins. For a name containing both
        // "平台代发" and "终身包赔", layer1 and layer3 both become visible.
        if (name.contains("平台代发")) {
            layer1.setVisibility(View.VISIBLE);
            tv2.setText("平台代发");
            tv3.setText("该商品将由平台亲自为您发货");
        } else if (name.contains("卖家发货")) {
            layer1.setVisibility(View.VISIBLE);
            tv2.setText("卖家发货");
            tv3.setText("该商品将由卖家发货为您发货");
        }

        // Compensation follows the same pattern, with both texts sharing layer3. When neither
        // keyword appears, nothing is changed here and layer3 stays as the layout defines it.
        if (name.contains("终身包赔")) {
            layer3.setVisibility(View.VISIBLE);
            tv22.setText("终身包赔");
            tv23.setText("如交易成功后您购买的商品出现被卖家找回，780g将负责损失全额赔偿");
        } else if (name.contains("心意购")) {
            layer3.setVisibility(View.VISIBLE);
            tv22.setText("心意购");
            tv23.setText("购买心意购服务后，如商品出现找回，780g平台将按商品金额全额赔付");
        }


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSure:
                dismiss();
                break;

        }
    }

    public interface CurrencyClickInterface {
        void submitCurrency();
    }

    private CurrencyClickInterface currencyClickInterface;

    public void setCurrencyClickInterface(CurrencyClickInterface currencyClickInterface) {
        this.currencyClickInterface = currencyClickInterface;
    }
}
