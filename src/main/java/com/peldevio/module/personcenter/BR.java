/*
 * Binding variable ids for this module's layouts; _all stands for every variable at once.
 */
package com.peldevio.module.personcenter;

public class BR {
  public static final int _all = 0;

  public static final int isAudio = 1;
}
