/*
 * Supplies the fasting-done dialog's view model factory to Dagger: the provider method takes the
 * seven dependencies Dagger resolves and passes them straight into FastingDoneViewModel.Factory,
 * which the screen then uses to build its view model.
 */
package life.simple.screen.fastingdone.di

import dagger.Module
import dagger.Provides

import life.simple.analytics.SimpleAnalytics
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.fastingresults.LastFastingResultRepository
import life.simple.repository.foodtracker.FoodTrackerRepository
import life.simple.repository.userstats.UserStatsRepository
import life.simple.screen.fastingdone.FastingDoneViewModel
import life.simple.util.ResourcesProvider

@Module
class FastingDoneDialogModule {

    @Provides
    fun provideViewModelFactory(
        lastFastingResultRepository: LastFastingResultRepository,
        appPreferences: AppPreferences,
        foodTrackerRepository: FoodTrackerRepository,
        simpleAnalytics: SimpleAnalytics,
        resourcesProvider: ResourcesProvider,
        userStatsRepository: UserStatsRepository,
        remoteConfigRepository: RemoteConfigRepository
    ): FastingDoneViewModel.Factory {
        // Builds a fresh Factory on every call; the method carries no scope annotation, so nothing
        // here caches the result.
        return FastingDoneViewModel.Factory(
            lastFastingResultRepository,
            appPreferences,
            foodTrackerRepository,
            simpleAnalytics,
            resourcesProvider,
            userStatsRepository,
            remoteConfigRepository
        )
    }
}
