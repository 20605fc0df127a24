package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkbookOpen
import events.target.Target
import org.json.JSONObject

/**
 * No state is carried; eventProperties() yields an empty map, and toJson() and toBrazeJson() wrap it in an empty JSONObject.
 */
class WorkbookOpen : PaltaEvent {

    // Entries whose value is null are left out of the map.
    override fun eventProperties(): Map<String, Any> = listOf(
        "workbook_id" to null,
        "workbook_title" to null,
        "position" to null,
        "source_path" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadWorkbookOpen.newBuilder().build()
        // The empty open payload is still attached, so decoding sees the open field present.
        val event = EventPayload.newBuilder().setWorkbookOpen(payload).build()

        return object : ProtoEvent {
            override val header = ByteString.EMPTY
            override val content = event.toByteString()
        }
    }

    /**
     * Returns the same name whatever target is passed.
     */
    override fun nameFor(target: String): String = "WorkbookOpen"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "WorkbookOpen"
}
