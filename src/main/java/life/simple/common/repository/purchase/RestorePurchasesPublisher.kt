/*
 * Starts a restore of previous store purchases on each subscribe and emits the returned
 * PurchaserInfo once before completing. Errors reach the subscriber wrapped in a PurchaseException
 * whose cancelled flag is false, since a restore offers no user-cancel signal here.
 */
package life.simple.common.repository.purchase

import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.interfaces.ReceivePurchaserInfoListener
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

object RestorePurchasesPublisher : Publisher<PurchaserInfo> {
    override fun subscribe(s: Subscriber<in PurchaserInfo>) {
        Purchases.sharedInstance.restorePurchases(
            object : ReceivePurchaserInfoListener {
                override fun onError(error: PurchasesError) {
                    s.onError(
                        PurchaseException(
                            false,
                            error
                        )
                    )
                }

                // onComplete follows onNext directly, so downstream receives exactly one item.
                override fun onReceived(purchaserInfo: PurchaserInfo) {
                    s.onNext(purchaserInfo)
                    s.onComplete()
                }

            }
        )
    }
}
