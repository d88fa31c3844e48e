/*
 * Holds a server reply as Gson parses it: the payload, a status code, a message, paging counts,
 * and an Error for calls that got no usable reply.
 */
package com.cynotec.lib.api;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
@Keep
public class ApiResponse<T> {
    public final Error error;
    /**
     * Gson fills data from whichever of these keys the body uses, so replies with different shapes
     * map onto one field.
     */
    @SerializedName(alternate = {"detail", "details", "domainjson"}, value = "data")
    public final T data;
    @SerializedName(alternate = "status_code", value = "status")
    public final int statusCode;
    @SerializedName(alternate = "firebase", value = "message")
    public final String message;
    @SerializedName("total_pages")
    public int totalPages;
    public int count;

    /**
     * Builds the reply used when no server body exists: status 500, a fixed message and no data.
     */
    public ApiResponse(Error error) {
        statusCode = 500;
        this.error = error;
        this.message = "Server Failed";
        this.data = null;
    }

    /**
     * Only status 200 counts here, so a body reporting 210 or 211 is not a success.
     */
    public boolean isSuccessful() {
        return statusCode == 200;
    }

    public void addMoreError(String urlRequest, String bodyRequest) {
        Error.addMoreError(error, urlRequest, bodyRequest);
    }
}
