/*
 * Models the finish of an onboarding paywall and renders it three ways. The first is a key-value
 * map that skips nulls and adds fixed literals. The second is a pair of JSON objects built from
 * that map. The third is a protobuf payload nested in an EventPayload envelope and serialized to
 * bytes. toJson() and toBrazeJson() both call eventProperties(), so the two JSON forms match,
 * while toProto() sets its fields from the properties separately. The event is sent to the
 * Amplitude and Palta targets under one name.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingPaywallDone
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

/**
 * Every property may be null for the JSON map, but toProto() requires isFallback,
 * secondsOnScreen and paywallStep to be non-null.
 */
class OnboardingPaywallDone(
  val currency: String?,
  val durationMonth: Int?,
  val price: BigDecimal?,
  val productId: String?,
  val trialPrice: BigDecimal?,
  val isFallback: Boolean?,
  val onboardingStepId: String?,
  val previousOnboardingStepId: String?,
  val onboardingTitle: String?,
  val previousOnboardingTitle: String?,
  val secondsOnScreen: Int?,
  val paywallStep: Int?,
  val paywallId: String?,
  val source: String?,
) : PaltaEvent {
  /**
   * Each Target entry is mapped to its value, so callers get the target identifiers rather than
   * the enum constants.
   */
  override fun targets() = listOf(
    Target.AMPLITUDE,
    Target.PALTA,
  ).map { it.value }

  // Properties whose value is null are left out of the map.
  override fun eventProperties(): Map<String, Any> = listOf(
    "action" to null,
    "currency" to currency,
    "duration_month" to durationMonth,
    "payment_method" to "google_play",
    "price" to price?.toString(),
    "product_id" to productId,
    "product_type" to null,
    "promocode" to null,
    "provider_name" to null,
    "trial_period_days" to null,
    "trial_price" to trialPrice?.toString(),
    "is_fallback" to isFallback,
    "price_points" to null,
    "onboarding_step_id" to onboardingStepId,
    "previous_onboarding_step_id" to previousOnboardingStepId,
    "onboarding_title" to onboardingTitle,
    "previous_onboarding_title" to previousOnboardingTitle,
    "seconds_on_screen" to secondsOnScreen,
    "paywall_step" to paywallStep,
    "product_step" to 1,
    "paywall_id" to paywallId,
    "url" to null,
    "onboarding_product_type" to "SUBSCRIPTION",
    "paywall_type" to "native",
    "source" to source,
    "price_point" to null,
  ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

  /**
   * Nullable properties are set only when present, leaving those fields unset, while the fixed
   * values are written every time.
   */
  override fun toProto(): ProtoEvent {
    val payload = EventPayloadOnboardingPaywallDone.newBuilder()
    currency?.let { payload.setCurrency(it) }
    // Widening Int to Long cannot overflow; for example, 12 months becomes 12L.
    durationMonth?.let { payload.setDurationMonth(it.toLong()) }
    // The fixed values set here (payment method, product step 1, product type 2 for SUBSCRIPTION,
    // paywall type "native") match the literals in eventProperties(), so change both together.
    payload.setPaymentMethod("google_play")
    // BigDecimal.toString() can give scientific notation for some scales (for example 1E+3), and
    // the map's price string is made the same way.
    price?.let { payload.setPrice(it.toString()) }
    productId?.let { payload.setProductId(it) }
    trialPrice?.let { payload.setTrialPrice(it.toString()) }
    // Throws NullPointerException when isFallback is null, where eventProperties() would just leave is_fallback
    // out.
    payload.setIsFallback(isFallback!!)
    onboardingStepId?.let { payload.setOnboardingStepId(it) }
    previousOnboardingStepId?.let { payload.setPreviousOnboardingStepId(it) }
    onboardingTitle?.let { payload.setOnboardingTitle(it) }
    previousOnboardingTitle?.let { payload.setPreviousOnboardingTitle(it) }
    // Like isFallback, a null secondsOnScreen or paywallStep throws NullPointerException here,
    // after the earlier fields were already set on a builder that is then dropped.
    payload.setSecondsOnScreen(secondsOnScreen!!.toLong())
    payload.setPaywallStep(paywallStep!!.toLong())
    payload.setProductStep(1L)
    paywallId?.let { payload.setPaywallId(it) }
    // SUBSCRIPTION
    payload.setOnboardingProductType(2L)
    payload.setPaywallType("native")
    source?.let { payload.setSource(it) }

    // The payload is nested in an EventPayload and that envelope is serialized, so the ProtoEvent
    // carries the outer message, not the bare payload.
    return EventPayload.newBuilder()
      .setOnboardingPaywallDone(payload.build())
      .build()
      .let { it.toByteString() }
      .let { bytes ->
        object : ProtoEvent {
          // No header bytes are produced for this event; only content holds data.
          override val header: ByteString = ByteString.EMPTY

          override val content: ByteString = bytes
        }
      }
  }

  /**
   * Both JSON forms come from the same filtered map, so a key left out of eventProperties() is
   * absent from each.
   */
  override fun toJson() = JSONObject(eventProperties())

  override fun toBrazeJson() = JSONObject(eventProperties())

  /**
   * The target argument is ignored, so every target sees the same event name.
   */
  override fun nameFor(target: String) = name()

  override fun name() = "OnboardingPaywallDone"
}
