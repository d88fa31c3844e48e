/*
 * Base for records that Room stores, Firebase syncs and Gson parses from JSON. Fields marked both
 * @Ignore and @Exclude (temp id, status code, message) stay out of the Room table and the Firebase
 * data, while Gson can still fill the status and message from a reply. Static helpers treat a null
 * collection, map or array as empty. The hooks return null or false unless a subclass overrides
 * them.
 */
package com.cynotec.lib.base;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.room.Ignore;

import com.google.firebase.database.Exclude;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@Keep
@SuppressWarnings({"WeakerAccess", "unused"})
public class BaseEntity implements Serializable, Cloneable {
    private static final String MESSAGE = "message";
    private static final String STATUS_CODE = "status_code";
    private static final int IS_SUCCESS = 200;
    // Row id that BaseRepository sets after an INSERT; it lives only in memory.
    @Ignore
    @Exclude
    private Long tempId;


    // Read from the JSON key "status_code" when an entity arrives inside a server reply.
    @Ignore
    @SerializedName(STATUS_CODE)
    @Exclude
    private Integer statusCode;
    @Ignore
    @SerializedName(MESSAGE)
    @Exclude
    protected String message;

    // Null-safe: a null list and an empty list both return true.
    @Exclude
    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }

    @Exclude
    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    @Exclude
    public static boolean isEmpty(Map map) {
        return map == null || map.isEmpty();
    }

    @Exclude
    public static void clear(Collection collection) {
        if (collection != null) {
            collection.clear();
        }
    }

    @Exclude
    public static void clear(Map map) {
        if (map != null) {
            map.clear();
        }
    }

    // Null-safe count: a null array or collection gives 0, not an exception.
    @Exclude
    public static int count(BaseEntity[] entities) {
        return entities != null ? entities.length : 0;
    }

    @Exclude
    public static int count(Collection collection) {
        return collection != null ? collection.size() : 0;
    }

    @Exclude
    public static int count(List list) {
        return list != null ? list.size() : 0;
    }

    // A missing status reads as 0, so an entity without a status code is never a success.
    @Exclude
    public boolean isSuccess() {
        return getStatusCode() == IS_SUCCESS;
    }

    @Exclude
    public Integer getStatusCode() {
        return statusCode != null ? statusCode : 0;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    @Exclude
    public String getMessage() {
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Exclude
    public Long getTempId() {
        return tempId;
    }

    public void setTempId(Long tempId) {
        this.tempId = tempId;
    }

    @Exclude
    protected JSONObject getLanguageData(String subName) {
        if (!TextUtils.isEmpty(subName))
            try {
                return new JSONObject(subName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        return null;
    }

    // Hook that returns null; a subclass returns its files in whatever type the caller expects.
    @Exclude
    public <ParamType> ParamType getFilePaths() {
        return null;
    }

    @Exclude
    public <ParamType> ParamType getPostParams() {
        return null;
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    @Exclude
    public boolean isChanged() {
        return false;
    }
}
