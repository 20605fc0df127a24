/*
 * Records deletion of a hydration tracker entry by session id, with a fixed source_path of
 * main_journal in every output form. The three map-based methods build the same two-pair list and
 * drop a null session id. toProto() sets the same two fields in
 * EventPayloadHydrationTrackerDeleteDone and wraps it in EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadHydrationTrackerDeleteDone
import events.target.Target
import org.json.JSONObject

class HydrationTrackerDeleteDone (
    val hydrationSessionId: String?
): PaltaEvent {

    override fun name(): String {
        return "HydrationTrackerDeleteDone"
    }

    /**
     * sourceName is ignored, so every caller gets the name() string.
     */
    override fun nameFor(sourceName: String): String {
        return "HydrationTrackerDeleteDone"
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun eventProperties(): Map<String, Any> {
        val mapping = listOf(
            "hydration_session_id" to hydrationSessionId,
            "source_path" to "main_journal"
        )

        // source_path is a non-null constant, so the result is never empty: a null
        // hydrationSessionId gives {source_path=main_journal}.
        return mapping.mapNotNull { (k, v) -> v?.let { k to it } }.associate { it.first to it.second!! }
    }

    override fun toJson(): JSONObject {
        val mapping = listOf(
            "hydration_session_id" to hydrationSessionId,
            "source_path" to "main_journal"
        )

        return JSONObject(mapping.mapNotNull { (k, v) -> v?.let { k to it } }.associate { it.first to it.second!! })
    }

    override fun toBrazeJson(): JSONObject {
        val mapping = listOf(
            "hydration_session_id" to hydrationSessionId,
            "source_path" to "main_journal"
        )

        return JSONObject(mapping.mapNotNull { (k, v) -> v?.let { k to it } }.associate { it.first to it.second!! })
    }

    override fun toProto(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadHydrationTrackerDeleteDone.newBuilder().apply {
            // A null session id leaves this field at its protobuf default instead of throwing.
            this@HydrationTrackerDeleteDone.hydrationSessionId?.let { setHydrationSessionId(it) }
            // This is called unconditionally, in step with the source_path entry that eventProperties(), toJson() and
            // toBrazeJson() always include.
            setSourcePath("main_journal")
        }.build()

        // The bytes are produced once here and returned unchanged by every read of content, and
        // the header is always empty.
        val wrapperBytes = EventPayload.newBuilder().apply {
            hydrationTrackerDeleteDone = eventPayloadBuilder
        }.build().toByteString()

        return object : ProtoEvent {
            override val content: ByteString
                get() = wrapperBytes
            override val header: ByteString
                get() = ByteString.EMPTY
        }
    }

}
