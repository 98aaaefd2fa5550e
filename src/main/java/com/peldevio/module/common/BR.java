package com.peldevio.module.common;

/**
 * isAudio (1) has no name in this module's InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;
  public static final int isAudio = 1;
}
