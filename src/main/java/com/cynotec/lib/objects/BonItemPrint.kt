package com.cynotec.lib.objects

import com.cynotec.lib.database.entity.Addition
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.MessageToKitchen
import com.cynotec.lib.database.entity.OrderItem

/**
 * One line of a working bon (kitchen ticket): an order item, a gang divider or a message to the
 * kitchen. [index] is -1 for a line printed with its quantity, otherwise the number of the piece
 * when a line is split into single pieces.
 */
class BonItemPrint : Cloneable {
    var optionName: String? = null
    var menuCode: String? = null
    var optionPrice: Double? = null
    var quantity: Int = 0
    var index: Double = -1.0
    var isDelete: Boolean = false
    var isLineView: Boolean = false
    var isMessageToKitchen: Boolean = false
    var groupItem: Int = 0
    var chairPosition: String? = null
    var note: String? = null
    var additions: List<Addition>? = null
    var comboCartItemsDisplay: String? = null
    var comboGroupCartItemsDisplay: String? = null
    private var optionalPrice: Boolean = false

    fun hasOptionalPrice(): Boolean = optionalPrice

    /**
     * Takes the line from an order item; [isDelete] marks a line of a bon that cancels items.
     * The kitchen name of the menu is printed when it has one.
     */
    fun assignOrderItem(orderItem: OrderItem, isDelete: Boolean) {
        optionName = orderItem.workingBonMenuName.takeUnless { it.isNullOrBlank() }
            ?: orderItem.displayName
        menuCode = orderItem.menuCode
        optionPrice = orderItem.optionPrice
        quantity = orderItem.quantity ?: 0
        this.isDelete = isDelete
        isLineView = orderItem.isLineView
        groupItem = orderItem.groupItem
        chairPosition = orderItem.chairPosition
        note = orderItem.notes
        additions = orderItem.additionList
        comboCartItemsDisplay = comboDisplay(orderItem.comboOrderItemList)
        comboGroupCartItemsDisplay = comboDisplay(orderItem.comboGroupOrderItemList)
        optionalPrice = orderItem.hasOptionalPrice == true
    }

    /**
     * Takes the text of a message to the kitchen as the line.
     */
    fun assignMessageItem(messageToKitchen: MessageToKitchen) {
        optionName = messageToKitchen.value
        quantity = 1
        isMessageToKitchen = true
    }

    public override fun clone(): Any = super.clone()

    /**
     * One line per combo entry, such as "   => 2 x 12.Name", joined by newlines.
     */
    private fun comboDisplay(cartItems: List<CartItem>?): String? =
        cartItems?.takeIf { it.isNotEmpty() }?.joinToString("\n") {
            String.format("   => %s x %s.%s", it.quantity, it.menuCode, it.printName)
        }
}
