/*
 * Presents a two-button choice that cannot be dismissed any other way, because touches outside are
 * ignored and the back key does nothing. Each button dismisses the dialog and reports the choice
 * to the registered CurrencyClickInterface as an int: 0 for the confirm button and 1 for the
 * other. The listener must be set before either button is tapped, since onClick calls it without a
 * null check.
 */
package com.belnebex.a780g.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.belnebex.a780g.R;

public class BpDialog extends Dialog implements View.OnClickListener {


    private CurrencyClickInterface currencyClickInterface;

    public BpDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_bp);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        lp.width = dm.widthPixels;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        // Together with the empty onBackPressed, this leaves the two buttons as the only way to
        // close the dialog.
        setCanceledOnTouchOutside(false);
        initView();
    }



    private void initView(){
        TextView tvSure=(TextView) findViewById(R.id.tvSure);
        // The local named tvCancel holds the view with id tvNo, which onClick matches to report
        // position 1.
        TextView tvCancel=(TextView)findViewById(R.id.tvNo);
        tvSure.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

    }



    // The back key is ignored so a choice has to be made
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvSure) {
            dismiss();
            currencyClickInterface.submitCurrency(0);
        }
        if (id == R.id.tvNo) {
            dismiss();
            currencyClickInterface.submitCurrency(1);
        }
    }

    public interface CurrencyClickInterface{
        void submitCurrency(int position);
    }

    public void setCurrencyClickInterface(CurrencyClickInterface currencyClickInterface) {
        this.currencyClickInterface = currencyClickInterface;
    }
}
