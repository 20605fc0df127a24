/*
 * Builds the view model factory for the food details dialog. Each call to get takes one instance
 * from every dependency provider. It then passes the module's five dialog values, followed by
 * those ten services, into FoodDetailsViewModel.Factory. The result is typed as Any to satisfy
 * Factory<Any>, so callers must cast it back to the factory type before use.
 */
package life.simple.screen.foodtracker.fooddetails.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import life.simple.analytics.SimpleAnalytics
import life.simple.config.`object`.FoodTrackerConfigRepository
import life.simple.core.zalnevo.analytics.ZalneVoAnalytics
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.repository.common_food_tracker.repository.MealOrderRepository
import life.simple.repository.common_showcase.repository.ShowcaseRepository
import life.simple.repository.common_user_stats.repository.UserStatsRepository
import life.simple.screen.foodtracker.fooddetails.FoodDetailsViewModel
import life.simple.util.ResourcesProvider
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FoodDetailsDialogModule_ProvideViewModelFactoryFactory(
    val module: FoodDetailsDialogModule,
    val foodTrackerConfigRepositoryProvider: Provider<FoodTrackerConfigRepository>,
    val mealOrderRepositoryProvider: Provider<MealOrderRepository>,
    val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
    val fastingLiveDataProvider: Provider<FastingLiveData>,
    val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    val zalneVoAnalyticsProvider: Provider<ZalneVoAnalytics>,
    val userStatsRepositoryProvider: Provider<UserStatsRepository>,
    val resourcesProviderProvider: Provider<ResourcesProvider>,
    val showcaseRepositoryProvider: Provider<ShowcaseRepository>,
    val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>
) : Factory<Any> {

    /**
     * Creates a new FoodDetailsViewModel.Factory on every call. Nothing is cached here, so whether
     * the services are shared between calls depends on each provider.
     */
    override fun get(): Any {
        // All dependencies are resolved before construction, in the same order as the constructor
        // arguments they feed.
        val foodTrackerConfigRepository: FoodTrackerConfigRepository = foodTrackerConfigRepositoryProvider.get()
        val mealOrderRepository: MealOrderRepository = mealOrderRepositoryProvider.get()
        val foodTrackerRepository: FoodTrackerRepository = foodTrackerRepositoryProvider.get()
        val fastingLiveData: FastingLiveData = fastingLiveDataProvider.get()
        val simpleAnalytics: SimpleAnalytics = simpleAnalyticsProvider.get()
        val zalneVoAnalytics: ZalneVoAnalytics = zalneVoAnalyticsProvider.get()
        val userStatsRepository: UserStatsRepository = userStatsRepositoryProvider.get()
        val resourcesProvider: ResourcesProvider = resourcesProviderProvider.get()
        val showcaseRepository: ShowcaseRepository = showcaseRepositoryProvider.get()
        val remoteConfigRepository: RemoteConfigRepository = remoteConfigRepositoryProvider.get()
        // The argument order must match the Factory constructor: the five module fields come
        // first, then the ten resolved services.
        return FoodDetailsViewModel.Factory(
            module.fasting,
            module.mealType,
            module.dateTime,
            module.foodId,
            module.longFastingState,
            foodTrackerConfigRepository,
            mealOrderRepository,
            foodTrackerRepository,
            fastingLiveData,
            simpleAnalytics,
            zalneVoAnalytics,
            userStatsRepository,
            resourcesProvider,
            showcaseRepository,
            remoteConfigRepository
        )
    }
}
