/*
 * Shows a full-width, centered dialog that displays a reason string as HTML and offers confirm and
 * cancel buttons. The reason comes from the constructor and is rendered when the dialog is first
 * created. Confirm dismisses the dialog and then calls the registered CurrencyClickInterface,
 * while cancel only dismisses. onClick calls the listener without a null check, so
 * setCurrencyClickInterface must be called before confirm can be tapped.
 */
package com.belnebex.a780g.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.belnebex.a780g.R;

public class AuthReasonDialog extends Dialog implements View.OnClickListener {


    private CurrencyClickInterface currencyClickInterface;

    private String reason;

    public AuthReasonDialog(Context context, String reason) {
        super(context, R.style.BaseDialogStyle);
        this.reason=reason;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_auth_reason);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        // Using the display's pixel width makes the dialog span the whole screen horizontally,
        // whatever width the style would give.
        lp.width = dm.widthPixels;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        initView();
    }



    private void initView(){
        TextView tvSure=(TextView) findViewById(R.id.tvSure);
        TextView tvCancel=(TextView)findViewById(R.id.tvCancel);
        TextView tv2=(TextView)findViewById(R.id.tv2);
        // A null or empty reason is replaced by a fixed placeholder in the field itself, so later
        // reads also see the placeholder.
        if(TextUtils.isEmpty(reason)){
            reason="无";
        }
        // fromHtml renders any markup in the reason as styled text instead of showing the tags.
        tv2.setText(Html.fromHtml(reason));

        tvSure.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int id=view.getId();
        if(id==R.id.tvSure){
            dismiss();
            currencyClickInterface.submitCurrency();
        }
        if(id==R.id.tvCancel){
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
