// Stand-in for Android-PickerView's OptionsPickerView: a dialog listing the first-level options
// (then, when second-level lists are set, the chosen entry's sub-options); the pick goes to the
// listener as indexes.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * Shows each level as an AlertDialog item list rather than the library's wheel columns; a second
 * list opens only when the chosen entry has sub-options, and the third index reported is always 0.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<?> options1 = Collections.emptyList();
    private List<? extends List<?>> options2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<?> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items) {
        options1 = options1Items == null ? Collections.emptyList() : options1Items;
        options2 = options2Items;
    }

    public void show() {
        showLevel(options1, index1 -> {
            List<?> sub = options2 != null && index1 < options2.size() ? options2.get(index1) : null;
            if (sub == null || sub.isEmpty()) {
                pick(index1, 0);
            } else {
                showLevel(sub, index2 -> pick(index1, index2));
            }
        });
    }

    private interface Chosen {
        void on(int index);
    }

    private AlertDialog current;

    private void showLevel(List<?> items, Chosen chosen) {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            Object item = items.get(i);
            labels[i] = item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        current = new AlertDialog.Builder(context)
                .setItems(labels, (dialog, which) -> chosen.on(which))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        current.show();
    }

    private void pick(int index1, int index2) {
        listener.onOptionsSelect(index1, index2, 0, current.getListView());
    }
}
