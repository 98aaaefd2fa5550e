/*
 * Integer ids for data-binding variables, mirrored by name in InnerBrLookup.
 */
package com.peldevio.module.select;

public class BR {
  public static final int _all = 0;

  public static final int isAudio = 1;
}
