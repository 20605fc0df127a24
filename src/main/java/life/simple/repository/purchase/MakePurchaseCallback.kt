/*
 * Bridges RevenueCat's purchase listener to a Subscriber: a completed purchase emits the purchaser
 * info and completes it, and an error fails it.
 */
package life.simple.repository.purchase

import com.android.billingclient.api.Purchase
import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.MakePurchaseListener
import org.reactivestreams.Subscriber

class MakePurchaseCallback(
    private val publisher: Subscriber<in PurchaserInfo>
) : MakePurchaseListener {

    override fun onCompleted(purchase: Purchase, purchaserInfo: PurchaserInfo) {
        publisher.onNext(purchaserInfo)
        publisher.onComplete()
    }

    /**
     * The user-cancelled flag is carried into the PurchaseException, so a cancelled purchase can
     * be told apart from a failed one.
     */
    override fun onError(error: PurchasesError, userCancelled: Boolean) {
        publisher.onError(PurchaseException(userCancelled, error))
    }
}
