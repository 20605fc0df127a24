package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadActivityTypeChangeError
import events.target.Target
import org.json.JSONObject

/**
 * This event carries no fields, so every instance produces the same properties, JSON and payload.
 */
class ActivityTypeChangeError() : PaltaEvent {

    // Event properties; those without a value are left out.
    override fun eventProperties(): Map<String, Any> {
        // Both values are null, so the filter drops them and the map is always empty. toJson() and toBrazeJson()
        // then both give an empty JSON object.
        val map = listOf(("error_type" to null),("time_for_loading" to null)).mapNotNull {(key, value)->value?.let {key to it}}.toMap()

        return map
    }

    override fun toJson(): JSONObject {
        val map = eventProperties()
        return JSONObject(map)
    }

    // Serialized payload with an empty header.
    override fun toProto(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadActivityTypeChangeError.newBuilder()
        val payloadBuilder = EventPayload.newBuilder()
        val payload = eventPayloadBuilder.build()
        payloadBuilder.setActivityTypeChangeError(payload)

        return object : ProtoEvent {
            override val content: ByteString = payloadBuilder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * schemaVersion is ignored; the same type name is returned for any version.
     */
    override fun nameFor(schemaVersion: String) = "ActivityTypeChangeError"

    override fun toBrazeJson(): JSONObject {
        val map = eventProperties()
        return JSONObject(map)
    }

    // Names of the event's targets.
    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun name() = "ActivityTypeChangeError"
}
