/*
 * Shares one injected instance, so every class that receives it observes the same toggle data.
 */
package com.pelbedex.itechposver.handset.ui.kitchenscreen

import com.cynotec.lib.base.livedata.ToggleLiveData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KitchenScreenUpdateLiveData @Inject constructor() : ToggleLiveData()
