/*
 * Declares a public class with no members; it holds no state and does no work.
 */
package com.selteren.immigration.ui.weiget;

public class UEZUIPlauer {
}
