/*
 * Collects a recharge amount in a full-width centered dialog. Once the entered text passes
 * validation, it passes the text to the registered callback and closes. The callback must be set
 * with setCurrencyClickInterface before the next button is tapped, because onClick calls it
 * directly. Tapping outside closes the dialog without submitting anything.
 */
package com.belnebex.a780g.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.belnebex.a780g.R;

import zz.m.base_common.util.ToastUtil;

/**
 * 自定义充值弹窗
 */
public class RechargeCustomDialog extends Dialog implements View.OnClickListener {
    /**
     * Receives the validated amount; assigned only through the setter.
     */
    private CurrencyClickInterface currencyClickInterface;
    /**
     * Amount input field, bound in initView after onCreate sets the layout; read only when the
     * next button is tapped.
     */
    EditText yd_id;

    public RechargeCustomDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_custom_recharge);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        WindowManager m = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        m.getDefaultDisplay().getMetrics(d);
        lp.width = d.widthPixels;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        TextView tvNext = findViewById(R.id.tv_next);
        yd_id = findViewById(R.id.et_id);
        tvNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_next) {
            // Checks run in order: not empty, a whole number, at least 100, then a multiple of 100.
            // For example, 50 fails the third check, 250 fails the fourth and 300 passes.
            String s = yd_id.getText().toString().trim();
            if (TextUtils.isEmpty(s)) {
                ToastUtil.INSTANCE.showShortToast("请输入金额");
                return;
            }
            int amount;
            try {
                // Non-numeric input and values beyond int range both throw NumberFormatException
                // and get the same prompt as empty input, for example "abc" or "99999999999".
                amount = Integer.parseInt(s);
            } catch (NumberFormatException e) {
                ToastUtil.INSTANCE.showShortToast("请输入金额");
                return;
            }
            if (amount < 100) {
                ToastUtil.INSTANCE.showShortToast("充值最低金额100元");
                return;
            }
            if (amount % 100 != 0) {
                ToastUtil.INSTANCE.showShortToast("充值金额只能为100的倍数");
                return;
            }

            // The trimmed text is passed rather than the parsed int. An entry like "0300" parses
            // to 300, passes both checks and is sent as "0300". The dialog closes only after the
            // callback returns.
            currencyClickInterface.submitCurrency(s);
            dismiss();
        }
    }

    public void setCurrencyClickInterface(CurrencyClickInterface data) {
        this.currencyClickInterface = data;
    }

    public interface CurrencyClickInterface {

        void submitCurrency(String id);
    }

}
