/*
 * Copies into a new ArrayList the elements of a collection or array that the given
 * CollectionFilter accepts, in iteration order. The source is left unchanged, and an empty list
 * comes back when nothing matches.
 */
package com.peldevio.module.support.main.utils;

import java.util.ArrayList;
import java.util.Collection;

public class CollectionsUtils {

    public static interface CollectionFilter<T> {
        boolean accept(T t);
    }

    public static <T> Collection<T> filter(Collection<T> sources, CollectionFilter<T> filter) {
        Collection<T> collection = new ArrayList<>();
        for (T entity : sources) {
            if (filter.accept(entity)) {
                collection.add(entity);
            }
        }
        return collection;
    }

    public static <T> Collection<T> filter(T[] sources, CollectionFilter<T> filter) {
        Collection<T> collection = new ArrayList<>();
        for (T entity : sources) {
            if (filter.accept(entity)) {
                collection.add(entity);
            }
        }
        return collection;
    }
}
