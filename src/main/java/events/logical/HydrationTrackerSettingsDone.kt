/*
 * Models an analytics event whose ten listed properties are all set to null, so it carries no data
 * beyond its name. eventProperties() feeds both JSON forms. toProto() builds an empty event
 * message inside the EventPayload envelope on its own, without reading the map, so the map and the
 * proto payload must be kept in step by hand.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadHydrationTrackerSettingsDone
import events.target.Target
import org.json.JSONObject

/**
 * Every listed property is null, so eventProperties() always returns an empty map and toJson() gives an
 * empty object.
 */
public class `HydrationTrackerSettingsDone` : PaltaEvent {
    public override fun name(): String = "HydrationTrackerSettingsDone"

    /**
     * Does not look at target, so every destination gets the same name.
     */
    public override fun nameFor(target: String): String = "HydrationTrackerSettingsDone"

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
            "how_closed" to null,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    public override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Has the same content as toJson(), but each call builds a separate JSONObject, so changing
     * one result does not affect the other.
     */
    public override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    public override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    public override fun toProto(): ProtoEvent {
        val builder = EventPayloadHydrationTrackerSettingsDone.newBuilder()
        val payloadBuilder = EventPayload.newBuilder()
        payloadBuilder.hydrationTrackerSettingsDone = builder.build()
        return object : ProtoEvent {
            // The envelope is serialized once, when the returned object is created, and the header
            // is left empty.
            override val content: ByteString = payloadBuilder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
}
