/*
 * Describes an analytics event with no fields of its own. eventProperties() builds the map that
 * both JSON forms wrap, toProto() nests an empty EventPayloadAddNextMealButtonView inside an
 * EventPayload, and name() and nameFor() return the same fixed string.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadAddNextMealButtonView
import events.target.Target
import org.json.JSONObject

class AddNextMealButtonView() : PaltaEvent {

    // Event properties; those without a value are left out.
    override fun eventProperties(): Map<String, Any> {
        // The single pair has a null value, so mapNotNull drops it and the result is always an
        // empty map; toJson() and toBrazeJson() therefore both give "{}".
        val map = listOf("logged_meals_count" to null).mapNotNull {(key, value)->value?.let {key to it}}.toMap()

        return map
    }

    override fun toJson(): JSONObject {
        val map = eventProperties()
        return JSONObject(map)
    }

    // Serialized payload with an empty header.
    override fun toProto(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadAddNextMealButtonView.newBuilder()
        val payloadBuilder = EventPayload.newBuilder()
        // No setter is called on the inner builder, so the nested message carries only default
        // values.
        val payload = eventPayloadBuilder.build()
        payloadBuilder.setAddNextMealButtonView(payload)

        return object : ProtoEvent {
            override val content: ByteString = payloadBuilder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * schemaVersion is never read; every version gets the same string that name() returns.
     */
    override fun nameFor(schemaVersion: String) = "AddNextMealButtonView"

    /**
     * Same content as toJson(): both wrap eventProperties().
     */
    override fun toBrazeJson(): JSONObject {
        val map = eventProperties()
        return JSONObject(map)
    }

    // Names of the event's targets.
    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun name() = "AddNextMealButtonView"
}
