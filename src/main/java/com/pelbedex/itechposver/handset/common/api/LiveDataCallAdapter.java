/*
 * Lets Retrofit service methods return a LiveData of ApiResponse. Each call runs once, the first
 * time the LiveData gains an active observer, and every outcome is posted as an ApiResponse. A 2xx
 * body is posted as parsed. A non-2xx error body is converted with Retrofit's own converter. A
 * network or read failure becomes an ApiResponse with status 500 and a cannot-connect message.
 * Replies from the server also get the request URL and request text attached to their error for
 * tracing.
 */
package com.pelbedex.itechposver.handset.common.api;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.cynotec.lib.api.ApiResponse;
import com.cynotec.lib.api.Error;
import com.pelbedex.itechposver.handset.R;
import com.cynotec.lib.utils.AppUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class LiveDataCallAdapter<T> implements CallAdapter<ApiResponse<T>, LiveData<ApiResponse<T>>> {
    private final Type responseType;
    private final Retrofit retrofit;
    private Application application;

    /**
     * Package-private, so only code in this package, such as a factory, can create adapters.
     */
    LiveDataCallAdapter(final Application application, final Type responseType, final Retrofit retrofit) {
        this.application = application;
        this.responseType = responseType;
        this.retrofit = retrofit;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<ApiResponse<T>> adapt(final Call<ApiResponse<T>> call) {
        return new LiveData<ApiResponse<T>>() {
            // LiveData calls onActive again each time observers come back after going inactive.
            // This flag keeps the call from being enqueued twice, which a Retrofit Call does not
            // allow.
            AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                if (started.compareAndSet(false, true)) {
                    call.enqueue(new Callback<ApiResponse<T>>() {
                        @Override
                        public void onResponse(final Call<ApiResponse<T>> call,
                                               final Response<ApiResponse<T>> response) {
                            // True for any HTTP 2xx; whether the body itself reports status 200 is
                            // checked later by ApiResponse.isSuccessful().
                            if (response.isSuccessful()) {
                                final ApiResponse<T> apiResponse = response.body();
                                checkSpecialError(apiResponse);
                                postValue(addMoreError(apiResponse, call));
                            } else {
                                // Uses Retrofit's converter for the raw ApiResponse class, so an
                                // error body in the same JSON shape fills statusCode and message,
                                // but data is read without knowing T.
                                final Converter<ResponseBody, ApiResponse> converter =
                                        retrofit.responseBodyConverter(ApiResponse.class, ApiResponse.class.getAnnotations());
                                try {
                                    final ApiResponse<T> error = (ApiResponse<T>) converter.convert(response.errorBody());
                                    postValue(addMoreError(error, call));
                                } catch (IOException ex) {
                                    // A body that cannot be read is reported the same way as a
                                    // network failure.
                                    onFailure(call, ex);
                                }
                            }
                        }

                        @Override
                        public void onFailure(final Call<ApiResponse<T>> call,
                                              final Throwable throwable) {
                            Log.d("michaelData", "onFailure: " + throwable.getMessage());
                            // There is no server reply here, so the 500 reply gets the localized
                            // cannot-connect text and a null code, and no request details are
                            // attached.
                            final ApiResponse<T> response = new ApiResponse<>(Error.error(application.getString(R.string.message_cannot_connect), null));
                            postValue(response);
                        }

                        // Shows a toast for status 211 or 210. The reply is still posted to
                        // observers afterwards.
                        private void checkSpecialError(ApiResponse<T> apiResponse) {
                            if (apiResponse != null)
                                if (apiResponse.statusCode == Error.STATUS_ORDER_IS_GUTSCHEIN) {
                                    AppUtils.showToastMessage(application, R.string.can_not_delete_the_order_is_gutschein);
                                } else if (apiResponse.statusCode == Error.STATUS_ORDER_PRINTED_ZBON) {
                                    AppUtils.showToastMessage(application, R.string.the_order_has_been_printed_zbon);
                                }
                        }

                        // Attaches the request URL and its text form to the reply's error. A null
                        // body passes through unchanged.
                        private ApiResponse<T> addMoreError(ApiResponse<T> apiResponse, final Call<ApiResponse<T>> call) {
                            if (apiResponse != null) {
                                final Request request = call.request();
                                apiResponse.addMoreError(request.url().toString(), AppUtils.convertRequestToString(request));
                            }
                            return apiResponse;
                        }
                    });
                }
            }
        };
    }
}
