/*
 * Emits a workbook-download event with no data. Its three keys are all paired with null, so the
 * property map and both JSON forms are always empty.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkbookDownload
import events.target.Target
import org.json.JSONObject

class WorkbookDownload : PaltaEvent {

    // Entries whose value is null are left out of the map.
    override fun eventProperties(): Map<String, Any> = listOf(
        "workbook_id" to null,
        "workbook_title" to null,
        "source_path" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        // Built without setters, so the payload marks only that a download happened.
        val payload = EventPayloadWorkbookDownload.newBuilder().build()
        val event = EventPayload.newBuilder().setWorkbookDownload(payload).build()

        return object : ProtoEvent {
            override val header = ByteString.EMPTY
            // header is always empty, and content is the serialized EventPayload.
            override val content = event.toByteString()
        }
    }

    override fun nameFor(target: String): String = "WorkbookDownload"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "WorkbookDownload"
}
