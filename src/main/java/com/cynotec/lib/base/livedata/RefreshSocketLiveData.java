/*
 * Holds one Boolean LiveData per scoping Dagger component, created through its injectable
 * constructor.
 */
package com.cynotec.lib.base.livedata;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RefreshSocketLiveData extends MutableLiveData<Boolean> {

    @Inject
    RefreshSocketLiveData() {
    }
}
