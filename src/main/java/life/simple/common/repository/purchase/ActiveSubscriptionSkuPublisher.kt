/*
 * Wraps one purchaser-info fetch as a Reactive Streams Publisher that emits the last element of
 * activeSubscriptions (or an empty string if there is none) and then completes. A fetch error
 * reaches the subscriber as a PurchaseException whose cancelled flag is false.
 */
package life.simple.common.repository.purchase

import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getPurchaserInfoWith
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

object ActiveSubscriptionSkuPublisher : Publisher<String> {
    override fun subscribe(s: Subscriber<in String>) {
        Purchases.sharedInstance.getPurchaserInfoWith(
            {
                s.onError(PurchaseException(false, it))
            },
            {
                s.onNext(it.activeSubscriptions.lastOrNull() ?: "")
                s.onComplete()
            }
        )
    }

}
