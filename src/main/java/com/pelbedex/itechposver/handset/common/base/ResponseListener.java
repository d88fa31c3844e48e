/*
 * Callback pair for async results: onSuccess gets the typed data and onFailure gets a message
 * string.
 */
package com.pelbedex.itechposver.handset.common.base;

public interface ResponseListener<T> {
    void onSuccess(T data);

    void onFailure(String message);
}
