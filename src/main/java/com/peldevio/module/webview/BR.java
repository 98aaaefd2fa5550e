/*
 * Data-binding variable ids for this module: 0 stands for all variables and 1 for isAudio.
 */
package com.peldevio.module.webview;

public class BR {
  public static final int _all = 0;

  public static final int isAudio = 1;
}
