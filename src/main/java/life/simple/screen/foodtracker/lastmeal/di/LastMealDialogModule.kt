/*
 * Supplies a dialog-scoped LastMealViewModel.Factory to the Dagger graph. It combines the enabled
 * flag, which is fixed when the module is constructed, with five dependencies that Dagger injects.
 */
package life.simple.screen.foodtracker.lastmeal.di

import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics
import life.simple.core.zalnevo.analytics.ZalneVoAnalytics
import life.simple.di.scope.DialogScope
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.repository.common_user_stats.repository.UserStatsRepository
import life.simple.screen.foodtracker.lastmeal.LastMealViewModel

@Module
class LastMealDialogModule(
    private val enabled: Boolean
) {
    /**
     * DialogScope means each subcomponent holds one factory instance, so every request within one
     * dialog gets the same factory and the same enabled value.
     */
    @Provides
    @DialogScope
    fun provideViewModelFactory(
        foodTrackerRepository: FoodTrackerRepository,
        fastingLiveData: FastingLiveData,
        simpleAnalytics: SimpleAnalytics,
        zalneVoAnalytics: ZalneVoAnalytics,
        userStatsRepository: UserStatsRepository
    ): LastMealViewModel.Factory {
        return LastMealViewModel.Factory(
            enabled, foodTrackerRepository,
            fastingLiveData,
            simpleAnalytics,
            zalneVoAnalytics,
            userStatsRepository
        )
    }
}
