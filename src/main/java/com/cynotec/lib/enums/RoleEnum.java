/*
 * Defines four named constants, success, error, completed and dismiss, without behaviour.
 */
package com.cynotec.lib.enums;

public enum RoleEnum {
    SUCCESS,
    ERROR,
    COMPLETED,
    DISMISS
}
