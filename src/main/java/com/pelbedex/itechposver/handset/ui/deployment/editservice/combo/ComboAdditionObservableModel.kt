/*
 * Observable wrapper for one combo entry that copies PLU, menu name and quantity from an API model
 * at construction, so that data-bound views can edit the values and receive change notifications.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.combo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cynotec.lib.utils.parseBoolean
import java.util.UUID

class ComboAdditionObservableModel(crudComboApiModel: CrudComboMenuApiModel) : BaseObservable() {
    val key = UUID.randomUUID().toString()

    // Generated data binding field ids
    @get:Bindable
    var menuPlu = crudComboApiModel.menuPlu
        set(value) {
            field = value
            notifyPropertyChanged(104)
        }

    @get:Bindable
    var menuName = crudComboApiModel.menuName
        set(value) {
            field = value
            notifyPropertyChanged(103)
        }

    @get:Bindable
    var menuQuantity = parseBoolean(crudComboApiModel.defaultQuantity)
        set(value) {
            field = value
            notifyPropertyChanged(105)
        }
}
