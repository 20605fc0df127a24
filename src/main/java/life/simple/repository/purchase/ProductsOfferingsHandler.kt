/*
 * Turns fetched offerings into the current offering's package list for a Subscriber, emitting it
 * once and then completing.
 */
package life.simple.repository.purchase

import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import org.reactivestreams.Subscriber

internal class ProductsOfferingsHandler(
    private val publisher: Subscriber<in List<Package>>
) : Function1<Offerings, Unit>{
    override fun invoke(offerings: Offerings) {
        val products = offerings.current?.availablePackages
        // A missing current offering fails with a plain RuntimeException, while an empty package
        // list is still emitted.
        if (products == null) {
            val exception = RuntimeException("No available packages")
            publisher.onError(exception)
        } else {
            publisher.onNext(products)
            publisher.onComplete()
        }
    }
}
