/*
 * Builds the AvoUserData snapshot for Avo chat requests by reading many repositories: meal
 * feedback, the user model, hydration goals and amounts, body status, fasting progress and
 * results, tasks, activity, purchases and the food tracker. updateUserData loads the meal
 * feedback, the user and the hydration goals for today and yesterday, then hands them to
 * buildUserData. buildUserData fills every other field by awaiting one helper after another, and
 * each helper reads its own source afresh. Most helpers fall back to fixed defaults such as
 * "0min", "eating", 0, "" or null when data is missing or a read throws. Daily plan tasks are sent
 * only for daily plan requests whose session type is listed in DailyPlanSessionTypes, and
 * toApiMealIntake turns food log entries into their API form.
 */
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
import kotlinx.coroutines.flow.first
import life.simple.common.util.locale.getNetworkCountry
import life.simple.model.db.food_tracker.MealFeedbackMapper
import life.simple.model.user.UserModel
import life.simple.repository.avo.business.api.model.userdata.AvoUserData
import life.simple.repository.avo.business.api.model.userdata.SimplifiedDailyTask
import life.simple.repository.body_status.model.findStatusAt
import java.time.OffsetDateTime
import kotlin.math.roundToInt
import life.simple.common.util.toEpochMillis
import life.simple.model.api.fastingdone.FastingDoneConfig
import life.simple.model.fasting.calculatePlannedEnd
import life.simple.model.food_tracker.DailyDrinkParams
import life.simple.repository.avo.business.api.model.userdata.IntervalDescriptor
import life.simple.common.util.isYesterday
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.food_tracker.MealIntake
import life.simple.repository.avo.business.api.model.userdata.SimplifiedMeal
import life.simple.repository.avo.business.api.model.userdata.SubscriptionState
import life.simple.common.ui.feature.meal.mapper.MealFeedbackUiBuilder
import life.simple.common.util.formatIsoDateTimeUtc
import life.simple.model.api.food_tracker.ApiMealIntake

