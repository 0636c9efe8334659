/*
 * Shows a supplied bitmap in a scrollable full-screen dialog at the bottom, with four share
 * targets and a cancel button. Tapping a target passes its integer code to the callback and closes
 * the dialog. The codes are shareWX 0, shareQQ 1, shareFriend 2 and sharePic 3, matching
 * ShareAppDialog for the first three. The scroll view is exposed through getSrcoll.
 */
package com.belnebex.a780g.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.belnebex.a780g.R;

/**
 * 评论分享
 */
public class ShareEvaluationDialog extends Dialog implements View.OnClickListener {
    private CurrencyClickInterface currencyClickInterface;
    /**
     * Set into iv during initView and held for the dialog's lifetime.
     */
    Bitmap mBitmap;
    NestedScrollView srcoll;

    /**
     * Returns null until the dialog has been shown once, because srcoll is bound only in initView,
     * which runs from onCreate.
     */
    public NestedScrollView getSrcoll() {
        return srcoll;
    }

    public ShareEvaluationDialog(Context context, Bitmap mBitmap) {
        super(context, R.style.BaseDialogStyle);
        this.mBitmap = mBitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_evalution_share);
        initView();
    }

    @Override
    public void show() {
        // On the first show, super.show() runs onCreate, so iv and srcoll are bound before the
        // window is resized to fill the screen.
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }


    private void initView() {
        ImageView iv = findViewById(R.id.iv);
        iv.setImageBitmap(mBitmap);
        srcoll = findViewById(R.id.srcoll);
        TextView tvCancel = findViewById(R.id.tvCancel);
        LinearLayout shareWX = findViewById(R.id.shareWX);
        LinearLayout shareQQ = findViewById(R.id.shareQQ);
        LinearLayout shareFriend = findViewById(R.id.shareFriend);
        LinearLayout sharePic = findViewById(R.id.sharePic);
        tvCancel.setOnClickListener(this);
        shareWX.setOnClickListener(this);
        shareQQ.setOnClickListener(this);
        shareFriend.setOnClickListener(this);
        sharePic.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.shareWX) {
            // The callback must be set before any share tap; cancel dismisses without calling it.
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
        } else if (i == R.id.sharePic) {
            // sharePic reports 3, the code that ShareAppDialog gives to shareCopy, so one receiver
            // serving both dialogs sees the same number for different views.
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
