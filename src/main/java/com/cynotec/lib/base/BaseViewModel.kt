/*
 * Open base class for the app's view models; adds nothing to ViewModel.
 */
package com.cynotec.lib.base

import androidx.lifecycle.ViewModel

open class BaseViewModel() : ViewModel()
