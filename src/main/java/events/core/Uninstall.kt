/*
 * Describes an uninstall analytics event, which has no properties, as a map, a protobuf payload
 * and JSON. toProto wraps an empty uninstall message in EventPayload and serializes it, with an
 * empty header.
 */
package events.core

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadUninstall
import events.target.Target
import org.json.JSONObject

class Uninstall : PaltaEvent {

    /**
     * Without properties, both JSON methods below produce an empty object.
     */
    override fun eventProperties(): Map<String, Any> = emptyMap()

    override fun name(): String = "Uninstall"
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    override fun nameFor(definitionFileName: String): String = "Uninstall"
    override fun toProto(): ProtoEvent {
        val specificPayload = EventPayloadUninstall
        .newBuilder()

        val eventPayload = EventPayload
            .newBuilder()
            .apply {
                // Sets the uninstall branch of the envelope with a message that has no fields set.
                setUninstall(specificPayload.build())
            }

        return object : ProtoEvent {
            override val content: ByteString = eventPayload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
}
