/*
 * Lets an adapter map each item to a view type, and each view type to a layout.
 */
package com.selteren.immigration.ui.adapter;

public interface MultiItemTypeSupport<T> {
    int getLayoutId(int viewType);

    int getItemViewType(int position, T t);
}
