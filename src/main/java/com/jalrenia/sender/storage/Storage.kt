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

    suspend fun load(key: String): StorageProvider.State

    fun listEvents(): List<StorageProvider.Event>

    suspend fun save(data: String): StorageProvider.Event

    suspend fun clear()

    fun getResponseHandler(file: File): StorageProvider.State.ResponseHandler
    /**
     * Nullable: callers must handle absent session state.
     */
    suspend fun readSessionState(): StorageProvider.State.SessionState?
}
