/*
 * Models an analytics event for the PALTA target that carries no values. Its property map is
 * always empty, its JSON objects mirror that map, and toProto wraps an empty payload in the root
 * EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSmallFormLike
import events.target.Target
import org.json.JSONObject

class SmallFormLike: PaltaEvent {

    override fun nameFor(source: String): String = "SmallFormLike"

    /**
     * A one-element list, so the event is routed only to the PALTA target.
     */
    override fun targets(): List<String> = listOf(Target.PALTA.value)

    override fun eventProperties(): Map<String, Any> {
        // With each value null, mapNotNull keeps no pair, so toMap yields an empty map.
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

        val payload = EventPayloadSmallFormLike.newBuilder().build()
        val rootBuilder = EventPayload.newBuilder()
        rootBuilder.smallFormLike = payload

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            /**
             * Computed once when the anonymous ProtoEvent is created, not on each read.
             */
            override val content: ByteString = rootBuilder.build().toByteString()
        }
    }

    override fun name(): String = "SmallFormLike"
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = JSONObject(this.eventProperties())
}
