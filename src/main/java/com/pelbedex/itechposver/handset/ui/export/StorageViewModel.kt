package com.pelbedex.itechposver.handset.ui.export

import android.content.Intent
import android.os.Environment

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.ui.CommonApp
import com.pelbedex.itechposver.handset.objects.StorageInfo

import java.io.BufferedReader
import java.io.FileReader
import java.util.StringTokenizer

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class StorageViewModel @Inject constructor() : BaseViewModel() {

    // LiveData für die Liste der gefundenen Speicher
    val storageListLiveData: MutableLiveData<List<StorageInfo>> = MutableLiveData()

    // LiveData, ob die App einen Intent zum Öffnen von Dokument-Bäumen unterstützt
    val hasIntentOpenFile: MutableLiveData<Boolean> = MutableLiveData(
        Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).resolveActivity(CommonApp.Companion.context.packageManager) != null
    )

    // LiveData für den aktuell ausgewählten Speicher
    val selectedStorage: MutableLiveData<StorageInfo?> = MutableLiveData()

    private var getListUsbJob: Job? = null

    /**
     * Ruft die Liste der verfügbaren externen Speicher ab.
     *
     * @param folder Der Ordnername, der zu jedem StorageInfo-Objekt hinzugefügt wird.
     * @param withDelay Ob vor dem Scannen eine Verzögerung eingefügt werden soll.
     */
    fun getStorageList(folder: String = "", withDelay: Boolean = false) {
        // Selection and list are emptied right away, so the UI shows no stale entries during the
        // optional wait and the scan.
        selectedStorage.setValue(null) // Bereinige den ausgewählten Speicher
        storageListLiveData.setValue(listOf<StorageInfo>())

        // A scan still running, or still waiting in its delay, is cancelled. Otherwise an older
        // scan could finish last and overwrite the newer list.
        getListUsbJob?.let {
            if (it.isActive) it.cancel()
        }

        getListUsbJob = viewModelScope.launch(Dispatchers.Main) { // Muss im Main Thread sein, um LiveData zu aktualisieren
            if (withDelay) {
                // This wait is cancellable: calling getStorageList again during it drops this
                // scan.
                delay(4000) // 4 Sekunden Verzögerung
            }
            val storageList = ArrayList<StorageInfo>()
            val externalFileDirs =
                ContextCompat.getExternalFilesDirs(CommonApp.Companion.context, null)

            val state = Environment.getExternalStorageState()
            // Lesbar, wenn eingehängt (auch schreibgeschützt)
            val mExternalStorageAvailable =
                Environment.MEDIA_MOUNTED == state || Environment.MEDIA_MOUNTED_READ_ONLY == state
            val mExternalStorageReadOnly =
                Environment.MEDIA_MOUNTED_READ_ONLY == Environment.getExternalStorageState()

            // 1. Primären externen Speicher prüfen (oft der persistente interne Speicher)
            val mPrimaryPath = externalFileDirs[0].getPath()
            val hasDefault = Environment.isExternalStorageRemovable() // True für SD-Karte, False für emulierten internen Speicher
            // Entries are numbered from 1 in discovery order. The primary storage, when included,
            // always gets 1.
            var i = 1
            // Holds the raw mount points already listed, so the same storage is not added twice.
            val paths = HashSet<String>()
            if (mExternalStorageAvailable && hasDefault) { // Primärspeicher nur aufnehmen, wenn er herausnehmbar ist
                paths.add(mPrimaryPath)
                storageList.add(
                    0,
                    StorageInfo(
                        path = mPrimaryPath,
                        folder = folder,
                        number = i++,
                        readonly = mExternalStorageReadOnly,
                        removable = hasDefault
                    )
                )
            }

            // 2. Versuchen, eigentlich herausnehmbare Speicher (SD-Karten, USB-Sticks) zu finden
            runCatching {
                var bufferedReader: BufferedReader? = null
                try {
                    bufferedReader = BufferedReader(FileReader("/proc/mounts"))
                    var line: String?
                    while ((bufferedReader.readLine().also { line = it }) != null) {
                        // Only vfat or /mnt lines are parsed further. The vold check below decides
                        // whether one is listed.
                        if (line!!.contains("vfat") || line!!.contains("/mnt")) {
                            // A /proc/mounts line is space-separated as device, mount point, fs
                            // type, options. The nextToken calls must stay in this order.
                            val strtParams = StringTokenizer(line, " ")

                            println("unused " + strtParams.nextToken()) // Device
                            val mountPoint = strtParams.nextToken() // Mount point

                            // Wenn der Pfad bereits als primärer Speicher gehandhabt wird, überspringen
                            if (paths.contains(mountPoint)) {
                                continue
                            }

                            println("unused " + strtParams.nextToken()) // FS type
                            val flags = strtParams.nextToken() // Flags
                            val options: Array<String> = flags.split(",").toTypedArray()
                            // This is an exact match on one option, so "ro" is found in
                            // "ro,nosuid" but not in "rw,errors=ro".
                            val isReadOnly = options.contains("ro") // Read-Only Flag prüfen

                            // Kriterien, um es als "sekundären" (herausnehmbaren) Speicher zu bewerten
                            if (line!!.contains("/dev/block/vold") &&
                                !line!!.contains("/mnt/secure") &&
                                !line!!.contains("/mnt/asec") &&
                                !line!!.contains("/mnt/obb") &&
                                !line!!.contains("/dev/mapper") &&
                                !line!!.contains("tmpfs")
                            ) {
                                // The raw mount point is recorded, not the rewritten path below.
                                paths.add(mountPoint) // Pfad als bereits verarbeitet markieren

                                // Pfad-Ersatz von mnt/media_rw auf storage
                                val mPath: String = mountPoint.replace("mnt/media_rw", "storage")
                                storageList.add(
                                    StorageInfo(
                                        path = mPath,
                                        folder = folder,
                                        number = i++,
                                        readonly = isReadOnly,
                                        removable = true
                                    )
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A read or parse error ends the scan early. Storages found before it stay in
                    // the list that is published.
                    e.printStackTrace()
                } finally {
                    try {
                        bufferedReader?.close()
                    } catch (e: Exception) {
                    }
                }
            }

            // Setzen der gefundenen Speicherliste im LiveData
            this@StorageViewModel.storageListLiveData.setValue(storageList)
        }
    }
}
