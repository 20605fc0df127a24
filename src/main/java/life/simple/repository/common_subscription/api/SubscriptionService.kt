/*
 * Retrofit API that cancels the user's subscription on the server.
 */
package life.simple.repository.common_subscription.api

import io.reactivex.Completable

import life.simple.repository.common_subscription.api.model.DeleteSubscriptionBody

import retrofit2.http.Body
import retrofit2.http.HTTP

interface SubscriptionService {

    @HTTP(
        method = "DELETE",
        path = "v1/user/subscription",
        hasBody = true
    )
    fun deleteSubscription(
        @Body body: DeleteSubscriptionBody
    ): Completable
}
