package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingPaymentAttemptFail
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

/**
 * Every property may be null for the JSON map, but toProto() requires isFallback and
 * paywallStep to be non-null.
 */
class OnboardingPaymentAttemptFail(
  val onboardingStepId: String?,
  val onboardingTitle: String?,
  val currency: String?,
  val price: BigDecimal?,
  val durationMonth: Int?,
  val productId: String?,
  val failReason: String?,
  val trialPrice: BigDecimal?,
  val isFallback: Boolean?,
  val paywallId: String?,
  val source: String?,
  val paywallStep: Int?,
) : PaltaEvent {
  override fun targets() = listOf(
    Target.PALTA,
  ).map { it.value }

  // Properties whose value is null are left out of the map.
  override fun eventProperties(): Map<String, Any> = listOf(
    "onboarding_step_id" to onboardingStepId,
    "onboarding_title" to onboardingTitle,
    "currency" to currency,
    "price" to price?.toString(),
    "duration_month" to durationMonth,
    "product_id" to productId,
    "price_point" to null,
    "checkout_origin" to null,
    "payment_method" to "google_play",
    "fail_reason" to failReason,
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
  ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

  override fun toProto(): ProtoEvent {
    val payload = EventPayloadOnboardingPaymentAttemptFail.newBuilder()
    onboardingStepId?.let { payload.setOnboardingStepId(it) }
    onboardingTitle?.let { payload.setOnboardingTitle(it) }
    currency?.let { payload.setCurrency(it) }
    // BigDecimal.toString keeps the scale, so 4.90 is sent as "4.90", the same string the JSON map
    // carries.
    price?.let { payload.setPrice(it.toString()) }
    durationMonth?.let { payload.setDurationMonth(it.toLong()) }
    productId?.let { payload.setProductId(it) }
    // The fixed values set here (payment method, product type 2 for SUBSCRIPTION, paywall type
    // "native", product step 1) match the literals in eventProperties(), so change both together.
    payload.setPaymentMethod("google_play")
    failReason?.let { payload.setFailReason(it) }
    trialPrice?.let { payload.setTrialPrice(it.toString()) }
    // Throws NullPointerException when isFallback is null, where eventProperties() would just leave is_fallback
    // out.
    payload.setIsFallback(isFallback!!)
    // SUBSCRIPTION
    payload.setOnboardingProductType(2L)
    paywallId?.let { payload.setPaywallId(it) }
    payload.setPaywallType("native")
    payload.setProductStep(1L)
    source?.let { payload.setSource(it) }
    payload.setPaywallStep(paywallStep!!.toLong())

    // The whole event is serialized into content; the header is always empty.
    return EventPayload.newBuilder()
      .setOnboardingPaymentAttemptFail(payload.build())
      .build()
      .let { it.toByteString() }
      .let { bytes ->
        object : ProtoEvent {
          override val header: ByteString = ByteString.EMPTY

          override val content: ByteString = bytes
        }
      }
  }

  override fun toJson() = JSONObject(eventProperties())

  override fun toBrazeJson() = JSONObject(eventProperties())

  /**
   * The target is ignored, so every target gets the same name.
   */
  override fun nameFor(target: String) = name()

  override fun name() = "OnboardingPaymentAttemptFail"
}
