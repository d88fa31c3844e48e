/*
 * Keeps a print queue that survives restarts and prints its jobs one at a time on a background
 * thread. addPrint writes a job's bytes to a file, queues the file's path and saves the waiting
 * paths to disk. On first use the saved paths are restored and a worker thread is started. The
 * worker takes a path only while isRunning is false, and printFile sends the file to the built-in
 * Sunmi printer or, when the file name has an address before "##", to a network printer.
 */
package com.pelbedex.itechposver.handset.print

import com.cynotec.lib.base.pos.utils.SunmiPrintHelper
import com.cynotec.lib.base.pos.utils.XPrintUtil
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.FileUtils
import com.pelbedex.itechposver.handset.R
import net.posprinter.posprinterface.UiExecute
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.LinkedList
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

object PersistentPrintQueue {
    /**
     * add throws IllegalStateException once 1000 paths are waiting, so addPrint fails on a full
     * queue after it has already written the job file.
     */
    private val printQueue: BlockingQueue<String> = LinkedBlockingQueue(1000) // Tạo hàng đợi với kích thước tối đa 1000 phần tử
    /**
     * The worker sets this before take, and every branch of printFile clears it, either directly
     * or in the network callbacks, which may run on another thread.
     */
    @Volatile
    private var isRunning = false

    /**
     * Restoring comes first, so the saved paths are already in the queue when the worker starts
     * taking them.
     */
    init {
        restoreQueueState()
        startPrintProcessor()
    }

    fun addPrint(order: List<ByteArray>, fileName: String) {
        if (order.isEmpty()) return
        val path = FileUtils.getPrintPath(fileName)
        BufferedOutputStream(FileOutputStream(path)).use {
            for (i in order) {
                it.write(i)
            }
        }
        printQueue.add(path)
        saveQueueState()
    }

    /**
     * The inner loop polls without sleeping; an InterruptedException or IOException clears the
     * flag, and the outer loop then starts polling again.
     */
    private fun startPrintProcessor() {
        Thread {
            while (true) {
                try {
                    while (true) {
                        if (printQueue.isNotEmpty() && !isRunning) {
                            isRunning = true
                            // Nếu có phần tử trong hàng đợi
                            val printFile = printQueue.take()
                            // A path whose file no longer exists is skipped by clearing the flag
                            // without printing anything.
                            if (File(printFile).exists()) {
                                printFile(printFile)
                            } else {
                                isRunning = false
                            }
                        }
                    }
                } catch (ie: InterruptedException) {
                    Thread.currentThread().interrupt()
                    isRunning = false
                } catch (e: IOException) {
                    e.printStackTrace()
                    isRunning = false
                }
            }
        }.start()
    }

    private fun getIPAddress(input: String): String? {
        // The printer address is the part of the file name before "##", for example
        // "<host>##<job>" gives "<host>"; a job without an address ("##<job>") prints on the Sunmi printer.
        val lines = input.split("##")
        return if (lines.size > 1 && lines[0].isNotEmpty()) {
            lines[0]
        } else {
            null
        }
    }

    private fun restoreQueueState() {
        // Khôi phục trạng thái hàng đợi từ file
        val queueFile = File(FileUtils.getPrintQueuePath())
        if (!queueFile.exists()) return

        // Đọc dữ liệu từ file
        FileInputStream(queueFile).use { fileStream ->
            ObjectInputStream(fileStream).use { inputStream ->
                try {
                    // The cast checks only that the object is a LinkedList, not its element type;
                    // an object of another type leaves the queue unchanged.
                    val printFiles = inputStream.readObject() as LinkedList<String>
                    printQueue.addAll(printFiles)
                } catch (ignored: ClassCastException) {
                    // Xử lý lỗi nếu kiểu không phải là LinkedList<String>
                }
            }
        }
    }

    /**
     * Overwrites the file with a snapshot of the paths still waiting, so a path the worker has
     * already taken is not in it.
     */
    private fun saveQueueState() {
        // Lưu trạng thái hàng đợi vào file
        val queueFile = File(FileUtils.getPrintQueuePath())
        // Ghi dữ liệu vào file
        FileOutputStream(queueFile).use { fileStream ->
            ObjectOutputStream(fileStream).use { outputStream ->
                outputStream.writeObject(LinkedList(printQueue))
            }
        }
    }

    @Synchronized
    private fun printFile(filePath: String) {
        // The whole file is read as one chunk and sent as a single element to either printer.
        val order: List<ByteArray?> = mutableListOf(File(filePath).readBytes())
        val printer = getIPAddress(File(filePath).name)
        if (printer == null) {
            try {
                SunmiPrintHelper.getInstance().sendRawData(byteArrayOf(0x1C, 0x2E))
                SunmiPrintHelper.getInstance().sendRawData(byteArrayOf(27, 116, 0))
                for (j in order.indices) {
                    SunmiPrintHelper.getInstance().sendRawData(order[j])
                }
            } catch (ignored: Throwable) {
                // The file is deleted even on an error, so a failed Sunmi job is not tried again.
                deleteFile(filePath)
                isRunning = false
                return
            }
            deleteFile(filePath)
            isRunning = false
            return
        }
        val uiExecute: UiExecute = object : UiExecute {
            override fun onsucess() {
                deleteFile(filePath)
                saveQueueState()
                isRunning = false
            }

            override fun onfailed() {
                AppUtils.showToastMessage(R.string.msg_no_internet_connection)
                // Queued again, as take() already removed this path, so the job is printed later.
                printQueue.add(filePath)
                isRunning = false
            }
        }
        // With no binder, the flag is cleared and the path is not queued again, while its file
        // stays on disk.
        val binder = XPrintUtil.getBinder() ?: run {
            isRunning = false
            return
        }
        binder.connectNetPortAndPrint(
            printer,
            9100,
            uiExecute,
            ArrayList(order)
        )
    }

    /**
     * Exceptions from delete are swallowed, and a false result is ignored as well.
     */
    private fun deleteFile(filePath: String) {
        try {
            File(filePath).delete()
        } catch (ignored: Exception) {
        }
    }
}
