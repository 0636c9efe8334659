package com.belnebex.a780g.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.belnebex.a780g.R;

/**
 * Asks how an account is published: position 0 is quick publishing from the seller's 营地 ID,
 * position 1 the normal form. Either choice closes the dialog and is handed to the listener.
 */
public class PublishStyleDialog extends Dialog implements View.OnClickListener {

    private CurrencyClickInterface currencyClickInterface;

    public PublishStyleDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_publish_style);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        findViewById(R.id.tvQuick).setOnClickListener(this);
        findViewById(R.id.tvNormal).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (currencyClickInterface != null) {
            currencyClickInterface.submitCurrency(view.getId() == R.id.tvQuick ? 0 : 1);
        }
    }

    public interface CurrencyClickInterface {
        void submitCurrency(int position);
    }

    public void setCurrencyClickInterface(CurrencyClickInterface currencyClickInterface) {
        this.currencyClickInterface = currencyClickInterface;
    }
}
