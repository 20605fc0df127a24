/*
 * Describes a ConnectHealthDataClick analytics event that carries no values. eventProperties()
 * yields the map that toJson() and toBrazeJson() wrap. toProto() wraps an empty
 * EventPayloadConnectHealthDataClick in an EventPayload and serializes it. targets() lists one
 * destination.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadConnectHealthDataClick
import events.target.Target
import org.json.JSONObject

class ConnectHealthDataClick : PaltaEvent {

    /**
     * The only property is null, so it is always dropped and the map is always empty. toJson() and toBrazeJson()
     * then give {}.
     */
    override fun eventProperties(): Map<String, Any> {
        val l: List<Pair<String, String?>> = listOf(
        "action" to null)
        // Properties without a value are left out
        return l.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        val protoMsg: EventPayloadConnectHealthDataClick = EventPayloadConnectHealthDataClick.newBuilder()
           .build() as EventPayloadConnectHealthDataClick

        // The event message goes into its own field of the shared EventPayload wrapper, and it is
        // the wrapper, not the inner message, whose bytes become content.
        val payloadBuilder = EventPayload.newBuilder()
                payloadBuilder.setConnectHealthDataClick(protoMsg)
        val protoBytes = payloadBuilder.build().toByteString()
        return object : ProtoEvent {
            override val content: ByteString = protoBytes
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * The input argument is not read, so every input gives the same constant that name() returns.
     */
    override fun nameFor(input: String): String {
        return "ConnectHealthDataClick"
    }

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "ConnectHealthDataClick"
}
