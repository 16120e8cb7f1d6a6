/*
 * Generic callback that receives a single result value of type T.
 */
package com.obtalor.Interface;

public interface MethodCallListener<T> {
    void onResponse(T response);
}
