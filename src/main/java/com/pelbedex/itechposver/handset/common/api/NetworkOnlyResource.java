/*
 * Runs one network call and reports it through a MediatorLiveData of Resource values. The
 * constructor sets loading and starts the call at once. On success the response is unwrapped,
 * saved and converted on the disk executor, and the success value is then set on the main
 * executor. On failure onFetchFailed runs first, then an error with the response's message is set.
 */
package com.pelbedex.itechposver.handset.common.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.cynotec.lib.api.ApiResponse;
import com.cynotec.lib.utils.AppExecutors;

/**
 * Loads data once from the network without keeping a local copy, and exposes the progress as a
 * Resource: loading first, then one success or error.
 */
public abstract class NetworkOnlyResource<ResultType, RequestType> {
    private final AppExecutors appExecutors;
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    protected NetworkOnlyResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        result.setValue(Resource.loading(null));
        // createCall runs here, inside the base constructor, before a subclass's own field
        // initializers have run, so the subclass's createCall must not depend on them.
        fetchFromNetwork();
    }

    private void fetchFromNetwork() {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        result.addSource(apiResponse, response -> {
            // Removing the source first means only the first response is handled; any later
            // emission of the same LiveData is ignored.
            result.removeSource(apiResponse);
            if (response.isSuccessful()) {
                appExecutors.diskIO().execute(() -> {
                    RequestType data = processResponse(response);
                    saveCallResult(data);
                    ResultType returnData = transfer(data);
                    appExecutors.mainThread().execute(() ->
                            result.setValue(Resource.success(returnData, response.message)));
                });
            } else {
                onFetchFailed(response);
                // The error carries null data, so no earlier value travels with it.
                result.setValue(Resource.error(null, response.message));
            }
        });
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    protected RequestType processResponse(ApiResponse<RequestType> response) {
        return response.data;
    }

    @MainThread
    protected void onFetchFailed(ApiResponse<RequestType> response) {
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    @WorkerThread
    protected abstract ResultType transfer(@NonNull RequestType item);

    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
