package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSmartDailyGoalHydrationInfoView
import events.target.Target
import org.json.JSONObject

class SmartDailyGoalHydrationInfoView(
) : PaltaEvent {

    override fun name() = "SmartDailyGoalHydrationInfoView"
    override val targets get() = listOf(Target.PALTA).map { it.value }

    /**
     * The production argument is ignored.
     */
    override fun getEventName(production: String) = name()

    /**
     * The key maps to a null literal, so it is always filtered out and toJsonObject yields "{}".
     */
    override fun toMap(): Map<String, String> = listOf<Pair<String, String?>>(
        "is_meal_tracker_liquid_counted" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJsonObject(): JSONObject = JSONObject(toMap())

    override val toJsonPayload: JSONObject get() = toJsonObject()

    /**
     * The payload is built with no fields. Only the wrapper choice distinguishes the content, and
     * the header is empty.
     */
    override fun toProtoEvent(): ProtoEvent {
        val paltaEvent = EventPayloadSmartDailyGoalHydrationInfoView.newBuilder()
            .apply {
            }
            .build()
        val protoEvent = EventPayload.newBuilder()
            .apply {
                setSmartDailyGoalHydrationInfoView(paltaEvent)
            }

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = protoEvent.build().toByteString()
        }
    }
}
