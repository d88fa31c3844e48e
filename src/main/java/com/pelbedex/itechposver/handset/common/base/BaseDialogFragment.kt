/*
 * Base for full-screen, title-less dialogs that open with a window animation. onCreate injects
 * dependencies only into subclasses marked Injectable, so factory stays unset for the rest.
 * getSelectedItem reads a CartItem passed in the arguments under SELECTED_ITEM and then clears the
 * arguments, so the item is handed out once.
 */
package com.pelbedex.itechposver.handset.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.ViewModelProvider
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.di.Injectable
import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.database.entity.CartItem
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseDialogFragment : AppCompatDialogFragment() {

    companion object {
        const val SELECTED_ITEM = "SELECTED_ITEM"
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        if (this is Injectable) {
            AndroidSupportInjection.inject(this)
        }
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is built, which happens after onCreate.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogStyle)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val params = dialog?.window?.attributes
        // The dialog window exists only after the dialog is created, so the animation style is
        // applied here rather than in onCreate.
        params?.windowAnimations = R.style.DialogAnimation
    }

    protected fun getSelectedItem(): BaseEntity? {
        val serializable = arguments?.getSerializable(SELECTED_ITEM)
        // Only a CartItem is returned; any other BaseEntity, or no arguments at all, gives null.
        if (serializable is CartItem) {
            arguments = null
            return serializable
        } else {
            return null
        }
    }
}
