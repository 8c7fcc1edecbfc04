package com.selteren.immigration.ui.mvp.main.bean;

/**
 * A text ad of the home screen's ticker row; the row is built from the article list instead.
 */
public class AdTextData {
}
