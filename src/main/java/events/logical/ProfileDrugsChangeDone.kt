/*
 * Models an event holding a drugs string and offers it as a property map, as JSON for two
 * consumers, and as a protobuf-encoded EventPayload. Each method reads only the constructor field,
 * so the methods can be called in any order and any number of times.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadProfileDrugsChangeDone
import events.target.Target
import org.json.JSONObject

/**
 * Since drugs is non-null, eventProperties() always returns one "drugs" entry, even for an empty
 * string.
 */
class ProfileDrugsChangeDone(val drugs: String) : PaltaEvent {
    // Only properties with a non-null value are reported.
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>("drugs" to drugs)
        .mapNotNull { (key, value) -> value?.let { key to it } }
        .toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toProto(): ProtoEvent {
        val builder = EventPayloadProfileDrugsChangeDone.newBuilder()
        builder.setDrugs(drugs)
        val root = EventPayload.newBuilder()
        val payload = builder.build()
        root.setProfileDrugsChangeDone(payload)
        // Both values are computed when toProto() runs, so each call serializes a freshly built
        // message.
        return object : ProtoEvent {
            override val content: ByteString = root.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun nameFor(source: String): String = "ProfileDrugsChangeDone"
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * The list always has one element, the value of Target.PALTA.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "ProfileDrugsChangeDone"
}
