package com.pelbedex.itechposver.handset.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A custom header or footer template of the bill: the rows printed in place of the standard
 * block. Type 0 is the header, type 1 the footer.
 */
public class CustomBillModel {
    @SerializedName("type")
    private Integer type;
    @SerializedName("rows")
    private List<RowModel> rows;

    public Integer getType() {
        return type;
    }

    public List<RowModel> getRows() {
        return rows;
    }
}
