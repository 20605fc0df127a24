/*
 * Represents one analytics event carrying a children string and turns it into a property map, JSON
 * objects and a serialized protobuf payload. Both JSON methods reuse eventProperties(), while
 * toProto() builds its message straight from the same field.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadProfileChildrenChangeDone
import events.target.Target
import org.json.JSONObject

/**
 * Because children cannot be null, the filter never drops it, and the map always holds exactly one
 * "children" entry.
 */
class ProfileChildrenChangeDone(val children: String) : PaltaEvent {
    // Only properties with a non-null value are reported.
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>("children" to children)
        .mapNotNull { (key, value) -> value?.let { key to it } }
        .toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toProto(): ProtoEvent {
        val builder = EventPayloadProfileChildrenChangeDone.newBuilder()
        builder.setChildren(children)
        val root = EventPayload.newBuilder()
        val payload = builder.build()
        root.setProfileChildrenChangeDone(payload)
        // The content holds the whole EventPayload bytes with only this event's message set, and
        // the header stays empty.
        return object : ProtoEvent {
            override val content: ByteString = root.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * The source argument is ignored, so every source gets the same name that name() returns.
     */
    override fun nameFor(source: String): String = "ProfileChildrenChangeDone"
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "ProfileChildrenChangeDone"
}
