/*
 * Starts one Purchases purchase flow for the given SkuDetails from the given Activity on each
 * subscribe. It emits the resulting PurchaserInfo exactly once and then completes. Errors,
 * including the user cancelling, reach the subscriber as a PurchaseException that carries the
 * userCancelled flag, so callers can tell a cancel apart from a real failure.
 */
package life.simple.common.repository.purchase

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.interfaces.MakePurchaseListener
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

class MakePurchasePublisher(
    private val activity: Activity,
    private val skuDetails: SkuDetails,
) : Publisher<PurchaserInfo> {
    override fun subscribe(s: Subscriber<in PurchaserInfo>) {
        Purchases.sharedInstance.purchaseProduct(
            activity,
            skuDetails,
            object : MakePurchaseListener {
                override fun onCompleted(purchase: Purchase, purchaserInfo: PurchaserInfo) {
                    s.onNext(purchaserInfo)
                    s.onComplete()
                }

                override fun onError(error: PurchasesError, userCancelled: Boolean) {
                    s.onError(PurchaseException(userCancelled, error))
                }

            }
        )
    }
}
