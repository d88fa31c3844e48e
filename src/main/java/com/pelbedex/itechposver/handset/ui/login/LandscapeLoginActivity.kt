/*
 * Concrete login activity that Hilt can inject; it keeps all of BaseAppLoginActivity's behaviour
 * unchanged.
 */
package com.pelbedex.itechposver.handset.ui.login

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LandscapeLoginActivity : BaseAppLoginActivity()
