/*
 * Describes a ContentAdded analytics event that takes no constructor arguments and so carries no
 * values. eventProperties() supplies the map behind toJson() and toBrazeJson(). toProto() sends an
 * empty EventPayloadContentAdded inside the EventPayload wrapper with an empty header. name() and
 * nameFor() both return the same constant, and targets() lists a single destination.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadContentAdded
import events.target.Target
import org.json.JSONObject

class ContentAdded : PaltaEvent {

    /**
     * All five properties are null, so every one is dropped and the map is always empty. toJson() and
     * toBrazeJson() then give {}.
     */
    override fun eventProperties(): Map<String, Any> {
        val l: List<Pair<String, String?>> = listOf(
        "content_id" to null,
        "name" to null,
        "source" to null,
        "status" to null,
        "type" to null)
        // Properties without a value are left out
        return l.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        // No setter is called on the builder, so the message carries only its default field
        // values.
        val protoMsg: EventPayloadContentAdded = EventPayloadContentAdded.newBuilder()
           .build() as EventPayloadContentAdded

        // The inner message is set into the ContentAdded field of EventPayload, and the whole
        // wrapper is serialized into content.
        val payloadBuilder = EventPayload.newBuilder()
                payloadBuilder.setContentAdded(protoMsg)
        val protoBytes = payloadBuilder.build().toByteString()
        return object : ProtoEvent {
            override val content: ByteString = protoBytes
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun nameFor(input: String): String {
        return "ContentAdded"
    }

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Target.PALTA is mapped to its value, giving a one-element list of strings.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "ContentAdded"
}
