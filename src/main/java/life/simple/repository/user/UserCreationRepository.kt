/*
 * Sets up a new account: it creates the user record, then a fasting plan from the onboarding
 * answers, and after both succeed it seeds local data. createUser builds the Completable chain,
 * and initializeUserData runs as its completion side effect. If either creation step fails, the
 * seeding is skipped. The seeding refreshes fasting data, stores the onboarding weight as a first
 * measurement, may log a meal, and ends by starting the chat repository.
 */
package life.simple.repository.user

import io.reactivex.Completable
import java.time.OffsetDateTime
import life.simple.db.measurement.DbMeasurementModel
import life.simple.db.measurement.MeasurementType
import life.simple.repository.bodyMeasurement.MeasurementRepository
import life.simple.repository.chat.ChatRepository
import life.simple.repository.fasting.FastingLiveData
import life.simple.repository.fastingplan.FastingPlanRepository
import life.simple.repository.fastingplan.model.FasterLevel
import life.simple.repository.foodtracker.FoodTrackerRepository
import life.simple.repository.foodtracker.model.MealType
import life.simple.repository.user.model.UserModel
import life.simple.screen.onboarding.OnboardingRepository

class UserCreationRepository(
    private val measurementRepository: MeasurementRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val fastingLiveData: FastingLiveData,
    private val fastingPlanRepository: FastingPlanRepository,
    private val userLiveData: UserLiveData,
    private val onboardingRepository: OnboardingRepository,
    private val chatRepository: ChatRepository
) {

    fun createUser(userModel: UserModel): Completable {
        // andThen subscribes to the plan creation only after the user is created. The goal and
        // level are read from onboarding when createUser is called, and a missing level falls back
        // to NOVICE.
        return userLiveData.create(userModel)
            .andThen(fastingPlanRepository.createFastingPlan(
                goal = onboardingRepository.fastingGoal,
                level = onboardingRepository.fastingLevel ?: FasterLevel.NOVICE,
                null
            ))
            .doOnComplete { initializeUserData(this) }
    }

    companion object {

        /**
         * Lives in the companion and takes the repository explicitly, so it reaches the private
         * dependencies through that parameter.
         */
        fun initializeUserData(repository: UserCreationRepository) {
            repository.fastingLiveData.refresh()
            val addedTime = OffsetDateTime.now()
            // When onboarding has no weight, a 0.0 measurement is still saved.
            val initialWeight = repository.onboardingRepository.weight ?: 0.0
            val dbMeasurementModelWeight = DbMeasurementModel.createModel(
                id = DbMeasurementModel.newId(
                    addedTime = addedTime,
                    measurementType = MeasurementType.WEIGHT
                ),
                feeling = null,
                meterValue = initialWeight.toFloat(),
                addedTime = addedTime,
                measurementType = MeasurementType.WEIGHT
            )
            repository.measurementRepository.saveMeasurement(dbMeasurementModelWeight)
            // A meal entry is tracked only when onboarding holds a birth date; otherwise this step
            // is skipped.
            repository.onboardingRepository.birthDate?.let { biDate ->
                repository.foodTrackerRepository.trackMeal(
                    mealBirthDate = biDate,
                    mealType = MealType.MEAL,
                    products = emptyList(),
                    null,
                    false,
                    0,
                    null,
                    null,
                    emptyList(),
                    null,
                    true
                )
            }
            repository.chatRepository.init()
        }

    }

}
