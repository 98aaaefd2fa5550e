/*
 * Bindable property ids; DataBinderMapperImpl turns them back into names.
 */
package com.peldevio.module.main;

public class BR {
  public static final int _all = 0;

  public static final int isAudio = 1;
}
