// Stand-in for Android-PickerView's TimePickerView: a dialog holding a DatePicker and a confirm
// button that hands the picked day to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Builds a plain Dialog holding a DatePicker and a confirm button; unlike the library, only a day
 * can be picked, so the reported Date is local midnight.
 */
public class TimePickerView {
    private final Dialog dialog;
    private final FrameLayout container;

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        dialog = new Dialog(context);
        container = new FrameLayout(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        DatePicker picker = new DatePicker(context);
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            Calendar day = Calendar.getInstance();
            day.clear();
            day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            dialog.dismiss();
            listener.onTimeSelect(day.getTime(), picker);
        });
        column.addView(picker);
        column.addView(confirm);
        container.addView(column);
        dialog.setContentView(container);
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show() {
        dialog.show();
    }
}
