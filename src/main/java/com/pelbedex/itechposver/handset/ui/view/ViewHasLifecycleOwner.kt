/*
 * Contract for a view that exposes a settable LifecycleOwner.
 */
package com.pelbedex.itechposver.handset.ui.view

import androidx.lifecycle.LifecycleOwner

interface ViewHasLifecycleOwner {
    var lifecycleOwner: LifecycleOwner
}
