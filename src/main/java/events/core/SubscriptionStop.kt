/*
 * Describes a subscription-stop analytics event as a property map, a protobuf payload and JSON.
 * toProto sets no fields on the stop message; it only places it in the EventPayload envelope and
 * serializes that, leaving the header empty.
 */
package events.core

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSubscriptionStop
import events.target.Target
import org.json.JSONObject

class SubscriptionStop : PaltaEvent {

    // Properties without a value are left out
    override fun eventProperties(): Map<String, Any> = mapOf(
        "original_transaction_id" to null,
        "product_id" to null,
        "subscription_id" to null,
        "type" to null,
        ).filterValues { it != null } as Map<String, Any>

    override fun name(): String = "SubscriptionStop"
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    /**
     * The definition file name is ignored; any argument gives the same name as name().
     */
    override fun nameFor(definitionFileName: String): String = "SubscriptionStop"
    override fun toProto(): ProtoEvent {
        val specificPayload = EventPayloadSubscriptionStop
        .newBuilder()

        val eventPayload = EventPayload
            .newBuilder()
            .apply {
                setSubscriptionStop(specificPayload.build())
            }

        return object : ProtoEvent {
            override val content: ByteString = eventPayload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())
    /**
     * Same content as toJson: with all four keys null, both return an empty JSON object.
     */
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
}
