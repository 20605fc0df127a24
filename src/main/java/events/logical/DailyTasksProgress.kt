/*
 * Reports progress on a daily task using two optional values, an item id and a task id, rendered
 * as a property map, two JSONObjects and a protobuf EventPayload. Both serializations skip any
 * field whose value is null. An instance with both values null therefore yields an empty map and
 * an empty inner message.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadDailyTasksProgress
import events.target.Target
import org.json.JSONObject

class DailyTasksProgress(
    val dailyTaskId: Int?,
    val itemId: String?,
) : PaltaEvent {

    override fun name(): String = "DailyTasksProgress"
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun eventProperties(): Map<String, Any> {
        // Only "id" and "daily_task_id" can survive the null filter. The other eight keys are
        // fixed to null and never appear.
        return listOf(
            "id" to itemId,
            "day" to null,
            "position" to null,
            "total" to null,
            "type" to null,
            "to_do" to null,
            "content_to_do" to null,
            "content_total" to null,
            "daily_task_id" to dailyTaskId,
            "source_path" to null,
        ).mapNotNull { (k, v) -> v?.let { k to it } }
            .toMap()
    }

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun nameFor(name: String): String = "DailyTasksProgress"

    override fun toProto(): ProtoEvent {

        return EventPayloadDailyTasksProgress.newBuilder().apply {
            itemId?.let {
                setId(it)
            }
            // The label keeps the name from resolving to the builder inside apply. For example, a
            // dailyTaskId of 7 is sent as 7L.
            this@DailyTasksProgress.dailyTaskId?.let {
                setDailyTaskId(it.toLong())
            }
        }.build().let {
            EventPayload.newBuilder().setDailyTasksProgress(it).build()
        }.let {
            val newContent = it
            return object : ProtoEvent {
                override val header: ByteString = ByteString.EMPTY
                override val content: ByteString = newContent.toByteString()
            }
        }
    }
}
