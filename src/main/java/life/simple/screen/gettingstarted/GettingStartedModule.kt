/*
 * Dagger module that builds the getting-started screen's view-model factory from seven injected
 * dependencies.
 */
package life.simple.screen.gettingstarted

import dagger.Module
import dagger.Provides
import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.config.`object`.GetStartedConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.wording.repository.ResourcesProvider

@Module
class GettingStartedModule {

    /**
     * The method has no scope annotation, so Dagger calls it and builds a new Factory on every
     * request. The arguments go to the Factory constructor in its own parameter order, so if a
     * parameter is added or reordered on either side, both lists must be changed together.
     */
    @Provides
    fun provideViewModelFactory(
        simpleAnalytics: SimpleAnalytics,
        appPreferences: AppPreferences,
        resourcesProvider: ResourcesProvider,
        purchaseRepository: PurchaseRepository,
        contentRepository: ContentRepository,
        getStartedConfigRepository: GetStartedConfigRepository,
        paywallNavDirectionBuilder: PaywallNavDirectionBuilder
    ): GettingStartedViewModel.Factory =
        GettingStartedViewModel.Factory(
            simpleAnalytics,
            appPreferences,
            resourcesProvider,
            purchaseRepository,
            contentRepository,
            getStartedConfigRepository,
            paywallNavDirectionBuilder
        )
}
