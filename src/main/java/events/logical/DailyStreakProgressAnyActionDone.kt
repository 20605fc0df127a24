/*
 * Builds a streak-action event that carries no values. Its property map lists six keys, all null,
 * so eventProperties(), toJson() and toBrazeJson() always produce empty output. The protobuf
 * message is built with no fields set and wrapped in EventPayload as
 * dailyStreakProgressAnyActionDone.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadDailyStreakProgressAnyActionDone
import events.target.Target
import org.json.JSONObject

class DailyStreakProgressAnyActionDone : PaltaEvent {
    override fun targets(): List<String> = listOf(Target.PALTA.value)

    override fun eventProperties(): Map<String, Any> {
        // Every value here is null, so the filter drops all six keys and the result is an empty
        // map.
        val map = mutableListOf<Pair<String, Any?>>(
            "streak_goal" to null,
            "current_streak_value" to null,
            "is_goal_completed" to null,
            "streak_id" to null,
            "is_extended" to null,
            "streak_start_date" to null,
        )

        // Keep only the properties that have a value
        return map.mapNotNull {
            it.second?.let { value -> it.first to value }
        }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        // No fields are assigned, so the serialized message contains only the empty
        // dailyStreakProgressAnyActionDone entry.
        val proto = EventPayloadDailyStreakProgressAnyActionDone.newBuilder().apply { }
        val payload = EventPayload.newBuilder().apply { dailyStreakProgressAnyActionDone = proto.build() }

        return object : ProtoEvent {
            /**
             * Serialized at creation; the header is always empty.
             */
            private val contentBytes = payload.build().toByteString()
            private val headerBytes = ByteString.EMPTY

            override val header: ByteString get()= headerBytes
            override val content: ByteString get()= contentBytes
        }
    }

    /**
     * Same name for every target, equal to name().
     */
    override fun nameFor(target: String): String = "DailyStreakProgressAnyActionDone"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun name(): String = "DailyStreakProgressAnyActionDone"
}
