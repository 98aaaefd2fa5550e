/*
 * Gives binding variable names fixed integer ids: _all is 0 and isAudio is 1.
 */
package com.peldevio.module.baidu;

public class BR {
  public static final int _all = 0;
  public static final int isAudio = 1;
}
