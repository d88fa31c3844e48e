/*
 * Lets staff pick adult and child head counts for a buffet table and stores them on the table held
 * by the activity-scoped CartItemViewModel. The two pickers are seeded from that table. The update
 * button writes the counts back and then does one of three things: pushes them to Firebase,
 * returns to the previous screen, or opens the start screen for an empty table. The Firebase
 * update reports progress through an observed status event. START shows loading, EXIT opens the
 * cart screen, and ERROR shows a dialog that finishes the activity.
 */
package com.pelbedex.itechposver.handset.ui.table

import android.view.View
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.setNumberPeople
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getCartScreenId
import com.pelbedex.itechposver.handset.databinding.FragmentEnterNumbersPeopleForBuffetBinding
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterNumbersPeopleForBuffetFragment : BaseFragment<FragmentEnterNumbersPeopleForBuffetBinding>(R.layout.fragment_enter_numbers_people_for_buffet),
    View.OnClickListener {

    /**
     * Scoped to the activity, so the table and settings edited here stay shared with the activity
     * and its other fragments after this fragment closes.
     */
    private val cartItemViewModel: CartItemViewModel by activityViewModels()

    /**
     * True when the table already had a nonzero head count on entry. Both back and update then pop
     * to the previous screen instead of finishing the activity or opening the start screen.
     */
    var isChangeNumOfPeople = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cartItemViewModel.table.run {
            binding.clickHandler = this@EnterNumbersPeopleForBuffetFragment
            // Ranges are set before the values because NumberPicker clamps a new value into the
            // current min and max.
            binding.pickerChild.minValue = 0
            binding.pickerAdult.minValue = 0
            binding.pickerChild.maxValue = 999
            binding.pickerAdult.maxValue = 999
            binding.pickerAdult.value = numberOfAdults
            binding.pickerChild.value = numberOfChildren

            // For example, a table already holding 3 people gives true, and a table holding 0
            // gives false.
            isChangeNumOfPeople = numberOfPeople != 0
        }

        cartItemViewModel.updateToFireBaseStatus.observe(viewLifecycleOwner, EventObserver {
            // Loading shows only while the status is START and is hidden for every other status.
            showLoading(it == StatusEnum.START)

            if (it == StatusEnum.EXIT) {
                navigate(getCartScreenId())
            } else if (it == StatusEnum.ERROR) {
                context.showConfirmDialog(message = it.message, positiveBtn = {
                    activity?.finish()
                })
            }
        })

        // Back pops when the count is being changed; otherwise the activity's
        // updateAccessingOnlyAndFinish runs, if the activity is a BaseCartItemActivity.
        onBackPressedDispatcherOwner {
            AppUtils.hideSoftKeyboard(activity)
            if (isChangeNumOfPeople) {
                navController?.popBackStack()
            } else {
                (activity as? BaseCartItemActivity)?.updateAccessingOnlyAndFinish()
            }
        }
    }

    override fun onClick(view: View?) {
        view?.run {
            if (id == R.id.btnUpdate) {
                // Clearing focus commits any number typed into a picker's text field, so value
                // reflects it.
                binding.pickerAdult.clearFocus()
                binding.pickerChild.clearFocus()

                val numberOfAdults = binding.pickerAdult.value
                val numberOfChildren = binding.pickerChild.value
                val total = (numberOfAdults + numberOfChildren)

                // These settings skip the check that at least one person was entered
                if (cartItemViewModel.setting.newBuffetVersion && cartItemViewModel.setting.allowEnterZeroNumOfPeopleOnBuffet == "true" || cartItemViewModel.setting.allowEnterZeroNumOfPeopleOnBuffet?.isEmpty() == true) {
                    cartItemViewModel.table.setNumberPeople(
                        numberOfAdults = numberOfAdults,
                        numberOfChildren = numberOfChildren,
                        numberOfPeople = total
                    )
                    cartItemViewModel.setDisplayCountNumberPeople()

                    // With a Firebase cart, navigation is left to the EXIT status handled in the
                    // observer.
                    if (cartItemViewModel.table.hadCartOnFireBase()) {
                        cartItemViewModel.updateNumberOfPeopleOnFireBase()
                        return
                    }

                    if (isChangeNumOfPeople) {
                        navController?.popBackStack()
                        return
                    }

                    navigate(cartItemViewModel.destinationStartScreenWhenAccessEmptyTable())
                } else {
                    // For example, 0 adults and 0 children shows the toast and saves nothing.
                    if (total > 0) {
                        cartItemViewModel.table.setNumberPeople(
                            numberOfAdults = numberOfAdults,
                            numberOfChildren = numberOfChildren,
                            numberOfPeople = total
                        )
                        cartItemViewModel.setDisplayCountNumberPeople()

                        if (cartItemViewModel.table.hadCartOnFireBase()) {
                            cartItemViewModel.updateNumberOfPeopleOnFireBase()
                            return
                        }

                        if (isChangeNumOfPeople) {
                            navController?.popBackStack()
                            return
                        }

                        navigate(cartItemViewModel.destinationStartScreenWhenAccessEmptyTable())
                    } else {
                        AppUtils.showToastMessage(R.string.required_enter_number_people)
                    }
                }
            }
        }
    }

}
