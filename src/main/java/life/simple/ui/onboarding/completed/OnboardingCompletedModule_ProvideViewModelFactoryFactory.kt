/*
 * Wraps `OnboardingCompletedModule.provideViewModelFactory` as a Dagger `Factory`, so the view
 * model factory can be requested lazily. It holds the module and one `Provider` per dependency,
 * and resolves all of them only when `get()` is called.
 */
package life.simple.ui.onboarding.completed

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.common.livedata.UserLiveData
import life.simple.common.model.fastingPlan.FastingPlanRepository
import life.simple.common.repository.UserStatusRepository
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.common.repository.fasting.FastingLiveData
import life.simple.common.repository.foodtracker.FoodTrackerRepository
import life.simple.ui.onboarding.OnboardingRepository

/**
 * The constructor stores the providers without calling them, so no dependency is created until
 * `get()`.
 */
class OnboardingCompletedModule_ProvideViewModelFactoryFactory(val module: OnboardingCompletedModule, val onboardingRepositoryProvider: Provider<OnboardingRepository>, val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>, val userLiveDataProvider: Provider<UserLiveData>, val simpleAnalyticsProvider: Provider<SimpleAnalytics>, val fastingLiveDataProvider: Provider<FastingLiveData>, val userStatusRepositoryProvider: Provider<UserStatusRepository>, val measurementRepositoryProvider: Provider<MeasurementRepository>, val fastingPlanRepositoryProvider: Provider<FastingPlanRepository>) : Factory<OnboardingCompletedViewModel.Factory> {
    
        /**
         * Each call pulls a value from all eight providers, then delegates to the module method.
         */
        override fun get(): OnboardingCompletedViewModel.Factory {
            return module.provideViewModelFactory(onboardingRepositoryProvider.get(), foodTrackerRepositoryProvider.get(), userLiveDataProvider.get(), simpleAnalyticsProvider.get(), fastingLiveDataProvider.get(), userStatusRepositoryProvider.get(), measurementRepositoryProvider.get(), fastingPlanRepositoryProvider.get())
        }
    }
