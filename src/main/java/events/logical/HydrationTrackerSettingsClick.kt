package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadHydrationTrackerSettingsClick
import events.target.Target
import org.json.JSONObject

/**
 * Every params() value is null, so the map, both JSON forms and the proto payload of this event
 * are always empty.
 */
public class `HydrationTrackerSettingsClick` : PaltaEvent {
    public override fun name(): String = "HydrationTrackerSettingsClick"

    /**
     * The target argument is ignored, so every target gets the same name.
     */
    public override fun eventName(target: String): String = "HydrationTrackerSettingsClick"

    public override fun params(): Map<String, Any> {
        // Only properties with a value are kept
        return listOf<Pair<String, Any?>>(
            "is_completed" to null,
            "goal" to null,
            "current_state" to null,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    public override fun toJson(): JSONObject {
        return JSONObject(params())
    }

    public override fun toPropertiesJson(): JSONObject {
        return JSONObject(params())
    }

    public override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    public override fun toProtoEvent(): ProtoEvent {
        val builder = EventPayloadHydrationTrackerSettingsClick.newBuilder()
        val payloadBuilder = EventPayload.newBuilder()
        payloadBuilder.hydrationTrackerSettingsClick = builder.build()
        return object : ProtoEvent {
            // Content is the serialized EventPayload holding an empty message, and the header is
            // always the empty byte string.
            override val content: ByteString = payloadBuilder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
}
