/*
 * Models an auth screen event with one required string, screenType. eventProperties() feeds both
 * JSON forms, and toProto() writes the same value into an EventPayloadAppAuthScreenShow nested in
 * an EventPayload with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadAppAuthScreenShow
import events.target.Target
import org.json.JSONObject

class AppAuthScreenShow(
        @JvmField val screenType: String,
    ) : PaltaEvent {

    // Event properties; those without a value are left out.
    override fun eventProperties(): Map<String, Any> {
        // Because screenType is non-null, mapNotNull never drops it, and the map always holds
        // exactly one entry, screen_type.
        val map = listOf("screen_type" to screenType).mapNotNull {(key, value)->value?.let {key to it}}.toMap()

        return map
    }

    override fun toJson(): JSONObject {
        val map = eventProperties()
        return JSONObject(map)
    }

    // Serialized payload with an empty header.
    override fun toProto(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadAppAuthScreenShow.newBuilder()
        // No null check is needed here because the parameter type is non-null.
        eventPayloadBuilder.setScreenType(screenType)
        val payloadBuilder = EventPayload.newBuilder()
        val payload = eventPayloadBuilder.build()
        payloadBuilder.setAppAuthScreenShow(payload)

        return object : ProtoEvent {
            override val content: ByteString = payloadBuilder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * schemaVersion is not read; the result matches name().
     */
    override fun nameFor(schemaVersion: String) = "AppAuthScreenShow"

    override fun toBrazeJson(): JSONObject {
        val map = eventProperties()
        return JSONObject(map)
    }

    // Names of the event's targets.
    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun name() = "AppAuthScreenShow"
}
