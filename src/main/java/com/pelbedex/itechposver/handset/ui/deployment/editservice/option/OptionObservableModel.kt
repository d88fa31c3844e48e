/*
 * Holds the editable state of one Option for data binding. Each property starts from the Option's
 * value, and each setter stores the new value and then notifies its binding id so that bound views
 * refresh. Two flags, flipped by the click handlers, record whether the advanced settings and the
 * additions are shown. Two read-only flags, worked out once from the menu service string, mark
 * combo or group services.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.option

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cynotec.lib.base.validation.ErrorMode
import com.cynotec.lib.base.validation.ValidateResult
import com.cynotec.lib.database.entity.Addition
import com.cynotec.lib.database.entity.Option
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.BR
import com.pelbedex.itechposver.handset.enums.MenuServiceTypeEnum
import com.pelbedex.itechposver.handset.ui.deployment.editservice.addition.AdditionObservableModel
import java.util.UUID

class OptionObservableModel(
    val option: Option,
    menuService: String?,
    val additions: List<Addition> = listOf()
) : BaseObservable() {

    /**
     * Starts false and is flipped only by advanceSettingClicked or by direct assignment.
     */
    var optionAdvanceSetting = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.optionAdvanceSetting)
        }

    var optionShowAdditions = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.optionShowAdditions)
        }

    /**
     * A new random UUID is generated for each instance, so two models built from the same Option
     * still get different keys.
     */
    val key = UUID.randomUUID().toString()

    /**
     * The Option's name goes through toEmptyStringIfNull before being wrapped in ValidateResult,
     * so the input starts from that text.
     */
    var optionName = ValidateResult(toEmptyStringIfNull(option.name))
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.optionName)
        }

    /**
     * This and the values below are copied from the Option at construction, and reassigning them
     * changes only this model's field, not the Option.
     */
    var optionDefaultPrice = option.price
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.optionDefaultPrice)
        }

    var optionOutdoorPrice = option.optionOutdoorPrice
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.optionOutdoorPrice)
        }

    var optionShippingPrice = option.optionShippingPrice
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.optionShippingPrice)
        }

    var optionColor = option.color
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.optionColor)
        }

    var optionWorkingBonName = option.optionWorkingBonName
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.optionWorkingBonName)
        }

    var optionNameOnBill = option.nameOnBill
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.optionNameOnBill)
        }

    var optionShowError: ErrorMode.None = ErrorMode.None
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.optionShowError)
        }

    /**
     * Starts empty, and nothing in this class adds to it.
     */
    val listAdditionObservableModel: MutableList<AdditionObservableModel> = mutableListOf()

    /**
     * Both flags are computed once in the constructor through MenuServiceTypeEnum.fromString and
     * never change, so they need no notify calls. For example, a combo service gives
     * serviceTypeCombo true and serviceTypeGroup false.
     */
    @get:Bindable
    val serviceTypeCombo: Boolean = MenuServiceTypeEnum.fromString(menuService) == MenuServiceTypeEnum.Combo

    @get:Bindable
    val serviceTypeGroup: Boolean = MenuServiceTypeEnum.fromString(menuService) == MenuServiceTypeEnum.Group


    /**
     * Each call inverts the flag through its setter, which notifies BR.optionAdvanceSetting, so a
     * second click restores the previous state.
     */
    fun advanceSettingClicked() {
        optionAdvanceSetting = !optionAdvanceSetting
    }

    /**
     * Same toggle pattern, notifying BR.optionShowAdditions.
     */
    fun showHideAdditionClicked() {
        optionShowAdditions = !optionShowAdditions
    }
}
