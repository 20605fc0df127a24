/*
 * Records a view of the smart daily goal hydration info as an analytics event with no constructor
 * parameters, routed only to Target.PALTA. The JSON and Braze JSON outputs share
 * eventProperties(). toProto() builds an empty EventPayloadSmartDailyGoalHydrationInfoView and
 * places it inside an EventPayload.
 */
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
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    /**
     * nameFor() ignores its production argument and returns the fixed event name.
     */
    override fun nameFor(production: String) = name()

    /**
     * The key maps to a null literal, so it is always filtered out and toJson() yields "{}".
     */
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, String?>>(
        "is_meal_tracker_liquid_counted" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = toJson()

    override fun toProto(): ProtoEvent {
        val paltaEvent = EventPayloadSmartDailyGoalHydrationInfoView.newBuilder()
            .apply {
            }
            .build()
        val protoEvent = EventPayload.newBuilder()
            .apply {
                setSmartDailyGoalHydrationInfoView(paltaEvent)
            }

        // content is serialized from the wrapper when the anonymous object is created, once per
        // toProto() call, and the header stays empty.
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = protoEvent.build().toByteString()
        }
    }
}
