/*
 * Describes a subscription-start analytics event as a property map, a protobuf payload and JSON.
 * The two JSON methods serialize the map from eventProperties, while toProto ignores that map and
 * wraps an empty subscription-start message in the shared EventPayload envelope.
 */
package events.core

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSubscriptionStart
import events.target.Target
import org.json.JSONObject

class SubscriptionStart : PaltaEvent {

    // Properties without a value are left out
    override fun eventProperties(): Map<String, Any> = mapOf(
        "currency" to null,
        "original_transaction_id" to null,
        "product_id" to null,
        "store" to null,
        "subscription_gross_sum" to null,
        "subscription_length_months" to null,
        "type" to null,
        ).filterValues { it != null } as Map<String, Any>

    override fun name(): String = "SubscriptionStart"
    /**
     * Only one destination, Target.PALTA, given as its value string rather than the enum.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    override fun nameFor(definitionFileName: String): String = "SubscriptionStart"
    override fun toProto(): ProtoEvent {
        val specificPayload = EventPayloadSubscriptionStart
        .newBuilder()

        val eventPayload = EventPayload
            .newBuilder()
            .apply {
                setSubscriptionStart(specificPayload.build())
            }

        return object : ProtoEvent {
            override val content: ByteString = eventPayload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * Each listed key is paired with null, so the filter drops all seven and this yields an empty
     * JSON object.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
}
