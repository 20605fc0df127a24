/*
 * Represents a gender-change event that carries no data of its own. The JSON output is an empty
 * object, and the proto output is an EventPayload holding an empty ProfileGenderChangeDone message
 * with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadProfileGenderChangeDone
import events.target.Target
import org.json.JSONObject

/**
 * The only property pair has a literal null value, so eventProperties() returns an empty map, and
 * toJson() and toBrazeJson() both yield {}.
 */
class ProfileGenderChangeDone() : PaltaEvent {
    // Only properties with a non-null value are reported.
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>("gender" to null)
        .mapNotNull { (key, value) -> value?.let { key to it } }
        .toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toProto(): ProtoEvent {
        val builder = EventPayloadProfileGenderChangeDone.newBuilder()
        val root = EventPayload.newBuilder()
        // No setter is called on the builder, so this message has no fields set.
        val payload = builder.build()
        root.setProfileGenderChangeDone(payload)
        return object : ProtoEvent {
            override val content: ByteString = root.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * The source is not used, and the result always matches name().
     */
    override fun nameFor(source: String): String = "ProfileGenderChangeDone"
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "ProfileGenderChangeDone"
}
