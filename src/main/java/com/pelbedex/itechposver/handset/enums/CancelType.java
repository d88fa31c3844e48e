/*
 * Defines four cancellation kinds as plain constants without any behaviour.
 */
package com.pelbedex.itechposver.handset.enums;

public enum CancelType {
    COMPLAIN,
    ABSENT,
    ERROR,
    CHANGE
}
