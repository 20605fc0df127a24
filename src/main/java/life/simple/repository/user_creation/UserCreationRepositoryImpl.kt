/*
 * Turns the answers collected during onboarding into a new user's first data. createUser saves the
 * user model, builds a fasting plan from the suggested protocol and meal times, refreshes fasting
 * data, stores the onboarding weight as a first measurement and, if a last meal was given, tracks
 * it. The water goal fetch and the email subscription sync are launched on the injected scope and
 * not awaited, so they can finish after createUser returns. A failure in any of the sequential
 * steps ends the call early and comes back inside the Result.
 */
package life.simple.repository.user_creation

import java.time.OffsetDateTime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

import life.simple.common.util.date.DateProvider
import life.simple.common.util.runcatching.runWithRetryDefaults
import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.model.db.measurement.MeasurementType
import life.simple.model.fasting_plan.FasterLevel
import life.simple.model.food_tracker.MealType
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

import timber.log.Timber

import unnamed.SharedUtils

internal class UserCreationRepositoryImpl(
    private val measurementRepository: MeasurementRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val fastingRepository: FastingRepository,
    private val fastingPlanRepository: FastingPlanRepository,
    private val userModelRepository: UserModelRepository,
    private val userWatcher: UserWatcher,
    private val onboardingRepository: OnboardingRepository,
    private val personalGoalsRepository: PersonalGoalsRepository,
    private val emailSubscriptionRepository: EmailSubscriptionRepository,
    private val dateProvider: DateProvider,
    private val scope: CoroutineScope
) : UserCreationRepository {

    /**
     * Steps run in order. The first exception stops the remaining steps and is returned as a
     * failed Result, and nothing done earlier, such as the saved user, is undone here.
     */
    override suspend fun createUser(model: UserModel): Result<Unit> = runCatching<Unit> {
        val protocol = onboardingRepository.suggestedProtocolUsingWeightLossSpeed.orEmpty()

        userModelRepository.saveUser(model)

        // Meal times are passed as minutes after midnight: a breakfast at 08:15 gives 8 * 60 + 15
        // = 495, and a dinner at 19:00 gives 1140 + 30 = 1170. A missing time is passed as null,
        // and a missing faster level falls back to NOVICE.
        fastingPlanRepository.createFastingPlan(
            protocol,
            onboardingRepository.getFasterLevel() ?: FasterLevel.NOVICE,
            onboardingRepository.breakfastTime?.let { it.hour * 60 + it.minute },
            // add half an hour to the dinner time
            onboardingRepository.dinnerTime?.let { it.hour * 60 + it.minute + 30 }
        )

        // True only when the diseases entry exists and holds a kidney or heart key. A missing
        // entry counts as no such disease, so the water goal is then fetched.
        val hasWaterRestrictiveDiseases = onboardingRepository.data["diseases"]
            ?.any { it.key == "kidney" || it.key == "heart" } == true

        if (hasWaterRestrictiveDiseases.not()) {
            scope.launch {
                personalGoalsRepository.fetchWaterGoal(dateProvider.currentOffsetDateTime())
            }
        }

        fastingRepository.refresh()

        // The same instant feeds both the measurement id and its date. With no onboarding weight,
        // a value of 0 is stored.
        val now = OffsetDateTime.now()
        measurementRepository.saveMeasurement(
            DbMeasurementModel.create(
            DbMeasurementModel.generateId(now, MeasurementType.WEIGHT),
            null,
            value = onboardingRepository.weight?.toFloat() ?: 0f,
            date = now,
            type = MeasurementType.WEIGHT
        ))

        // Only runs when onboarding recorded a last meal, which is logged under a fresh random id
        // as a MEAL with empty lists and null details.
        onboardingRepository.lastMeal?.let { mealTime ->
            foodTrackerRepository.trackMeal(
                SharedUtils.randomUuid(),
                mealTime,
                MealType.MEAL,
                null,
                emptyList<Any>(),
                null,
                false,
                0,
                null,
                null,
                emptyList<Any>(),
                null,
                true
            )
        }

        // A null answer skips the sync entirely. Otherwise true sends unsubscribeWithReason with a
        // consent reason, and false sends unsubscribe.
        onboardingRepository.isEmailSubscriptionDisabled?.let { isDisabled ->
            // Never wait for the sync
            scope.launch {
                // Suspends until the user flow emits a user that has both an id and an email,
                // skipping any earlier emissions that lack either.
                val (userId, email) = userWatcher.userFlow
                    .mapNotNull { user ->
                        val id = user.id ?: return@mapNotNull null
                        val userEmail = user.email ?: return@mapNotNull null
                        id to userEmail
                    }.first()

                // getOrThrow turns a failed Result into an exception so the retry helper sees it.
                // A final failure is only logged and never reaches the caller of createUser.
                runWithRetryDefaults(3) {
                    if (isDisabled) {
                        emailSubscriptionRepository.unsubscribeWithReason(
                            userId, email, "No user consent (GDPR)").getOrThrow()
                    } else {
                        emailSubscriptionRepository.unsubscribe(userId, email).getOrThrow()
                    }
                }.onFailure { e ->
                    Timber.e(e, "Failed to sync email subscription")
                }
            }
        }
    }
}
