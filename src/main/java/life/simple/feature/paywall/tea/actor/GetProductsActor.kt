/*
 * Turns each products command into a ProductsReceived event: it asks the shared Purchases instance
 * for the layout's Android ids, pairs each layout entry with its store product, and converts it to
 * a bridge product. The conversion derives a weekly price from the intro phase or the regular
 * billing period, with toBridgeDuration reducing a java.time Period to one unit and a count.
 */
package life.simple.feature.paywall.tea.actor

import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitGetProducts
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.googleProduct
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Period
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.paywall.bridge.BridgeDuration
import life.simple.feature.paywall.bridge.BridgeProduct
import life.simple.feature.paywall.tea.core.PaywallCommand
import life.simple.feature.paywall.tea.core.PaywallEvent
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.purchase.utils.toJavaPeriod

class GetProductsActor(private val repository: PurchaseRepository) : Actor<PaywallCommand, PaywallEvent> {

    /**
     * A newer GetProducts command cancels the previous lookup. Products are looked up in the store
     * by the layout's Android ids and keep the layout's order; ids the store does not know are
     * left out. Failures are swallowed and no event is emitted for them.
     */
    override fun transform(commands: Flow<PaywallCommand>): Flow<PaywallEvent> =
        commands.filterIsInstance<PaywallCommand.GetProducts>()
            .flatMapLatest { command ->
                flow {
                    // Suspends until the store answers; if it throws, this inner flow ends, the
                    // catch below drops the error and the command yields no event.
                    val storeProducts = Purchases.sharedInstance.awaitGetProducts(command.products.map { it.android })
                    // A store product matches when its Google product id or its own id equals the
                    // Android id, and the first match wins, so a layout entry listed twice yields
                    // two bridge products.
                    val bridgeProducts = command.products.mapNotNull { product ->
                        storeProducts
                            .firstOrNull { it.googleProduct?.productId == product.android || it.id == product.android }
                            ?.let { toBridgeProduct(it, product.id) }
                    }
                    emit(bridgeProducts)
                }
                    .catch { }
                    .map { productsWithPeriod ->
                        PaywallEvent.ProductsReceived(productsWithPeriod)
                    }
            }

    /**
     * The intro offer, when it has both a price and a period, drives the weekly price; months count
     * as 30 days and years as 365. The price, duration and intro fields are taken from the product
     * and its intro phase as they are.
     */
    private fun toBridgeProduct(product: StoreProduct, identifier: String): BridgeProduct {
        // Null when the product has no subscription options or no intro offer, which leaves the
        // regular price and period in force.
        val introPhase = product.subscriptionOptions?.introOffer?.introPhase
        val type = when (product.type) {
            ProductType.SUBS -> BridgeProduct.ProductType.SUBSCRIPTION
            else -> BridgeProduct.ProductType.ONE_TIME_PURCHASE
        }
        // Micros divided by 10^6 always have a finite decimal form, so divide without a scale does
        // not throw here.
        val million = BigDecimal(1_000_000)
        var pricePerWeek = BigDecimal.valueOf(product.price.amountMicros).divide(million)
        var duration = toBridgeDuration(product.period.toJavaPeriod())
        val introPrice = introPhase?.price?.let { BigDecimal.valueOf(it.amountMicros).divide(million) }
        val introDuration = toBridgeDuration(introPhase?.billingPeriod.toJavaPeriod())
        // An intro price whose billing period maps to no duration keeps the regular price and
        // period.
        if (introPrice != null && introDuration != null) {
            pricePerWeek = introPrice
            duration = introDuration
        }
        // With no duration the weekly price stays the whole price. Example: a year at 59.99 gives
        // 59.99 / 1 / 365 * 7 ≈ 1.1504931508, and one month at 9.99 gives 9.99 / 30 * 7 = 2.331.
        if (duration != null) {
            val count = BigDecimal(duration.count)
            pricePerWeek = when (duration.unit) {
                BridgeDuration.DurationUnit.DAY ->
                    pricePerWeek.divide(count, 10, RoundingMode.HALF_UP).multiply(BigDecimal(7))
                BridgeDuration.DurationUnit.WEEK ->
                    pricePerWeek.divide(count, 10, RoundingMode.HALF_UP)
                BridgeDuration.DurationUnit.MONTH ->
                    pricePerWeek.divide(count, 10, RoundingMode.HALF_UP).divide(BigDecimal(30), 10, RoundingMode.HALF_UP).multiply(BigDecimal(7))
                BridgeDuration.DurationUnit.YEAR ->
                    pricePerWeek.divide(count, 10, RoundingMode.HALF_UP).divide(BigDecimal(365), 10, RoundingMode.HALF_UP).multiply(BigDecimal(7))
            }
        }
        // duration is rebuilt from the regular period, so it stays the regular one even when the
        // intro phase set the weekly price.
        return BridgeProduct(
            entitlementId = identifier,
            productId = product.googleProduct?.productId.orEmpty(),
            type = type,
            price = product.price.amountMicros / 1E06,
            pricePerWeek = pricePerWeek.toDouble(),
            currencyCode = product.price.currencyCode,
            duration = toBridgeDuration(product.period.toJavaPeriod()),
            introductoryPrice = introPhase?.price?.let { it.amountMicros / 1E06 },
            introductoryDuration = introDuration,
        )
    }

    /**
     * Only the largest nonzero unit counts, so P1Y6M becomes YEAR 1. Over 7 days become whole
     * weeks with the rest dropped, so P10D is WEEK 1 and P14D is WEEK 2, while P7D stays DAY 7; a
     * zero period gives null.
     */
    private fun toBridgeDuration(period: Period?): BridgeDuration? {
        if (period == null) return null
        return when {
            period.years > 0 -> BridgeDuration(BridgeDuration.DurationUnit.YEAR, period.years)
            period.months > 0 -> BridgeDuration(BridgeDuration.DurationUnit.MONTH, period.months)
            period.days > 7 -> BridgeDuration(BridgeDuration.DurationUnit.WEEK, period.days / 7)
            period.days > 0 -> BridgeDuration(BridgeDuration.DurationUnit.DAY, period.days)
            else -> null
        }
    }
}
