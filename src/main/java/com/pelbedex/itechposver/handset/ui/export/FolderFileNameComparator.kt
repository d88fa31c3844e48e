/*
 * Orders document files alphabetically by name, ignoring case.
 */
package com.pelbedex.itechposver.handset.ui.export

import androidx.documentfile.provider.DocumentFile
import java.util.Locale

class FolderFileNameComparator : Comparator<DocumentFile> {
    override fun compare(file: DocumentFile, otherFile: DocumentFile): Int {
        // A missing name counts as empty, so unnamed files sort before all named ones.
        val fileName = file.name.orEmpty()
        val otherName = otherFile.name.orEmpty()
        // Lowercasing with a fixed locale keeps the order independent of the device language.
        return compareValues(
            fileName.lowercase(Locale.US),
            otherName.lowercase(Locale.US),
        )
    }
}
