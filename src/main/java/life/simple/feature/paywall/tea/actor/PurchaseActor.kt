/*
 * Turns paywall purchase commands into purchase result events. For each Purchase command it picks
 * the product for the command's entitlement and subscribes to the repository's package stream. It
 * then finds the store package with the same Google product id and buys it through the repository,
 * mapping the result to a success, cancel or failure event. Because of flatMapLatest and
 * mapLatest, a newer command or package emission cancels any lookup or purchase still running.
 */
package life.simple.feature.paywall.tea.actor

import android.app.Activity
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.googleProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.util.toErrorCode
import life.simple.core.tea.component.Actor
import life.simple.feature.paywall.tea.core.PaywallCommand
import life.simple.feature.paywall.tea.core.PaywallEvent
import life.simple.feature.paywall.tea.core.PaywallPurchaseEvent
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.purchase.repository.revenuecat.PurchaseException

class PurchaseActor(
    private val purchaseRepository: PurchaseRepository
) : Actor<PaywallCommand, PaywallEvent> {

    override fun transform(flow: Flow<PaywallCommand>): Flow<PaywallEvent> = flow
        .filterIsInstance<PaywallCommand.Purchase>()
        .flatMapLatest { command ->
            val product = command.products.first { it.entitlementId == command.entitlementId }

            purchaseRepository.getPurchaseEvents()
                .mapLatest { packages ->
                    val pkg = packages.first { it.product.googleProduct?.productId == product.productId }

                    MakePurchaseData(
                        activity = command.activity,
                        storeProduct = pkg.product,
                        closeOnSuccess = command.closeOnSuccess
                    )
                }
        }
        .mapLatest { data ->
            makePurchase(data)
        }

    private suspend fun makePurchase(data: MakePurchaseData) : PaywallPurchaseEvent {
        return purchaseRepository.purchaseProduct(data.activity, data.storeProduct).fold(
            onSuccess = { purchaseInfo ->
                PaywallPurchaseEvent.Success(
                    purchaseInfo.allPurchasedProductIds,
                    data.closeOnSuccess,
                    data.storeProduct
                )
            },
            onFailure = { e ->
                if (e is PurchaseException) {
                    // A user cancellation becomes Cancel, with no message or code.
                    if (e.isUserCancelled) {
                        PaywallPurchaseEvent.Cancel
                    } else {
                        // The error code enum's name is passed through toErrorCode.
                        PaywallPurchaseEvent.Failure(
                            message = e.purchasesError.message,
                            code = e.purchasesError.code.name.toErrorCode()
                        )
                    }
                } else {
                    // Any other exception keeps only its message, with no code.
                    PaywallPurchaseEvent.Failure(
                        message = e.message,
                        code = null
                    )
                }
            }
        )
    }

    /**
     * Carries what makePurchase needs from the lookup stage to the purchase stage.
     */
    data class MakePurchaseData(
        val activity: Activity,
        val storeProduct: StoreProduct,
        val closeOnSuccess: Boolean
    )
}
