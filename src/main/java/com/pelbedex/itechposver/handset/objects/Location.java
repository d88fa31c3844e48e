/*
 * Amount for one location, which Gson fills from the location_id, name and money keys. There are
 * no setters, so the values come only from deserialization, which sets the private fields
 * directly.
 */
package com.pelbedex.itechposver.handset.objects;

import com.google.gson.annotations.SerializedName;

public class Location {
    private static final String LOCATION_ID = "location_id";
    private static final String NAME = "name";
    private static final String TOTAL_MONEY = "money";

    @SerializedName(LOCATION_ID)
    private Integer locationId;
    @SerializedName(NAME)
    private String name;
    @SerializedName(TOTAL_MONEY)
    private Double money;

    public Integer getLocationId() {
        return locationId;
    }

    public Double getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }
}
