/*
 * Fetches the current offering's packages on each subscribe, emits them once and completes. A
 * fetch error becomes a PurchaseException with the cancelled flag false. A missing current
 * offering or package list produces a plain RuntimeException instead, so callers can tell the two
 * cases apart by exception type.
 */
package life.simple.common.repository.purchase

import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

object ProductsPublisher : Publisher<List<Package>> {
    override fun subscribe(s: Subscriber<in List<Package>>) {
        Purchases.sharedInstance.getOfferingsWith(
            {
                s.onError(PurchaseException(false, it))
            },
            {
                val packages = it.current?.availablePackages
                if (packages != null) {
                    s.onNext(packages)
                    s.onComplete()
                } else {
                    s.onError(RuntimeException("No available packages"))
                }
            }
        )
    }
}
