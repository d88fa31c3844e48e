package com.cynotec.lib.objects

import java.io.Serializable

/**
 * The staff member a report or settlement is made for.
 */
data class PayWithStaff(
    val id: Int? = null
) : Serializable
