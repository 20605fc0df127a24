package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadScheduleInfoDone
import events.target.Target
import org.json.JSONObject

class ScheduleInfoDone : PaltaEvent {

    override fun name(): String = "ScheduleInfoDone"

    override fun nameFor(s: String): String = "ScheduleInfoDone"

    override fun targets(): List<String> = listOf<Target>(Target.PALTA).map{it.value}

    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
        "time_spend" to null,
        "version" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    /**
     * toJson() and toBrazeJson() each wrap eventProperties() in a new JSONObject; neither depends on the other.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent =
        EventPayload.newBuilder().apply {
            // Built with no fields, so time_spend and version exist only in the map from eventProperties().
            scheduleInfoDone = EventPayloadScheduleInfoDone.newBuilder().apply {
            }.build()
        }.build().let { payload ->
            object : ProtoEvent {
                override val content: ByteString = payload.toByteString()
                override val header: ByteString = ByteString.EMPTY
            }
        }

}
