/*
 * Describes a swipe on daily tasks as an event that carries no data of its own. The property map
 * and both JSON forms are always empty, and toProto() wraps an empty EventPayloadDailyTaskSwipe in
 * an EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadDailyTaskSwipe
import events.target.Target
import org.json.JSONObject

class DailyTaskSwipe : PaltaEvent {

    override fun name(): String = "DailyTaskSwipe"
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun eventProperties(): Map<String, Any> {
        // Every value here is the literal null, so mapNotNull removes all five pairs and the
        // result is an empty map.
        return listOf(
            "id" to null,
            "day" to null,
            "position" to null,
            "daily_task_id" to null,
            "source_path" to null
        ).mapNotNull { (k, v) -> v?.let { k to it } }
            .toMap()
    }

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun nameFor(name: String): String = "DailyTaskSwipe"

    override fun toProto(): ProtoEvent {
        return EventPayloadDailyTaskSwipe.newBuilder()
            .build()
            .let {
                EventPayload.newBuilder().setDailyTaskSwipe(it).build()
            }
            .let {
                val newContent = it
                // Because let is inline, this return leaves toProto() directly. The header stays
                // empty and only the serialized payload is carried as content.
                return object : ProtoEvent {
                    override val header: ByteString = ByteString.EMPTY
                    override val content: ByteString = newContent.toByteString()
                }
            }
    }
}
