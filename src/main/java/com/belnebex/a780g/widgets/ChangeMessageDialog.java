/*
 * Edits a quantity, a price and a stock value in a full-width dialog and returns all three trimmed
 * strings through the registered CurrencyClickInterface when confirm is tapped. The setters write
 * straight into the views that initView looks up. They therefore only work after the dialog has
 * been shown and onCreate has run, because before that the view fields are still null. Each value
 * setter also moves the cursor to the end of the inserted text, and its argument must not be null
 * because its length is read.
 */
package com.belnebex.a780g.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.belnebex.a780g.R;

import zz.m.base_common.util.MoneyInputFilter;

public class ChangeMessageDialog extends Dialog implements View.OnClickListener {

    EditText etNum,etPrice,etStock;
    TextView tvUnit;
    String num = "";
    String price = "";
    String stock = "";
    String speces="";

    /**
     * The unit label only displays this text; no other method in this class reads the speces
     * field.
     */
    public void setSpeces(String speces) {
        this.speces = speces;
        tvUnit.setText(speces);
    }

    public void setNum(String num) {
        this.num = num;
        etNum.setText(num);
        etNum.setSelection(num.length());
    }

    public void setPrice(String price) {
        this.price = price;
        etPrice.setText(price);
        etPrice.setSelection(price.length());
    }

    public void setStock(String stock) {
        this.stock = stock;
        etStock.setText(stock);
        etStock.setSelection(stock.length());
    }

    private CurrencyClickInterface currencyClickInterface;

    private InputFilter[] filter = new InputFilter[]{new MoneyInputFilter()};

    public ChangeMessageDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_change_info);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        lp.width = dm.widthPixels;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        initView();
    }



    private void initView() {
        TextView tvSure = (TextView) findViewById(R.id.tvSure);
        etNum =  (EditText) findViewById(R.id.etNum);
        tvUnit =  (TextView) findViewById(R.id.tvUnit);
        etPrice = (EditText) findViewById(R.id.etPrice);
        etStock = (  EditText)  findViewById(R.id.etStock);

        // Only the quantity and price fields get the MoneyInputFilter; no filter is set on the
        // stock field here.
        etNum.setFilters(filter);
        etPrice.setFilters(filter);

        // Confirm is the only button given a click handler in this dialog.
        tvSure.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvSure) {

            // The callback runs before dismiss, so the dialog is still showing while the receiver
            // handles the values. Empty fields are passed on as empty strings.
            currencyClickInterface.submitCurrency(etNum.getText().toString().trim(), etPrice.getText().toString().trim(), etStock.getText().toString().trim());
            dismiss();
        }

    }

    public interface CurrencyClickInterface {
        void submitCurrency(String num, String price, String stock);
    }

    public void setCurrencyClickInterface(CurrencyClickInterface currencyClickInterface) {
        this.currencyClickInterface = currencyClickInterface;
    }


}
