/*
 * Collects the user's current state from many repositories into one AvoUserData snapshot for the
 * nutritionist feature. getDataSnapshot reads the last meal feedback, the user and the hydration
 * goals for today and yesterday, then hands them to buildUserData, which queries fasting, meals,
 * hydration, activity, body status and purchase data and turns each value into a string. Today and
 * yesterday go through the same per-day helpers; those helpers are given the end of the day, or
 * the start of it when yesterday's nutrition score is read. The only state kept between snapshots
 * is the cached score of yesterday.
 */
package life.simple.feature.nutritionist.domain.internal

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.util.Date
import java.util.Locale
import life.simple.common.util.endOfDay
import life.simple.common.util.getDeviceInfo
import life.simple.common.util.startOfDay
import life.simple.common.util.toDateString
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.FastingDoneConfigRepository
import life.simple.config.`object`.MealFeedbackConfigRepository
import life.simple.feature.nutritionist.domain.internal.api.model.NutritionistUserProperties
import life.simple.feature.nutritionist.domain.passivetrigger.AvoUserData
import life.simple.feature.nutritionist.domain.passivetrigger.AvoUserDataRepository
import life.simple.feature.nutritionist.domain.passivetrigger.SimplifiedMeal
import life.simple.model.meal_feedback.MealFeedback
import life.simple.model.remote_config.ContentStatus
import life.simple.model.user.UserModel
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.body_status.model.findForDate
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_done.repository.FastingResultLiveData
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.personal_goal.model.HydrationGoalData
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserLiveData

/**
 * Reads every source again on each snapshot call, except yesterday's nutrition score, which is
 * cached on the instance.
 */
