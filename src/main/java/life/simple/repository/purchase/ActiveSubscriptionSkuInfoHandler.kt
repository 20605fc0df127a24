/*
 * Reports the last active subscription id from purchaser info to a Subscriber as one value, then
 * completes it.
 */
package life.simple.repository.purchase

import com.revenuecat.purchases.PurchaserInfo
import org.reactivestreams.Subscriber

internal class ActiveSubscriptionSkuInfoHandler(
    private val publisher: Subscriber<in String>
) : Function1<PurchaserInfo, Unit> {
    override fun invoke(info: PurchaserInfo) {
        // No active subscriptions yields an empty string, not an error.
        val sku = info.activeSubscriptions.lastOrNull() ?: ""
        publisher.onNext(sku)
        publisher.onComplete()
    }
}
