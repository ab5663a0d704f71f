/*
 * Holds integer ids for bindable variables; the setVariable methods below compare against
 * viewmodel, position and viewModel.
 */
package com.telrotec.fvcustomerportal;

public class BR {
    public static final int _all = 0;
    public static final int getpassviewModel = 1;
    public static final int position = 2;
    public static final int viewModel = 3;
    public static final int viewmodel = 4;
    public static final int i = 5;
}
