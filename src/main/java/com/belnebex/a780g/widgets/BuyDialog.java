/*
 * Lists up to two Info entries as tappable rows and reports the tapped entry's id and name to the
 * registered CurrencyClickInterface. The name and the list come in through the constructor. When
 * the dialog is created, initView decides which rows are visible and fills their labels. onClick
 * maps row ll1 to entry 0 and row ll2 to entry 1, and it dismisses the dialog before the callback
 * runs.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.Info;

import java.util.ArrayList;

public class BuyDialog extends Dialog implements View.OnClickListener {


    private CurrencyClickInterface currencyClickInterface;

    private String name;

    private ArrayList<Info> info;

    public BuyDialog(Context context, String name, ArrayList<Info> info) {
        super(context, R.style.BaseDialogStyle);
        this.info=info;
        this.name=name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_buy);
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
       LinearLayout ll1=(LinearLayout)findViewById(R.id.ll1);
       LinearLayout ll2=(LinearLayout)findViewById(R.id.ll2);
       TextView tv1=(TextView)findViewById(R.id.tv1);
       TextView tv2=(TextView)findViewById(R.id.tv2);
        TextView tv3=(TextView)findViewById(R.id.tv21);
        TextView tv4=(TextView)findViewById(R.id.tv22);
        // With a null list, neither row's visibility nor its text is changed here, so both rows
        // keep their layout defaults, and onClick skips the callback.
        if(info!=null){
        // Sizes 0 and 1 are handled alone; a list of two or more shows its first two entries.
        switch (info.size()){
            case 0:
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
                break;
            case 1:
                ll1.setVisibility(View.VISIBLE);
                tv1.setText(info.get(0).getName());
                // The second label puts the constructor's name in front of the entry's name; for
                // example, name "A" and entry "B" give "AB".
                tv2.setText(name+info.get(0).getName());
                ll2.setVisibility(View.GONE);
                break;
            // Entries beyond index 1 are never shown and cannot be selected.
            default:
                ll1.setVisibility(View.VISIBLE);
                tv1.setText(info.get(0).getName());
                tv2.setText(name+info.get(0).getName());
                ll2.setVisibility(View.VISIBLE);
                tv3.setText(info.get(1).getName());
                tv4.setText(name+info.get(1).getName());
                break;
        }
        }

        ll1.setOnClickListener(this);
        ll2.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int id=view.getId();
        if(id==R.id.ll1){
            dismiss();
            if(info!=null)
                currencyClickInterface.submitCurrency(info.get(0).getId(),info.get(0).getName());
        }
        // Row ll2 is only made visible when the list has at least two entries, so reading index 1
        // here depends on that visibility rule.
        if(id==R.id.ll2){
            dismiss();
            if(info!=null)
            currencyClickInterface.submitCurrency(info.get(1).getId(),info.get(1).getName());

        }
    }
    public interface CurrencyClickInterface{
        void submitCurrency(int id,String name);
    }

    public void setCurrencyClickInterface(CurrencyClickInterface currencyClickInterface) {
        this.currencyClickInterface = currencyClickInterface;
    }


}
