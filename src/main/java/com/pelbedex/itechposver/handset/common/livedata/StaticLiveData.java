/*
 * Read-only LiveData seeded once via postValue, so getValue() returns null until the main thread
 * runs that post.
 */
package com.pelbedex.itechposver.handset.common.livedata;

import androidx.lifecycle.LiveData;

public class StaticLiveData<T> extends LiveData<T> {
    public StaticLiveData(T value) {
        postValue(value);
    }
}
