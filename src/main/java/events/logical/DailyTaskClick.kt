/*
 * Describes one click on a daily task and produces three forms of it: a key-value map from
 * eventProperties(), two JSONObjects built from that same map, and a protobuf EventPayload from
 * toProto(). Only sourcePath is required. Every other field defaults to null and, when null, is
 * left out of both the map and the protobuf message.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadDailyTaskClick
import events.target.Target
import org.json.JSONObject

class DailyTaskClick(
    val itemId: String? = null,
    val position: Int? = null,
    val total: Int? = null,
    val isCompleted: Boolean? = null,
    val type: String? = null,
    val dailyTaskId: Int? = null,
    val sourcePath: String
) : PaltaEvent {

    override fun name(): String = "DailyTaskClick"
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun eventProperties(): Map<String, Any> {
        // Keys paired with a literal null, such as "day" and "to_do", are always dropped by
        // mapNotNull. Example: itemId "a", position 2, sourcePath "home" and the rest null give
        // {id=a, position=2, source_path=home}.
        return listOf(
            "id" to itemId,
            "day" to null,
            "position" to position,
            "total" to total,
            "to_do" to null,
            "is_completed" to isCompleted,
            "type" to type,
            "content_to_do" to null,
            "content_total" to null,
            "daily_task_id" to dailyTaskId,
            "source_path" to sourcePath
        ).mapNotNull { (k, v) -> v?.let { k to it } }
            .toMap()
    }

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun nameFor(name: String): String = "DailyTaskClick"

    override fun toProto(): ProtoEvent {
        return EventPayloadDailyTaskClick.newBuilder().apply {
            itemId?.let {
                setId(it)
            }
            // Inside apply the receiver is the builder, so the label picks the event's own
            // property rather than the builder's accessor of the same name. The Int is widened to
            // Long, so 2 becomes 2L.
            this@DailyTaskClick.position?.let {
                setPosition(it.toLong())
            }
            this@DailyTaskClick.total?.let {
                setTotal(it.toLong())
            }
            this@DailyTaskClick.isCompleted?.let {
                setIsCompleted(it)
            }
            this@DailyTaskClick.type?.let {
                setType(it)
            }
            this@DailyTaskClick.dailyTaskId?.let {
                setDailyTaskId(it.toLong())
            }
            setSourcePath(this@DailyTaskClick.sourcePath)
        }.build().let {
            EventPayload.newBuilder().setDailyTaskClick(it).build()
        }.let {
            val newContent = it
            return object : ProtoEvent {
                override val header: ByteString = ByteString.EMPTY
                override val content: ByteString = newContent.toByteString()
            }
        }
    }
}
