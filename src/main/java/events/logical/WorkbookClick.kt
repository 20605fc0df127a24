package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkbookClick
import events.target.Target
import org.json.JSONObject

/**
 * Has no fields, so eventProperties() always returns an empty map and toJson() and toBrazeJson() an empty JSON object.
 */
class WorkbookClick : PaltaEvent {

    // Entries whose value is null are left out of the map.
    override fun eventProperties(): Map<String, Any> = listOf(
        "workbook_title" to null,
        "source_path" to null,
        "is_gift" to null,
        "position" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        // Setting the empty payload still writes the workbook click field, with zero length, into
        // the encoded bytes.
        val payload = EventPayloadWorkbookClick.newBuilder().build()
        val event = EventPayload.newBuilder().setWorkbookClick(payload).build()

        return object : ProtoEvent {
            override val header = ByteString.EMPTY
            override val content = event.toByteString()
        }
    }

    override fun nameFor(target: String): String = "WorkbookClick"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "WorkbookClick"
}
