/*
 * Adapts LastMealDialogModule to Dagger's Factory interface. It holds the module and one Provider
 * per dependency. Each call to get pulls current values from those providers and passes them to
 * provideViewModelFactory. No caching happens in this class, so every get call builds a new
 * ViewModel factory; the DialogScope shows up only as metadata.
 */
package life.simple.screen.foodtracker.lastmeal.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.core.zalnevo.analytics.ZalneVoAnalytics
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.repository.common_user_stats.repository.UserStatsRepository
import life.simple.screen.foodtracker.lastmeal.LastMealViewModel

@ScopeMetadata("life.simple.di.scope.DialogScope")
@QualifierMetadata
@DaggerGenerated
class LastMealDialogModule_ProvideViewModelFactoryFactory(
    private val module: LastMealDialogModule,
    private val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
    private val fastingLiveDataProvider: Provider<FastingLiveData>,
    private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    private val zalneVoAnalyticsProvider: Provider<ZalneVoAnalytics>,
    private val userStatsRepositoryProvider: Provider<UserStatsRepository>
) : Factory<LastMealViewModel.Factory> {

    /**
     * Providers are resolved at call time, in the same order as the module method's parameters, so
     * no dependency is fetched until a ViewModel factory is actually requested.
     */
    override fun get(): LastMealViewModel.Factory {
        return module.provideViewModelFactory(
            foodTrackerRepositoryProvider.get(),
            fastingLiveDataProvider.get(),
            simpleAnalyticsProvider.get(),
            zalneVoAnalyticsProvider.get(),
            userStatsRepositoryProvider.get()
        )
    }
}
