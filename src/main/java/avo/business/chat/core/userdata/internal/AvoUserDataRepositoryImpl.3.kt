/*
 * Builds the text and number values that the chat layer reads about the current user, each method
 * fetching its value from one injected source on demand. It draws on activity, hydration and
 * fasting records, recent meal items, purchase status, the measurement system and the current
 * user's data map. Missing data falls back to defaults such as "0min", 0, "" or null rather than
 * throwing. A shared formatter keeps decimal output to at most two fraction digits.
 */
package avo.business.chat.core.userdata.internal

import avo.business.api.model.userdata.IntervalDescriptor
import avo.business.chat.core.userdata.AvoUserDataRepository
import java.text.DecimalFormat
import java.time.OffsetDateTime
import kotlin.Lazy
import kotlin.math.roundToInt
import life.simple.common.util.date.DateProvider
import life.simple.common.util.toEpochMillis
import life.simple.config.`object`.FastingDoneConfigRepository
import life.simple.config.`object`.MealFeedbackConfigRepository
import life.simple.model.api.fastingdone.FastingDoneConfig
import life.simple.model.api.fastingdone.FastingSymptom
import life.simple.model.fasting.calculatePlannedEnd
import life.simple.model.food_tracker.DailyDrinkParams
import life.simple.model.remote_config.ContentStatus
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.user.UserLiveData

