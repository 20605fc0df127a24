/*
 * Dagger Factory for SubscriptionService. Each get call asks the Retrofit provider for an instance
 * and passes it to SubscriptionInternalModule.provideSubscriptionService. It then returns the
 * result after a null check. No scope is declared, so no instance is cached here.
 */
package life.simple.screen.profile.repository_subscription.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.screen.profile.repository_subscription.api.SubscriptionService

import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SubscriptionInternalModule_ProvideSubscriptionServiceFactory(
  val module: SubscriptionInternalModule,
  val retrofitProvider: Provider<Retrofit>
) : Factory<SubscriptionService> {
  override fun `get`(): SubscriptionService {
    val service = module.provideSubscriptionService(retrofitProvider.get())
    // Throws NullPointerException if the provider method returns null.
    Preconditions.checkNotNull(service)
    return service
  }
}
