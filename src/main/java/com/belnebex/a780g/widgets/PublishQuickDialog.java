package com.belnebex.a780g.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belnebex.a780g.R;

/**
 * Asks for the seller's 营地 ID for quick publishing. The listener gets the ID typed on confirm,
 * "" from the help link (the caller then opens the notices), and "取消" on cancel.
 */
public class PublishQuickDialog extends Dialog implements View.OnClickListener {

    private CurrencyClickInterface currencyClickInterface;
    private EditText etYd;

    public PublishQuickDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_publish_quick);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        etYd = findViewById(R.id.etYd);
        findViewById(R.id.tvHelp).setOnClickListener(this);
        findViewById(R.id.tvCancel).setOnClickListener(this);
        findViewById(R.id.tvSure).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        String result;
        if (id == R.id.tvSure) {
            result = etYd.getText().toString().trim();
        } else if (id == R.id.tvCancel) {
            result = "取消";
        } else {
            result = "";
        }
        dismiss();
        if (currencyClickInterface != null) {
            currencyClickInterface.submitCurrency(result);
        }
    }

    public interface CurrencyClickInterface {
        void submitCurrency(String yd);
    }

    public void setCurrencyClickInterface(CurrencyClickInterface currencyClickInterface) {
        this.currencyClickInterface = currencyClickInterface;
    }
}
