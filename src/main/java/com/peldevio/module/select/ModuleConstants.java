/*
 * Empty holder class that declares no constants or members.
 */
package com.peldevio.module.select;

public class ModuleConstants {
}
