/*
 * Wraps a database Addition for data binding, copying its name and price once at construction and
 * notifying bound views whenever either value is reassigned.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.addition

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cynotec.lib.database.entity.Addition
import java.util.UUID

class AdditionObservableModel(val addition: Addition) : BaseObservable() {
    /**
     * Random per instance, so two wrappers of the same Addition still get different keys.
     */
    val key = UUID.randomUUID().toString()

    // Generated data binding field ids
    @get:Bindable
    var additionName = addition.name
        set(value) {
            field = value
            notifyPropertyChanged(6)
        }

    @get:Bindable
    var additionDefaultPrice = addition.price
        set(value) {
            field = value
            notifyPropertyChanged(5)
        }
}
