/*
 * Offers four share targets and a cancel button in a full-screen dialog anchored at the bottom.
 * The chosen target is reported to the registered callback as an integer code, and the dialog then
 * closes. The codes are shareWX 0, shareQQ 1, shareFriend 2 and shareCopy 3; cancel only
 * dismisses. Window sizing happens in show, after super.show has built the view.
 */
package com.belnebex.a780g.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnebex.a780g.R;

/**
 * App分享
 */
public class ShareAppDialog extends Dialog implements View.OnClickListener {
    private CurrencyClickInterface currencyClickInterface;

    public ShareAppDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_app_share);
        initView();
    }

    @Override
    public void show() {
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Both dimensions match the parent, so the window covers the whole screen even though
        // gravity is bottom.
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }


    private void initView() {
        LinearLayout shareWX = findViewById(R.id.shareWX);
        TextView tvCancel = findViewById(R.id.tvCancel);
        LinearLayout shareQQ = findViewById(R.id.shareQQ);
        LinearLayout shareFriend = findViewById(R.id.shareFriend);
        LinearLayout shareCopy = findViewById(R.id.shareCopy);
        shareWX.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        shareQQ.setOnClickListener(this);
        shareFriend.setOnClickListener(this);
        shareCopy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Each target calls the callback and then dismisses, so the callback must be set before
        // any share tap; cancel works without it.
        if (i == R.id.shareWX) {
            // The code is the only thing the callback receives, so renumbering a branch changes
            // which target the receiver is told about.
            currencyClickInterface.submitCurrency(0);
            dismiss();
        } else if (i == R.id.tvCancel) {
            dismiss();
        } else if (i == R.id.shareQQ) {
            currencyClickInterface.submitCurrency(1);
            dismiss();
        } else if (i == R.id.shareFriend) {
            currencyClickInterface.submitCurrency(2);
            dismiss();
        } else if (i == R.id.shareCopy) {
            currencyClickInterface.submitCurrency(3);
            dismiss();
        }
    }

    public void setCurrencyClickInterface(CurrencyClickInterface data) {
        this.currencyClickInterface = data;
    }

    public interface CurrencyClickInterface {
        void submitCurrency(int type);
    }
}
