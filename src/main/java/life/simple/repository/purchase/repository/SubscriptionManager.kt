/*
 * Contract for reading a user's active product SKU and observing their subscription status as Rx
 * streams.
 */
package life.simple.repository.purchase.repository

import io.reactivex.Observable
import life.simple.model.common.purchase.SubscriptionStatus

interface SubscriptionManager {
    fun getActiveSku(userId: String): Observable<String>
    fun observeStatus(userId: String): Observable<SubscriptionStatus>
}
