/*
 * Models an icon-change event that takes no constructor values. eventProperties() yields an empty
 * map, so both JSON forms are empty objects, and toProto() wraps a default
 * EventPayloadAppIconChangeDone in an EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadAppIconChangeDone
import events.target.Target
import org.json.JSONObject

class AppIconChangeDone() : PaltaEvent {

    // Event properties; those without a value are left out.
    override fun eventProperties(): Map<String, Any> {
        // icon_name is paired with a literal null, which mapNotNull removes, so this key never
        // reaches the JSON.
        val map = listOf("icon_name" to null).mapNotNull {(key, value)->value?.let {key to it}}.toMap()

        return map
    }

    override fun toJson(): JSONObject {
        val map = eventProperties()
        return JSONObject(map)
    }

    // Serialized payload with an empty header.
    override fun toProto(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadAppIconChangeDone.newBuilder()
        val payloadBuilder = EventPayload.newBuilder()
        val payload = eventPayloadBuilder.build()
        // The nested message is built without calling any setter, so it holds only the payload's
        // default field values.
        payloadBuilder.setAppIconChangeDone(payload)

        return object : ProtoEvent {
            override val content: ByteString = payloadBuilder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun nameFor(schemaVersion: String) = "AppIconChangeDone"

    override fun toBrazeJson(): JSONObject {
        val map = eventProperties()
        return JSONObject(map)
    }

    // Names of the event's targets.
    override fun targets(): List<String> {
        // Returns exactly one target name, taken from Target.PALTA.value.
        return listOf(Target.PALTA).map { it.value }
    }

    override fun name() = "AppIconChangeDone"
}
