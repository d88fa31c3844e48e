/*
 * Builds one multipart form request of log files and sends it through UploadLogApi along with the
 * host of the activated URL. For "today" it attaches the single app.log from the app files
 * directory. Otherwise it expands a two-part date range into one yyyyMMdd string per day and
 * attaches every file in the logs folder whose name contains any of them, ignoring case. All files
 * share the part name "files", and the "domain" part is added on both paths.
 */
package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.apiservices.UploadLogApi
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.CommonSPUtils
import java.io.File
import java.net.URI
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class UploadLogRepository @Inject constructor(
    private val uploadLogApi: UploadLogApi,
    private val spUtils: CommonSPUtils
) {

    // date is either "today" or a "start;end" range
    suspend fun uploadFileLogToServer(date: String?) {
        // A null date is neither "today" nor a range, so no files are attached and only the domain
        // part is sent.
        val dateOfMonthList = date?.split(";")
        val dateOfMonth = mutableListOf<String>()
        val logPath = CommonApp.context.filesDir
        val logFolderPath = File("${logPath.path}/logs")
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        if (date == "today") {
            val todayFilePath = "${CommonApp.context.filesDir}/app.log"
            val file = File(todayFilePath)
            body.addFormDataPart(
                "files",
                file.name,
                file.asRequestBody("text/x-log".toMediaType())
            )
        } else {
            // A malformed date throws before any day is added, leaving dateOfMonth empty, so no
            // log files match and the request still goes out with only the domain.
            try {
                if (dateOfMonthList != null && dateOfMonthList.size == 2) {
                    // A range from the 30th of one month to the 1st of the next yields three
                    // strings, one per day.
                    getDateRange(
                        DateTime.parse(dateOfMonthList[0]),
                        DateTime.parse(dateOfMonthList[1])
                    ).forEach {
                        dateOfMonth.add(
                            DateTimeFormat.forPattern("yyyyMMdd").print(it)
                        )
                    }
                }
            } catch (_: Exception) {
            }
            // list() returns null when the logs folder does not exist, in which case no files are
            // added.
            logFolderPath.list()?.forEach { fileName ->
                if (dateOfMonth.any { fileName.contains(it, true) }) {
                    val subFilePath = "${logFolderPath.path}/$fileName"
                    val subFile = File(subFilePath)
                    body.addFormDataPart(
                        "files",
                        subFile.name,
                        subFile.asRequestBody("application/octet-stream".toMediaType())
                    )
                }
            }
        }
        val urlActivated = spUtils.getActivatedUrl()
        val domainName = URI(urlActivated).host
        body.addFormDataPart("domain", domainName)
        uploadLogApi.upload(body.build())
    }


    /**
     * The range includes both ends: equal start and end give one element, and a start after end
     * gives an empty list.
     */
    private fun getDateRange(start: DateTime, end: DateTime): List<DateTime> {
        val list: MutableList<DateTime> = mutableListOf()
        var current: DateTime = start
        while (current.isBefore(end) || current == end) {
            list.add(current)
            current = current.plusDays(1)
        }
        return list
    }
}
