/*
 * Data-binding variable ids for this module: _all is 0 and isAudio is 1.
 */
package com.peldevio.module.danger;

public class BR {
    public static final int isAudio = 1;

    public static final int _all = 0;
}
