/*
 * Maps a document file to its name, or to an empty string when it has none.
 */
package com.pelbedex.itechposver.handset.ui.export

import androidx.documentfile.provider.DocumentFile

internal object EmailFileNameMapper : (DocumentFile) -> CharSequence {
    override fun invoke(file: DocumentFile): CharSequence = file.name.orEmpty()
}
