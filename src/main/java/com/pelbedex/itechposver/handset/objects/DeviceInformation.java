package com.pelbedex.itechposver.handset.objects;

import com.google.gson.annotations.SerializedName;

/**
 * The device as it is registered with the server for push messages.
 */
public class DeviceInformation {
    /**
     * The kind of app the device runs, sent as app_type.
     */
    private static final String APP_TYPE = "android";

    @SerializedName("name")
    public String name;
    @SerializedName("device_id")
    public String deviceId;
    @SerializedName("type")
    public String type;
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAppType() {
        return APP_TYPE;
    }
}
