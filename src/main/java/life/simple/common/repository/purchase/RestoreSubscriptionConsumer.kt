/*
 * Passes each received PurchaserInfo to PurchaseRepository.applyPurchaserInfo, the same path
 * MakePurchaseConsumer uses.
 */
package life.simple.common.repository.purchase

import com.revenuecat.purchases.PurchaserInfo
import io.reactivex.functions.Consumer

class RestoreSubscriptionConsumer(
    private val repository: PurchaseRepository
) : Consumer<PurchaserInfo> {
    override fun accept(t: PurchaserInfo) {
        PurchaseRepository.applyPurchaserInfo(repository, t)
    }
}
