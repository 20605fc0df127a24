/*
 * Handles a completed store purchase on the web paywall. It clears loading, shares the product sku
 * together with the active entitlement keys, and either closes now or only records the Subscribe
 * reason for a later close. It then tracks analytics. In-app products are tracked as a one-time
 * purchase. For other products it tracks a trial or subscription start, chosen from the view
 * model's subscription status, and adds a trial stop when a trial has become a subscription.
 */
package life.simple.screen.paywall.web

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.models.StoreProduct

import events.core.OneTimePurchase
import events.core.SubscriptionStart
import events.core.TrialStart
import events.core.TrialStop

import java.math.BigDecimal
import java.time.Period
import java.util.Locale

import life.simple.common.util.Event
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.screen.paywall.web.WebPaywallViewModel.CloseReason

class PurchaseSuccessHandler(
    private val viewModel: WebPaywallViewModel,
    private val product: StoreProduct,
    private val shouldClose: Boolean,
    private val rcPackage: Package,
    private val currentStatus: SubscriptionStatus?
) : (CustomerInfo) -> Unit {

    override fun invoke(customerInfo: CustomerInfo) {
        viewModel.loadingLiveData.R1(Event(false))
        viewModel.shareLiveData.R1(
            Event(
                Pair(product.sku, customerInfo.entitlements.active.keys.map { it })
            )
        )
        // When shouldClose is false, the reason is kept in closeReason so that a later close can
        // use it.
        if (shouldClose) {
            viewModel.closeWith(CloseReason.Subscribe(product))
        } else {
            viewModel.closeReason = CloseReason.Subscribe(product)
        }

        // In-app products are reported by the package identifier, not by the product sku.
        if (product.type == ProductType.INAPP) {
            val productId = rcPackage.identifier
            SimpleAnalytics.track(
                viewModel.analytics,
                OneTimePurchase(
                    products = listOf(productId)
                )
            )
        } else {
            // The kind of start event depends on the subscription info in the view model's
            // subscriptionStatusLiveData, not on the product itself.
            val subscriptionStatus = viewModel.subscriptionStatusLiveData.J1()
            val subscriptionInfo = subscriptionStatus?.subscriptionInfo
            val currency = product.price?.currencyCode?.lowercase(Locale.ROOT).orEmpty()
            // Prices come in micro-units, so 9_990_000 micros becomes 9.99 after dividing by one
            // million; a missing price gives 0.
            val price = BigDecimal((product.price?.amountMicros ?: 0L) / 1_000_000.0)
            // If any step of the intro-offer chain is missing, the intro price is 0.
            val introPriceMicroUnits: Long = product
                .subscriptionOptions
                ?.introOffer
                ?.introPhase
                ?.price
                ?.amountMicros
                ?: 0L

            val introPricePositive: BigDecimal =
                BigDecimal(introPriceMicroUnits / 1_000_000.0)
            // Trial info gives TrialStart with its period in months and its trial days, Active
            // info gives SubscriptionStart, and any other info tracks nothing.
            when (subscriptionInfo) {
                is SubscriptionInfo.Trial -> SimpleAnalytics.track(
                    viewModel.analytics,
                    TrialStart(
                        currency = currency,
                        productId = subscriptionInfo.id.orEmpty(),
                        price = price,
                        subscriptionPeriodMonths = subscriptionInfo.subscriptionPeriod.months,
                        store = subscriptionInfo.storeType.name,
                        trialPeriodDays = subscriptionInfo.trialPeriod.days,
                        introPrice = introPricePositive
                    )
                )
                is SubscriptionInfo.Active -> {
                    // The period is counted in total months. A start date and an end date one
                    // year later give 12.
                    SimpleAnalytics.track(
                        viewModel.analytics,
                        SubscriptionStart(
                            currency = currency,
                            productId = subscriptionInfo.id.orEmpty(),
                            price = price,
                            subscriptionPeriodMonths = Period.between(
                                subscriptionInfo.startDate.toLocalDate(),
                                subscriptionInfo.endDate.toLocalDate()
                            ).toTotalMonths().toInt(),
                            store = subscriptionInfo.storeType.name,
                        )
                    )

                    // currentStatus is the status passed in at construction. When it was a trial,
                    // it must hold SubscriptionInfo.Trial for the cast, and a TrialStop with
                    // reason subscribed follows the start event.
                    if (currentStatus?.type == SubscriptionStatusType.TRIAL) {
                        // Trial was stopped because the user has been subscribed
                        SimpleAnalytics.track(
                            viewModel.analytics,
                            TrialStop(
                                productId = (currentStatus.subscriptionInfo as SubscriptionInfo.Trial).id.orEmpty(),
                                reason = "subscribed",
                            )
                        )
                    }
                }
                else -> { /* Ignore */ }
            }
        }
    }
}
