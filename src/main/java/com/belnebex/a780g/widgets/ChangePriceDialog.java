/*
 * Edits a single price in a full-width dialog and returns the trimmed text to the registered
 * CurrencyClickInterface on confirm. setPrice writes into the EditText that initView looks up, so
 * it must be called after the dialog has been shown. The input field uses a MoneyInputFilter,
 * which initView sets.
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

public class ChangePriceDialog extends Dialog implements View.OnClickListener {

    EditText content;
    String price;
    public void setPrice(String price){
        this.price=price;
        content.setText(price);
        // Moving the cursor to the end lets the user keep typing after the prefilled value. price
        // must not be null, because its length is read here.
        content.setSelection(price.length());
    }


    private CurrencyClickInterface currencyClickInterface;

    private InputFilter[] filter=new InputFilter[]{new MoneyInputFilter()};

    public ChangePriceDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_change_price);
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



    private void initView(){
        TextView tvSure=(TextView) findViewById(R.id.tvSure);
        content=(EditText)findViewById(R.id.content);
        content.setFilters(filter);

        tvSure.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int id=view.getId();
        if(id==R.id.tvSure){
            // The callback runs before dismiss. Empty input is passed on as an empty string and is
            // not rejected.
            currencyClickInterface.submitCurrency(content.getText().toString().trim());
            dismiss();
        }
    }
    public interface CurrencyClickInterface{
        void submitCurrency(String price);
    }

    public void setCurrencyClickInterface(CurrencyClickInterface currencyClickInterface) {
        this.currencyClickInterface = currencyClickInterface;
    }


}
