package com.pelbedex.itechposver.handset.ui.login

import com.cynotec.lib.ui.login.BaseLoginViewModel

/**
 * The phone login screen; the tablet one is LandscapeLoginActivity.
 */
abstract class CommonLoginActivity<VM : BaseLoginViewModel> : BaseAppLoginActivity()
