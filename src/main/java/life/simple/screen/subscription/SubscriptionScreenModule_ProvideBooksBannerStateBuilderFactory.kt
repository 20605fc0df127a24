/*
 * Builds a BooksBannerStateBuilder by taking the remote config elements, the purchase repository
 * and the user live data from their providers and passing them to a new
 * BooksBannerStateBuilderImpl.
 */
package life.simple.screen.subscription

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData
import life.simple.screen.subscription.presentation.builder.BooksBannerStateBuilder
import life.simple.screen.subscription.presentation.builder.BooksBannerStateBuilderImpl

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class SubscriptionScreenModule_ProvideBooksBannerStateBuilderFactory(
    private val module: SubscriptionScreenModule,
    private val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
    private val purchaseRepositoryProvider: Provider<PurchaseRepository>,
    private val userLiveDataProvider: Provider<UserLiveData>
) : Factory<BooksBannerStateBuilder> {

    /**
     * Each call asks all three providers again and returns a new BooksBannerStateBuilderImpl.
     * Whether those providers give shared or fresh instances depends on how they are bound.
     */
    override fun get(): BooksBannerStateBuilder {
        val remoteConfigElements = remoteConfigElementsProvider.get()
        val purchaseRepository = purchaseRepositoryProvider.get()
        val userLiveData = userLiveDataProvider.get()
        return BooksBannerStateBuilderImpl(remoteConfigElements, purchaseRepository, userLiveData)
    }
}
