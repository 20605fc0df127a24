/*
 * Tells Dagger how to build the view model factory for the onboarding-completed screen: it takes
 * the repositories, live data holders and analytics the screen needs and passes them in the same
 * order to `OnboardingCompletedViewModel.Factory`.
 */
package life.simple.ui.onboarding.completed

import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics
import life.simple.common.livedata.UserLiveData
import life.simple.common.model.fastingPlan.FastingPlanRepository
import life.simple.common.repository.UserStatusRepository
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.common.repository.fasting.FastingLiveData
import life.simple.common.repository.foodtracker.FoodTrackerRepository
import life.simple.di.scope.FragmentScope
import life.simple.ui.onboarding.OnboardingRepository

@Module
class OnboardingCompletedModule {

    @FragmentScope
    @Provides
    fun provideViewModelFactory(
        onboardingRepository: OnboardingRepository,
        foodTrackerRepository: FoodTrackerRepository,
        userLiveData: UserLiveData,
        simpleAnalytics: SimpleAnalytics,
        fastingLiveData: FastingLiveData,
        userStatusRepository: UserStatusRepository,
        measurementRepository: MeasurementRepository,
        fastingPlanRepository: FastingPlanRepository
    ): OnboardingCompletedViewModel.Factory {
        // Builds a new factory on each call; the scope above limits how often that happens.
        return OnboardingCompletedViewModel.Factory(
            onboardingRepository,
            foodTrackerRepository,
            userLiveData,
            simpleAnalytics,
            fastingLiveData,
            userStatusRepository,
            measurementRepository,
            fastingPlanRepository
        )
    }

}
