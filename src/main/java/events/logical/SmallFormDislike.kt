/*
 * Models an analytics event for the PALTA target with no stored fields. It gives an always-empty
 * property map, JSON built from that map, and a ProtoEvent whose content is the serialized
 * EventPayload with an empty payload set.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSmallFormDislike
import events.target.Target
import org.json.JSONObject

class SmallFormDislike: PaltaEvent {

    /**
     * Ignores source and returns the constant also given by name().
     */
    override fun nameFor(source: String): String = "SmallFormDislike"

    override fun targets(): List<String> = listOf(Target.PALTA.value)

    override fun eventProperties(): Map<String, Any> {
        // content_id, content_name and type are all paired with null, so mapNotNull filters all
        // three out.
        var res = listOf(
            "content_id" to null,
            "content_name" to null,
            "type" to null,
        )
        
        
            .mapNotNull { (key, value) -> value?.let { key to it } }
            .toMap()
        return res
    }

    override fun toProto(): ProtoEvent {

        val payload = EventPayloadSmallFormDislike.newBuilder().build()
        val rootBuilder = EventPayload.newBuilder()
        rootBuilder.smallFormDislike = payload

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = rootBuilder.build().toByteString()
        }
    }

    override fun name(): String = "SmallFormDislike"
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = JSONObject(this.eventProperties())
}
