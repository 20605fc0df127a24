/*
 * Builds the view-model factory for the fasting-done screen. It pulls each dependency from its
 * provider and takes the fragment arguments from the module. It then hands all of them to
 * FastingDoneViewModel.Factory's constructor. Nothing is cached here, so every get() call asks
 * each provider again and returns a new Factory.
 */
package life.simple.screen.fastingdone.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.config.`object`.FastingDoneConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.nutritionist.domain.passivetrigger.AvoPassiveTriggerLoader
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_done.repository.FastingResultLiveData
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.user_stats.repository.UserStatsRepository
import life.simple.screen.fastingdone.FastingDoneViewModel
import life.simple.wording.repository.ResourcesProvider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class FastingDoneModule_ProvideViewModelFactoryFactory(
    val module: FastingDoneModule,
    val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
    val avoPassiveTriggerLoaderProvider: Provider<AvoPassiveTriggerLoader>,
    val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    val resourcesProviderProvider: Provider<ResourcesProvider>,
    val userStatsRepositoryProvider: Provider<UserStatsRepository>,
    val contentRepositoryProvider: Provider<ContentRepository>,
    val fastingResultLiveDataProvider: Provider<FastingResultLiveData>,
    val fastingDoneConfigRepositoryProvider: Provider<FastingDoneConfigRepository>,
    val fastingAnalyticsProvider: Provider<FastingAnalytics>,
    val fastingRepositoryProvider: Provider<FastingRepository>,
    val paywallNavDirectionBuilderProvider: Provider<PaywallNavDirectionBuilder>
) : Factory<FastingDoneViewModel.Factory> {

    /**
     * Every provider is resolved first, before the constructor call. Whether a provider hands back
     * a shared or a fresh instance depends on how its binding is scoped.
     */
    override fun get(): FastingDoneViewModel.Factory {
        val foodTrackerRepository = foodTrackerRepositoryProvider.get()
        val avoPassiveTriggerLoader = avoPassiveTriggerLoaderProvider.get()
        val simpleAnalytics = simpleAnalyticsProvider.get()
        val resourcesProvider = resourcesProviderProvider.get()
        val userStatsRepository = userStatsRepositoryProvider.get()
        val contentRepository = contentRepositoryProvider.get()
        val fastingResultLiveData = fastingResultLiveDataProvider.get()
        val fastingDoneConfigRepository = fastingDoneConfigRepositoryProvider.get()
        val fastingAnalytics = fastingAnalyticsProvider.get()
        val fastingRepository = fastingRepositoryProvider.get()
        val paywallNavDirectionBuilder = paywallNavDirectionBuilderProvider.get()
        // The arguments are positional and follow the Factory constructor's order, not the order
        // of the fields above. Any change to that constructor must be matched here, with
        // module.fragmentArgs kept in its slot.
        return FastingDoneViewModel.Factory(
            fastingAnalytics,
            paywallNavDirectionBuilder,
            fastingDoneConfigRepository,
            simpleAnalytics,
            avoPassiveTriggerLoader,
            contentRepository,
            fastingRepository,
            fastingResultLiveData,
            foodTrackerRepository,
            userStatsRepository,
            module.fragmentArgs,
            resourcesProvider
        )
    }
}
