package com.jalrenia.sender.storage

import java.io.File

interface Storage {
    /**
     * Unlike the other entries, Events is not upper case, so its name string keeps that casing.
     */
    enum class Constants() {
        LAST_EVENT_ID,
        PREVIOUS_SESSION_ID,
        LAST_EVENT_TIME,
        OPT_OUT,
        Events
    }

    /** Closes the current events file so that it is sent as a batch. */
    suspend fun flushPendingFile()

    /** The persistent context, encoded; empty when none was written. */
    suspend fun readContextFile(): String

    /** The current events context, encoded. */
    suspend fun readContext(): String

    /** Closed event files, ready to send. */
    fun listBatchFiles(): List<File>

    /** Appends one encoded event. */
    suspend fun storeBatch(encoded: String)

    fun getResponseHandler(batchFile: File): ResponseHandler

    suspend fun writeContextAsync(context: String)

    suspend fun writeContextFile(context: String)
}