/**
 * Holds no mutable state of its own, only the injected sources, so two calls can return different
 * snapshots if the data changes between them.
 */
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
         * Shows at most two fraction digits and drops trailing zeros, so 2.5 prints as "2.5" and
         * 2.0 as "2"; the decimal separator follows the default locale.
         */
        private val hydrationFormatter = DecimalFormat("#.##")
        private const val MetricMeasurementSystem = "metric"
        private const val ImperialMeasurementSystem = "imperial"

        /**
         * Only these session types, together with isDailyPlanRequest, make buildUserData include
         * the task list and the selected task.
         */
        private val DailyPlanSessionTypes = listOf(
            "passive_trigger_daily_plan_movement",
            "passive_trigger_daily_plan_fasting",
            "passive_trigger_daily_plan_nutrition"
        )

        /**
         * A metric goal is divided by 1000 and labelled L, so 2500 becomes "2.5 L"; an imperial
         * goal is printed as it is, so 64 becomes "64 OZ".
         */
        private fun formatHydrationGoal(
            hydrationGoalData: HydrationGoalData
        ): String {
            val hydrationGoal = hydrationGoalData.hydrationGoal
            return if (hydrationGoalData.isMetricSystem) {
                "${hydrationFormatter.format(hydrationGoal / 1000.0f)} L"
            } else {
                "$hydrationGoal OZ"
            }
        }

        /**
         * Uses a 12-hour clock with an AM/PM marker in the device time zone, so 14:05 gives "02:05
         * PM"; Locale.ROOT keeps the digits and marker the same whatever the user's language is.
         */
        private fun formatCurrentTime(): String{
            val timeFormat = SimpleDateFormat("hh:mm a", Locale.ROOT)
            val currentTime = Date()
            return timeFormat.format(currentTime)
        }
    }

    /**
     * Covers the whole previous calendar day from its start to its end, and gives null rather than
     * an empty list when nothing was logged.
     */
    private suspend fun getYesterdayMeals(): List<SimplifiedMeal>? {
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

    /**
     * Reads the raw config through getRawEnConfig and turns its wording block into the lookup used
     * for label texts.
     */
    private suspend fun getMealFeedbackWording(): MealFeedbackWording {
        val config = configRepository.getRawEnConfig(MealFeedbackConfig::class)
        return MealFeedbackWording.getMealFeedbackWording(config.wording)
    }

    /**
     * Loads the wording once per call and then turns each feedback label into its text.
     */
    private suspend fun scoreInsights(mealFeedback: MealFeedback): String {
        val wording = getMealFeedbackWording()
        // joinToString uses ", " as the separator. A label with no wording still adds an empty
        // entry: labels [a, b] with only a worded give "<a wording>, ". No labels give "".
        return mealFeedback.labels.joinToString {
            MealFeedbackUiBuilder.toLabelText(it, wording) ?: ""
        }
    }

    /**
     * A plain snapshot with no session data and no session type, so it carries no daily plan tasks.
     */
    override suspend fun getUserData(): AvoUserData =
        updateUserData(
            sessionData = null,
            sessionType = "",
            isDailyPlanRequest = false
        )

    /**
     * Gathers the inputs that buildUserData takes as parameters, then delegates all field building
     * to it.
     */
    override suspend fun updateUserData(
        sessionData: RequestSessionData?,
        sessionType: String,
        isDailyPlanRequest: Boolean
    ): AvoUserData {
        // A failure while loading meal feedback leaves it out of the snapshot
        val mealFeedback = runCatching {
            mealFeedbackRepository.getLastMealFeedback()
        }.getOrNull()

        // Reads the current user model, which may be null, so the dietary patterns and health
        // conditions can be null too.
        val userModel = userModelRepository.value
        // Both goal lookups use an end-of-day time, the end of today here and the end of yesterday
        // below.
        val currentHydrationGoal = personalGoalsRepository
            .fetchDailyGoal(getCurrentTime())
        val yesterdayHydrationGoal = personalGoalsRepository
            .fetchDailyGoal(getYesterdayStartTime())

        return buildUserData(
            mealFeedback,
            userModel,
            currentHydrationGoal,
            yesterdayHydrationGoal,
            sessionType,
            sessionData,
            isDailyPlanRequest
        )
    }



    /**
     * Every field is computed in turn inside the constructor call, so the same source can be read
     * several times; for example, today's activity is synced for the duration, the goal and the
     * movement goal.
     */
    suspend fun buildUserData(
        feedback: MealFeedback?,
        user: UserModel?,
        todayHydrationGoal: HydrationGoalData,
        yesterdayHydrationGoal: HydrationGoalData,
        sessionType: String,
        sessionData: RequestSessionData?,
        isDailyPlanRequest: Boolean
    ): AvoUserData {
        // Reads the current value without waiting. If statuses are not loaded yet, the body status
        // stage and its description are null.
        val bodyStatuses = bodyStatusRepository.getStatuses().value
        // If reading the last meal intake fails, it is treated as having no meal. The last food
        // log becomes null, the meal name "" and the fasting rating 0.
        val mealIntake = runCatching { foodTrackerRepository.getLastMealIntake() }.getOrNull()
        // Finds the body status that applies right now; a null status list gives null here.
        val bodyStatus = bodyStatuses?.findStatusAt(dateProvider.currentOffsetDateTime())
        val fastingParams = fastingRepository.getValue()
        // Waits for the first value the results flow emits and uses only that one.
        val fastingResults = fastingResultRepository.getFastingDoneResultsFlow().first()
        // Falls back to "0" when there is no fasting result.
        val lastFastingDuration = fastingResults?.fastingTime?.hours?.toString() ?: "0"
        val tasks = taskRepository.getTaskList()
        // Each task becomes its lowercased type name plus its title, so a type named FASTING is
        // sent as "fasting".
        val dailyTasks = tasks.map { SimplifiedDailyTask(it.type.name.lowercase(), it.title) }
        // With no session data the id is compared against null, and a task with no match leaves
        // the selected task null.
        val currentTask = tasks.firstOrNull { it.id == sessionData?.selectedTaskId }
            ?.let { SimplifiedDailyTask(it.type.name.lowercase(), it.title) }
        // The current moment, not the start of the day; the per-day helpers take care of the day
        // boundaries themselves.
        val today = dateProvider.currentOffsetDateTime()
        val yesterday = today.minusDays(1)
        // Daily plan tasks are only passed for daily plan sessions
        val dailyPlanTasks =
            if (isDailyPlanRequest && DailyPlanSessionTypes.contains(sessionType)) dailyTasks else null
        val currentDailyPlanTask =
            if (isDailyPlanRequest && DailyPlanSessionTypes.contains(sessionType)) currentTask else null
        // The meal grade is the feedback score mapped to text by MealFeedbackMapper, and the
        // streak freeze count is 2 when the remote config flag is enabled and 0 otherwise.
        return AvoUserData(
            lastFoodLog = mealIntake?.mealTrackModel?.description,
            mealScoreInsights = feedback?.let { scoreInsights(it) },
            mealName = mealIntake?.mealIntervalName?.localisedName ?: "",
            fastingRating = mealIntake?.fastingStars ?: 0,
            currentInterval = getFastingInterval(),
            recentFastingInterval = getFastingIntervalDescriptor(),
            dailyTasks = dailyPlanTasks,
            selectedDailyTask = currentDailyPlanTask,
            dietaryPatterns = user?.dietRestrictions,
            mealGrade = feedback?.score?.let { with(MealFeedbackMapper) { it.mapToString() } },
            healthConditions = user?.healthConditions,
            symptomsIn5PrevFasts = getLastFiveFastingSymptoms(),
            currentFastingDurationH = fastingParams?.getCurrentFastingDurationHours()?.toString(),
            lastFastingDurationH = lastFastingDuration,
            bodyStatusStage = bodyStatus?.bodyStatus?.status,
            bodyStatusStageDescr = bodyStatus?.bodyStatus?.subtitle,
            physicalActivityDurationMin = getActivityDurationForDay(today),
            totalFluidTrackedToday = getHydrationForDay(today),
            userTime = formatCurrentTime(),
            fastingStatus = getFastingState(),
            ifSchedule = getFastingPlanTitle(),
            accountType = getSubscriptionLabel(),
            country = getNetworkCountry(context),
            weightUnits = getWeightUnit(),
            mealsPerDay = getMealsSetting(),
            todayFinishedFastingDurationH = getTodayFastingDurationText(),
            todayHydration = getHydrationForDay(today),
            todayHydrationGoal = formatHydrationGoal(todayHydrationGoal),
            todayMeals = getTodayMeals(),
            yesterdayMeals = getYesterdayMeals(),
            todayPhysicalActivityDurationGoalMin = getPhysicalActivityDurationGoalForDay(today),
            todayPhysicalActivityDurationMin = getActivityDurationForDay(today),
            yesterdayHydration = getHydrationForDay(yesterday),
            yesterdayHydrationGoal = formatHydrationGoal(yesterdayHydrationGoal),
            yesterdayPhysicalActivityDurationGoalMin = getPhysicalActivityDurationGoalForDay(yesterday),
            yesterdayPhysicalActivityDurationMin = getActivityDurationForDay(yesterday),
            subscriptionState = getSubscriptionState(),
            fluidTarget = getFluidTarget(),
            movementGoal = getMovementGoal(),
            yesterdayFoodLog = getYesterdayFoodLog().map { it.toApiMealIntake() },
            todayFoodLog = getTodayFoodLog().map { it.toApiMealIntake() },
            streakFreezeCountSetting = if (avoRemoteConfig.streakFreezesEnabled.isEnabled) 2 else 0
        )
    }



    /**
     * Only userSubscribed decides the label, so a state that counts as subscribed gives "paid" and
     * every other state gives "free".
     */
    fun getSubscriptionLabel(): String {
        val status = purchaseRepository.getPurchaseState().value

        return if (status.userSubscribed()) "paid" else "free"
    }

    /**
     * A day with no synced activity gives "0min"; 35 minutes gives "35min".
     */
    suspend fun getActivityDurationForDay(time: OffsetDateTime): String {
        val activityParams = activityRepository.syncActivities(time) ?: return "0min"
        return "${activityParams.minutes}min"
    }

    /**
     * Describes the interval that is running now, of whatever type, so the end timestamp stays
     * null; the planned end includes the progress modifications.
     */
    fun getFastingInterval(): IntervalDescriptor? {
        val progress = fastingRepository.getValue() ?: return null

        val currentInterval = progress.currentInterval
        val plannedEnd = currentInterval.calculatePlannedEnd(progress.modifications)

        return IntervalDescriptor(
            currentInterval.type,
            currentInterval.passedSeconds.toInt(),
            currentInterval.start.toEpochMillis(),
            null,
            plannedEnd.toEpochMillis()
        )
    }

    /**
     * Formats the amount with the shared two-digit formatter and adds the repository's volume
     * unit, so 1.256 prints as "1.26" followed by that unit.
     */
    fun getFormattedDrunkAmount(drunk: DailyDrinkParams): String {
        return "${hydrationFormatter.format(drunk.drunk)} ${measurementSystemRepository.volumeUnit}"
    }

    /**
     * With no fasting progress the schedule is sent as an empty string.
     */
    fun getFastingPlanTitle(): String {
        val progress = fastingRepository.getValue() ?: return ""
        return progress.plan.title
    }

    /**
     * Missing fasting progress is reported the same way as not fasting, as "eating".
     */
    fun getFastingState(): String {
        val progress = fastingRepository.getValue() ?: return "eating"

        return if (progress.isFasting()) "fasting" else "eating"
    }

    /**
     * Looks up hydration at the end of today and rounds the goal to the nearest whole number, so
     * 2499.6 becomes 2500; a missing record or goal gives 0.
     */
    suspend fun getFluidTarget(): Int {
        val dailyDrinkParams = hydrationRepository.fetchHydration(getCurrentTime())

        return dailyDrinkParams?.goal?.roundToInt() ?: 0
    }

    /**
     * Metric amounts are divided by 1000 and labelled L, so 1250 gives "1.25 L"; imperial amounts
     * are printed unchanged with "OZ".
     */
    suspend fun getHydrationForDay(time: OffsetDateTime): String {
        val drunk = hydrationRepository.getHydrationAmount(time)
        return if (measurementSystemRepository.isMetric) {
            return "${hydrationFormatter.format(drunk / 1000f)} L"
        } else {
            "$drunk OZ"
        }
    }

    suspend fun getLastFiveFastingSymptoms(): String? {
        // The five latest meals with recorded symptoms stand for the last five fasts.
        val entries = mealItemDao.getAllMeals()
            .filter { it.fastingSymptoms != null }
            .sortedByDescending { it.date }
            .take(5)
        // Puts the symptom ids of all five entries into one list, keeping repeats so they can be
        // counted.
        val allSymptoms = mutableListOf<String>()
        entries.forEach { mealItem ->
            allSymptoms.addAll(mealItem.fastingSymptoms ?: emptyList())
        }

        // Symptom ids are grouped by their config entry; unknown ids end up under a null key
        val config = configRepository.getRawEnConfig(FastingDoneConfig::class)
        val grouped = allSymptoms.groupBy { s ->
            config.symptoms.find { symptom ->
                symptom.id == s
            }
        }
        // Counts how often each config symptom occurs across those entries.
        val symptomsRate = grouped.mapValues { pairs ->
            pairs.value.size
        }

        // Drops unknown ids and joins the rest with ", ". Ids [a, a, b, x] where x has no config
        // entry give "<a title> - 2 times, <b title> - 1 times", and when no known symptom is left
        // the result is null.
        return symptomsRate.filterKeys { symptom ->
            symptom != null
        }.map { s ->
            "${s.key?.title} - ${s.value} times"
        }.joinToString().takeIf { it.isNotEmpty() }
    }

    /**
     * Takes the first element of the user's "meals" entry. A missing key gives "0", a null user or
     * an empty collection gives "", and a value whose cast throws gives "0".
     */
    fun getMealsSetting(): String {
        val user = userModelRepository.value

        return try {
            (user?.data?.getOrDefault("meals", listOf("0")) as Collection<String>?)?.firstOrNull() ?: ""
        } catch (e: Throwable) {
            "0"
        }
    }
    /**
     * Reads the first element of the "measurement_system" entry. Only the exact value "imperial"
     * gives "lb"; a null user, a missing key, any other value or a failed cast gives "kg".
     */
    fun getWeightUnit(): String {
        val user = userModelRepository.value

        val measurementSystem = try {
            (user?.data?.getOrDefault("measurement_system", listOf("metric")) as Collection<String>?)?.firstOrNull()
                ?.toString() ?: "metric"
        } catch (e: Throwable) {
            "metric"
        }

        return if (measurementSystem == "imperial") "lb" else "kg"
    }

    /**
     * Uses the activity synced for the end of today and converts its minute goal with toInt; no
     * activity or no goal gives 0.
     */
    suspend fun getMovementGoal(): Int {
        return activityRepository.syncActivities(getCurrentTime())?.goalInMinutes?.toInt() ?: 0
    }

    /**
     * Appends "min" to the goal for the given day, so a missing goal gives "0min".
     */
    private suspend fun getPhysicalActivityDurationGoalForDay(date: OffsetDateTime): String {
        return (activityRepository.syncActivities(date)?.goalInMinutes ?: 0)
            .toString()
            .plus("min")
    }

    /**
     * Prefers the current interval when it is a fasting one that started yesterday; otherwise it
     * takes the completed fasting interval with the latest start. If neither exists the result is
     * null, and the type sent is always FASTING.
     */
    private fun getFastingIntervalDescriptor(): IntervalDescriptor? {
        val fastingState = fastingRepository.getValue() ?: return null
        val currentInterval = fastingState.currentInterval.isFasting() && fastingState.currentInterval.start.isYesterday
        // This picks the most recent completed fasting interval.
        val previousInterval = fastingState.completedIntervals.filter { it.isFasting() }.maxByOrNull { it.start.toEpochMillis() }

        // The elvis belongs to the else branch, so the early null return happens only when the
        // current interval is not chosen and no completed fasting interval exists.
        val intervalToDescribe = if (currentInterval) fastingState.currentInterval else previousInterval ?: return null
        return IntervalDescriptor(
            interval = IntervalType.FASTING,
            passedSeconds = intervalToDescribe.passedSeconds.toInt(),
            startTimestamp = intervalToDescribe.start.toEpochMillis(),
            endTimestamp = intervalToDescribe.end.toEpochMillis(),
            plannedEndTimestamp = intervalToDescribe.calculatePlannedEnd(fastingState.modifications).toEpochMillis()
        )
    }

    /**
     * Takes the first list of intakes for the range and pairs every food item's name alias with
     * the feedback level stored under that item's remote id. A missing level becomes "", and any
     * exception yields an empty list.
     */
    private suspend fun getSimplifiedMealsForRange(
        startTime: OffsetDateTime,
        endTime: OffsetDateTime,
    ): List<SimplifiedMeal> {

        return kotlin.runCatching {
            val meals = foodTrackerRepository.observeDailyMealIntakes(
                start = startTime,
                end = endTime,
            ).first().flatMap { intake ->
                intake.foodData?.foodItems.orEmpty().map { foodItem ->
                    val rating = intake.feedback?.meals?.get(foodItem.remoteId)?.level
                    foodItem.nameAlias to rating
                }
            }
            meals.map { SimplifiedMeal(it.first, it.second.orEmpty()) }
        }.getOrDefault(emptyList())
    }

    /**
     * Checks for a paused subscription first, so a paused subscription is reported as Paused even
     * when it also counts as subscribed.
     */
    private fun getSubscriptionState(): SubscriptionState {
        val subscriptionStatus = purchaseRepository.getPurchaseState().value

        val isSubscribed = subscriptionStatus.userSubscribed()
        val isSubscriptionPaused = subscriptionStatus.subscriptionPaused()

        if (isSubscriptionPaused) return SubscriptionState.Paused
        if (isSubscribed) return SubscriptionState.Active
        return SubscriptionState.Inactive
    }

    /**
     * Returns the end of the current day rather than the current moment, which is what the goal
     * and hydration lookups receive.
     */
    private fun getCurrentTime(): OffsetDateTime {
        return dateProvider.currentOffsetDateTime().endOfDay()
    }

    /**
     * Formats the hour and minute parts of today's finished fasting, so 16 h 5 min gives "16hr
     * 5min"; with no fasting progress or duration the result is null.
     */
    private fun getTodayFastingDurationText(): String? {
        val todayFastingDuration = fastingRepository.getValue()?.getTodayFinishedFastingDuration()

        return todayFastingDuration?.let {
            "${it.toHoursPart()}hr ${it.toMinutesPart()}min"
        }
    }

    /**
     * Covers today from start to end, and an empty list becomes null, in the same way as
     * yesterday's meals.
     */
    private suspend fun getTodayMeals(): List<SimplifiedMeal>? {
        val simplifiedMeals = getSimplifiedMealsForRange(
            startTime = dateProvider.currentOffsetDateTime().startOfDay(),
            endTime = dateProvider.currentOffsetDateTime().endOfDay()
        )

        return simplifiedMeals.ifEmpty { null }
    }

    /**
     * Both bounds come from today's end-of-day time, so the range spans the whole current day; any
     * failure gives an empty log.
     */
    private suspend fun getTodayFoodLog(): List<MealIntake> {
        return kotlin.runCatching {
            foodTrackerRepository.observeDailyMealIntakes(
                start = getCurrentTime().startOfDay(),
                end = getCurrentTime().endOfDay()
            ).first()
        }.getOrDefault(defaultValue = emptyList())
    }

    /**
     * Returns the end of the day before now, which callers use both for the goal lookup and for
     * the bounds of yesterday's range.
     */
    private fun getYesterdayStartTime(): OffsetDateTime {
        return dateProvider.currentOffsetDateTime().minusDays(1).endOfDay()
    }

    /**
     * Reads the whole previous day's intakes from the first value of the flow; any failure gives
     * an empty log.
     */
    private suspend fun getYesterdayFoodLog(): List<MealIntake> {
        return kotlin.runCatching {
            foodTrackerRepository.observeDailyMealIntakes(
                start = getYesterdayStartTime().startOfDay(),
                end = getYesterdayStartTime().endOfDay()
            ).first()
        }.getOrDefault(defaultValue = emptyList())
    }
}

