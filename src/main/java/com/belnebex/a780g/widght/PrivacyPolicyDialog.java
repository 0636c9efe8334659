/*
 * Shows a modal consent prompt whose body text carries two tappable links, one opening the user
 * agreement screen and one opening the privacy page in the in-app web screen. It reports the
 * user's accept or decline choice through CurrencyClickInterface. The constructor stores the
 * context used to start those screens, onCreate sizes the window and builds the views, and onClick
 * forwards the choice and closes the dialog. Back presses and touches outside are both ignored, so
 * the two buttons are the only way out.
 */
package com.belnebex.a780g.widght;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belnebex.a780g.R;
import com.belnebex.a780g.ui.activity.AgreementActivity;
import com.belnebex.a780g.ui.activity.MyWebActivity;

public class PrivacyPolicyDialog extends Dialog implements View.OnClickListener {


    /**
     * Context passed at construction; both link spans start their activities from it, so it must
     * be able to start activities.
     */
    private Context mContext;

    public PrivacyPolicyDialog(Context context) {
        super(context, R.style.CustomDialogTheme);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_policy);
        Window dialogWindow = getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        WindowManager m = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics d = new DisplayMetrics();
        m.getDefaultDisplay().getMetrics(d);
        // Width is the full display width in pixels, e.g. 1080 on a 1080x2400 screen, with the
        // window centered.
        lp.width = d.widthPixels;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // Together with the empty onBackPressed below, this keeps the dialog open until a button
        // is tapped.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        TextView btnSure = findViewById(R.id.btnSure);
        TextView btnNo = findViewById(R.id.btnNo);
        TextView tv = findViewById(R.id.tv);
        SpannableString spannableString = new SpannableString("780g游戏交易平台非常重视用户的隐私和个人信息保护。您在使用我们的产品与/或服务时，我们可能会收集和使用您的相关信息。我们希望通过《隐私政策》（“本隐私政策”）向您说明我们在您使用我们的产品与/或服务时如何收集、使用、保存、共享和转让这些信息，以及我们为您提供的访问、更新、删除和保护这些信息的方式。\n" +
                "你可阅读《用户协议》和《隐私政策》了解详细信息。如你同意,请点击同意开始接受我们的服务");
        // The ranges 156–161 and 163–168 are fixed character offsets into the text above. Any edit
        // to the text before or inside them shifts which characters are styled and clickable. The
        // first range opens AgreementActivity, the second the privacy page in MyWebActivity.
        spannableString.setSpan(new TextAppearanceSpan(mContext, R.style.style5), 156, 161, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The clickable span uses exactly the same range as the appearance span above, so the
        // styled text and the tap target line up.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mContext, AgreementActivity.class);
                mContext.startActivity(intent);
            }
        }, 156, 161, 0);
        spannableString.setSpan(new TextAppearanceSpan(mContext, R.style.style5), 163, 168, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mContext, MyWebActivity.class);
                intent.putExtra("webUrl", "https://www.app.example/newann/private.html");
                mContext.startActivity(intent);
            }
        }, 163, 168, 0);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan
        // objects, and the links would do nothing.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(spannableString, TextView.BufferType.SPANNABLE);
        btnSure.setOnClickListener(this);
        btnNo.setOnClickListener(this);


    }

    /**
     * Left empty so the back key does not dismiss the dialog and the caller always receives an
     * explicit choice.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Each button reports its choice before dismissing, true for btnSure and false for btnNo. The
     * listener must have been set through setCurrencyClickInterface before either button is
     * tapped.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnSure) {
            currencyClickInterface.submitCurrency(true);
            dismiss();
        }
        if (id == R.id.btnNo) {
            currencyClickInterface.submitCurrency(false);
            dismiss();
        }
    }

    public interface CurrencyClickInterface {
        void submitCurrency(Boolean aBoolean);
    }

    /**
     * Receiver of the accept or decline result; it stays null until setCurrencyClickInterface is
     * called.
     */
    private CurrencyClickInterface currencyClickInterface;

    public void setCurrencyClickInterface(CurrencyClickInterface currencyClickInterface) {
        this.currencyClickInterface = currencyClickInterface;
    }
}
