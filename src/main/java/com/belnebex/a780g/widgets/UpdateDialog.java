/*
 * Shows an app-update prompt with HTML release notes and an update button. When the result code is
 * 1 and enforce is 1, the back key, outside touches and the close button all fail to close the
 * dialog. Tapping update disables the button and registers a download progress listener that
 * writes the percentage into the button's label. It then passes the button to the registered
 * callback.
 */
package com.belnebex.a780g.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.UpDateApp;
import com.belnebex.a780g.utils.DownloadApkUtils;

public class UpdateDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private UpDateApp upDateApp;
    TextView tvUpdate;

    /**
     * Touches tvUpdate, which is assigned in initView, so this may only be called after the dialog
     * has been created. It puts back the initial label and re-enables the button.
     */
    public void setUpDateApp(UpDateApp upDateApp) {
        this.upDateApp = upDateApp;
        tvUpdate.setText("立即更新");
        tvUpdate.setEnabled(true);
    }

    public UpdateDialog(Context context, UpDateApp upDateApp) {
        super(context, R.style.BaseDialogStyle);
        this.context = context;
        this.upDateApp = upDateApp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_update);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //将window置为等宽
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics display = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(display);
        // Sets the width to the screen width in pixels and centers the window; the height stays as
        // the theme sets it.
        layoutParams.width = display.widthPixels;
        layoutParams.width = display.widthPixels;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        initView();
    }

    private void initView() {
        TextView tvContent = findViewById(R.id.tvContent);
        tvUpdate = findViewById(R.id.tvUpdate);
        ImageView close = findViewById(R.id.close);


        if (null != upDateApp.getData() && !TextUtils.isEmpty(upDateApp.getData().getContent())) {
            tvContent.setText(Html.fromHtml(upDateApp.getData().getContent()));
        }
        // The close view gets a listener only when the code is 1 and updates are not enforced. For
        // any other code, close has no listener and the outside-touch setting is left as it was.
        if (upDateApp.getCode() == 1) {
            if (upDateApp.getData().getEnforce() == 1) {
                setCanceledOnTouchOutside(false);
            } else {
                setCanceledOnTouchOutside(true);
                close.setOnClickListener(this);
            }
        }
        tvUpdate.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close) {
            dismiss();
        } else if (view.getId() == R.id.tvUpdate) {
            // Disabling the button blocks repeat taps. The listener is registered statically
            // before the callback runs, so progress from the download the callback starts is shown
            // on this button.
            tvUpdate.setEnabled(false);
            DownloadApkUtils.setProgressListener((progress, fileSizeString) ->
                    tvUpdate.setText("正在下载中" + progress + "%"));
            updateClickInterface.submitCurrency(tvUpdate);
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the same test as initView, so an enforced update also ignores the back key.
        if (upDateApp.getCode() == 1 && upDateApp.getData().getEnforce() == 1) {
            return;
        }
        super.onBackPressed();
    }

    private UpdateClickInterface updateClickInterface;

    public void setUpdateClickInterface(UpdateClickInterface updateClickInterface) {
        this.updateClickInterface = updateClickInterface;
    }

    public interface UpdateClickInterface {
        void submitCurrency(TextView view);
    }

}
