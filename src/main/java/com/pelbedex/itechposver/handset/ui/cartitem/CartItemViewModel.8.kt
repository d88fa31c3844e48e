package com.pelbedex.itechposver.handset.ui.cartitem

import androidx.lifecycle.viewModelScope
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.getValue
import com.cynotec.lib.database.dao.FunctionPosDao
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.utils.parserInt
import com.pelbedex.itechposver.handset.enums.CartItemAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CartItemViewModel(private val functionPosDao: FunctionPosDao) : BaseCartItemViewModel() {
    companion object {
        var tickerCatIdInDBMap: HashMap<Int,Int> = HashMap()
        var mapVorHauIdIsKeyValueImg:HashMap<Int,Int> = HashMap()
        var mapVorHauValueIsKey:HashMap<Int,Int> = HashMap()
        var groupType123ToWkIdMap: HashMap<Int,Int> = HashMap()
        var wkIdToGroupType123Map: HashMap<Int,Int> = HashMap()
        var groupType123ToName123Map: HashMap<Int,String> = HashMap()
        var workingBonAllowGroupType123Map: HashMap<Int,Boolean> = HashMap()
    }
    private var mapWorkingBonRelationship: MutableMap<Int, Int>? = null
    //VorHaupt
    suspend fun setupWkbHaveRelationship(){
        val workingBonHasRelationship = workingBonRepository.getWkbHaveRelationship()
        mapWorkingBonRelationship = mutableMapOf()
        workingBonHasRelationship.forEach {
            val id = it.id ?: return@forEach
            val relationValue = it.workingBonRelationships ?: return@forEach
            mapWorkingBonRelationship!![id] = relationValue
        }
    }

    fun changeGroupType123Value(cartItemInput:CartItem,groupType123:Int):Boolean{
        if (cartItemInput.isWorkingBonPrinted || !allowGroupType123(cartItemInput)) return false
        // Works on a clone so the live-data entry is only replaced through refreshDataForTable
        // below; returns false without any change for printed or disallowed items.
        val cartItem:CartItem = cartItemInput.clone() as CartItem
        when{
            (cartItem.groupType123Id != null && cartItem.groupType123Id!! >= 1 && cartItem.groupType123Id != groupType123ToWkIdMap[groupType123]) ->{
                cartItem.groupType123Id = groupType123ToWkIdMap[groupType123]

            }

            (cartItem.groupType123Id != null && cartItem.groupType123Id!! >= 1 && cartItem.groupType123Id == groupType123ToWkIdMap[groupType123]) ->{
                cartItem.groupType123Id = null

            }


            else ->{
                cartItem.groupType123Id = groupType123ToWkIdMap[groupType123]
            }
        }
        setKeyOfCartItemChanged(cartItem.key)
        val updateList = (cartItemsLiveData.value ?: hashMapOf())
        updateList[cartItem.key] = cartItem
        refreshDataForTable(updateList,CartItemAction.UPDATE,cartItem)
        return true
    }

    //Buffet
    fun validCheckoutBuffetMenuByTicket(cartItem:CartItem,cartItemsIn:List<CartItem>):Boolean{
        // The candidate item is checked together with the current cart, so it counts as if already
        // added.
        val mutableCartItems = cartItemsIn.toMutableList()
        mutableCartItems.add(cartItem)
        val countTicketOnTable = mutableMapOf<Int,Int?>()
        val countBuffetOnTable = mutableMapOf<Int,Int?>()
        val totalItemBuffet = mutableMapOf<Int,Int?>()
        var haveTicketInCart = false
        var haveMenuBuffetInCart = false
        var quantityMenuRequiredTicket = 0
        mutableCartItems.forEach {
            if (it.lineView)return@forEach
            // Line views and items outside any ticket category are ignored. With no ticket
            // category in the cart at all, checkout is allowed.
            val catIdByTicket = getParentCatId(it.categoryId)?: return@forEach
            if (!tickerCatIdInDBMap.containsKey(catIdByTicket))return@forEach
            haveTicketInCart = true
            if (!totalItemBuffet.containsKey(catIdByTicket))totalItemBuffet[catIdByTicket] = 0
            if (!countBuffetOnTable.containsKey(catIdByTicket))countBuffetOnTable[catIdByTicket] = 0
            if (!countTicketOnTable.containsKey(catIdByTicket))countTicketOnTable[catIdByTicket] = 0
            if (isMenuOfTicket(it)) {
                 countTicketOnTable[catIdByTicket] = countTicketOnTable[catIdByTicket]?.plus(it.quantity)
            }else{
                countBuffetOnTable[catIdByTicket] = countBuffetOnTable[catIdByTicket]?.plus(it.quantity)
                // Each buffet line adds quantity × limitQuantityBuffet to its category's
                // allowance, e.g. 2 items with limit 3 give 6.
                totalItemBuffet[catIdByTicket] = totalItemBuffet[catIdByTicket]?.plus(it.quantity.times(parserInt(it.limitQuantityBuffet)))
                quantityMenuRequiredTicket+= parserInt(totalItemBuffet[catIdByTicket])
                haveMenuBuffetInCart = true
            }
        }
        if (!haveTicketInCart)return true
        if (!haveMenuBuffetInCart)return false
        // Zero only when every buffet line has a zero limit or zero quantity, in which case no
        // ticket check is made.
        if (quantityMenuRequiredTicket == 0)return true
        // The three maps are filled for the same keys, so countBuffetOnTable has an entry for each
        // key here. With an allowance of 6, a ticket count of 7 fails.
        countTicketOnTable.forEach {
            val countTicket = countBuffetOnTable[it.key]
            if (countTicket == 0)return false
            if (parserInt(it.value) > parserInt(totalItemBuffet[it.key]))return false
        }
        return true
    }

    private fun isMenuOfTicket(cartItem: CartItem):Boolean{
        val isStrictMode = setting.tseEnableWorkWithoutForBuffet
        return (isStrictMode && "ticket" != cartItem.serviceType) && getParentCatId(cartItem.categoryId) in tickerCatIdInDBMap

    }
    fun loadAllCatIdsOfTicket(){
        if(!setting.newBuffetVersion)return
        viewModelScope.launch {
            loadAllCatIdsOfTicket1(this)
        }
    }
    //Common
    fun getParentCatId(catId:Int?):Int?{
        // Child categories resolve to their ticket parent; any other id, including null, is
        // returned unchanged.
        if (catId in tickerCatIdInDBMap)return tickerCatIdInDBMap[catId]
        return catId
    }

    fun setPriorityTime() {
        // Returns without reading when the table has no transactionUUID.
        CommonHandleFirebase.firebaseReference
            .child("workingOnline")
            .child(table.transactionUUID?:return)
            .addListenerForSingleValueEvent(object : ValueEventListener{
                override fun onCancelled(err: DatabaseError) {
                }


                override fun onDataChange(snapshot: DataSnapshot) {
                    // Writes the current millis only when the node is empty, so the first stored
                    // time is kept on later calls.
                    if (snapshot.getValue<String>() == null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        snapshot.ref.setValue(currentTimeMillis.toString())
                    }
                }

            })

    }

    fun printManualWorkingBon(){
        // Printing runs on the Default dispatcher, off the main thread.
        viewModelScope.launch(Dispatchers.Default) {
            cartItemRepositoryFactory.getCartItemRepository().printManualWorkingBon(table,updateToFireBaseStatus,spUtils)
        }
    }
    fun updateTipToTable(tipType: String, tipMoney: Double) {
        cartItemRepositoryFactory.getCartItemRepository().updateTipToTable(table,tipType,tipMoney)
    }

    // True when a working bon holds several new items but only some of them carry a group type 123
    fun isUniformGroupTypeInWorkingBons(): Boolean {
        if (spUtils.serverSetting.allowEnsureConsistentGroup123PerWorkingBon != "true") return false
        val itemCountByWkId = HashMap<Int, Int>()
        val groupedCountByWkId = HashMap<Int, Int>()
        cartItemListLiveData.value?.forEach {
            // Only unsaved items (id == null) count; each one is counted once for each of its up
            // to three working bons with a positive id.
            if (it.id != null) return@forEach
            val wkIds = intArrayOf(parserInt(it.workingBonId), parserInt(it.workingBonId2), parserInt(it.workingBonId3))
            val groupType = parserInt(it.groupType123Id)
            for (wkId in wkIds) {
                if (wkId <= 0) continue
                itemCountByWkId[wkId] = itemCountByWkId.getOrDefault(wkId, 0) + 1
                if (groupType > 0) {
                    groupedCountByWkId[wkId] = groupedCountByWkId.getOrDefault(wkId, 0) + 1
                }
            }
        }
        for (wkId in itemCountByWkId.keys) {
            // Example: bon 5 holding 3 new items, 2 of them grouped, gives true; 0 or 3 grouped
            // gives false.
            if (itemCountByWkId[wkId]!! > 1 && groupedCountByWkId.containsKey(wkId) && itemCountByWkId[wkId] != groupedCountByWkId[wkId]) {
                return true
            }
        }
        return false
    }

    fun setupMapVorHau() {
        // Maps are replaced before the coroutine starts, so readers see empty maps until loading
        // ends, and keep them empty when table_group123 is not active. They live in the companion
        // and are shared by every instance.
        mapVorHauIdIsKeyValueImg = hashMapOf()
        mapVorHauValueIsKey = hashMapOf()
        groupType123ToWkIdMap = hashMapOf()
        wkIdToGroupType123Map = hashMapOf()
        groupType123ToName123Map = hashMapOf()
        workingBonAllowGroupType123Map = hashMapOf()

        viewModelScope.launch {
            if (functionPosDao.countActiveKeyword("table_group123") <= 0){
                return@launch
            }
            val allWorkingBon = workingBonRepository.getAllWKB()
            allWorkingBon.forEach {
                val wkIdOrGroup = it.id ?: return@forEach
                // Branch order matters: a bon with group type 1..3 is never read as Vor/Haupt, and
                // allowGroupType123 is only read for bons that are neither.
                when{
                    it.groupGroupType123 in 1..3 -> {
                        if(it.groupGroupType123 != null) {
                            groupType123ToWkIdMap[it.groupGroupType123!!] = wkIdOrGroup
                            wkIdToGroupType123Map[wkIdOrGroup] = it.groupGroupType123!!
                            it.name?.let { groupType123Name ->
                                groupType123ToName123Map[it.groupGroupType123!!] = groupType123Name
                            }
                        }
                    }
                    it.printVorOrHapt in 1..2 -> {
                        if(it.printVorOrHapt != null){
                            mapVorHauIdIsKeyValueImg[wkIdOrGroup] = it.printVorOrHapt!!
                            mapVorHauValueIsKey[it.printVorOrHapt!!] = wkIdOrGroup
                        }

                    }
                    else ->{
                        if (it.allowGroupType123 == 1) {
                            workingBonAllowGroupType123Map[wkIdOrGroup] = true
                        }
                    }
                }
            }

        }
    }

    override fun updateVorHapt(cartItem: CartItem) {
        // Vor takes precedence over Haupt; the item is left unchanged when no bon is mapped for
        // the enabled mode.
        if(spUtils.enableVor){
            mapVorHauValueIsKey[1]?.let {
                cartItem.vorOrHaptId = it
            }

        }else if(spUtils.enableHaupt){
            mapVorHauValueIsKey[2]?.let {
                cartItem.vorOrHaptId = it
            }
        }
    }

    fun isAllInOne() = spUtils.tabletRole().isAllInOne()
    fun canShowPriority(cart: CartItem): Boolean {
        return !cart.isWorkingBonPrinted && !cart.isWorkingBonWaiting
    }
    fun canShowWorkingBon12(cart: CartItem): Boolean {
        if (isAllInOne() || cart.isWorkingBonPrinted || cart.isWorkingBonWaiting) {
            return false
        }
        // Requires setupWkbHaveRelationship to have completed first; before that the map is null
        // and this throws.
        val relations = this.mapWorkingBonRelationship!!
        return relations[cart.workingBonId] != null ||relations[cart.workingBonId2] != null ||relations[cart.workingBonId3] != null
    }
    fun isGroupType1Active(cart: CartItem): Boolean {
        if (isAllInOne() || cart.isWorkingBonPrinted) return false
        val groupId = cart.groupType123Id ?: return false
        // True only for a group id that maps to type 1, never for 2 or 3.
        val type = wkIdToGroupType123Map[groupId] ?: return false

        return type == 1
    }
}
