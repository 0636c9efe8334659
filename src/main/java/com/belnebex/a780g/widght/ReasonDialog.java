/*
 * Displays a single reason string in a full-width, centered dialog with one confirm button that
 * closes it. The text is passed in at construction and applied once the layout is inflated in
 * onCreate.
 */
package com.belnebex.a780g.widght;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.belnebex.a780g.R;

public class ReasonDialog extends Dialog implements View.OnClickListener {
    /**
     * Text shown in tv2; initView replaces it with a fixed placeholder when it is null or empty.
     */
    private String reason;



    public ReasonDialog(Context context, String reason) {
        super(context, R.style.CustomDialogTheme);
        this.reason=reason;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_reason);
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
        TextView sure = findViewById(R.id.tvSure);
        TextView tv2 = findViewById(R.id.tv2);
        // TextUtils.isEmpty treats both null and "" as empty, so either case shows the placeholder
        // instead of a blank line.
        if (TextUtils.isEmpty(reason)){
            reason="无";
        }
        tv2.setText(reason);

        sure.setOnClickListener(this);


    }




    @Override
    public void onClick(View v) {
        // tvSure is the only view given this listener, so it is the only case handled.
        switch (v.getId()) {
            case R.id.tvSure:

                dismiss();
                break;

        }
    }

}
