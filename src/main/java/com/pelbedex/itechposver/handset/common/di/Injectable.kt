package com.pelbedex.itechposver.handset.common.di

/**
 * Marks a fragment whose members are injected when it is attached.
 */
interface Injectable
