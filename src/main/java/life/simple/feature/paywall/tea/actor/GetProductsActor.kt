package life.simple.feature.paywall.tea.actor

import java.time.Period
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.paywall.bridge.BridgeDuration
import life.simple.feature.paywall.bridge.BridgeProduct
import life.simple.feature.paywall.tea.core.PaywallCommand
import life.simple.feature.paywall.tea.core.PaywallEvent
import life.simple.repository.purchase.repository.PurchaseRepository

class GetProductsActor(private val repository: PurchaseRepository) : Actor<PaywallCommand, PaywallEvent> {

    /**
     * A newer GetProducts command cancels the previous purchaseEvents subscription. Products pair
     * with packages by position, so packages needs at least as many entries; otherwise the index
     * throws, catch ends the inner flow and nothing is emitted.
     */
    override fun transform(commands: Flow<PaywallCommand>): Flow<PaywallEvent> =
        commands.filterIsInstance<PaywallCommand.GetProducts>()
            .flatMapLatest { command ->
                repository.purchaseEvents
                    .mapLatest { packages ->
                        command.products.asSequence()
                            .mapIndexed { index, bridgeProduct ->
                                bridgeProduct to packages[index]
                            }
                            .map { (bridgeProduct, purchasesPackage) ->
                                BridgeProduct(
                                    product = bridgeProduct,
                                    duration = toBridgeDuration(purchasesPackage.product.subscriptionPeriod)
                                )
                            }
                            .toList()
                    }
                    // Failures are swallowed; no event is emitted for them.
                    .catch { }
                    .map { productsWithPeriod ->
                        PaywallEvent.ProductsReceived(productsWithPeriod)
                    }
            }

    /**
     * Only the largest nonzero unit is kept: P1Y6M gives YEAR 1. A null, zero or negative period
     * gives null.
     */
    private fun toBridgeDuration(period: Period?): BridgeDuration? {
        if (period == null) return null
        return when {
            period.years > 0 -> BridgeDuration(BridgeDuration.DurationUnit.YEAR, period.years)
            period.months > 0 -> BridgeDuration(BridgeDuration.DurationUnit.MONTH, period.months)
            // Only days strictly over 7 become whole weeks: P14D gives WEEK 2, P10D gives WEEK 1,
            // and P7D falls through to DAY 7.
            period.days > 7 -> BridgeDuration(BridgeDuration.DurationUnit.WEEK, period.days / 7)
            period.days > 0 -> BridgeDuration(BridgeDuration.DurationUnit.DAY, period.days)
            else -> null
        }
    }
}
