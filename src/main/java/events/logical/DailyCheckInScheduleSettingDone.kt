/*
 * Represents a daily check-in schedule event that carries no data. Its only property key maps to
 * null and is always dropped, so eventProperties, toJson and toBrazeJson yield empty results.
 * toProto sends an EventPayload holding an empty schedule message with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import org.json.JSONObject
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadDailyCheckInScheduleSettingDone
import events.target.Target

class DailyCheckInScheduleSettingDone : PaltaEvent {
    override fun name(): String =
        "DailyCheckInScheduleSettingDone"

    override fun targets(): List<String> = listOf(
        Target.PALTA.value,
    )

    override fun nameFor(targetName: String) =
        "DailyCheckInScheduleSettingDone"

    override fun eventProperties(): Map<String, Any> {
        // Since the only value is null, mapNotNull filters it out and the result is always an
        // empty map.
        return listOf(
            "check_in_time" to null,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toProto(): ProtoEvent {
        val event = EventPayloadDailyCheckInScheduleSettingDone.newBuilder()
        val payload = EventPayload.newBuilder().apply {
            dailyCheckInScheduleSettingDone = event.build()
        }
        return object : ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
}
