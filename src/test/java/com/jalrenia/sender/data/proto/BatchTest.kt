/*
 * Checks that a Batch of events survives a serialize-and-parse round trip: one event gets common
 * fields and a payload through the static assign helpers, and a default event sits beside it.
 * After parsing, the count, the context and the first event's fields must match.
 */
package com.jalrenia.sender.data.proto

import com.google.protobuf.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchTest {

    @Test
    fun batchOfEventsSurvivesTheWire() {
        val common = EventCommon.newBuilder().build()
        EventCommon.assignEventTs(common, 1_700_000_000_000L)
        EventCommon.assignSessionId(common, 42L)
        val event = Event.newBuilder().build()
        Event.assignCommon(event, common)
        Event.assignPayload(event, ByteString.copyFromUtf8("payload"))
        val batch = Batch.newBuilder().build()
        // The default instance still counts, so the parsed batch must hold 2 events.
        Batch.addAllEventsTo(batch, arrayListOf(event, Event.getDefaultInstance()))
        Batch.setContextOn(batch, ByteString.copyFromUtf8("ctx"))

        val read = Batch.parseFrom(batch.toByteArray())

        assertEquals(2, read.eventsCount)
        assertEquals("ctx", read.context.toStringUtf8())
        assertEquals("payload", read.getEvents(0).payload.toStringUtf8())
        assertEquals(42L, read.getEvents(0).common.sessionId)
        assertEquals(1_700_000_000_000L, read.getEvents(0).common.eventTs)
    }
}
