/*
 * Passes each received PurchaserInfo to PurchaseRepository.applyPurchaserInfo, which rebuilds the
 * subscription status and republishes it for that repository.
 */
package life.simple.common.repository.purchase

import com.revenuecat.purchases.PurchaserInfo
import io.reactivex.functions.Consumer

class MakePurchaseConsumer(
    private val repository: PurchaseRepository
) : Consumer<PurchaserInfo> {
    override fun accept(t: PurchaserInfo) {
        PurchaseRepository.applyPurchaserInfo(repository, t)
    }
}
