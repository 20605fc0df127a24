/*
 * Describes a paywall shown during onboarding and serializes it two ways: eventProperties turns
 * the constructor values into a snake_case map, which toJson and toBrazeJson both wrap unchanged,
 * and toProto copies the same values into a protobuf payload. Both paths also add fixed values the
 * caller cannot set, such as a product step of 1 and a native paywall type. The map drops every
 * null entry, while the proto path requires isFallback and paywallStep and skips the other null
 * fields. The event goes only to the Palta target, under the same name for any target.
 */
package events.core

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingPaywallShow
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

public class OnboardingPaywallShow(
    public val isFallback: Boolean?,
    public val type: String?,
    public val productIds: ArrayList<String>,
    public val prices: ArrayList<BigDecimal>,
    public val currency: String?,
    public val trialPrices: ArrayList<BigDecimal>?,
    public val onboardingStepId: String?,
    public val previousOnboardingStepId: String?,
    public val onboardingTitle: String?,
    public val previousOnboardingTitle: String?,
    public val paywallStep: Int?,
    public val paywallId: String?,
    public val source: String?,
) : PaltaEvent {
    public override fun name(): String = "OnboardingPaywallShow"

    /**
     * Ignores target and returns the same name for every destination.
     */
    public override fun nameFor(target: String): String = "OnboardingPaywallShow"

    public override fun targets(): List<String> =
        listOf(
            Target.PALTA,
        ).map { it.value }

    /**
     * Entries are put with possibly null values and then filtered, so a null constructor value
     * removes its key entirely instead of sending a JSON null; layer, price_points, promocode, url
     * and data are always null and so never appear.
     */
    public override fun eventProperties(): Map<String, Any> = buildMap {
        put("is_fallback", isFallback)
        put("type", type)
        put("product_ids", productIds)
        // BigDecimal.toString keeps the scale, so a price of 9.90 is sent as the string "9.90",
        // not 9.9.
        put("prices", prices.map { it.toString() })
        put("currency", currency)
        put("layer", null)
        put("price_points", null)
        // A null trialPrices drops the key, while an empty list is kept and becomes an empty array
        // in the JSON.
        put("trial_prices", trialPrices?.map { it.toString() })
        put("onboarding_step_id", onboardingStepId)
        put("previous_onboarding_step_id", previousOnboardingStepId)
        put("onboarding_title", onboardingTitle)
        put("previous_onboarding_title", previousOnboardingTitle)
        put("paywall_step", paywallStep)
        put("product_step", 1)
        put("paywall_id", paywallId)
        put("promocode", null)
        put("url", null)
        put("onboarding_product_type", "SUBSCRIPTION")
        put("paywall_type", "native")
        put("source", source)
        put("data", null)
    }.toMap().filterValues { it != null } as Map<String, Any>

    public override fun toJson(): JSONObject = JSONObject(eventProperties())

    public override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    public override fun toProto(): ProtoEvent = object : ProtoEvent {
        // The payload is built as soon as toProto() is called. A missing required value fails
        // at that point, not in getContent.
        val payload: EventPayloadOnboardingPaywallShow = EventPayloadOnboardingPaywallShow.newBuilder().apply {
            // In the map a null isFallback just omits is_fallback, but here it throws
            // NullPointerException; paywallStep below follows the same rule.
            isFallback = this@OnboardingPaywallShow.isFallback!!
            
            // Generated protobuf setters reject null, so each optional field is set only when
            // present and otherwise keeps its default.
            if (this@OnboardingPaywallShow.type != null) {
                type = this@OnboardingPaywallShow.type
            }
            
            // The builder is new, so these calls leave the repeated fields equal to the lists in
            // the same order; prices use the same toString text as the JSON.
            addAllProductIds(this@OnboardingPaywallShow.productIds)
            addAllPrices(this@OnboardingPaywallShow.prices.map { it.toString() })
            
            if (this@OnboardingPaywallShow.currency != null) {
                currency = this@OnboardingPaywallShow.currency
            }
            
            if (this@OnboardingPaywallShow.trialPrices != null) {
                addAllTrialPrices(this@OnboardingPaywallShow.trialPrices.map { it.toString() })
            }
            
            if (this@OnboardingPaywallShow.onboardingStepId != null) {
                onboardingStepId = this@OnboardingPaywallShow.onboardingStepId
            }
            
            if (this@OnboardingPaywallShow.previousOnboardingStepId != null) {
                previousOnboardingStepId = this@OnboardingPaywallShow.previousOnboardingStepId
            }
            
            if (this@OnboardingPaywallShow.onboardingTitle != null) {
                onboardingTitle = this@OnboardingPaywallShow.onboardingTitle
            }
            
            if (this@OnboardingPaywallShow.previousOnboardingTitle != null) {
                previousOnboardingTitle = this@OnboardingPaywallShow.previousOnboardingTitle
            }
            
            paywallStep = this@OnboardingPaywallShow.paywallStep!!.toLong()
            productStep = 1
            
            if (this@OnboardingPaywallShow.paywallId != null) {
                paywallId = this@OnboardingPaywallShow.paywallId
            }
            onboardingProductType = 2
            // The same fixed paywall_type as the JSON side.
            paywallType = "native"
            
            if (this@OnboardingPaywallShow.source != null) {
                source = this@OnboardingPaywallShow.source
            }
            
        }.build()

        // No header bytes are sent for this event.
        override val header: ByteString get() = ByteString.EMPTY

        // Each read builds a new EventPayload that holds the payload built once above and
        // serializes it again.
        override val content: ByteString get() = EventPayload.newBuilder().apply {
            onboardingPaywallShow = payload
        }.build().toByteString()
    }
}
