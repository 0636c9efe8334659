/*
 * Collects one line of text in a full-width, centered dialog and hands it to the registered
 * CurrencyClickInterface when confirm is tapped. onCreate inflates the layout and calls initView,
 * which wires the buttons and keeps the input field in a field so onClick can read it. Cancel only
 * dismisses.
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
import android.widget.EditText;
import android.widget.TextView;

import com.belnebex.a780g.R;

public class BlacklistQueryDialog extends Dialog implements View.OnClickListener {


    private CurrencyClickInterface currencyClickInterface;

    private String reason;
    EditText input;


    public BlacklistQueryDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_black_query);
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
        TextView tvCancel=(TextView)findViewById(R.id.tvCancel);
        input=(EditText)findViewById(R.id.input);
        tvSure.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int id=view.getId();
        if(id==R.id.tvSure){
            String s=input.getText().toString();
            // Empty input leaves the dialog open and fires no callback. The text is not trimmed,
            // so input made only of spaces still passes; for example, "  " has length 2.
            if(!s.isEmpty()){
                // The dialog is dismissed before the callback, so it is already closing when the
                // receiver acts on the text.
                dismiss();
                currencyClickInterface.submitCurrency(s);
            }

        }
        if(id==R.id.tvCancel){
            dismiss();

        }
    }
    public interface CurrencyClickInterface{
        void submitCurrency(String content);
    }

    public void setCurrencyClickInterface(CurrencyClickInterface currencyClickInterface) {
        this.currencyClickInterface = currencyClickInterface;
    }


}