class AvoUserDataRepositoryImpl(
    // Food tracker repository
    private val foodTrackerRepository: FoodTrackerRepository,
    // Personal goals repository
    private val personalGoalsRepository: PersonalGoalsRepository,
    // Fasting done config repository
    private val fastingDoneConfigRepository: FastingDoneConfigRepository,
    // Task repository
    private val taskRepository: TaskRepository,
    // Meal feedback config repository
    private val mealFeedbackConfigRepository: MealFeedbackConfigRepository,
    // Meal feedback repository
    private val mealFeedbackRepository: MealFeedbackRepository,
    // Measurement system repository
    private val measurementSystemRepository: MeasurementSystemRepository,
    // Meal item dao
    private val mealItemDao: MealItemDao,
    // Date provider
    private val dateProvider: DateProvider,
    // User's activity repository
    private val activityRepository: ActivityRepository,
    // User's hydration repository
    private val hydrationRepository: HydrationRepository,
    // User's fasting repository
    private val fastingRepository: FastingRepository,
    // Live data with the fresh userModel
    private val userLiveData: UserLiveData,
    // Purchase repository
    private val purchaseRepository: PurchaseRepository,
    // User's fasting done symptoms config
    private val fastingDoneConfig: Lazy<FastingDoneConfig>
) : AvoUserDataRepository {

    companion object {
        /**
         * Created lazily on first use and shared by every instance; "#.##" drops trailing zeros,
         * so 1.50 prints "1.5" and 2.0 prints "2".
         */
        private val decimalFormat: DecimalFormat by lazy {
            DecimalFormat("#.##")
        }
    }

    private var cachedText: String? = null

    fun getSubscriptionType(): String {
        // The when is an expression with no else branch, so it must cover every ContentStatus
        // value; a new status means adding a branch here.
        return when (purchaseRepository.getContentStatus()) {
            ContentStatus.FREE -> "free"
            ContentStatus.PAID -> "paid"
        }
    }

    override suspend fun getActivityDurationForDay(time: OffsetDateTime): String {
        val result = activityRepository.getDailyActivityParams(time)

        // A day with no activity record reads "0min"; otherwise the stored minutes are shown, for
        // example 45 gives "45min".
        return if (result == null) {
            "0min"
        } else {
            "${result.minutes}min"
        }
    }

    override fun getCurrentIntervalDescriptor(): IntervalDescriptor? {
        val value = fastingRepository.value
        if (value == null) {
            return null
        }
        val currentInterval = value.currentInterval
        // The planned end takes the user's modifications into account, so it can differ from the
        // plan's default length.
        val calculatePlannedEnd = currentInterval.calculatePlannedEnd(value.modifications)
        // Seconds passed are cut to Int and both times are sent as epoch milliseconds; the fourth
        // argument is always null here.
        return IntervalDescriptor(
            currentInterval.type,
            currentInterval.passedSeconds.toInt(),
            currentInterval.start.toEpochMillis(),
            null,
            calculatePlannedEnd.toEpochMillis()
        )
    }

    override fun formatDrunkAmount(params: DailyDrinkParams): String {
        val unit = measurementSystemRepository.getFluidUnit()
        val drunk = decimalFormat.format(params.drunk)
        return "$drunk $unit"
    }

    override fun getFastingPlanTitle(): String {
        return fastingRepository.value?.plan?.title ?: ""
    }

    override fun getFastingStatus(): String {
        return if (fastingRepository.value?.isFasting == true) "fasting" else "eating"
    }

    override suspend fun getFluidTarget(): Int {
        val localDate = getCurrentDateTime()
        // The goal is rounded to the nearest whole number, so 2499.6 becomes 2500; no params or no
        // goal gives 0.
        return hydrationRepository.getDailyDrinkParams(localDate)?.goal?.roundToInt() ?: 0
    }

    override suspend fun getHydrationForDay(time: OffsetDateTime): String {
        val doubleValue = hydrationRepository.getHydrationAmount(time).toFloat();
        val text: String
        // In metric the amount is divided by 1000 and formatted, so 1500 gives "1.5 L"; in
        // imperial the raw float is printed, so 64 gives "64.0 OZ".
        if (!measurementSystemRepository.isImperial()) {
            text = "${decimalFormat.format(doubleValue / 1000)} L"
        } else {
            text = "$doubleValue OZ"
        }
        return text
    }

    override suspend fun getLastFiveFastingSymptoms(): String? {
        val list = mealItemDao.getLastFiveMealItems()
        val arrayList = ArrayList<String>()
        for (dbMealItemModel in list) {
            // Items without symptoms count as an empty list so that one item lacking data does not
            // stop the loop.
            var fastingSymptoms = dbMealItemModel.fastingSymptoms
            if (fastingSymptoms == null) {
                fastingSymptoms = emptyList<String>()
            }
            arrayList.addAll(fastingSymptoms)
        }
        val arrayList2 = ArrayList<FastingSymptom?>()
        for (s in arrayList) {
            val symptoms = fastingDoneConfig.value.symptoms
            var found: FastingSymptom? = null
            // Each stored id is looked up in the config by id; ids not in the config become null
            // here and are dropped later.
            for (t in symptoms) {
                if (t.id == s) {
                    found = t
                    break
                }
            }
            arrayList2.add(found)
        }
        val map = LinkedHashMap<FastingSymptom?, Int>()
        // groupBy keeps first-appearance order, so counts come out in the order symptoms were
        // first seen; ids [a, b, a] give a=2, b=1.
        for ((key, value) in arrayList2.groupBy { it }) {
            map[key] = value.size
        }
        val map2 = LinkedHashMap<FastingSymptom, Int>()
        for ((key2, value2) in map) {
            if (key2 != null) {
                map2[key2] = value2
            }
        }
        val arrayList3 = ArrayList<CharSequence>()
        for ((fastingSymptom, value) in map2) {
            // Every count uses the word "times", so one occurrence reads "1 times".
            arrayList3.add("${fastingSymptom.title} - $value times")
        }
        // Entries are joined with ", "; when no known symptom was found the result is null rather
        // than an empty string.
        return arrayList3.joinToString().takeIf { it.isNotEmpty() }
    }

    override fun getMealsSummary(): String = runCatching {
        // A null user gives "", while a "meals" entry holding an empty list or a non-String value
        // throws inside runCatching and gives "0".
        userLiveData.value?.data?.getOrDefault("meals", listOf("0"))?.first() as String? ?: ""
    }.getOrDefault("0")

    /**
     * Only the exact value "imperial" selects "lb"; a missing key, another value or a failed cast
     * selects "kg".
     */
    override fun getWeightUnit(): String = if (
        runCatching {
            userLiveData.value?.data?.getOrDefault("measurement_system", listOf("metric"))
                ?.first() as String? ?: "metric"
        }.getOrDefault("metric") == "imperial"
    ) {
        "lb"
    } else {
        "kg"
    }

    override suspend fun getMovementGoal(): Int {
        val localDate = getCurrentDateTime();
        // Goal minutes are truncated to Int, and no activity record or no goal gives 0.
        return activityRepository.getDailyActivityParams(localDate)?.goalInMinutes?.toInt() ?: 0
    }
 }
