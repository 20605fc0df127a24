/*
 * Models a field-less analytics event for the PALTA target, producing a property map, JSON copied
 * from that map, and a protobuf ProtoEvent whose content is the serialized root EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSimpleAppIconChanged
import events.target.Target
import org.json.JSONObject

class SimpleAppIconChanged: PaltaEvent {

    /**
     * The source argument is ignored, and this returns the same constant as name().
     */
    override fun nameFor(source: String): String = "SimpleAppIconChanged"

    override fun targets(): List<String> = listOf(Target.PALTA.value)

    override fun eventProperties(): Map<String, Any> {
        // The lone color key is paired with null, so mapNotNull removes it and the map, and
        // therefore both JSON objects, are always empty.
        var res = listOf(
            "color" to null,
        )
        
        
            .mapNotNull { (key, value) -> value?.let { key to it } }
            .toMap()
        return res
    }

    override fun toProto(): ProtoEvent {

        val payload = EventPayloadSimpleAppIconChanged.newBuilder().build()
        val rootBuilder = EventPayload.newBuilder()
        rootBuilder.simpleAppIconChanged = payload

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = rootBuilder.build().toByteString()
        }
    }

    override fun name(): String = "SimpleAppIconChanged"
    /**
     * toJson() and toBrazeJson() build the same object from eventProperties().
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = JSONObject(this.eventProperties())
}
