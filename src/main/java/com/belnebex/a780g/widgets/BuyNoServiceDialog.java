package com.belnebex.a780g.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.belnebex.a780g.R;

/**
 * Asks a buyer who picked "no service" to confirm buying without a guarantee. The listener gets 0
 * for going back to a service and 1 for confirming no service; both close the dialog.
 */
public class BuyNoServiceDialog extends Dialog implements View.OnClickListener {

    private CurrencyClickInterface currencyClickInterface;

    public BuyNoServiceDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_buy_no_service);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        findViewById(R.id.tvCancel).setOnClickListener(this);
        findViewById(R.id.tvSure).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (currencyClickInterface != null) {
            currencyClickInterface.submitCurrency(view.getId() == R.id.tvSure ? 1 : 0);
        }
    }

    public interface CurrencyClickInterface {
        void submitCurrency(int type);
    }

    public void setCurrencyClickInterface(CurrencyClickInterface currencyClickInterface) {
        this.currencyClickInterface = currencyClickInterface;
    }
}
