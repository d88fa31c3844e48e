/*
 * Defines two constants, syncApp and syncUser, with no fields or methods.
 */
package com.pelbedex.itechposver.handset.enums;

public enum SyncStatus {
    syncApp,
    syncUser
}
