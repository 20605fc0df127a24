/*
 * Answers each AutoTestPurchase command with a successful purchase event, without making a real
 * purchase. It waits for the repository's first emission, takes the first package's product and
 * reports it as bought. The filter drops every other command type.
 */
package life.simple.feature.paywall.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeout

import life.simple.core.tea.component.Actor
import life.simple.feature.paywall.tea.core.PaywallCommand
import life.simple.feature.paywall.tea.core.PaywallEvent
import life.simple.feature.paywall.tea.core.PaywallPurchaseEvent
import life.simple.repository.purchase.repository.PurchaseRepository

internal class AutoTestPurchaseActor(
    private val purchaseRepository: PurchaseRepository,
) : Actor<PaywallCommand, PaywallEvent> {

    override fun transform(commands: Flow<PaywallCommand>): Flow<PaywallEvent> {
        return commands
            .filterIsInstance<PaywallCommand.AutoTestPurchase>()
            .map {
                // first() takes one emission and stops collecting. If nothing arrives within
                // 10_000 ms, withTimeout throws, and the exception leaves map and ends the
                // returned flow.
                val packages = withTimeout(PACKAGES_TIMEOUT_MS) {
                    purchaseRepository.getPurchaseEvents().first()
                }
                // An empty list, or a first package with a null product, reaches error() and
                // throws IllegalStateException.
                val packageToPurchase = packages.firstOrNull()
                val product = packageToPurchase?.product
                    ?: error("AutoTestPurchaseActor: no products available to emulate purchase")
                val productId = product.id
                // ids holds only this product's id.
                val purchaseEventSuccess = PaywallPurchaseEvent.Success(
                    ids = setOf(productId),
                    close = true,
                    product = product,
                )
                purchaseEventSuccess
            }
    }

    companion object {
        private const val PACKAGES_TIMEOUT_MS = 10_000L
    }
}
