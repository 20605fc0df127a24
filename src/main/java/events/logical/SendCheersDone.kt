/*
 * Models an analytics event with no data, sent only to the PALTA target, and renders it three
 * ways: a property map, JSON objects built from that map, and a protobuf ProtoEvent. Nothing is
 * stored, so every call rebuilds its result from scratch.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSendCheersDone
import events.target.Target
import org.json.JSONObject

class SendCheersDone: PaltaEvent {

    override fun nameFor(source: String): String = "SendCheersDone"

    override fun targets(): List<String> = listOf(Target.PALTA.value)

    override fun eventProperties(): Map<String, Any> {
        // Every key is paired with null, so mapNotNull drops each pair and the result is always an
        // empty map.
        var res = listOf(
            "source" to null,
            "participants" to null,
            "waved_user_id" to null,
        )
        
        
            .mapNotNull { (key, value) -> value?.let { key to it } }
            .toMap()
        return res
    }

    override fun toProto(): ProtoEvent {

        val payload = EventPayloadSendCheersDone.newBuilder().build()
        val rootBuilder = EventPayload.newBuilder()
        rootBuilder.sendCheersDone = payload

        // The header stays empty, and content is the serialized EventPayload holding the empty
        // payload.
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = rootBuilder.build().toByteString()
        }
    }

    override fun name(): String = "SendCheersDone"
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = JSONObject(this.eventProperties())
}
