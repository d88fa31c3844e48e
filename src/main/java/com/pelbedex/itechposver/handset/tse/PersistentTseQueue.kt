/*
 * Stores each order as a JSON file, keeps the file paths in a bounded in-memory queue that is
 * mirrored to a serialized file, and runs one background thread that takes paths one at a time.
 * For each path, the thread signs the order through ShortTseHandle, stores the resulting
 * transaction locally and queues the bill or voucher for printing. The object's init block
 * restores the saved paths and starts the thread on first access. Nothing is processed until
 * doInit has supplied the DAOs and WormManager reports valid.
 */
package com.pelbedex.itechposver.handset.tse

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.dao.OrderDao
import com.cynotec.lib.database.dao.TaxDependsOnTimeDao
import com.cynotec.lib.database.dao.UserDao
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.di.CommonAppInjector
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.utils.FileUtils
import com.cynotec.lib.utils.generateQueueName
import com.cynotec.lib.utils.toJsonString
import com.pelbedex.itechposver.handset.print.PersistentPrintQueue
import com.pelbedex.itechposver.handset.print.PrintBillHelper
import com.pelbedex.itechposver.handset.print.PrintVoucherHelper
import com.pelbedex.itechposver.handset.tse.shorttrans.ShortTseHandle

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.LinkedList
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

object PersistentTseQueue {

    /**
     * Holds at most 1000 paths. Calling add on a full queue throws IllegalStateException.
     */
    private val tseQueue: BlockingQueue<String> = LinkedBlockingQueue(1000);

    /**
     * The queue is restored before the worker starts, so paths saved by an earlier run are
     * processed first.
     */
    init {
        restoreQueueState()
        startPrintProcessor()
    }

    private lateinit var taxDependsOnTimeDao: TaxDependsOnTimeDao
    private lateinit var orderDao: OrderDao
    private lateinit var userDao: UserDao

    /**
     * All three DAOs must be set here. The worker checks only userDao, but addTse uses all of
     * them.
     */
    fun doInit (taxDependsOnTimeDao: TaxDependsOnTimeDao, orderDao: OrderDao, userDao: UserDao) {
        this.taxDependsOnTimeDao = taxDependsOnTimeDao
        this.orderDao = orderDao
        this.userDao = userDao
    }

    /**
     * The order is written to disk before its path is queued, so the worker always reads a
     * complete file.
     */
    fun add(order: Order) {
        val orderCode = order.orderCode.toString()
        // Orders already committed to the TSE are not queued again
        if(FileUtils.isExistingInTse(orderCode + "_committed")) return
        val path = FileUtils.getPrintPath(orderCode)
        BufferedOutputStream(FileOutputStream(path)).use { bos ->
            val jsonString = order.toJsonString()
            bos.write(jsonString.toByteArray())
        }
        tseQueue.add(path)
        // The whole queue is rewritten after each add, so a restart can restore the pending paths.
        saveQueueState()
    }

    /** Queues the order's bill for printing again, as it is (it is not signed again). */
    fun reprint(order: Order) {
        Thread { orderDao.addPrintBillToQueueNoThread(order) }.start()
    }

    private var isRunning = false
    private fun startPrintProcessor() {
        Thread {
            while (true) {
                try {
                    // Keeps looping without blocking until there is work, the worm store is valid,
                    // doInit has run and no job is in progress.
                    if (tseQueue.isEmpty() || !WormManager.isValid || isRunning || !::userDao.isInitialized) {
                        continue
                    }
                    isRunning = true
                    val path = tseQueue.take()
                    // A path whose file no longer exists is dropped without processing.
                    if(!File(path).exists())
                    {
                        isRunning = false
                        continue
                    }
                    addTse(path)
                    isRunning = false
                } catch (e: InterruptedException) {
                    isRunning = false
                    continue
                } catch (e: Exception) {
                    e.printStackTrace()
                    isRunning = false
                    continue
                }
            }
        }.start()
    }

    @Suppress("UNCHECKED_CAST")
    private fun restoreQueueState() {
        val queueFile = File(FileUtils.getTseQueuePath())
        if (queueFile.exists()) {
            try {
                FileInputStream(queueFile).use { fis ->
                    ObjectInputStream(fis).use { ois ->
                        try {
                            val loadedJobs =
                                ois.readObject() as LinkedList<String>
                            tseQueue.addAll(loadedJobs)
                        } catch (e: ClassCastException) {
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun saveQueueState() {
        val queueFile = File(FileUtils.getTseQueuePath())
        FileOutputStream(queueFile).use { fos ->
            ObjectOutputStream(fos).use { oos ->
                val listToSave = LinkedList(tseQueue)
                oos.writeObject(listToSave)
            }
        }
    }

    @Synchronized
    private fun addTse(filePath: String) {
        // An empty or unparsable file gives a null order, and the file is still deleted below.
        val jsonString = String(File(filePath).readBytes())
        val gson = CommonAppInjector.gson()
        val order = if (jsonString.isNotBlank()) {
            try {
                val type = object : TypeToken<Order>() {}.type
                gson.fromJson<Order>(jsonString, type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        if(order != null)
        {
            try {
                // Signing failures are swallowed, so printing still runs with whatever
                // orderTransaction the order already had.
                val res = ShortTseHandle.saveToTse(order, taxDependsOnTimeDao)
                order.orderTransaction = res.tse
                TseHelper.saveTseToLocal(res.tse)
            } catch (e: Exception) {}
            // "printBuyMoreVoucher" prints a voucher on the main printer. Any other non-null
            // action except NoPrint queues the bill. A null action or NoPrint prints nothing.
            if(order.printAction == "printBuyMoreVoucher") {
                val user = userDao.findUserById(order.buyMore?.staffId)
                order.buyMore?.actionTitle = "Kauf mehr"
                PersistentPrintQueue.addPrint(PrintVoucherHelper.extracts(order.buyMore, user, order.orderTransaction), generateQueueName(PrintBillHelper.setting.mainPrinterAddress))
            } else if(order.printAction != null && order.printAction != PrintType.NoPrint.name) {
                try {
                    orderDao.addPrintBillToQueueNoThread(order)
                } catch (e: Exception) {}
            }
        }
        // This line is reached only if the voucher branch does not throw. If it does throw, the
        // file stays on disk, but its path has already left the queue.
        deleteFile(filePath)
    }

    private fun deleteFile(filePath: String) {
        try {
            File(filePath).delete()
        } catch (e: Exception) {}
    }
}
