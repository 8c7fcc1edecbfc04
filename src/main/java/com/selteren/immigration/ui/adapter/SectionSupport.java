/*
 * Supplies a section header's layout, its title view id and each item's title.
 */
package com.selteren.immigration.ui.adapter;

/**
 * 只作为头部的标题控件使用
 */
public interface SectionSupport<T> {

    int sectionHeaderLayoutId();

    int sectionTitleTextViewId();

    String getTitle(T t);
}
