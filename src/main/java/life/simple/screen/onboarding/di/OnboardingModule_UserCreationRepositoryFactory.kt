/*
 * Dagger factory that builds a UserCreationRepository by reading all seven providers and passing
 * their values to module.userCreationRepository.
 */
package life.simple.screen.onboarding.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.repository.bodyMeasurement.MeasurementRepository
import life.simple.repository.chat.ChatRepository
import life.simple.repository.fasting.FastingLiveData
import life.simple.repository.fastingplan.FastingPlanRepository
import life.simple.repository.foodtracker.FoodTrackerRepository
import life.simple.repository.user.UserCreationRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.onboarding.OnboardingRepository

@DaggerGenerated
class OnboardingModule_UserCreationRepositoryFactory(
    @JvmField val module: OnboardingModule,
    @JvmField val measurementRepositoryProvider: Provider<MeasurementRepository>,
    @JvmField val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
    @JvmField val fastingLiveDataProvider: Provider<FastingLiveData>,
    @JvmField val fastingPlanRepositoryProvider: Provider<FastingPlanRepository>,
    @JvmField val userLiveDataProvider: Provider<UserLiveData>,
    @JvmField val onboardingRepositoryProvider: Provider<OnboardingRepository>,
    @JvmField val chatRepositoryProvider: Provider<ChatRepository>
) : Factory<UserCreationRepository> {

    /**
     * Nothing is cached here: every get() reads each provider again and calls the module method
     * anew, so whether callers share one repository depends on the providers and the module.
     */
    override fun get(): UserCreationRepository {
        // Arguments go by position in the constructor's order; each has a distinct type, so a
        // swapped pair would not compile.
        return module.userCreationRepository(
            measurementRepositoryProvider.get(),
            foodTrackerRepositoryProvider.get(),
            fastingLiveDataProvider.get(),
            fastingPlanRepositoryProvider.get(),
            userLiveDataProvider.get(),
            onboardingRepositoryProvider.get(),
            chatRepositoryProvider.get()
        )
    }
}
