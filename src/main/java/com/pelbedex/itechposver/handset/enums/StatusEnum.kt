package com.pelbedex.itechposver.handset.enums

/**
 * State of a cart or table job as reported to its screen; [message] carries the text to show
 * with an error.
 */
enum class StatusEnum {
    START,
    SUCCESS,
    SUCCESS_BACK_PRESS,
    GO_TO_CHECKOUT,
    COMPLETED,
    ERROR,
    ERROR_NEED_EXIT,
    EXIT;

    var message: String? = null
        @JvmName("messageValue") get

    /**
     * The same as [message], for callers that ask it as a call.
     */
    fun getMessage(): String? = message
}
