package com.bigkoo.pickerview.model;

/**
 * Stand-in for the picker library's option interface (stubs/, not the library's code): an option
 * object that gives the text the picker shows for it.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
