/*
 * Serializable contract exposing an id and a name as strings.
 */
package com.peldevio.module.common.inter;

import java.io.Serializable;

public interface SelectModel extends Serializable {

    String getId();

    String getName();

}
