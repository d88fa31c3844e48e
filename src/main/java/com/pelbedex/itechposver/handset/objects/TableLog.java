/*
 * Plain record of one table log entry: id, name and datetime string.
 */
package com.pelbedex.itechposver.handset.objects;

public class TableLog {
    public int id;
    public String name;
    public String datetime;
}
