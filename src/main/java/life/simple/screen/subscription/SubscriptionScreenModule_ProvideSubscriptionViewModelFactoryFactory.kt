/*
 * Dagger factory that hands out SubscriptionScreenViewModel.Factory instances by delegating to
 * SubscriptionScreenModule. It holds one Provider for each parameter of
 * provideSubscriptionViewModelFactory. None of them is resolved until get is called, so the
 * dependencies are only looked up when a factory is actually requested.
 */
package life.simple.screen.subscription

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.auth0.Auth0
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.subscription.analytics.WebCancellationEventTracker
import life.simple.screen.subscription.presentation.viewmodel.SubscriptionScreenViewModel
import life.simple.wording.repository.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SubscriptionScreenModule_ProvideSubscriptionViewModelFactoryFactory(
    private val module: SubscriptionScreenModule,
    private val purchaseRepositoryProvider: Provider<PurchaseRepository>,
    private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    private val resourcesProvider: Provider<ResourcesProvider>,
    private val userRepositoryProvider: Provider<UserRepository>,
    private val paywallNavDirectionBuilderProvider: Provider<PaywallNavDirectionBuilder>,
    private val webCancellationEventTrackerProvider: Provider<WebCancellationEventTracker>,
    private val dateProviderProvider: Provider<DateProvider>,
    private val auth0Provider: Provider<Auth0>
): Factory<SubscriptionScreenViewModel.Factory> {
    /**
     * Each call pulls a value from every provider and calls the module method again. Whether the
     * dependencies are shared or fresh therefore depends on how each Provider was bound, not on
     * this class. The provider order here must match the parameter order of the module method.
     */
    override fun `get`(): SubscriptionScreenViewModel.Factory =
            module.provideSubscriptionViewModelFactory(
            purchaseRepositoryProvider.get(),
            simpleAnalyticsProvider.get(),
            resourcesProvider.get(),
            userRepositoryProvider.get(),
            paywallNavDirectionBuilderProvider.get(),
            webCancellationEventTrackerProvider.get(),
            dateProviderProvider.get(),
            auth0Provider.get())
}