@StabilityInferred(parameters = 0)
class AvoUserDataRepositoryImpl(
    private val context: Context,
    private val dateProvider: DateProvider,
    private val fastingDoneConfigRepository: FastingDoneConfigRepository,
    private val mealFeedbackConfigRepository: MealFeedbackConfigRepository,
    private val activityRepository: ActivityRepository,
    private val bodyStatusRepository: BodyStatusRepository,
    private val fastingRepository: FastingRepository,
    private val fastingResultLiveData: FastingResultLiveData,
    private val mealItemDao: MealItemDao,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val hydrationRepository: HydrationRepository,
    private val mealFeedbackRepository: MealFeedbackRepository,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val personalGoalsRepository: PersonalGoalsRepository,
    private val purchaseRepository: PurchaseRepository,
    private val userLivedata: UserLiveData
) : AvoUserDataRepository {

    /**
     * Loaded on first use and then reused for the life of the instance; the NONE mode takes no
     * lock while it initialises.
     */
    private val mealFeedbackWording by lazy(LazyThreadSafetyMode.NONE) { mealFeedbackConfigRepository.getMealFeedbackWording() }
    /**
     * Its symptom list turns the symptom ids stored on meal items into titles in
     * getLastFiveFastingSymptoms.
     */
    private val fastingDoneEnConfig by lazy(LazyThreadSafetyMode.NONE) { fastingDoneConfigRepository.getFastingDoneEnConfig() }
    /**
     * Holds only a non-null score of yesterday, with the day it belongs to, so a missing score is
     * looked up again on every snapshot and a new day looks it up anew.
     */
    private var yesterdayScoreCache: String? = null
    /**
     * Holds the toDateString of yesterday's start at the time the cache was filled, and is
     * compared with a freshly computed value on every lookup.
     */
    private var yesterdayScoreDay: String? = null

    /**
     * Today's and yesterday's hydration goals are read here at the end of each day, the same
     * instants the per-day helpers use later.
     */
    override suspend fun getDataSnapshot(): AvoUserData {
        // Any exception from this lookup becomes null, so the snapshot is still built and the
        // fields taken from the last meal are null.
        val lastMeal = runCatching { mealFeedbackRepository.getLastMealFeedback() }.getOrNull()

        // A null user leaves the diet restriction and health condition fields null.
        val user = userLivedata.value
        val ctgd = personalGoalsRepository.getHydrationGoal(getCurrentTime())
        val ytgd = personalGoalsRepository.getHydrationGoal(getYesterdayTime())

        return buildUserData(lastMeal, user, ctgd, ytgd)
    }

    /**
     * Runs its lookups one after another, and its result depends on each of them being current at
     * call time.
     */
    private suspend fun buildUserData(
        lastMeal: MealFeedback?,
        user: UserModel?,
        ctgd : HydrationGoalData,
        ytgd : HydrationGoalData
    ): AvoUserData {
        val bodyStatuses = bodyStatusRepository.getBodyStatuses().value
        val lastMealItem = mealItemDao.getLastMealItem()
        // Matches against the current moment rather than the end of the day; a null status list
        // leaves both body-status fields null.
        val currentBodyStatuses = bodyStatuses?.findForDate(dateProvider.currentOffsetDateTime())
        val currentHydrationData = hydrationRepository.getDailyDrinkParams(getCurrentTime())
        val hydrationGoal = formatHydration(ctgd)
        val yesterdayHydrationGoal = formatHydration(ytgd)
        val fastingParams = fastingRepository.getValue()
        val lastFastingResult = fastingResultLiveData.getLastResult()
        // Falls back to the string "0" when there is no last fasting result or it has no duration.
        val fastingDuration = lastFastingResult?.timeData?.duration?.toString() ?: "0"
        val mealTrack = lastMealItem?.mealTrackModel?.description
        // Each label of the last meal becomes its insight text, falling back to the default
        // label's text, and the texts are joined with ", ".
        val nutritionScoreInsight = lastMeal?.labels?.joinToString {
            (mealFeedbackWording.scoreInsights[it]
                ?: mealFeedbackWording.scoreInsights[MealFeedback.LABEL_DEFAULT]).toString()
        }
        val mealFeedbackUserScore = lastMeal?.score?.mapToString()
        val userDietRestrictions = user?.dietRestrictions
        val userHealthConditions = user?.healthConditions
        val lastFiveFastingSymptoms = getLastFiveFastingSymptoms()
        // Drunk volume is formatted with up to two decimals and the repository's volume unit, for
        // example 1234.567 becomes "1234.57" followed by the unit; null when there is no daily
        // data.
        val lastHydrationInformation = currentHydrationData?.run {
            "${decimalFormat.format(drunk)} ${measurementSystemRepository.getVolumeUnit()}"
        }
        val currentBodyStatusTitle = currentBodyStatuses?.bodyStatus?.title
        val currentBodyStatusSubtitle = currentBodyStatuses?.bodyStatus?.subtitle
        // Holds the same value as ctActivityCurrent below, since both read today's activity
        // minutes.
        val physActVm = getActivityDurationForDay(getCurrentTime())
        val fastingDurationHours = fastingParams?.currentFastingDurationHours?.toString()
        // Uses the device clock through Date() instead of dateProvider, in a 12-hour format with a
        // marker, for example "03:07 PM".
        val currentTime = SimpleDateFormat("hh:mm a", Locale.ROOT).format(Date())
        val journey =  fastingRepository.getValue()?.plan?.title ?: ""
        val isFast =  fastingRepository.getValue()?.isFasting()
        // A null fasting state counts as eating; the enum name is lowercased, giving "fasting" or
        // "eating".
        val fastingStatus = (
                if (isFast == true)
                    NutritionistUserProperties.FastingStatus.FASTING
                else
                    NutritionistUserProperties.FastingStatus.EATING
                ).name.lowercase(
                Locale.ROOT)
        // The content status is mapped to an account type whose lowercased name, "free" or "paid",
        // is sent.
        val ct = when (purchaseRepository.getContentStatus()) {
            ContentStatus.FREE -> NutritionistUserProperties.AccountType.FREE
            ContentStatus.PAID -> NutritionistUserProperties.AccountType.PAID
        }.name.lowercase(Locale.ROOT)
        val di = context.getDeviceInfo()
        // Takes the first value stored under "measurement_system" in the user data; no user, no
        // data, a null or empty list, or an exception each give "metric".
        val unit = userLivedata.value?.data?.let {
            runCatching {
                it.getOrDefault(
                    "measurement_system", listOf("metric")
                )?.firstOrNull() ?: "metric"
            }.getOrDefault("metric")
        } ?: "metric"
        // Any unit other than "imperial" yields "kg".
        val u = if (unit == "imperial") "lb" else "kg"
        // Defaults differ by case: a missing key gives "0" from the default list, a null or empty
        // list gives "", an exception gives "0" and missing user data gives "".
        val meals = userLivedata.value?.data?.let {
            runCatching {
                it.getOrDefault(
                    "meals", listOf("0")
                )?.firstOrNull() ?: ""
            }.getOrDefault("0")
        } ?: ""
        // Built from the hours and minutes parts as "<h>hr <m>min", for example "1hr 30min"; null
        // when there is no fasting value or no finished duration.
        val fastingDuration2 = fastingRepository.getValue()?.todayFinishedFastingDuration?.run {
            "${toHoursPart()}hr ${toMinutesPart()}min"
        }
        // Today and yesterday are gathered with matching helpers, so each ct field has a yt
        // counterpart computed in the same way.
        val ctHydrationInformation = getHydrationForDay(getCurrentTime())
        val ctMealTrack = getTodayMeals()
        val ctNutritionScore = getTodayNutritionScore()
        val ctActivityTarget = getPhysicalActivityDurationGoalForDay(getCurrentTime())
        val ctActivityCurrent = getActivityDurationForDay(getCurrentTime())

        val ytHydrationInformation = getHydrationForDay(getYesterdayTime())
        val ytMealTrack = getYesterdayMeals()
        val ytNutritionScore = getYesterdayNutritionScore()
        val ytActivityTarget = getPhysicalActivityDurationGoalForDay(getYesterdayTime())
        val ytActivityCurrent = getActivityDurationForDay(getYesterdayTime())

        // Arguments are positional, so their order must match the AvoUserData constructor exactly;
        // swapping two String values would still compile.
        return AvoUserData(
            mealTrack,
            nutritionScoreInsight,
            userDietRestrictions,
            mealFeedbackUserScore,
            userHealthConditions,
            lastFiveFastingSymptoms,
            fastingDurationHours,
            fastingDuration,
            currentBodyStatusTitle,
            currentBodyStatusSubtitle,
            physActVm,
            lastHydrationInformation,
            currentTime,
            fastingStatus,
            journey,
            ct,
            di,
            u,
            meals,
            fastingDuration2,
            ctHydrationInformation,
            hydrationGoal,
            ctMealTrack,
            ytMealTrack,
            ctNutritionScore,
            ctActivityTarget,
            ctActivityCurrent,
            ytHydrationInformation,
            yesterdayHydrationGoal,
            ytNutritionScore,
            ytActivityTarget,
            ytActivityCurrent,
        )
    }

    /**
     * Returns the day's recorded activity minutes, for example 45 gives "45min", and "0min" when
     * there is no activity record.
     */
    private suspend fun getActivityDurationForDay(ctg: OffsetDateTime): String {
        val goalForDay = activityRepository.getDailyActivity(ctg)
        return goalForDay?.run { "${minutes}min" } ?: "0min"
    }

    /**
     * Metric volume is divided by 1000 and shown in litres, so 1250 gives "1.25 L"; otherwise the
     * float is printed as it is, so 64 gives "64.0 OZ".
     */
    private suspend fun getHydrationForDay(ctg: OffsetDateTime): String {
        val hydration = hydrationRepository.getDrunkVolume(ctg).toFloat()
        return if (measurementSystemRepository.isMetric) {
            "${decimalFormat.format(hydration / 1000)} L"
        } else {
            "$hydration OZ"
        }
    }

    /**
     * Counts symptom ids across every item getRecentMealItems returns and groups them by the
     * config symptom with that id; ids with no match fall under a null key and are dropped. For
     * ids a, a, b the result is "<title of a> - 2 times, <title of b> - 1 times".
     */
    private suspend fun getLastFiveFastingSymptoms(): String? {
        val foodList = mealItemDao.getRecentMealItems()
            .flatMap { model ->
                model.fastingSymptoms
                    .orEmpty()
            }
            .groupBy { fastingSymptoms ->
                fastingDoneEnConfig.symptoms.find { it.id == fastingSymptoms }
            }
            .mapValues { entry ->
                entry.value.size
            }
            .mapNotNull { map ->
                map.key?.let { symptom ->
                    map.value.let { times ->
                        symptom.title to times
                    }
                }
            }
            .map { map ->
                "${map.first} - ${map.second} times"
            }
            .joinToString()
            .takeIf {
                // With no matching symptoms the joined string is empty, and the method returns
                // null instead.
                it.isNotEmpty()
            }


        return foodList
    }

    /**
     * The day's date string serves as the tracker session id for the feedback lookup; no feedback
     * or no score gives null.
     */
    private suspend fun getNutritionScoreForDay(ctg: OffsetDateTime): String? {
        val currentTrackerSessionId = ctg.toDateString()
        val meal = mealFeedbackRepository.getDailyFeedback(currentTrackerSessionId)
        val currentScore = meal?.score?.mapToString()

        return currentScore
    }

    /**
     * Unlike getActivityDurationForDay this reads the goal minutes, still falling back to "0min".
     */
    private suspend fun getPhysicalActivityDurationGoalForDay(ctg: OffsetDateTime): String {
        val goalForDay = activityRepository.getDailyActivity(ctg)
        return goalForDay?.run { "${goalInMinutes}min" } ?: "0min"
    }

    /**
     * Meal items in the range are reduced to distinct session ids, so each session's feedback is
     * fetched once, and every food in that feedback becomes a name and score pair.
     */
    private suspend fun getSimplifiedMealsForRange(
        startDate: OffsetDateTime,
        endDate: OffsetDateTime
    ): List<SimplifiedMeal> {

        val meals = foodTrackerRepository
            .getMealItems(startDate, endDate)
            .map { it.trackerSessionId }
            .distinct()
            .mapNotNull {
                // Sessions without feedback or without a food list are skipped.
                mealFeedbackRepository.getMealFeedback(it)?.foodList
            }
            .flatten()
            .map {
                SimplifiedMeal(it.itemName, it.score.mapToString())
            }

        return meals
    }


    // End of the current day.
    private fun getCurrentTime(): OffsetDateTime = dateProvider.currentOffsetDateTime().endOfDay()

    /**
     * An empty list is turned into null, so a day without meals is sent as absent.
     */
    private suspend fun getTodayMeals(): List<SimplifiedMeal>? {
        val startDate = dateProvider.currentOffsetDateTime().startOfDay()
        val endDate = dateProvider.currentOffsetDateTime().endOfDay()
        return getSimplifiedMealsForRange(startDate, endDate).ifEmpty { null }
    }

    private suspend fun getTodayNutritionScore(): String? {
        val toDay = dateProvider.currentOffsetDateTime()
        return getNutritionScoreForDay(toDay)
    }

    // End of the previous day.
    private fun getYesterdayTime(): OffsetDateTime = dateProvider.currentOffsetDateTime().minusDays(1).endOfDay()

    private suspend fun getYesterdayMeals(): List<SimplifiedMeal>? {
        val yesterday = dateProvider.currentOffsetDateTime().minusDays(1)
        val startDate = yesterday.startOfDay()
        val endDate = yesterday.endOfDay()
        return getSimplifiedMealsForRange(startDate, endDate).ifEmpty { null }
    }

    /**
     * The cache is used only when its day matches yesterday's date; otherwise the lookup runs, and
     * a null result leaves the older cached score in place until a non-null score replaces it.
     */
    private suspend fun getYesterdayNutritionScore(): String? {
        val toDay = dateProvider.currentOffsetDateTime().minusDays(1).startOfDay()
        val day = toDay.toDateString()
        val yts = yesterdayScoreCache
        if (yts != null && yesterdayScoreDay == day) {
            return yts
        }
        val s = getNutritionScoreForDay(toDay)
        if (s != null) {
            yesterdayScoreCache = s
            yesterdayScoreDay = day
        }
        return s
    }

    companion object {

        /**
         * Shared by every instance; it prints at most two decimals and drops trailing zeros, so
         * 2.0 becomes "2", and it uses the default locale's decimal symbols.
         */
        private val decimalFormat = DecimalFormat("#.##")

        /**
         * The goal is divided by 1000 and shown in litres when metric, otherwise printed as it is
         * with "OZ"; buildUserData calls it for both today's and yesterday's goals.
         */
        fun formatHydration(data: HydrationGoalData): String {
            val goal = data.goal
            return if (data.isMetric) {
                "${decimalFormat.format(goal / 1000)} L"
            } else {
                "$goal OZ"
            }
        }
    }
}
