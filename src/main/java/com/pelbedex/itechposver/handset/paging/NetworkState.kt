package com.pelbedex.itechposver.handset.paging

/**
 * State of a page load of a paged list: running, done, or failed with [message].
 */
data class NetworkState(@JvmField val status: Status, @JvmField val message: String? = null) {

    enum class Status {
        RUNNING,
        SUCCESS,
        FAILED
    }

    companion object {
        private val LOADED = NetworkState(Status.SUCCESS)
        private val LOADING = NetworkState(Status.RUNNING)

        @JvmStatic
        fun loaded() = LOADED

        @JvmStatic
        fun loading() = LOADING

        @JvmStatic
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
