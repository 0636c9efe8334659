/*
 * One dialog layout serves two purposes, chosen by the constructor's flag: showing a cancellation
 * reason or asking the user to confirm deleting a product. initView sets the title text and the
 * content view's visibility once, when the dialog is created. Confirm dismisses the dialog and
 * calls the registered CurrencyClickInterface, while cancel only dismisses.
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

public class DeleteDialog extends Dialog implements View.OnClickListener {


    private CurrencyClickInterface currencyClickInterface;

    public String getmReason() {
        return mReason;
    }

    public void setmReason(String mReason) {
        this.mReason = mReason;
    }

    /**
     * Only initView reads this field, so setmReason must be called before the dialog is first
     * shown for the reason to appear; later calls update the field but not the view.
     */
    private String mReason;

    /**
     * Only 0 selects reason mode; any other value, such as 1 or -1, selects the delete
     * confirmation.
     */
    private int flag;

    public DeleteDialog(Context context, int flag) {
        super(context, R.style.BaseDialogStyle);
        this.flag = flag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_delete);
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
        TextView tv = (TextView)findViewById(R.id.tv1);
       TextView tv2 = (TextView)findViewById(R.id.content);
       TextView tvCancel=(TextView)findViewById(R.id.tvCancel);

        tvSure.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        //flag=0时显示取消原因，否则为删除确认
        if(flag==0){
            tv.setText("取消原因");
            tv2.setText(mReason);
            tv2.setVisibility(View.VISIBLE);
        } else{
            tv.setText("您正在删除商品，确认操作吗？");
            tv2.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        int id=view.getId();
        if(id==R.id.tvSure){
            dismiss();
            currencyClickInterface.submitCurrency();
        }
        else if(id==R.id.tvCancel){
            dismiss();

        }
    }
    public interface CurrencyClickInterface{
        void submitCurrency();
    }

    public void setCurrencyClickInterface(CurrencyClickInterface currencyClickInterface) {
        this.currencyClickInterface = currencyClickInterface;
    }


}
