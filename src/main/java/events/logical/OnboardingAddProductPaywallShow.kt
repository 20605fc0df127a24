/*
 * Produces one event in map, JSON and protobuf form from a class with no constructor arguments.
 * Both JSON methods wrap eventProperties(). toProto() nests an unset inner message in EventPayload
 * and serializes it, then returns the bytes as content with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingAddProductPaywallShow
import events.target.Target
import org.json.JSONObject

/**
 * Событие условного класса OnboardingAddProductPaywallShow.
 *
 * **Таргеты:** Palta
 */
class OnboardingAddProductPaywallShow() : PaltaEvent {

    // Ключи с null-значением в карту не попадают
    override fun eventProperties(): Map<String, Any> = listOf(
        "currency" to null,
        "prices" to null,
        "product_ids" to null,
        "product_type" to null,
        "upsale_step" to null,
        "is_fallback" to null,
        "type" to null,
        "price_points" to null,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * All eight keys are paired with null, so eventProperties() is empty and this returns an empty
     * JSON object; the same holds for toBrazeJson().
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties().toMap())

    override fun toProto(): ProtoEvent {
        val eventPayload = EventPayloadOnboardingAddProductPaywallShow.newBuilder()
        val builder = EventPayload.newBuilder()
        builder.setOnboardingAddProductPaywallShow(eventPayload.build())
        val build = builder.build()
        val bodyBa = build.toByteString()
        return object : ProtoEvent {
            override val content = bodyBa
            override val header = ByteString.EMPTY
        }
    }
    override fun nameFor(value: String) = "OnboardingAddProductPaywallShow"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties().toMap())

    /**
     * Returns a one-element list holding only Target.PALTA.value.
     */
    override fun targets(): List<String> = listOf(Target.PALTA.value)

    override fun name() = "OnboardingAddProductPaywallShow"

}
