/*
 * Reports a finished paywall as an analytics event whose properties combine the caller's action,
 * source and variant with a trial flag and, when known, a subscription length label.
 */
package life.simple.analytics.events.paywall

import life.simple.analytics.AnalyticsEvent
import life.simple.common.repository.purchase.SubscriptionInfo
import life.simple.common.repository.purchase.SubscriptionStatus
import life.simple.common.repository.purchase.SubscriptionStatusType
import org.threeten.bp.Period

class PaywallDoneEvent(
  val subscriptionStatus: SubscriptionStatus?,
  val action: String,
  val from: String,
  val variant: String
) : AnalyticsEvent("Paywall - Done") {

  override val properties: Map<String, Any?> get() {
    // The period comes only from a TRIAL or ACTIVE status whose info is the matching subtype; any
    // other case yields null, so Level is left out.
    val subscriptionLevel: Period? = when (subscriptionStatus?.type) {
      SubscriptionStatusType.TRIAL -> {
        val trial: SubscriptionInfo.Trial? = (subscriptionStatus.subscriptionInfo as? SubscriptionInfo.Trial)
        trial?.subscriptionPeriod
      }
      SubscriptionStatusType.ACTIVE -> {
        val active: SubscriptionInfo.Active? = (subscriptionStatus.subscriptionInfo as? SubscriptionInfo.Active)
        active?.period
      }
      else -> null
    }

    return LinkedHashMap<String, Any?>().apply {
      // A null status compares unequal to TRIAL, so Trial is false.
      put("Trial", (subscriptionStatus?.type ?: null) == SubscriptionStatusType.TRIAL)
      put("Status", action)
      put("From", from)
      put("Variant", variant)
      subscriptionLevel?.let {
        // With a nonzero year part, Level is years times 12, so P1Y gives "12 months"; otherwise
        // total months are used, so P1M gives "1 month" and P6M gives "6 months".
        val months = it.years
        put(
          "Level",
          if (months != 0) "${months * 12} months" else {
            when(val month = it.toTotalMonths()) {
              1L -> {
                "1 month"
              }
              else -> {
                "$month months"
              }
            }
          }
        )
      }
    }
  }
}
