/*
 * Rewrites outgoing OkHttp requests using the server URL saved in SPUtils: one method replaces the
 * request's host, and the other sends the saved URL as a header.
 */
package com.pelbedex.itechposver.handset.common.api;

import android.util.Log;

import com.pelbedex.itechposver.handset.common.utils.SPUtils;

import java.net.MalformedURLException;
import java.net.URL;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class Header {

    /**
     * Takes only the host from the saved URL; scheme, port, path and query stay those of the
     * request. A saved URL that is not well formed throws MalformedURLException.
     */
    public static Request header(final Request request, SPUtils SPUtils) throws MalformedURLException {
        final Request.Builder builder = request.newBuilder();
        String strUrl = SPUtils.getActivatedUrl();
        URL url = new URL(strUrl);
        final HttpUrl urlWithActivatedHost = request.url().newBuilder()
                .host(url.getHost())
                .build();
        builder.url(urlWithActivatedHost);

        Log.d("WS-Url", "header: " + request.url().toString());

        return builder.build();
    }

    /**
     * Leaves the URL untouched and sends the whole saved URL string in a "domain" header.
     */
    public static Request headerTicket(final Request request, SPUtils SPUtils) {
        final Request.Builder builder = request.newBuilder();
        String strUrl = SPUtils.getActivatedUrl();
        builder.addHeader("domain", strUrl);
        return builder.build();
    }
}
