package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkbookOpen
import events.target.Target
import org.json.JSONObject

/**
 * No state is carried; a() yields an empty map, and b() and e() wrap it in an empty JSONObject.
 */
class WorkbookOpen : PaltaEvent {

    // Entries whose value is null are left out of the map.
    override fun a(): Map<String, Any> = listOf(
        "workbook_id" to null,
        "workbook_title" to null,
        "position" to null,
        "source_path" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun b(): JSONObject = JSONObject(a())

    override fun c(): ProtoEvent {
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
    override fun d(target: String): String = "WorkbookOpen"

    override fun e(): JSONObject = JSONObject(a())

    override fun f() = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "WorkbookOpen"
}
