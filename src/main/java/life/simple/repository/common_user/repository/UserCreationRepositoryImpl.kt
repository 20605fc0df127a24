/*
 * Creates a user and then seeds local data from the onboarding answers. createUser creates the
 * user through UserLiveData, then updates the fasting plan from the suggested protocol, level and
 * meal times. Only when both steps complete does saveInitialData run. It saves personal goals,
 * refreshes fasting data, records a weight measurement and may insert a last meal. Onboarding
 * values for the plan are read when the chain is built, and those for the seed data are read at
 * completion.
 */
package life.simple.repository.common_user.repository

import io.reactivex.Completable
import java.time.OffsetDateTime
import javax.inject.Inject
import life.simple.db.measurement.DbMeasurementModel
import life.simple.db.measurement.MeasurementType
import life.simple.repository.common_body_measurement.repository.MeasurementRepository
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_fasting_plan.model.FasterLevel
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository
import life.simple.repository.common_food_tracker.model.MealType
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.repository.common_onboarding.repository.OnboardingRepository
import life.simple.repository.common_personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.common_user.UserLiveData
import life.simple.model.user.Sex
import life.simple.repository.common_user.model.UserModel

class UserCreationRepositoryImpl @Inject constructor(
    private val measurementRepository: MeasurementRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val fastingLiveData: FastingLiveData,
    private val fastingPlanRepository: FastingPlanRepository,
    private val userLiveData: UserLiveData,
    private val onboardingRepository: OnboardingRepository,
    private val personalGoalsRepository: PersonalGoalsRepository
) : UserCreationRepository {

    /**
     * Called only from doOnComplete in createUser, so it runs on the thread that signals
     * completion, after both the user and the plan steps succeed.
     */
    private fun saveInitialData() {
        // A missing weight becomes 0 and a missing sex becomes MALE, so the goal profile always
        // gets values.
        val weight = onboardingRepository.getWeight()?.toFloat() ?: 0f
        val sex = onboardingRepository.getSex() ?: Sex.MALE

        // With no diseases answer both lookups are null, and the goals are saved.
        val diseases = onboardingRepository.data["diseases"]
        val kidney = diseases?.find { it.key == "kidney" }
        val heart = diseases?.find { it.key == "heart" }

        // Personal goals are only set up automatically when no kidney or heart disease was reported
        if (kidney == null && heart == null) {
            personalGoalsRepository.saveProfile(weight, sex)
        }

        fastingLiveData.refresh()

        val time = OffsetDateTime.now()
        // Without a stored weight, a 0 kg measurement is still saved.
        val weightInKilograms = onboardingRepository.getWeight()?.toFloat() ?: 0f
        val measurementType = MeasurementType.WEIGHT
        // The key is built from the same time and type as the measurement itself.
        val measurementModel = DbMeasurementModel
            .createManual(
                DbMeasurementModel.buildMeasurementKey(time, measurementType),
                null,
                weightInKilograms,
                time,
                measurementType
            )
        measurementRepository.saveMeasurement(measurementModel)

        // A meal is inserted only when onboarding recorded a last meal time.
        val time2 = onboardingRepository.getLastMeal()
        if (time2 != null) {
            foodTrackerRepository.insertMeal(
                time2,
                MealType.MEAL,
                emptyList(),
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
    }

    /**
     * If user creation fails, the plan update is skipped. An error in either step skips
     * saveInitialData and reaches the subscriber.
     */
    override fun createUser(user: UserModel): Completable {
        // Computed when createUser is called, not at subscription.
        val fasterType = onboardingRepository.getSuggestedProtocolUsingWeightLossSpeed()

        // Times become minutes since midnight: breakfast 07:15 gives 7*60+15 = 435, and dinner
        // 19:00 gives 1140+30 = 1170. Missing times pass null and a missing level becomes NOVICE.
        return userLiveData
            .createUser(user)
            .andThen(
                fastingPlanRepository.updatePlan(
                    type = fasterType,
                    level = onboardingRepository.getFasterLevel() ?: FasterLevel.NOVICE,
                    breakfastTime = onboardingRepository.getBreakfastTime()?.run {
                        (hour * 60) + minute
                    },
                    dinnerTime = onboardingRepository.getDinnerTime()?.run {
                        (hour * 60) + minute + 30
                    }
                )
            )
            .doOnComplete {
                saveInitialData()
            }
    }
}
