/*
 * Shows SendEmailCustomDialog and BerwirtungCustomDialog on a themed AppCompatActivity, finds
 * their EditTexts by walking the dialog's decor view, and presses the positive button to check
 * what reaches each callback. latest idles the main looper so that the dialog just shown is the
 * one ShadowDialog returns.
 */
package com.cynotec.lib.ui.checkout

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The client's details asked for before an export is mailed or a hospitality receipt printed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientInfoDialogsTest {

    private val activity: AppCompatActivity =
        Robolectric.buildActivity(AppCompatActivity::class.java).also {
            // The theme is set before setup runs onCreate, as AppCompat requires an
            // AppCompat-based theme.
            it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        }.setup().get()

    /**
     * Depth-first in child order, so index 0 is the first EditText in the tree.
     */
    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun latest(): AlertDialog {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun theEmailMustBeAnAddressWhereItIsRequired() {
        var sentTo: String? = null
        SendEmailCustomDialog(activity) { sentTo = it }.show("Export")
        val dialog = latest()
        // single() throws unless the email dialog holds exactly one EditText.
        val email = fields(dialog.window!!.decorView).single()

        email.setText("not an address")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // An invalid address does not reach the callback and puts an error on the field instead.
        assertNull(sentTo)
        assertNotNull(email.error)

        email.setText(" owner@restaurant.example ")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The surrounding spaces are trimmed before the address is handed on.
        assertEquals("owner@restaurant.example", sentTo)

        // on a hospitality receipt the email may stay empty
        var guest: List<String>? = null
        BerwirtungCustomDialog(activity) { name, company, mail -> guest = listOf(name, company, mail) }.show()
        val receipt = latest()
        fields(receipt.window!!.decorView)[0].setText("Anna")
        receipt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Only the first field is filled; the others come back as empty strings, and the empty
        // email is accepted.
        assertEquals(listOf("Anna", "", ""), guest)
    }
}
