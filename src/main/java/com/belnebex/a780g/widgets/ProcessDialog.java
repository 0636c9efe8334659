package com.belnebex.a780g.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.belnebex.a780g.R;

/**
 * Shows the steps an account sale goes through on the platform, from publishing to payout. The
 * seller closes it once read.
 */
public class ProcessDialog extends Dialog {

    public ProcessDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_process);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        findViewById(R.id.tvSure).setOnClickListener(v -> dismiss());
    }
}
