// Stand-in for Android-PickerView's IPickerViewData: an option that gives the picker its own label.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
