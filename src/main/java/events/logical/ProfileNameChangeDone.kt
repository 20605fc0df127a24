/*
 * Models an event carrying an optional name and converts it into a property map, JSON objects and
 * a protobuf EventPayload with an empty header. eventProperties() and toProto() apply the same
 * null rule to the name, so the JSON and proto forms agree on whether a name is present.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadProfileNameChangeDone
import events.target.Target
import org.json.JSONObject

class ProfileNameChangeDone(val name: String?) : PaltaEvent {
    // Only properties with a non-null value are reported.
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>("name" to name)
        .mapNotNull { (key, value) -> value?.let { key to it } }
        .toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toProto(): ProtoEvent {
        val builder = EventPayloadProfileNameChangeDone.newBuilder()
        // A null name leaves the field unset and eventProperties() reports no "name" key. A
        // non-null name, including an empty string, is set and is also reported.
        name?.let {
            builder.setName(it)
        }
        val root = EventPayload.newBuilder()
        val payload = builder.build()
        root.setProfileNameChangeDone(payload)
        return object : ProtoEvent {
            override val content: ByteString = root.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun nameFor(source: String): String = "ProfileNameChangeDone"
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    /**
     * This method is separate from the name property: it returns the fixed event name, not the
     * constructor value.
     */
    override fun name(): String = "ProfileNameChangeDone"
}
