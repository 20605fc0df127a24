/*
 * Models an analytics event with no fields for the PALTA target. It returns an empty property map,
 * JSON built from that map, and a ProtoEvent holding the serialized EventPayload with this event's
 * empty payload assigned.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSmartCameraAvoVisionToHomeAdded
import events.target.Target
import org.json.JSONObject

class SmartCameraAvoVisionToHomeAdded: PaltaEvent {

    override fun nameFor(source: String): String = "SmartCameraAvoVisionToHomeAdded"

    override fun targets(): List<String> = listOf(Target.PALTA.value)

    /**
     * Returns an empty map directly, so toJson and toBrazeJson both give an empty JSON object.
     */
    override fun eventProperties(): Map<String, Any> = emptyMap<String, Any>()

    override fun toProto(): ProtoEvent {

        val payload = EventPayloadSmartCameraAvoVisionToHomeAdded.newBuilder().build()
        val rootBuilder = EventPayload.newBuilder()
        rootBuilder.smartCameraAvoVisionToHomeAdded = payload

        // The header is ByteString.EMPTY, and only content carries bytes.
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = rootBuilder.build().toByteString()
        }
    }

    override fun name(): String = "SmartCameraAvoVisionToHomeAdded"
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = JSONObject(this.eventProperties())
}
