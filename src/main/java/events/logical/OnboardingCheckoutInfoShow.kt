/*
 * Builds an onboarding checkout-show analytics event with no data of its own and converts it to a
 * property map, JSON or a protobuf payload. eventProperties() lists nineteen keys, all paired with
 * null, and both JSON forms are built from it. toProto() wraps an untouched inner message as the
 * OnboardingCheckoutInfoShow case of EventPayload and passes it to
 * OnboardingCheckoutInfoShowProtoEvent, which serializes it. Only the PALTA target is returned.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingCheckoutInfoShow
import events.target.Target
import org.json.JSONObject

/**
 * Has no fields, so eventProperties() always yields an empty map and toBrazeJson() and toJson() give an empty JSON object.
 */
class OnboardingCheckoutInfoShow : PaltaEvent {
    override fun targets() = listOf(Target.PALTA).map { it.value }

    // No values are set for this event, so every entry is filtered out.
    override fun eventProperties(): Map<String, Any> {
        // A key listed here only reaches the output if it is paired with a non-null value.
        return listOf<Pair<String, Any?>>(
                "onboarding_step_id" to null,
                "onboarding_title" to null,
                "currency" to null,
                "price" to null,
                "duration_month" to null,
                "product_id" to null,
                "price_point" to null,
                "checkout_origin" to null,
                "trial_price" to null,
                "is_fallback" to null,
                "paywall_step" to null,
                "product_step" to null,
                "paywall_id" to null,
                "promocode" to null,
                "onboarding_product_type" to null,
                "checkout_type" to null,
                "paywall_type" to null,
                "source" to null,
                "url" to null,
            ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * The target argument is ignored, so every target gets the name that name() returns.
     */
    override fun nameFor(target: String): String {
        return ONBOARDING_CHECKOUT_INFO_SHOW_EVENT
    }

    override fun toProto(): ProtoEvent {
        // With no setters called, every field of the inner message stays unset and none is written
        // on serialization.
        val eventBuilder = EventPayloadOnboardingCheckoutInfoShow.newBuilder()

        return OnboardingCheckoutInfoShowProtoEvent(
            EventPayload.newBuilder().setOnboardingCheckoutInfoShow(eventBuilder.build()),
            this
        )
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun name(): String {
        return ONBOARDING_CHECKOUT_INFO_SHOW_EVENT
    }
}
