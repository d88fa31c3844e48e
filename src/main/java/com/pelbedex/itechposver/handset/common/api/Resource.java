/*
 * Pairs a status with optional data and an optional message, and its factories build each of the
 * three states.
 */
package com.pelbedex.itechposver.handset.common.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A value loaded from the network together with its state: loading, done or failed with a
 * message.
 */
public class Resource<T> {

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    /**
     * Annotated non-null, and each of the three is-checks below compares against it.
     */
    @NonNull
    public final Status status;
    @Nullable
    public final T data;
    @Nullable
    public final String message;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * Both success and error accept data, so an error could still carry a value;
     * NetworkOnlyResource passes null for its errors.
     */
    public static <T> Resource<T> success(@Nullable T data, @Nullable String message) {
        return new Resource<>(Status.SUCCESS, data, message);
    }

    public static <T> Resource<T> error(@Nullable T data, @Nullable String message) {
        return new Resource<>(Status.ERROR, data, message);
    }

    /**
     * Loading takes no message, so message stays null until a success or an error is built.
     */
    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    public boolean isLoading() {
        return status == Status.LOADING;
    }

    public boolean isSuccessfully() {
        return status == Status.SUCCESS;
    }

    public boolean isError() {
        return status == Status.ERROR;
    }
}
