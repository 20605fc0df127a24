/*
 * Defines the analytics events the paywall flows report, as subclasses of a sealed base that hands
 * an event name to AnalyticsEvent and overrides properties with that event's key-value map. Each
 * properties getter builds its map again on every read, from constructor values and constants.
 * Many events add fixed tags such as type native, the string is_fallback false and platform
 * android. The purchase events turn an optional StoreProduct into a product id, a month count, a
 * decimal price and a lowercased currency. Several classes write equals, hashCode and toString by
 * hand over constant fields, so their instances compare equal.
 */
package life.simple.screen.paywall

import androidx.compose.runtime.internal.StabilityInferred
import com.revenuecat.purchases.models.StoreProduct
import java.time.Period
import java.util.Locale
import life.simple.core.analytics.AnalyticsEvent
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.repository.purchase.utils.normalizePeriod
import life.simple.repository.purchase.utils.parsePeriod

/**
 * Every event subtype reports a fixed event name and its own property map.
 */
@StabilityInferred(parameters = 0)
sealed class PaywallAnalytics(
    eventName: String,
) : AnalyticsEvent(eventName) {

    /**
     * Always reports From as Onboarding, and equality rests only on that constant, so any two
     * instances are equal and share one hash.
     */
    class PaywallShowEvent : PaywallAnalytics(
        eventName = "Paywall - Show",
    ) {
        override val properties: Map<String, Any?> get() = mapOf("From" to from)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaywallShowEvent) return false
            return from == other.from
        }

        override fun hashCode(): Int = from.hashCode()

        override fun toString(): String = "PaywallShowEvent(from=$from)"

        companion object {
            private const val FROM_SOURCE = "Onboarding"
        }

        /**
         * Set from the companion constant, so it never varies between instances.
         */
        private val from = FROM_SOURCE
    }

    /**
     * As a data class, two fallback events are equal exactly when their reason strings match.
     */
    data class PaywallFallbackEvent(private val reason: String) : PaywallAnalytics(
        eventName = "paywall_fallback_show",
    ) {
        override val properties: Map<String, Any?> get() = mapOf("reason" to reason)

        companion object
    }

    /**
     * The path is always PaywallScreen, so in practice two events are equal when their product ids
     * match.
     */
    class PlanStartEvent(private val productId: String) : PaywallAnalytics(
        eventName = "PlanStart",
    ) {
        override val properties: Map<String, Any?> get() = mapOf("product_id" to productId, "path" to path)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PlanStartEvent) return false
            return productId == other.productId && path == other.path
        }

        /**
         * Combines the fields as 31 times the productId hash plus the path hash, matching the
         * fields that equals compares.
         */
        override fun hashCode(): Int = productId.hashCode() * 31 + path.hashCode()

        override fun toString(): String = "PlanStartEvent(productId=$productId, path=$path)"

        companion object {
            private const val PAYWALL_SCREEN_PATH = "PaywallScreen"
        }

        private val path = PAYWALL_SCREEN_PATH
    }

    /**
     * Same shape as PaywallShowEvent under a different event name, with From fixed to Onboarding.
     */
    class PrePaywallShowEvent : PaywallAnalytics(
        eventName = "Pre Paywall - Show",
    ) {
        override val properties: Map<String, Any?> get() = mapOf("From" to from)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PrePaywallShowEvent) return false
            return from == other.from
        }

        override fun hashCode(): Int = from.hashCode()

        override fun toString(): String = "PrePaywallShowEvent(from=$from)"

        companion object {
            private const val FROM_SOURCE = "Onboarding"
        }

        private val from = FROM_SOURCE
    }

    data class PaywallDoneEvent(
        private val subscriptionStatus: SubscriptionStatus?,
        private val action: String,
        private val from: String,
        private val variant: String,
    ) : PaywallAnalytics(
        eventName = "Paywall - Done",
    ) {
        override val properties: Map<String, Any?> get() = mutableMapOf<String, Any>().apply {
            // Picks the period by status type. The as? casts yield null when subscriptionInfo is
            // not the matching subtype, and a null status falls into the else branch, so in all
            // these cases Level is left out.
            val subscriptionPeriod = when (subscriptionStatus?.type) {
                SubscriptionStatusType.ACTIVE -> (subscriptionStatus.subscriptionInfo as? SubscriptionInfo.Active)?.period
                SubscriptionStatusType.TRIAL -> (subscriptionStatus.subscriptionInfo as? SubscriptionInfo.Trial)?.subscriptionPeriod
                else -> null
            }
            // Trial is false both for non-trial statuses and when no status was given.
            this += Pair("Trial", subscriptionStatus?.type == SubscriptionStatusType.TRIAL)
            this += Pair("Status", action)
            this += Pair("From", from)
            this += Pair("Variant", variant)
            if (subscriptionPeriod != null) {
                // With zero years the total month count is used, so Period.ofMonths(1) gives "1
                // month" and Period.ofMonths(3) gives "3 months". Otherwise only years are
                // multiplied, so Period.ofYears(1) gives "12 months".
                this += "Level" to when (subscriptionPeriod.years) {
                    0 -> subscriptionPeriod.toTotalMonths().let { months ->
                        if (months == 1L) {
                            "1 month"
                        } else {
                            "$months months"
                        }
                    }
                    else -> "${subscriptionPeriod.years * 12} months"
                }
            }
        }

        companion object
    }

    data class InAppPaywallShow(
        private val from: String,
        private val productIds: List<String>,
    ) : PaywallAnalytics(
        eventName = "InAppPaywallShow",
    ) {
        override val properties: Map<String, Any?> get() = mutableMapOf<String, Any>().apply {
            this += "type" to "native"
            this += "is_fallback" to "false"
            this += "source" to from
            // Renders the ids with the default separator, so listOf("a", "b") becomes "[a, b]" and
            // an empty list becomes "[]".
            this += "product_ids" to productIds.joinToString(prefix = "[", postfix = "]")
            this += "platform" to "android"
            this += "data_source" to "client"
        }
    }

    class OnboardingPaywallShow(
        private val productInfo: List<AnalyticsProductInfo>,
    ) : PaywallAnalytics(
        eventName = "OnboardingPaywallShow",
    ) {
        override val properties: Map<String, Any?> get() = mutableMapOf<String, Any>().apply {
            this += "type" to "native"
            this += "is_fallback" to "false"
            // Ids and prices are joined in the same list order, so the two bracketed strings line
            // up position by position.
            this += "product_ids" to productInfo.map { it.productId }.joinToString(prefix = "[", postfix = "]")
            // Only the first product's currency is sent. With no products, or a null currency,
            // orEmpty turns it into empty text before lowercasing.
            this += "currency" to (productInfo.firstOrNull()?.currency.orEmpty().lowercase())
            this += "prices" to productInfo.map { it.price }.joinToString(prefix = "[", postfix = "]")
            this += "data_source" to "client"
            this += "platform" to "android"
        }
    }

    data class InAppPaywallDone(
        private val action: PaywallAction,
        private val storeProduct: StoreProduct?,
        private val source: String,
    ) : PaywallAnalytics(
        eventName = "InAppPaywallDone",
    ) {
        override val properties: Map<String, Any?> get() = mutableMapOf<String, Any>().apply {
            this += "type" to "native"
            this += "is_fallback" to "false"
            this += "action" to action.analyticsName
            this += "source" to source
            this += "platform" to "android"
            // Product fields are added only when a product is present, so a done event without one
            // carries just the fixed tags, action and source.
            storeProduct?.let {
                val normalizedPeriod = it.period.parsePeriod().normalizePeriod()
                // Whole years count as 12 months each, so a normalized period of 1 year and 0
                // months gives 12.
                val durationMonth = normalizedPeriod.months + 12 * normalizedPeriod.years
                this += "product_id" to it.sku
                this += "duration_month" to durationMonth
                // Converts micros to a Double in currency units, for example 9_990_000 micros
                // becomes 9.99.
                this += "price" to it.price.amountMicros / 1_000_000.0
                this += "currency" to it.price.currencyCode.lowercase()
            }
        }
    }

    class OnboardingPaywallDone(
        private val action: PaywallAction,
        private val storeProduct: StoreProduct?,
    ) : PaywallAnalytics(
        eventName = "OnboardingPaywallDone",
    ) {
        override val properties: Map<String, Any?> get() = mutableMapOf<String, Any>().apply {
            this += "type" to "native"
            this += "is_fallback" to "false"
            this += "action" to action.analyticsName
            this += "platform" to "android"
            // Same product fields as InAppPaywallDone, only without a source key.
            storeProduct?.let {
                val normalizedPeriod = it.period.parsePeriod().normalizePeriod()
                val durationMonth = normalizedPeriod.months + 12 * normalizedPeriod.years
                this += "product_id" to it.sku
                this += "duration_month" to durationMonth
                this += "price" to it.price.amountMicros / 1_000_000.0
                this += "currency" to it.price.currencyCode.lowercase()
            }
        }
    }

    class OnboardingPrePaywallShow(eventName: String) : PaywallAnalytics(eventName) {
        companion object {
            /**
             * Shared instance created with the event name OnboardingPrePaywallShow. Other
             * instances may carry any name.
             */
            @JvmField
            val instance = OnboardingPrePaywallShow("OnboardingPrePaywallShow")
        }

        override val properties: Map<String, Any?> get() = mutableMapOf<String, Any>().apply {
            this += "type" to "native"
            this += "is_fallback" to "false"
            this += "platform" to "android"
        }

        // All instances are equal, regardless of the event name they carry
        override fun equals(other: Any?): Boolean = this === other || other is OnboardingPrePaywallShow

        /**
         * A single constant hash keeps hashCode consistent with equals, which treats every
         * instance as equal.
         */
        override fun hashCode(): Int = -832081747

        override fun toString(): String = "OnboardingPrePaywallShow"
    }

    /**
     * Equality follows the action alone, since it is the only constructor field.
     */
    data class OnboardingPrePaywallDone(
        private val action: PrePaywallAction,
    ) : PaywallAnalytics(
        eventName = "OnboardingPrePaywallDone",
    ) {
        override val properties: Map<String, Any?> get() = mutableMapOf<String, Any>().apply {
            this += "type" to "native"
            this += "is_fallback" to "false"
            this += "action" to action.analyticsName
            this += "platform" to "android"
        }
    }

    class WebPaywallEvent(
        eventName: String,
        private val eventParams: MutableMap<String, Any>,
    ) : PaywallAnalytics(
        eventName = eventName,
    ) {
        /**
         * Returns the caller's map itself, so later changes the caller makes to it show up in the
         * reported properties.
         */
        override val properties: Map<String, Any?> get() = eventParams
    }

    companion object
}
