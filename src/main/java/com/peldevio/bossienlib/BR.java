/*
 * Integer ids for data-binding variables: 0 for all, 1 for isAudio.
 */
package com.peldevio.bossienlib;

public class BR {
  public static final int _all = 0;
  public static final int isAudio = 1;
}
