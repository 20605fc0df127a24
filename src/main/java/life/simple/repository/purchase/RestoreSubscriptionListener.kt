/*
 * Bridges RevenueCat's purchaser-info listener to a Subscriber for restores: received info is
 * emitted and then completed, and an error fails it with a non-cancelled PurchaseException.
 */
package life.simple.repository.purchase

import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceivePurchaserInfoListener
import org.reactivestreams.Subscriber

class RestoreSubscriptionListener(
    private val publisher: Subscriber<in PurchaserInfo>
) : ReceivePurchaserInfoListener {

    override fun onError(error: PurchasesError) {
        publisher.onError(PurchaseException(false, error))
    }

    override fun onReceived(purchaserInfo: PurchaserInfo) {
        publisher.onNext(purchaserInfo)
        publisher.onComplete()
    }
}
