/*
 * Supplies a type-preserving Rx transformer that use cases apply to their streams; the element
 * type is picked per call.
 */
package com.seltetor.mygotv.core.usecase;

import io.reactivex.ObservableTransformer;

@SuppressWarnings("WeakerAccess")
public interface UseCaseComposer {
    <T> ObservableTransformer<T, T> apply();
}
