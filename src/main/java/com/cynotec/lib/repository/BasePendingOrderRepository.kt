package com.cynotec.lib.repository

import com.cynotec.lib.apiservices.PendingOrderApi
import com.cynotec.lib.base.BaseRepository

/**
 * The base of the app's pending order repository, which reaches the server through the
 * [PendingOrderApi] it is built with.
 */
abstract class BasePendingOrderRepository(pendingOrderApi: PendingOrderApi) : BaseRepository()
