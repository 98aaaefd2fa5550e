/*
 * Fixed integer ids for bindable property names, which DataBinderMapperImpl maps back to strings.
 */
package com.peldevio.module.safecheck;

public class BR {
  public static final int _all = 0;

  public static final int isAudio = 1;
}
