/*
 * Integer ids of bindable properties: 0 for _all, 1 for isAudio.
 */
package com.peldevio.module.support.main;

public class BR {
  public static final int _all = 0;

  public static final int isAudio = 1;
}
