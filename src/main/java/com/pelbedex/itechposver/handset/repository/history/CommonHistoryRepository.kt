/*
 * Base type combining the shared repository base with the history action interface.
 */
package com.pelbedex.itechposver.handset.repository.history

import com.cynotec.lib.base.BaseRepository
import com.cynotec.lib.interfaces.IHistoryAction

abstract class CommonHistoryRepository : BaseRepository(), IHistoryAction
