/*
 * Declares the contract for creating a user and a factory that builds the implementation from its
 * collaborators. Callers see only the interface, so the concrete class and its eleven dependencies
 * stay behind create.
 */
package life.simple.repository.user_creation

import kotlinx.coroutines.CoroutineScope
import life.simple.common.util.date.DateProvider
import life.simple.model.user.UserModel
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.UserWatcher
import life.simple.repository.user.repository.EmailSubscriptionRepository

interface UserCreationRepository {
    /**
     * Reports the outcome as a Result value rather than by the return type alone, so callers check
     * for success or failure on the returned value.
     */
    suspend fun createUser(user: UserModel) : Result<Unit>

    companion object {
        // Takes every repository, the watcher, the date provider and a CoroutineScope, and hands
        // each one unchanged to UserCreationRepositoryImpl.
        fun create(
            measurementRepository: MeasurementRepository,
            foodTrackerRepository: FoodTrackerRepository,
            fastingRepository: FastingRepository,
            fastingPlanRepository: FastingPlanRepository,
            userModelRepository: UserModelRepository,
            userWatcher: UserWatcher,
            onboardingRepository: OnboardingRepository,
            personalGoalsRepository: PersonalGoalsRepository,
            emailSubscriptionRepository: EmailSubscriptionRepository,
            dateProvider: DateProvider,
            ctx: CoroutineScope
        ) : UserCreationRepository {
            // The arguments are passed by position, so they must stay in the same order as the
            // implementation's constructor parameters.
            return UserCreationRepositoryImpl(
                measurementRepository,
                foodTrackerRepository,
                fastingRepository,
                fastingPlanRepository,
                userModelRepository,
                userWatcher,
                onboardingRepository,
                personalGoalsRepository,
                emailSubscriptionRepository,
                dateProvider,
                ctx
            )
        }
    }
}
