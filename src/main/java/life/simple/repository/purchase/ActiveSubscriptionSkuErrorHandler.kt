/*
 * Adapts a RevenueCat error callback to a reactive Subscriber by failing it with a
 * PurchaseException marked as not cancelled by the user.
 */
package life.simple.repository.purchase

import com.revenuecat.purchases.PurchasesError
import life.simple.common.repository.purchase.PurchaseException
import org.reactivestreams.Subscriber

internal class ActiveSubscriptionSkuErrorHandler(
    private val publisher: Subscriber<in String>
) : Function1<PurchasesError, Unit>{
    override fun invoke(e: PurchasesError) {
        publisher.onError(PurchaseException(false, e))
    }
}
