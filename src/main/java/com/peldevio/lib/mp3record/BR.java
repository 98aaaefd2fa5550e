/*
 * Holds integer ids for data-binding properties, including the isAudio flag.
 */
package com.peldevio.lib.mp3record;

public class BR {
  public static final int _all = 0;
  public static final int isAudio = 1;
}
