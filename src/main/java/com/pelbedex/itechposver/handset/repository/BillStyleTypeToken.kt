/*
 * Captures the BillStyle type as a Gson TypeToken for reading JSON into a BillStyle.
 */
package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.BillStyle

class BillStyleTypeToken : TypeToken<BillStyle>()
