/*
 * Collects a withdrawal password in a full-screen, bottom-anchored dialog through a custom
 * Keyboard that feeds a PayEditText, while showing the amount, the service fee and the fee rate.
 * The amount, fee, rate and minimum are plain fields that initView reads once in onCreate. They
 * must be set before the first show, and later changes are not displayed. When the password input
 * reports it is finished, the password goes to the registered callback and the dialog dismisses.
 */
package com.belnebex.a780g.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnebex.a780g.R;

public class WithDrawDialog extends Dialog implements View.OnClickListener {


    public WithDrawDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_withdraw);
        initView();
    }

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

    private PayEditText payEditText;
    private Keyboard keyboard;
    private String price;

    private String fuwufwi;

    private String sc_radio;
    private String min_fee;

    public String getSc_radio() {
        return sc_radio;
    }

    public String getMin_fee() {
        return min_fee;
    }

    public void setMin_fee(String min_fee) {
        this.min_fee = min_fee;
    }

    public void setSc_radio(String sc_radio) {
        this.sc_radio = sc_radio;
    }

    public String getFuwufwi() {
        return fuwufwi;
    }

    public void setFuwufwi(String fuwufwi) {
        this.fuwufwi = fuwufwi;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    private void initView() {
        payEditText = findViewById(R.id.et_psd);
        keyboard = findViewById(R.id.kb_input);

        TextView price = findViewById(R.id.tvPrice);
        ImageView close = findViewById(R.id.close);

        TextView feilv = findViewById(R.id.feilv);//手续费率
        TextView fuwufei = findViewById(R.id.fuwufei);

        // String concatenation prints an unset value as "null", for example "￥null".
        price.setText("￥" + this.price);

        fuwufei.setText("￥" + this.fuwufwi);
        // For example, sc_radio "0.6" and min_fee "2" produce "0.6%(最低￥2)".
        feilv.setText(this.sc_radio+"%("+"最低￥"+min_fee+")") ;

        // The keys must be initialized before initEvent attaches the key listener.
        keyboard.initKeyboardView();

        close.setOnClickListener(this::onClick);
        initEvent();
    }

    private void initEvent() {
        //0 输入字符，1 删除
        keyboard.setOnClickKeyboardListener((type, key) -> {
            // Any type other than 0 or 1 is ignored.
            if (type == 0) {
                payEditText.add(key);
            } else if (type == 1) {
                payEditText.remove();
            }
        });

        // The callback is called without a null check, so it must be set before the input can
        // finish. The dialog closes right after handing off the password.
        payEditText.setOnInputFinishedListener(password -> {
            currencyClickInterface.submitCurrency(password);
            dismiss();
        });
    }

    @Override
    public void onClick(View view) {
        // Only the close view is wired to this method, through the method reference in initView.
        if (view.getId() == R.id.close) {
            dismiss();
        }
    }

    private CurrencyClickInterface currencyClickInterface;

    public void setCurrencyClickInterface(CurrencyClickInterface currencyClickInterface) {
        this.currencyClickInterface = currencyClickInterface;
    }

    public interface CurrencyClickInterface {
        void submitCurrency(String psd);
    }
}
