package life.simple.repository.avo.business.chat.core.userdata.internal

import android.content.Context
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import life.simple.common.util.endOfDay
import life.simple.common.util.startOfDay
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.remote_config.meal_feedback.MealFeedbackConfig
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.avo.business.api.model.session.RequestSessionData
import life.simple.repository.avo.business.chat.core.userdata.AvoUserDataRepository
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_done.repository.FastingResultRepository
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.personal_goal.model.HydrationGoalData
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.AvoElements
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.user.UserModelRepository

class AvoUserDataRepositoryImpl(
    private val appKVStore: AppKVStore,
    private val avoRemoteConfig: AvoElements,
    private val bodyStatusRepository: BodyStatusRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val personalGoalsRepository: PersonalGoalsRepository,
    private val configRepository: ConfigRepository,
    private val taskRepository: TaskRepository,
    private val mealFeedbackRepository: MealFeedbackRepository,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val mealItemDao: MealItemDao,
    private val dateProvider: DateProvider,
    private val activityRepository: ActivityRepository,
    private val hydrationRepository: HydrationRepository,
    private val fastingRepository: FastingRepository,
    private val userModelRepository: UserModelRepository,
    private val purchaseRepository: PurchaseRepository,
    private val context: Context,
    private val fastingResultRepository:FastingResultRepository
) : AvoUserDataRepository {

    companion object {
        /**
         * Keeps at most two decimals and drops trailing zeros, so 2.5 stays "2.5" and 2.0 becomes
         * "2".
         */
        private val hydrationFormatter = DecimalFormat("#.##")
        private const val MetricMeasurementSystem = "metric"
        private const val ImperialMeasurementSystem = "imperial"

        private val DailyPlanSessionTypes = listOf(
            "passive_trigger_daily_plan_movement",
            "passive_trigger_daily_plan_fasting",
            "passive_trigger_daily_plan_nutrition"
        )

        private fun formatHydrationGoal(
            hydrationGoalData: HydrationGoalData
        ): String {
            val hydrationGoal = hydrationGoalData.hydrationGoal
            // A metric goal is divided by 1000 and shown in litres, e.g. 2250 gives "2.25 L". An
            // imperial goal is printed unchanged in ounces.
            return if (hydrationGoalData.isMetricSystem) {
                "${hydrationFormatter.format(hydrationGoal / 1000.0f)} L"
            } else {
                "$hydrationGoal OZ"
            }
        }

        private fun formatCurrentTime(): String{
            // Gives 12-hour time with a marker, e.g. "09:05 PM". Locale.ROOT fixes the output
            // instead of following the device locale. The time comes from the system clock, not
            // dateProvider.
            val timeFormat = SimpleDateFormat("hh:mm a", Locale.ROOT)
            val currentTime = Date()
            return timeFormat.format(currentTime)
        }
    }

    /**
     * Covers the whole calendar day before the current time from dateProvider. Returns null rather
     * than an empty list when that day has no meals.
     */
    private suspend fun getYesterdayMeals(): List<AvoChatEntityModelOld>? {
        val yesterday = dateProvider.currentOffsetDateTime().minusDays(1)
        val from = yesterday.startOfDay()
        val to = yesterday.endOfDay()
        val meals =
            getSimplifiedMealsForRange(from, to)
        if (meals.isNotEmpty()) {
            return meals
        }
        return null
    }

    private suspend fun getMealFeedbackWording(): MealFeedbackWording {
        val config = configRepository.getRawEnConfig(MealFeedbackConfig::class)
        return MealFeedbackWording.getMealFeedbackWording(config.wording)
    }

    private suspend fun scoreInsights(mealFeedback: MealFeedback): String {
        val wording = getMealFeedbackWording()
        // joinToString uses ", " as the separator. A label with no matching insight category still
        // adds an empty entry: labels [a, b] with only a matched give "<a wording>, ". If several
        // insights share a category, the first one wins. No labels give "".
        return mealFeedback.labels.joinToString {
            val words = wording.insights.firstOrNull { step -> step.category == it }
            words?.wording ?: ""
        }
    }

    /**
     * A plain snapshot with no session data and an empty message. Session history is kept.
     */
    override suspend fun getUserData(): AvoUserDataContainerOld =
        updateUserData(
            requestSessionData = null,
            message = "",
            clearSessionHistory = false
        )

    override suspend fun updateUserData(
        requestSessionData: RequestSessionData?,
        message: String,
        clearSessionHistory: Boolean
    ): AvoUserDataContainerOld {
        // A failure while loading meal feedback leaves it out of the snapshot
        val mealFeedback = runCatching {
            mealFeedbackRepository.getAllFeedback()
        }.getOrNull()

        val userModel = userModelRepository.getValue()
        // Goals are fetched for now and for the start of yesterday, so both days can be reported.
        val currentHydrationGoal = personalGoalsRepository
            .fetchDailyGoal(getCurrentTime())
        val yesterdayHydrationGoal = personalGoalsRepository
            .fetchDailyGoal(getYesterdayStartTime())

        return buildUserData(
            mealFeedback,
            userModel,
            currentHydrationGoal,
            yesterdayHydrationGoal,
            message,
            requestSessionData,
            clearSessionHistory
        )
    }
}
