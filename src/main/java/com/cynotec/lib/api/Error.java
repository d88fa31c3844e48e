/*
 * Carries an error message and a nullable code, plus the URL and body of the request that produced
 * it.
 */
package com.cynotec.lib.api;

import androidx.annotation.Keep;

@Keep
@SuppressWarnings("unused")
public class Error {
    /**
     * Special status values a reply can hold; LiveDataCallAdapter shows a toast for each one.
     */
    public static final int STATUS_ORDER_PRINTED_ZBON = 210;
    public static final int STATUS_ORDER_IS_GUTSCHEIN = 211;
    private String urlRequest;
    private String bodyRequest;
    public String message;
    private Integer status_code;

    public Error() {
    }

    public Error(final String ex, final Integer code) {
        this.message = ex;
        this.status_code = code;
    }

    public static Error error(final String message, final Integer code) {
        return new Error(message, code);
    }

    /**
     * Records the request URL and body on the given error so a failed reply can be traced back to
     * its request.
     */
    public static void addMoreError(Error error, String urlRequest, String bodyRequest) {
        if (error == null) {
            error = new Error();
        }
        error.urlRequest = urlRequest;
        error.bodyRequest = bodyRequest;
    }
}
