/*
 * Records a tap on the smart daily goal hydration info as an analytics event with no constructor
 * fields, sent only to Target.PALTA. Every property value is a null literal, so eventProperties()
 * returns an empty map, and toJson() and toBrazeJson() both give an empty JSON object. toProto()
 * wraps an empty EventPayloadSmartDailyGoalHydrationInfoClick in an EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSmartDailyGoalHydrationInfoClick
import events.target.Target
import org.json.JSONObject

class SmartDailyGoalHydrationInfoClick(
) : PaltaEvent {

    override fun name() = "SmartDailyGoalHydrationInfoClick"
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun nameFor(production: String) = name()

    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, String?>>(
        "is_meal_tracker_liquid_counted" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = toJson()

    override fun toProto(): ProtoEvent {
        val paltaEvent = EventPayloadSmartDailyGoalHydrationInfoClick.newBuilder()
            .apply {
            }
            .build()
        val protoEvent = EventPayload.newBuilder()
            .apply {
                setSmartDailyGoalHydrationInfoClick(paltaEvent)
            }

        // The header is ByteString.EMPTY, and only content carries the serialized EventPayload
        // bytes.
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = protoEvent.build().toByteString()
        }
    }
}
