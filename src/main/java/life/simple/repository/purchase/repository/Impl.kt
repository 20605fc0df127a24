/*
 * Fetches a user's subscription from the PurchaseApi on the IO dispatcher and returns only the
 * data part of the response.
 */
package life.simple.repository.purchase.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.repository.purchase.api.PurchaseApi
import life.simple.repository.purchase.api.SubscriptionResponse

internal class Impl(
  private val api: PurchaseApi,
) : WebPurchaseRepository {

  override suspend fun subscriptionInfo(userId: String): SubscriptionResponse.Subscription {
    // Failures from the api call are not caught here and reach the caller of subscriptionInfo.
    return withContext(Dispatchers.IO) {
      api.getSubscription(userId).data
    }
  }

}
