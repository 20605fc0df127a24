/*
 * Describes an analytics event that sends no properties. The JSON forms and the proto payload are
 * derived on demand, so the class keeps no state and each call builds fresh objects. toProto()
 * wraps an empty event message in the EventPayload envelope and gives it an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadHydrationTrackerSettingsClick
import events.target.Target
import org.json.JSONObject

/**
 * Every eventProperties() value is null, so the map, both JSON forms and the proto payload of this event
 * are always empty.
 */
public class `HydrationTrackerSettingsClick` : PaltaEvent {
    public override fun name(): String = "HydrationTrackerSettingsClick"

    /**
     * The target argument is ignored, so every destination gets the same string as name().
     */
    public override fun nameFor(target: String): String = "HydrationTrackerSettingsClick"

    public override fun eventProperties(): Map<String, Any> {
        // Only properties with a value are kept
        return listOf<Pair<String, Any?>>(
            "is_completed" to null,
            "goal" to null,
            "current_state" to null,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    public override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    public override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Maps the single PALTA target to its string value, so callers always get a one-element list.
     */
    public override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    public override fun toProto(): ProtoEvent {
        val builder = EventPayloadHydrationTrackerSettingsClick.newBuilder()
        val payloadBuilder = EventPayload.newBuilder()
        payloadBuilder.hydrationTrackerSettingsClick = builder.build()
        return object : ProtoEvent {
            // A property initializer in the anonymous object runs once, so content holds fixed
            // bytes and is not rebuilt on each read.
            override val content: ByteString = payloadBuilder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
}
