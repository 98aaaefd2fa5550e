/*
 * Data-binding variable ids: 0 stands for all variables, 1 for isAudio.
 */
package com.peldevio.module.scan;

public class BR {
    public static final int _all = 0;
    public static final int isAudio = 1;
}
