/*
 * Builds one analytics event in two encodings from a single optional input, blockTime. toProto()
 * fills a protobuf payload with a fixed type, source path and editable flag, plus the block time
 * when present, and wraps it in an EventPayload. eventProperties() builds a key map from the same
 * constants, which toBrazeJson() and toJson() wrap, so a change to one form must be mirrored in
 * the other.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import com.jalrenia.analytics.core.formatInstant as formatTime
import events.proto.EventPayload
import events.proto.EventPayloadJournalElementView
import events.target.Target
import java.time.Instant
import org.json.JSONObject

class JournalElementView(val blockTime: Instant? = null): PaltaEvent {
    override fun name(): String {
        return "JournalElementView"
    }

    override fun toProto(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadJournalElementView.newBuilder()
        eventPayloadBuilder.setType("symptom")
        this.blockTime?.let {
            // Stored as epoch milliseconds, so an instant one second after the epoch becomes 1000;
            // the map instead holds the same instant formatted as text.
            eventPayloadBuilder.setDttmOnBlock(it.toEpochMilli())
        }
        eventPayloadBuilder.setSourcePath("MainScreen")
        eventPayloadBuilder.setIsEditable(true)
        val event = EventPayload.newBuilder().apply {
            this.setJournalElementView(eventPayloadBuilder.build())
        }

        return object : ProtoEvent {
            override val content: ByteString = event.build().toByteString()
            /**
             * The header is always empty, so all event data travels in content.
             */
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "type" to "symptom",
            "dttm_on_block" to blockTime?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
            "source_path" to "MainScreen",
            "is_editable" to true
        )
            .mapNotNull { pair -> pair.second?.let { pair.first to it } }
            .toMap()
    }

    override fun nameFor(target: String): String {
        return "JournalElementView"
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Same content as toBrazeJson(); both wrap the map from eventProperties().
     */
    override fun toJson(): JSONObject {
        return JSONObject(eventProperties());
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value };
    }
}
