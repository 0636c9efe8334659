/*
 * Collects a report reason in a full-width centered dialog and hands the trimmed text to the
 * registered callback when the confirm button is tapped. Input that is empty after trimming is
 * refused with a toast, and the dialog stays open. The callback must be set before confirming,
 * because onClick invokes it without a check.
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
import android.widget.EditText;
import android.widget.TextView;

import com.belnebex.a780g.R;

import zz.m.base_common.util.ToastUtil;

/**
 * 举报
 */
public class ReportDialog extends Dialog implements View.OnClickListener {

    private CurrencyClickInterface currencyClickInterface;
    /**
     * Reason input, bound in initView and read only on the confirm tap.
     */
    EditText content;


    public ReportDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_report);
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
        TextView tvSure = findViewById(R.id.tvSure);
        content = findViewById(R.id.content);
        tvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tvSure) {
            // Trimming first means input made only of spaces counts as empty and is rejected.
            String reason = content.getText().toString().trim();
            if (reason.isEmpty()) {
                ToastUtil.INSTANCE.showShortToast("请认真填写举报原因");
                return;
            }
            // The callback gets the trimmed text, not the raw input; dismissal happens only after
            // it returns.
            currencyClickInterface.submitCurrency(reason);
            dismiss();
        }
    }

    public void setCurrencyClickInterface(CurrencyClickInterface data) {
        this.currencyClickInterface = data;
    }

    public interface CurrencyClickInterface {

        void submitCurrency(String reason);
    }

}
