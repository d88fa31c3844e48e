package com.cynotec.lib.sealed

/**
 * State of a job that ends with a value: started, loading, done with [Success.data], or failed.
 * Not a sealed class: its observers handle only the states they care about in `when`
 * statements, which Kotlin requires to be exhaustive for sealed types.
 */
abstract class StatusWithData<T> {
    class Start<T> : StatusWithData<T>()

    class Loading<T> : StatusWithData<T>()

    class Success<T>(val data: T) : StatusWithData<T>()

    class Error<T>(val msg: String?) : StatusWithData<T>()

    class Fail<T>(val msg: String?) : StatusWithData<T>()
}
