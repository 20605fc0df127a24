/*
 * Describes a trial-stop analytics event as a property map, a protobuf payload and JSON for the
 * single Target.PALTA destination. The protobuf form is an EventPayload envelope holding an empty
 * trial-stop message, with an empty header.
 */
package events.core

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadTrialStop
import events.target.Target
import org.json.JSONObject

class TrialStop : PaltaEvent {

    // Properties without a value are left out
    override fun eventProperties(): Map<String, Any> = mapOf(
        "original_transaction_id" to null,
        "product_id" to null,
        "type" to null,
        ).filterValues { it != null } as Map<String, Any>

    override fun name(): String = "TrialStop"
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    /**
     * Argument unused; result equals name().
     */
    override fun nameFor(definitionFileName: String): String = "TrialStop"
    override fun toProto(): ProtoEvent {
        val specificPayload = EventPayloadTrialStop
        .newBuilder()

        val eventPayload = EventPayload
            .newBuilder()
            .apply {
                setTrialStop(specificPayload.build())
            }

        return object : ProtoEvent {
            override val content: ByteString = eventPayload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * The three keys of eventProperties are all null and filtered out, so this, like toBrazeJson,
     * gives an empty JSON object.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
}
