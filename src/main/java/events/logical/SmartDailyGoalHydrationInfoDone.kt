package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSmartDailyGoalHydrationInfoDone
import events.target.Target
import org.json.JSONObject

class SmartDailyGoalHydrationInfoDone(
) : PaltaEvent {

    override fun name() = "SmartDailyGoalHydrationInfoDone"
    override val targets get() = listOf(Target.PALTA).map { it.value }

    /**
     * The production argument is ignored.
     */
    override fun getEventName(production: String) = name()

    /**
     * Both keys map to null and are dropped, so the result is always an empty map, giving "{}" in
     * JSON.
     */
    override fun toMap(): Map<String, String> = listOf<Pair<String, String?>>(
        "is_meal_tracker_liquid_counted" to null,
        "how_closed" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJsonObject(): JSONObject = JSONObject(toMap())

    override val toJsonPayload: JSONObject get() = toJsonObject()

    /**
     * No fields are set. The content holds only the wrapped empty message, and the header is
     * empty.
     */
    override fun toProtoEvent(): ProtoEvent {
        val paltaEvent = EventPayloadSmartDailyGoalHydrationInfoDone.newBuilder()
            .apply {
            }
            .build()
        val protoEvent = EventPayload.newBuilder()
            .apply {
                setSmartDailyGoalHydrationInfoDone(paltaEvent)
            }

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = protoEvent.build().toByteString()
        }
    }
}
