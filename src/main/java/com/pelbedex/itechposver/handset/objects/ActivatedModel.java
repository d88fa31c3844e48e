/*
 * Holds the domainjson string array, accessed only through its getter and setter.
 */
package com.pelbedex.itechposver.handset.objects;

public class ActivatedModel {
    private String[] domainjson;

    public String[] getDomainjson() {
        return domainjson;
    }

    public void setDomainjson(String[] domainjson) {
        this.domainjson = domainjson;
    }
}
