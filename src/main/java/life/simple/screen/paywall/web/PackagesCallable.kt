/*
 * Turns a list of purchase packages into a JSON array of PaywallWebProduct records and passes the
 * string to the owning PackagesLiveData through R1. PackagesLiveData creates one instance each
 * time its source changes and runs call inside a Completable subscribed on Schedulers.d, so any
 * exception thrown here reaches PackagesLogError. Each product carries its price twice, as a
 * truncated decimal and as the store's formatted string, along with free-trial and intro-offer
 * details read from the product's subscription options.
 */
package life.simple.screen.paywall.web

import com.revenuecat.purchases.Package
import life.simple.repository.purchase.utils.asPeriod
import life.simple.repository.purchase.utils.discountPercentage
import life.simple.repository.purchase.utils.formatPrice
import life.simple.repository.purchase.utils.orZero
import life.simple.repository.purchase.utils.periodString
import life.simple.screen.paywall.web.models.PaywallWebProduct
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency
import java.util.concurrent.Callable

/**
 * Holds the package list captured at one change of the source; a new instance is built for every
 * change, so the list is never replaced.
 */
class PackagesCallable(
        private val packages: List<Package>?,
        private val parent: PackagesLiveData,
        private val viewModel: WebPaywallViewModel
) : Callable<Unit?>{
    /**
     * Returns Unit after handing the JSON to parent, or null when Gson yields null; the
     * Completable completes normally in both cases.
     */
    override fun call(): Unit? {
        // packages must be non-null; a null list throws here, and the Completable passes the
        // exception to its error handler.
        val productData = packages!!.map { p ->
            val currency = Currency.getInstance(p.product.price.currencyCode)
            // orZero gives a non-null period, so the months and trial fields below read it with no
            // null checks.
            val period = p.product.period
                    .asPeriod()
                    .orZero()
            // A missing link anywhere in the free-trial chain reaches asPeriod as null; a non-zero
            // result sets hasFreeTrial, and its days field becomes freeTrialDays.
            val freeTrialPeriod = p.product
                    .subscriptionOptions
                    ?.freeTrial
                    ?.freePhase
                    ?.billingPeriod
                    .asPeriod()
                    .orZero()

            // months folds years into months and drops days, so P1Y2M gives 14 and P1W gives 0;
            // price truncates micros to cents, so 4999999 micros gives 4.99 rather than 5.00;
            // introPrice divides as a Double and is not rounded to two places; introPeriod keeps
            // the ISO 8601 text as given.
            PaywallWebProduct(
                    identifier = p.product.sku,
                    months = period.months + period.years * 12,
                    price = (BigDecimal.valueOf(p.product.price.amountMicros, 6).setScale(2, RoundingMode.FLOOR)),
                    currency = currency.currencyCode,
                    symbol = currency.symbol,
                    priceString = p.product.price.formatted,
                    periodString = p.periodString ?: "",
                    discountPercentage = p.discountPercentage ?: "",
                    monthlyPriceWithoutDiscount = p.product.let { product ->
                        // Price per month of the period, scaled to twelve months
                        val amount = product.price.amountMicros / 1e6f
                        // A period that asPeriod cannot read, or one of zero total months, leaves
                        // this null, so the field becomes "". Example: 9.99 per 1 month gives
                        // 119.88; 29.99 per 3 months gives 119.96.
                        product.period.asPeriod()?.takeIf { it.toTotalMonths() != 0L }?.let { productPeriod ->
                            formatPrice(amount / productPeriod.toTotalMonths() * 12, product.price.currencyCode)
                        }
                    } ?: "",
                    hasFreeTrial = !freeTrialPeriod.isZero,
                    freeTrialDays = freeTrialPeriod.days,
                    introPriceString = p
                            .product
                            .subscriptionOptions
                            ?.introOffer
                            ?.introPhase
                            ?.price
                            ?.formatted,
                    introPrice = p
                            .product
                            .subscriptionOptions
                            ?.introOffer
                            ?.introPhase
                            ?.price?.let { s -> BigDecimal(s.amountMicros / 1e6) },
                    introPeriod = p
                            .product
                            .subscriptionOptions
                            ?.introOffer
                            ?.introPhase
                            ?.billingPeriod
                            ?.iso8601

            )
        }

        // Gson writes one object per package, in the same order as packages.
        val json = viewModel.gson.toJson(productData)

        if (json != null) {
            parent.R1(json)
        } else {
            return null
        }

        return Unit
    }
}
