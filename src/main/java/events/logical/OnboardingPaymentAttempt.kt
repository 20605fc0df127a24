/*
 * Records an onboarding payment attempt for the PALTA target in two forms. toProto() copies the
 * constructor values into an EventPayloadOnboardingPaymentAttempt, adds fixed values for payment
 * method, product type, paywall type and product step, wraps it in an EventPayload and serializes
 * it. eventProperties() builds a snake_case map that toJson() and toBrazeJson() both turn into a
 * JSONObject. Prices go out as BigDecimal text in both forms.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingPaymentAttempt
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

/**
 * All properties are nullable, but toProto() throws NullPointerException when isFallback or paywallStep
 * is null; eventProperties() just leaves those keys out.
 */
class OnboardingPaymentAttempt(
    val onboardingStepId: String?,
    val onboardingTitle: String?,
    val currency: String?,
    val price: BigDecimal?,
    val durationMonth: Int?,
    val productId: String?,
    val trialPrice: BigDecimal?,
    val isFallback: Boolean?,
    val paywallId: String?,
    val source: String?,
    val paywallStep: Int?,
) : PaltaEvent {
    override fun name(): String = "OnboardingPaymentAttempt"
    /**
     * Ignores os and returns the same name as name() on every platform.
     */
    override fun nameFor(os: String): String = "OnboardingPaymentAttempt"

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    /**
     * Same result as toJson(), since both read eventProperties(), so a key change there alters
     * both outputs.
     */
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Optional values are copied only when non-null, so absent ones keep the builder defaults.
     */
    override fun toProto(): ProtoEvent {
        val eventDataBuilder: EventPayloadOnboardingPaymentAttempt.Builder = EventPayloadOnboardingPaymentAttempt
            .newBuilder()

        this.onboardingStepId?.let { eventDataBuilder.setOnboardingStepId(it) }
        this.onboardingTitle?.let { eventDataBuilder.setOnboardingTitle(it) }
        this.currency?.let { eventDataBuilder.setCurrency(it) }
        // BigDecimal.toString() keeps the scale, so 9.90 is sent as "9.90", and a negative scale
        // gives exponent form such as "1E+3".
        this.price?.let { eventDataBuilder.setPrice(it.toString()) }
        // Widened to Long for the proto field, so 12 months becomes 12L.
        this.durationMonth?.let { eventDataBuilder.setDurationMonth(it.toLong()) }
        this.productId?.let { eventDataBuilder.setProductId(it) }
        // Fixed value, not taken from the constructor; eventProperties() sends the same string.
        eventDataBuilder.setPaymentMethod("google_play")
        this.trialPrice?.let { eventDataBuilder.setTrialPrice(it.toString()) }
        eventDataBuilder.setIsFallback(this.isFallback!!)
        // Fixed numeric value here, while the JSON map sends the string "SUBSCRIPTION" under
        // onboarding_product_type.
        eventDataBuilder.setOnboardingProductType(2)
        this.paywallId?.let { eventDataBuilder.setPaywallId(it) }
        eventDataBuilder.setPaywallType("native")
        this.source?.let { eventDataBuilder.setSource(it) }
        // Fixed step, matching product_step 1 in eventProperties().
        eventDataBuilder.setProductStep(1)
        // Widened to Long, so paywallStep 3 is sent as 3L.
        eventDataBuilder.setPaywallStep(this.paywallStep!!.toLong())

        val eventBuilder: EventPayload.Builder = EventPayload.newBuilder()

        eventBuilder.setOnboardingPaymentAttempt(eventDataBuilder.build())

        return ToProtoEventResult(eventBuilder, this)
    }

    /**
     * Keys paired with a literal null (price_point, checkout_origin, promocode, url) are always
     * dropped. payment_method, onboarding_product_type, paywall_type and product_step are always
     * present. Prices are strings here, while durationMonth stays an Int, unlike the Long in toProto().
     */
    override fun eventProperties(): Map<String, Any> {
        // Entries without a value are left out of the map
        return listOf<Pair<String, Any?>>(
            "onboarding_step_id" to onboardingStepId,
            "onboarding_title" to onboardingTitle,
            "currency" to currency,
            "price" to price?.toString(),
            "duration_month" to durationMonth,
            "product_id" to productId,
            "price_point" to null,
            "checkout_origin" to null,
            "payment_method" to "google_play",
            "trial_price" to trialPrice?.toString(),
            "is_fallback" to isFallback,
            "promocode" to null,
            "onboarding_product_type" to "SUBSCRIPTION",
            "paywall_id" to paywallId,
            "paywall_type" to "native",
            "source" to source,
            "product_step" to 1,
            "paywall_step" to paywallStep,
            "url" to null,
        ).mapNotNull { pair -> pair.second?.let { pair.first to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    class ToProtoEventResult(eventBuilder: EventPayload.Builder, event: OnboardingPaymentAttempt) : ProtoEvent {
        /**
         * Serialized when the result is constructed, capturing the builder state at toProto()
         * time; header is always ByteString.EMPTY.
         */
        override val content: ByteString = eventBuilder.build().toByteString()
        override val header: ByteString = ByteString.EMPTY
    }
}
