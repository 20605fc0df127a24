/*
 * Models an analytics event for the PALTA target that holds no values. Its property map is always
 * empty, both JSON methods copy that map, and toProto wraps an empty payload in the root
 * EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSmallFormView
import events.target.Target
import org.json.JSONObject

class SmallFormView: PaltaEvent {

    override fun nameFor(source: String): String = "SmallFormView"

    override fun targets(): List<String> = listOf(Target.PALTA.value)

    override fun eventProperties(): Map<String, Any> {
        // All three keys map to null, and mapNotNull discards them, so the returned map is empty.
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

        val payload = EventPayloadSmallFormView.newBuilder().build()
        val rootBuilder = EventPayload.newBuilder()
        rootBuilder.smallFormView = payload

        // The anonymous ProtoEvent pairs an empty header with the serialized root message, and
        // both properties are fixed at creation.
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = rootBuilder.build().toByteString()
        }
    }

    override fun name(): String = "SmallFormView"
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = JSONObject(this.eventProperties())
}