/**
 * The food log entry as the API describes a meal intake. Food items keep their ids, names and
 * quantities; nutrients and servings are left out.
 */
internal fun MealIntake.toApiMealIntake(): ApiMealIntake = ApiMealIntake(
    id = dbId,
    type = mealType,
    mealIntervalId = mealIntervalName?.id,
    date = date.formatIsoDateTimeUtc(),
    secondsFromGMT = date.offset.totalSeconds,
    description = mealTrackModel.description,
    breaksFast = breaksFast,
    confirmed = confirmed,
    startsFasting = startsFasting,
    fastingMoodScore = fastingMoodScore,
    fastingDescription = fastingDescription,
    fastingStars = fastingStars,
    fastingSymptoms = fastingSymptoms,
    fastingProtocol = fastingProtocol,
    fastingSeconds = fastingSeconds,
    goalAchieved = goalAchieved,
    photoUrls = mealTrackModel.photoUrls,
    tags = mealTrackModel.tags,
    water = mealTrackModel.water,
    trackId = trackerSessionId,
    isHiddenByFasting = isHidden,
    clientSource = clientSource,
    wtChoice = wtChoice,
    mealItems = foodData?.foodItems.orEmpty().map { item ->
        ApiMealIntake.ApiMealItem(
            dbId = item.remoteDbId,
            dbName = item.remoteDbName,
            id = item.remoteId,
            imageURL = item.imageURL,
            isDrink = item.isDrink,
            isFruit = item.isFruit,
            isRecipe = item.isRecipe,
            isVegetable = item.isVegetable,
            name = item.name,
            nameAlias = item.nameAlias,
            nutrients = null,
            popularity = item.popularity,
            quantity = item.quantity,
            quantityUnitId = item.quantityUnitId.orEmpty(),
            serving = null,
            tags = item.tags
        )
    }
)
