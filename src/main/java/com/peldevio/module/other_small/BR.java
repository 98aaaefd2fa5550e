/*
 * Holds data-binding variable ids; DataBinderMapperImpl maps 0 and 1 back to these same names.
 */
package com.peldevio.module.other_small;

public class BR {
  public static final int _all = 0;

  public static final int isAudio = 1;
}
