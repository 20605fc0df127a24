/*
 * Retrofit API for deleting the user's subscription.
 */
package life.simple.repository.purchase.repository_subscription.api

import life.simple.repository.purchase.repository_subscription.api.model.DeleteSubscriptionBody
import retrofit2.http.Body
import retrofit2.http.HTTP

interface SubscriptionService {
    @HTTP(method = "DELETE", path = "v1/user/subscription", hasBody = true)
    suspend fun deleteSubscription(
        @Body deleteSubscriptionBody: DeleteSubscriptionBody
    )
}
