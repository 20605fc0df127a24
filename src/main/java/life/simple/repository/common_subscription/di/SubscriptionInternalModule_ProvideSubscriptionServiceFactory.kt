/*
 * Dagger factory that builds the Retrofit implementation of SubscriptionService from a provided
 * Retrofit instance. Nothing is cached here: every get call asks the provider again and creates a
 * new service.
 */
package life.simple.repository.common_subscription.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.repository.common_subscription.api.SubscriptionService

import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SubscriptionInternalModule_ProvideSubscriptionServiceFactory(
    private val module: SubscriptionInternalModule,
    private val retrofitProvider: Provider<Retrofit>
) : Factory<SubscriptionService> {

    /**
     * Each call creates a fresh proxy from whatever Retrofit instance the provider returns at that
     * moment.
     */
    override fun get(): SubscriptionService {
        val retrofit = retrofitProvider.get()
        return retrofit.create(SubscriptionService::class.java)
    }
}
