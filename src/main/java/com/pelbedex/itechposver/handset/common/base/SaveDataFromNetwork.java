/*
 * Starts one network request as soon as a subclass is constructed. A successful payload is saved
 * on the disk-IO executor and written through a DAO, and loading, success or error is reported
 * through one MediatorLiveData. Subclasses supply createCall, saveCallResult and transfer.
 * createCall is invoked from this constructor, before the subclass's own field initializers run.
 * The call's LiveData is observed for a single emission only. Database work runs off the main
 * thread, and every setValue is posted back through the main-thread executor.
 */
package com.pelbedex.itechposver.handset.common.base;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.cynotec.lib.api.ApiResponse;
import com.pelbedex.itechposver.handset.common.api.Resource;
import com.cynotec.lib.utils.AppExecutors;
import com.cynotec.lib.database.entity.TicketType;
import com.pelbedex.itechposver.handset.database.dao.TicketTypeDao;

public abstract class SaveDataFromNetwork<ResultType, RequestType, entity> {

    private final AppExecutors appExecutors;
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();
    private final BaseDao baseDao;
    protected SaveDataFromNetwork(AppExecutors appExecutors, BaseDao<entity> baseDao){
        this.appExecutors = appExecutors;
        this.baseDao = baseDao;
        // Anyone who observes asLiveData first sees a loading state with no data.
        result.setValue(Resource.loading(null));
        fetchFromNetwork();
    }

    private void fetchFromNetwork() {

        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        // MediatorLiveData observes this source only while the result itself has an active
        // observer, so processing waits until something watches asLiveData. Removing the source
        // first means any later emission from the same call is ignored.
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);

            if(response.isSuccessful()) {
                appExecutors.diskIO().execute(() -> {
                    RequestType data = processResponse(response);
                    saveCallResult(data);
                    ResultType returnData = transfer(data);
                    try {
                        // When transfer returns an array, it is stored with the batch insert, cast
                        // to entity[]. Any other return, including null, falls back to inserting
                        // the raw request payload.
                        if(returnData != null && returnData.getClass().isArray()){
                            baseDao.inserts((entity[]) returnData);
                        }else{
                            baseDao.insert(data);
                        }
                        // Success is published only after the insert returns without throwing, and
                        // it carries transfer's value.
                        appExecutors.mainThread().execute(() ->
                                result.setValue(Resource.success(returnData, null))
                        );
                    }catch (Exception e){
                        // An exception from either DAO call becomes an error state with the
                        // exception message. This includes a ClassCastException from the array
                        // cast. onFetchFailed runs first, on the main thread.
                        Log.d("oliver", "fetchFromNetwork: "+e.getMessage());
                        appExecutors.mainThread().execute(() ->{
                            onFetchFailed(response);
                            result.setValue(Resource.error(null,e.getMessage()));
                        });
                    }
                });
            }else{
                // status 300 on the ticket type call is treated as an empty result
                if(response.statusCode == 300 && baseDao instanceof TicketTypeDao){
                    // Example: a subclass backed by TicketTypeDao that gets status 300 publishes
                    // success with an empty TicketType array and skips onFetchFailed. Any other
                    // subclass that gets 300 falls to the error branch.
                    result.setValue(Resource.success((ResultType) new TicketType[0], null));
                }else {
                    // Every other unsuccessful response calls the hook and then publishes an error
                    // with the response message and no data.
                    onFetchFailed(response);
                    result.setValue(Resource.error(null, response.message));
                }
            }
        });

    }

    /**
     * Returns the same object for the whole lifetime of this instance.
     */
    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    /**
     * By default this returns the payload unchanged. Override it to reshape the response before it
     * is saved and transferred.
     */
    protected RequestType processResponse(ApiResponse<RequestType> response) {
        return response.data;
    }

    /**
     * No-op hook, called on the main thread just before an error state is set.
     */
    @MainThread
    protected void onFetchFailed(ApiResponse<RequestType> response) {
    }

    /**
     * Runs on the disk-IO executor after processResponse and before transfer and the DAO insert.
     */
    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    /**
     * The return value picks the insert path (an array goes to the batch insert) and is the data
     * that success carries.
     */
    @WorkerThread
    protected abstract ResultType transfer(@NonNull RequestType item);

    /**
     * Called exactly once per instance, from the constructor, and must return the LiveData of the
     * request.
     */
    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
