/*
 * Contract for a serializable item that exposes an id and a name.
 */
package com.peldevio.module.common.inter;

import java.io.Serializable;

public interface CommonSelectAssistInter extends Serializable {
    String get_id();

    String get_name();
}
