/*
 * A public constant array of three type codes: "0", "1" and "2".
 */
package com.peldevio.module.common.cons;

public class GlobalModuleCons {
    public static final String[] SELECT_DEPT_TYPE = {"0", "1", "2"};
}
