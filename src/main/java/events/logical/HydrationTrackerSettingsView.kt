/*
 * Represents an analytics event that lists nine property keys, all null, so nothing but its name
 * is reported. Callers can get the event in three shapes: a property map, JSON built from that
 * map, and a protobuf envelope built separately from the map. There is no state, so the methods
 * can be called in any order and any number of times.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadHydrationTrackerSettingsView
import events.target.Target
import org.json.JSONObject

public class `HydrationTrackerSettingsView` : PaltaEvent {
    public override fun name(): String = "HydrationTrackerSettingsView"

    /**
     * target is not consulted, so every destination gets the same name.
     */
    public override fun nameFor(target: String): String = "HydrationTrackerSettingsView"

    /**
     * All nine pairs carry null, so mapNotNull keeps none, toMap() returns an empty map and
     * JSONObject over it is {}.
     */
    public override fun eventProperties(): Map<String, Any> {
        // Only properties with a value are kept
        return listOf<Pair<String, Any?>>(
            "selected_glass_size" to null,
            "daily_water_goal_type" to null,
            "daily_water_goal" to null,
            "is_meal_tracker_liquid_counted" to null,
            "has_reminders" to null,
            "reminders_frequency" to null,
            "is_completed" to null,
            "goal" to null,
            "current_state" to null,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    public override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Builds a fresh object from eventProperties() on each call, identical to toJson().
     */
    public override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    public override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    public override fun toProto(): ProtoEvent {
        // builder.build() yields a message with no fields set, and the envelope around it is
        // serialized once into content.
        val builder = EventPayloadHydrationTrackerSettingsView.newBuilder()
        val payloadBuilder = EventPayload.newBuilder()
        payloadBuilder.hydrationTrackerSettingsView = builder.build()
        return object : ProtoEvent {
            override val content: ByteString = payloadBuilder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
}
