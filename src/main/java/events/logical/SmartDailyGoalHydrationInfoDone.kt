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
    override fun f(): List<String> = listOf(Target.PALTA).map { it.value }

    /**
     * The production argument is ignored.
     */
    override fun d(production: String) = name()

    /**
     * Both keys map to null and are dropped, so the result is always an empty map, giving "{}" in
     * JSON.
     */
    override fun a(): Map<String, Any> = listOf<Pair<String, String?>>(
        "is_meal_tracker_liquid_counted" to null,
        "how_closed" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun b(): JSONObject = JSONObject(a())

    override fun e(): JSONObject = b()

    /**
     * No fields are set. The content holds only the wrapped empty message, and the header is
     * empty.
     */
    override fun c(): ProtoEvent {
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
