/*
 * Supplies NavDirections for three navigation actions that start at the history detail screen.
 * Each carries only its R.id action id and no arguments, so the destination receives an empty
 * argument set.
 */
package com.pelbedex.itechposver.handset.ui.history;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelbedex.itechposver.handset.R;

public class HistoryDetailFragmentDirections {
    private HistoryDetailFragmentDirections() {
    }

    public static NavDirections actionHistoryDetailFragmentToConfirmDialogFragment() {
        return new ActionOnlyNavDirections(R.id.action_historyDetailFragment_to_confirmDialogFragment);
    }

    public static NavDirections actionHistoryDetailFragmentToTableListFragmentRestoreBill() {
        return new ActionOnlyNavDirections(R.id.action_historyDetailFragment_to_tableListFragmentRestoreBill);
    }

    public static NavDirections actionHistoryDetailFragmentToHistoryFragment() {
        return new ActionOnlyNavDirections(R.id.action_historyDetailFragment_to_historyFragment);
    }
}
