/*
 * Builds the no-argument callbacks that answer a guest's customer message from a dialog. Each one
 * wraps a single handler object with the owning fragment, the message and, for some kinds, a key.
 * addCartItemsRealTable runs its handler at once instead of returning it.
 */
package com.pelbedex.itechposver.handset.common.base

import com.cynotec.lib.database.entity.CustomerMessage

// The answers to customer messages that AppFragmentHasUserFunction hands to its dialogs, each one
// of the handler classes beside it.

internal fun realTableAccept(owner: AppFragmentHasUserFunction<*>, cm: CustomerMessage, key: String?): () -> Unit =
    HandleMessageReceiverAcceptOpenTable(owner, cm, key)

internal fun realTableDeny(owner: AppFragmentHasUserFunction<*>, cm: CustomerMessage, key: String?): () -> Unit =
    HandleRejectTableAction(owner, cm, key)

internal fun mTableAccept(owner: AppFragmentHasUserFunction<*>, cm: CustomerMessage, key: String?): () -> Unit =
    HandleAcceptOpenTableAction(owner, cm, key)

/**
 * The two cancel callbacks take only the key: they post it to the shared dismissal LiveData and
 * touch neither fragment nor message.
 */
internal fun mTableCancel(key: String?): () -> Unit = MTableDismissKeyAction(key)

internal fun reservationAccept(owner: AppFragmentHasUserFunction<*>, cm: CustomerMessage, key: String?): () -> Unit =
    HandleAcceptReservationAction(owner, cm, key)

internal fun reservationCancel(key: String?): () -> Unit = ReservationDismissKeyAction(key)

/**
 * The physical table and buffet callbacks take no key.
 */
internal fun physicalTableAccept(owner: AppFragmentHasUserFunction<*>, cm: CustomerMessage): () -> Unit =
    AcceptOpenTableAction(owner, cm)

internal fun physicalTableDeny(owner: AppFragmentHasUserFunction<*>, cm: CustomerMessage): () -> Unit =
    HandleMessageReceiverRejectOpenTable(owner, cm)

internal fun buffetAccept(owner: AppFragmentHasUserFunction<*>, cm: CustomerMessage): () -> Unit =
    HandleMessageReceiverAcceptAddMenu(owner, cm)

internal fun buffetDeny(owner: AppFragmentHasUserFunction<*>, cm: CustomerMessage): () -> Unit =
    RejectAddMenuOnBuffetLambda(owner, cm)

internal suspend fun addCartItemsRealTable(owner: AppFragmentHasUserFunction<*>, cm: CustomerMessage, key: String) {
    // The trailing () invokes the new handler immediately, unlike the other functions here, which
    // hand it back for a dialog to call later.
    HandleMessageCoroutine(owner, cm, key)()
}
