/*
 * Shows the tables in a three-column grid, sends table taps to startCheckConnection, and keeps a
 * blinking disconnected icon in step with a Firebase connection reference. Table lists are
 * observed only after functionPosLoaded emits true, and which LiveData is observed depends on the
 * serving flag and on whether a table type was given. The connection listener is attached in
 * onViewCreated and feeds updateFirebaseConnectionIndicator, which either hides the icon at once
 * or posts a delayed runnable that shows it. onDestroyView undoes all of this: it removes the
 * listener, drops the pending runnable, hides the icon and clears the references.
 */
package com.pelbedex.itechposver.handset.ui.table

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.database.entity.TableType
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.ui.view.WrapContentGridLayoutManager
import dagger.hilt.android.AndroidEntryPoint

private const val FIREBASE_DISCONNECTED_DELAY_MS = 2_000L
private const val TAG = "TableServingFragment"

@AndroidEntryPoint
class TableServingFragment : BaseTableFragment() {
    private val firebaseConnectionHandler = Handler(Looper.getMainLooper())
    private var firebaseDisconnectedIndicator: ImageView? = null
    private var firebaseConnectionReference: DatabaseReference? = null
    private var firebaseConnectionListener: ValueEventListener? = null
    private val showFirebaseDisconnectedIndicator = Runnable {
        firebaseDisconnectedIndicator?.apply {
            visibility = View.VISIBLE
            startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.notification_amin
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFirebaseConnectionIndicator()
    }

    override fun getLayoutManager(): WrapContentGridLayoutManager {
        return WrapContentGridLayoutManager(
            context,
            3
        ).also {
            // A row whose view type is 1 fills all three columns, so it sits alone on its row; any
            // other row takes one cell, three to a row.
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (tableAdapter?.getItemViewType(position) == 1) 3 else 1
                }
            }
        }
    }

    override fun initListTable(tableType: TableType?) {
        functionPosViewModel.functionPosLoaded.observe(viewLifecycleOwner) {
            if (it) {
                // Serving mode goes through handleItemsV2, while filtering by tableTypeId or
                // loading every table goes through handleItems.
                if (tableViewModel.isServingType) {
                    tableViewModel.tablesServing.observe(viewLifecycleOwner) {
                        handleItemsV2(it)
                    }
                } else if (tableType != null) tableViewModel.getTablesByTableTypeLiveData(
                    tableType.tableTypeId
                ).observe(viewLifecycleOwner) {
                    handleItems(it)
                }
                else tableViewModel.getTablesResultLiveData().observe(viewLifecycleOwner) {
                    handleItems(it)
                }
            }
        }
    }

    override fun getOnTableClickListener(): ((Table) -> Unit)? {
        return {
            startCheckConnection(it)
        }
    }

    private fun setupFirebaseConnectionIndicator() {
        // The icon is looked up in the activity layout, not in this fragment's view, so it can be
        // null; every later use goes through a safe call.
        firebaseDisconnectedIndicator = activity?.findViewById(R.id.imgFirebaseDisconnected)
        firebaseDisconnectedIndicator?.setOnClickListener {
            Toast.makeText(
                requireContext(),
                R.string.firebase_connection_failed,
                Toast.LENGTH_LONG
            ).show()
        }

        // If the reference or listener cannot be set up, the error is logged and the state is
        // handled as disconnected, so the icon still appears after the delay.
        try {
            firebaseConnectionReference = CommonHandleFirebase.getConnectionReference()
            firebaseConnectionListener = object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // A missing value gives null, which fails the == true test and counts as
                    // disconnected.
                    updateFirebaseConnectionIndicator(snapshot.getValue(Boolean::class.java) == true)
                }

                override fun onCancelled(error: DatabaseError) {
                    updateFirebaseConnectionIndicator(false)
                }
            }.also {
                firebaseConnectionReference?.addValueEventListener(it)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Unable to monitor Firebase connection", e)
            updateFirebaseConnectionIndicator(false)
        }
    }

    // The indicator only shows after the connection has stayed down for the delay
    private fun updateFirebaseConnectionIndicator(isConnected: Boolean) {
        // Each update cancels any pending show first. For example, false at 0 s followed by true
        // at 1.5 s cancels the runnable before its 2 s mark, so the icon never appears; two false
        // reports restart the 2 s wait instead of stacking.
        firebaseConnectionHandler.removeCallbacks(showFirebaseDisconnectedIndicator)
        firebaseDisconnectedIndicator?.run {
            if (isConnected) {
                clearAnimation()
                visibility = View.GONE
            } else {
                firebaseConnectionHandler.postDelayed(
                    showFirebaseDisconnectedIndicator,
                    FIREBASE_DISCONNECTED_DELAY_MS
                )
            }
        }
    }

    override fun onDestroyView() {
        // The listener is removed while both references are still set. After that they are nulled,
        // so nothing can call back into a destroyed view.
        firebaseConnectionListener?.let { listener ->
            firebaseConnectionReference?.removeEventListener(listener)
        }
        firebaseConnectionHandler.removeCallbacks(showFirebaseDisconnectedIndicator)
        // The icon belongs to the activity and outlives this view, so it is hidden and loses its
        // click listener; otherwise a later tap would run requireContext on a detached fragment.
        firebaseDisconnectedIndicator?.apply {
            clearAnimation()
            visibility = View.GONE
            setOnClickListener(null)
        }
        firebaseConnectionListener = null
        firebaseConnectionReference = null
        firebaseDisconnectedIndicator = null
        super.onDestroyView()
    }
}
