package com.belnebex.a780g.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.PData;
import com.belnebex.a780g.ui.adapter.SelectPacketAdapter;

import java.util.ArrayList;

/**
 * Lists the buyer's red packets for an order. Tapping a packet selects it alone, tapping it again
 * leaves none selected; the flags are set on the caller's list, which confirm hands back.
 */
public class SelectPacketDialog extends Dialog {

    private final ArrayList<PData> data;
    private CurrencyClickInterface currencyClickInterface;

    public SelectPacketDialog(Context context, ArrayList<PData> data) {
        super(context, R.style.BaseDialogStyle);
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_select_packet);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        SelectPacketAdapter adapter = new SelectPacketAdapter(data);
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelected(i == position && !data.get(i).getSelected());
            }
            adapter.notifyDataSetChanged();
        });
        findViewById(R.id.tvSure).setOnClickListener(v -> {
            dismiss();
            if (currencyClickInterface != null) {
                currencyClickInterface.submitCurrency(data);
            }
        });
    }

    public interface CurrencyClickInterface {
        void submitCurrency(ArrayList<PData> data);
    }

    public void setCurrencyClickInterface(CurrencyClickInterface currencyClickInterface) {
        this.currencyClickInterface = currencyClickInterface;
    }
}
