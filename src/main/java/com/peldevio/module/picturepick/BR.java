/*
 * Integer ids for this module's data binding properties, _all and isAudio.
 */
package com.peldevio.module.picturepick;

public class BR {

  public static final int _all = 0;

  public static final int isAudio = 1;

}
