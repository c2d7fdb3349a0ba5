/*
 * Integer ids that data binding uses to name bindable variables; setVariable and
 * notifyPropertyChanged compare against them, with _all as 0.
 */
package com.callerix.karchidari;

public class BR {
    public static final int Fragment = 1;
    public static final int _all = 0;
    public static final int items = 2;
    public static final int layoutManager = 3;
    public static final int position = 4;
    public static final int registerOrderViewModel = 5;
    public static final int spanCount = 6;
    public static final int state = 7;
    public static final int viewModel = 8;
}
