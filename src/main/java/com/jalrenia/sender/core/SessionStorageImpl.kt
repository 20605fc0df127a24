package com.jalrenia.sender.core

import com.jalrenia.analytics.sender.storage.android.AndroidKVS
import com.jalrenia.sender.storage.Storage

/**
 * Session id and per-session event number, kept in the key-value store. A new session starts when
 * more than SESSION_TIMEOUT_MILLIS passed since the last event; its id is its start time.
 */
class SessionStorageImpl(private val kvs: AndroidKVS) {

    @Synchronized
    fun nextEvent(timestamp: Long): Pair<Long, Long> {
        val lastEventTime = kvs.getLong(Storage.Constants.LAST_EVENT_TIME.name, 0L)
        var sessionId = kvs.getLong(Storage.Constants.PREVIOUS_SESSION_ID.name, 0L)
        var eventNumber = kvs.getLong(Storage.Constants.LAST_EVENT_ID.name, 0L)
        if (sessionId == 0L || timestamp - lastEventTime > SESSION_TIMEOUT_MILLIS) {
            sessionId = timestamp
            eventNumber = 0L
        }
        eventNumber += 1
        kvs.preferences.edit()
            .putLong(Storage.Constants.LAST_EVENT_TIME.name, timestamp)
            .putLong(Storage.Constants.PREVIOUS_SESSION_ID.name, sessionId)
            .putLong(Storage.Constants.LAST_EVENT_ID.name, eventNumber)
            .apply()
        return sessionId to eventNumber
    }

    private companion object {
        const val SESSION_TIMEOUT_MILLIS = 30 * 60_000L
    }
}
