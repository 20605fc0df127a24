/*
 * Event recording whether account deletion succeeded, in three forms: a property map, JSON built
 * from that map, and a protobuf payload. eventProperties() feeds both JSON methods, while
 * toProto() wraps the success flag in EventPayload with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadAccountDeletedDone
import events.target.Target
import org.json.JSONObject

class AccountDeletedDone(val success: Boolean?): PaltaEvent {
    override fun name() = "AccountDeletedDone"

    override fun nameFor(lang: String): String = "AccountDeletedDone"

    /**
     * Pairs with null values are removed, so a null success gives an empty map and empty JSON.
     */
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
		"success" to success
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toJson() = JSONObject(eventProperties())
    override fun toBrazeJson() = JSONObject(eventProperties())
    override fun targets(): List<String> = listOf(Target.AMPLITUDE, Target.PALTA).map { it.value }
    override fun toProto(): ProtoEvent = object : ProtoEvent {
        // content is computed once, when toProto() creates the object.
        override val content: ByteString = EventPayloadAccountDeletedDone.newBuilder().also {
			// A null success is left unset, as eventProperties() drops it.
			success?.let { s -> it.setSuccess(s) }
        }.build().let {
            // The event-specific message is nested in the EventPayload wrapper, whose bytes become
            // content.
            EventPayload.newBuilder().also { p ->
                p.setAccountDeletedDone(it)
            }.build()
        }.toByteString()
        override val header: ByteString = ByteString.EMPTY
    }

}
