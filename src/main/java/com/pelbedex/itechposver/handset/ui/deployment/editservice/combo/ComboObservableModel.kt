/*
 * Wraps a CrudComboApiModel for data binding. The name, quantity limit and error mode start from
 * the wrapped model and are bindable, and each setter notifies its BR id so bound views refresh.
 * Setters change only this wrapper, not the wrapped combo.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.combo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cynotec.lib.base.validation.ErrorMode
import com.cynotec.lib.base.validation.ValidateResult
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.BR
import java.util.UUID

class ComboObservableModel(val combo: CrudComboApiModel) :
    BaseObservable() {

    @Bindable
    var comboName = ValidateResult(combo.name.toEmptyStringIfNull())
        set(value) {
            field = value
            notifyPropertyChanged(BR.comboName)
        }

    @Bindable
    var comboQuantityLimit = combo.quantityLimit ?: 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.comboQuantityLimit)
        }

    @Bindable
    var comboShowError: ErrorMode = ErrorMode.None
        set(value) {
            field = value
            notifyPropertyChanged(BR.comboShowError)
        }

    val listAdditionObservableModel = mutableListOf<ComboAdditionObservableModel>()

    val newComboAdditionObservableModel = ComboAdditionObservableModel(CrudComboMenuApiModel())

    /**
     * The random key is new for each instance, so it identifies this wrapper, not the combo's id.
     */
    val key = UUID.randomUUID().toString()
}
