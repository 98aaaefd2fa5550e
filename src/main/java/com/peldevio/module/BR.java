package com.peldevio.module;

/**
 * Constant integer IDs for the layout variables.
 */
public class BR {
  /**
   * 0 stands for all properties; these ids must match InnerBrLookup in the mapper.
   */
  public static final int _all = 0;

  public static final int isAudio = 1;
}
