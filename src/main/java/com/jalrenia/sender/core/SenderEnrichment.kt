/*
 * Builds each outgoing Event from one clock reading, so the same milliseconds stamp the event and
 * decide the session rollover in sessionStorage.
 */
package com.jalrenia.sender.core

import com.jalrenia.analytics.core.ProtoEvent
import com.jalrenia.sender.data.proto.Event
import com.jalrenia.sender.data.proto.EventCommon

/**
 * Adds the timestamp and session data to an event and serializes it as an Event message.
 */
class SenderEnrichment(private val sessionStorage: SessionStorageImpl) {

    fun enrichEvent(event: ProtoEvent): ByteArray {
        val timestamp = System.currentTimeMillis()
        // After more than thirty idle minutes, this yields the timestamp as the new session id and
        // 1 as the event number.
        val (sessionId, eventNumber) = sessionStorage.nextEvent(timestamp)
        val common = EventCommon.newBuilder()
            .setEventTs(timestamp)
            .setSessionId(sessionId)
            .setSessionEventSeqNum(eventNumber)
            .build()
        return Event.newBuilder()
            .setCommon(common)
            .setHeader(event.header)
            .setPayload(event.content)
            .build()
            .toByteArray()
    }
}
