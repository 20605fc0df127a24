/*
 * Builds an event that takes no constructor arguments, in three forms: a property map, two JSON
 * objects made from that map, and protobuf bytes wrapped in a ProtoEvent. Both JSON methods rely
 * on eventProperties() as their one source. toProto() puts nothing into its inner builder, so the
 * payload only marks which nested message is set. targets() returns the target values for this
 * event.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingAddProductPaywallDone
import events.target.Target
import org.json.JSONObject

/**
 * Событие условного класса OnboardingAddProductPaywallDone.
 *
 * **Таргеты:** Amplitude, Palta
 */
class OnboardingAddProductPaywallDone() : PaltaEvent {

    // Ключи с null-значением в карту не попадают
    override fun eventProperties(): Map<String, Any> = listOf(
        "currency" to null,
        "action" to null,
        "duration_month" to null,
        "payment_method" to null,
        "price" to null,
        "product_id" to null,
        "product_type" to null,
        "provider_name" to null,
        "upsale_step" to null,
        "type" to null,
        "price_points" to null,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * All eleven keys map to null, so the filter drops each one and this JSON object has no
     * entries.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties().toMap())

    override fun toProto(): ProtoEvent {
        val eventPayload = EventPayloadOnboardingAddProductPaywallDone.newBuilder()
        val builder = EventPayload.newBuilder()
        builder.setOnboardingAddProductPaywallDone(eventPayload.build())
        val build = builder.build()
        // toByteString() serializes the outer payload, in which only the nested message for this
        // event is set.
        val bodyBa = build.toByteString()
        return object : ProtoEvent {
            override val content = bodyBa
            // The header is an empty ByteString, so all of the event's data travels in content.
            override val header = ByteString.EMPTY
        }
    }
    override fun nameFor(value: String) = "OnboardingAddProductPaywallDone"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties().toMap())

    /**
     * Two targets(), Amplitude first, then Palta.
     */
    override fun targets(): List<String> = listOf(Target.AMPLITUDE.value, Target.PALTA.value)

    override fun name() = "OnboardingAddProductPaywallDone"

}
