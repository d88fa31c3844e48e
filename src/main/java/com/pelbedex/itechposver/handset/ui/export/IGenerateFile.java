package com.pelbedex.itechposver.handset.ui.export;

import androidx.documentfile.provider.DocumentFile;

/**
 * Writes an export's files into a folder.
 */
public interface IGenerateFile {

    /**
     * Generates into documentFolder; null when no folder was picked and the export goes to the
     * selected storage instead.
     */
    void doGenerate(DocumentFile documentFolder);

    /**
     * Generates into the selected storage, without a picked folder.
     */
    default void doGenerate() {
        doGenerate(null);
    }
}
