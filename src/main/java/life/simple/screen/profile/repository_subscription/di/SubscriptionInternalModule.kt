/*
 * Dagger module that provides SubscriptionService by having the injected Retrofit instance create
 * an implementation.
 */
package life.simple.screen.profile.repository_subscription.di

import dagger.Module
import dagger.Provides

import life.simple.screen.profile.repository_subscription.api.SubscriptionService

import retrofit2.Retrofit

@Module
class SubscriptionInternalModule {

    /**
     * Unscoped, so each request for the service calls retrofit.create again.
     */
    @Provides
    fun provideSubscriptionService(retrofit: Retrofit): SubscriptionService =
        retrofit.create(SubscriptionService::class.java)

}
