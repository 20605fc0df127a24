/*
 * Represents an analytics event that carries no data. Its JSON forms are empty objects, and its
 * protobuf payload holds an empty EventPayloadBlinkyVisibilityToggled inside an EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadBlinkyVisibilityToggled
import events.target.Target
import org.json.JSONObject

class BlinkyVisibilityToggled : PaltaEvent {

    override fun name(): String {
        return "BlinkyVisibilityToggled"
    }

    override fun targets(): List<String> {
        // This event goes only to the PALTA target.
        return listOf(Target.PALTA).map { it.value }
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        // No fields are set on this payload
        val event = EventPayloadBlinkyVisibilityToggled.newBuilder()
            .build()
        // Assigning the empty inner message still records the blinkyVisibilityToggled field in the
        // outer payload, because protobuf message fields track presence.
        val payload = EventPayload.newBuilder().apply { blinkyVisibilityToggled = event }
        return object : ProtoEvent {
            // The payload is serialized once, when the event object is created
            private val contentBytes: ByteString = payload.build().toByteString()
            /**
             * The header is always empty, and only content carries the serialized payload.
             */
            private val headerBytes: ByteString = ByteString.EMPTY

            override val content: com.google.protobuf.ByteString get(){
                return contentBytes
            }

            override val header: com.google.protobuf.ByteString get(){
                return headerBytes
            }
        }
    }

    override fun eventProperties(): Map<String, Any> {
        // Both values are always null, so the resulting map is empty
        return listOf(
            "new_status" to null,
            "source_path" to null,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    /**
     * Returns the fixed name whatever suffix is passed.
     */
    override fun nameFor(analyticsPropertiesSuffix: String): String {
        return name()
    }
}
