/*
 * Shows a given reason text, rendered as HTML, in a centered dialog as wide as the screen, closed
 * by its confirm button. The reason is stored at construction and read once, when onCreate builds
 * the view.
 */
package com.belnebex.a780g.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.belnebex.a780g.R;

/**
 * 原因弹窗
 */
public class ReasonDialog extends Dialog implements View.OnClickListener {
    /**
     * Held from the constructor; initView replaces it with a placeholder when it is null or empty,
     * so the shown text is never blank.
     */
    private String reason;

    public ReasonDialog(Context context, String reason) {
        super(context, R.style.BaseDialogStyle);
        this.reason = reason;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_reason);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        WindowManager m = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        m.getDefaultDisplay().getMetrics(d);
        // Width is the full pixel width of the default display; height keeps whatever the dialog
        // style gives.
        lp.width = d.widthPixels;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        initView();
    }

    private void initView() {
        TextView tvSure = findViewById(R.id.tvSure);
        TextView tv2 = findViewById(R.id.tv2);
        if (TextUtils.isEmpty(reason)) {
            reason = "无";
        }
        // Html.fromHtml turns markup in the reason into styled text, so tags are rendered rather
        // than shown literally.
        tv2.setText(Html.fromHtml(reason));
        tvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tvSure) {
            dismiss();
        }
    }
}
