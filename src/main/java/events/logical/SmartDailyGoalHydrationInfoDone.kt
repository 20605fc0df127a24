/*
 * Records the done action on the smart daily goal hydration info as a field-less analytics event
 * for Target.PALTA. eventProperties() lists two keys, is_meal_tracker_liquid_counted and
 * how_closed, both mapped to null, so the filter drops both and the JSON outputs are empty.
 */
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
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun nameFor(production: String) = name()

    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, String?>>(
        "is_meal_tracker_liquid_counted" to null,
        "how_closed" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = toJson()

    /**
     * The payload builder gets no setters, so the nested message is built with default values. It
     * is then set as the EventPayload's SmartDailyGoalHydrationInfoDone field before
     * serialization.
     */
    override fun toProto(): ProtoEvent {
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
