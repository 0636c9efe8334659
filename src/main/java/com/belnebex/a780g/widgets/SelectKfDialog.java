/*
 * Lists the given contact entries in a three-column grid inside a dialog pinned to the bottom of
 * the screen. It reports the tapped entry to the registered callback and then closes. The close
 * icon dismisses without any callback. Window sizing is applied in show rather than onCreate. The
 * constructor's list is shared with the adapter, and taps look up their entry in it by position.
 */
package com.belnebex.a780g.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.AddListBean;
import com.belnebex.a780g.ui.adapter.KefuAdapter;

import java.util.ArrayList;

/**
 * 选择客服联系
 */
public class SelectKfDialog extends Dialog implements View.OnClickListener {
    /**
     * The same list is given to the adapter, so a grid position maps directly to an index here.
     */
    private ArrayList<AddListBean.Data.Kefu> data;
    private KefuAdapter adapter;

    private CurrencyClickInterface currencyClickInterface;

    public SelectKfDialog(Context context, ArrayList<AddListBean.Data.Kefu> data) {
        super(context, R.style.BaseDialogStyle);
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_select_kf);
        initView();
    }

    @Override
    public void show() {
        super.show();
        // super.show() runs onCreate on the first show, so the layout is set before the window
        // attributes change. Width fills the screen and height wraps the grid.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }


    private void initView() {
        adapter = new KefuAdapter(data);
        ImageView ivClose = findViewById(R.id.close);
        RecyclerView rvKf = findViewById(R.id.rv_kf);
        rvKf.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvKf.setAdapter(adapter);
        ivClose.setOnClickListener(this);
        // The lambda parameter named adapter shadows the field. The entry is read from data at the
        // clicked position, so the list must not change between binding and the tap.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            AddListBean.Data.Kefu datum = data.get(position);
            // The callback must be set before any entry is tapped; the dialog closes after it
            // returns.
            currencyClickInterface.submitCurrency(datum);

            dismiss();
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.close) {
            dismiss();
        }
    }

    public void setCurrencyClickInterface(CurrencyClickInterface data) {
        this.currencyClickInterface = data;
    }

    public interface CurrencyClickInterface {
        void submitCurrency(AddListBean.Data.Kefu type);
    }
}
