/*
 * Adapts an offerings error callback to a Subscriber of package lists by failing it with a
 * PurchaseException marked as not user-cancelled.
 */
package life.simple.repository.purchase

import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import life.simple.common.repository.purchase.PurchaseException
import org.reactivestreams.Subscriber

internal class ProductsErrorHandler(
    private val publisher: Subscriber<in List<Package>>
) : Function1<PurchasesError, Unit> {
    override fun invoke(e: PurchasesError) {
        publisher.onError(PurchaseException(false, e))
    }
}
