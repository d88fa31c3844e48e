package com.pelbedex.itechposver.handset.common.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory creating {@link SPUtils} instances.
 * 
 */

public final class SPUtils_Factory implements Factory<SPUtils> {

    /**
     * The provider is queried on every get(), so each call builds a new SPUtils.
     */
    private final Provider<Context> contextProvider;

    public SPUtils_Factory(Provider<Context> contextProvider){
        this.contextProvider = contextProvider;
    }

    @Override
    public SPUtils get() {
        return newInstance(this.contextProvider.get());
    }

    /**
     * Create a new factory with the passed in context provider
     * 
     * @param contextProvider
     * @return
     */
    public static SPUtils_Factory create(Provider<Context> contextProvider){
        // Wraps the provider. newInstance builds an SPUtils directly from a Context without a
        // provider.
        return new SPUtils_Factory(contextProvider);
    }

    public static SPUtils newInstance(Context context){
        return new SPUtils(context);
    }
}
