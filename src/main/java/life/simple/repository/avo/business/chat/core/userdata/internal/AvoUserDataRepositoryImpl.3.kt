package life.simple.repository.avo.business.chat.core.userdata.internal

import java.text.DecimalFormat
import java.time.OffsetDateTime
import kotlin.math.roundToInt
import life.simple.common.util.toEpochMillis
import life.simple.config.ConfigRepository
import life.simple.model.api.fastingdone.FastingDoneConfig
import life.simple.model.fasting.calculatePlannedEnd
import life.simple.model.food_tracker.DailyDrinkParams
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.avo.business.api.model.userdata.IntervalDescriptor
import life.simple.repository.avo.business.chat.core.userdata.AvoUserDataRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserModelRepository

class AvoUserDataRepositoryImpl(
    private val configRepository: ConfigRepository,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val mealItemDao: MealItemDao,
    private val activityRepository: ActivityRepository,
    private val hydrationRepository: HydrationRepository,
    private val fastingRepository: FastingRepository,
    private val userModelRepository: UserModelRepository,
    private val purchaseRepository: PurchaseRepository
) : AvoUserDataRepository {

    companion object {
        /**
         * This is shared by all instances and must be assigned before any format call. Otherwise
         * Kotlin throws UninitializedPropertyAccessException.
         */
        private lateinit var hydrationFormatter: DecimalFormat
    }

    override fun getSubscriptionLabel(): String {
        val status = purchaseRepository.purchaseState.value

        return if (status.userSubscribed()) "paid" else "free"
    }

    override suspend fun getActivityDurationForDay(time: OffsetDateTime): String {
        val activityParams = activityRepository.syncActivities(time) ?: return "0min"
        return "${activityParams.minutes}min"
    }

    override fun getFastingInterval(): IntervalDescriptor? {
        val progress = fastingRepository.value ?: return null

        val currentInterval = progress.currentInterval
        val plannedEnd = currentInterval.calculatePlannedEnd(progress.modifications)

        // passedSeconds is narrowed to Int, and the fourth field is always null.
        return IntervalDescriptor(
            currentInterval.type,
            currentInterval.passedSeconds.toInt(),
            currentInterval.start.toEpochMillis(),
            null,
            plannedEnd.toEpochMillis()
        )
    }

    override fun getFormattedDrunkAmount(drunk: DailyDrinkParams): String {
        return "${hydrationFormatter.format(drunk.drunk)} ${measurementSystemRepository.getVolumeUnit()}"
    }

    override fun getFastingPlanTitle(): String {
        val progress = fastingRepository.value ?: return ""
        return progress.plan?.title ?: ""
    }

    override fun getFastingState(): String {
        // With no fasting progress, the user is reported as eating.
        val progress = fastingRepository.value ?: return "eating"

        return if (progress.isFasting) "fasting" else "eating"
    }

    override suspend fun getFluidTarget(): Int {
        val dailyDrinkParams = hydrationRepository.fetchHydration(getTodayDateTime())

        // The goal is rounded half up, so 2450.6 gives 2451. Missing data gives 0.
        return dailyDrinkParams?.goal?.roundToInt() ?: 0
    }

    override suspend fun getHydrationForDay(time: OffsetDateTime): String {
        val drunk = hydrationRepository.saveHydration(time).toFloat()
        return if (measurementSystemRepository.isMetric()) {
            // In metric, the millilitre amount is converted to litres before formatting, so 1500
            // becomes 1.5. The imperial branch prints the raw float unformatted, for example "64.0
            // OZ".
            return "${hydrationFormatter.format(drunk / 1000f)} L"
        } else {
            "$drunk OZ"
        }
    }

    override suspend fun getLastFiveFastingSymptoms(): String? {
        val entries = mealItemDao.getLatestMealEntry()
        val allSymptoms = mutableListOf<String>()
        entries.forEach { mealItem ->
            allSymptoms.addAll(mealItem.fastingSymptoms ?: emptyList())
        }

        // Symptom ids are grouped by their config entry; unknown ids end up under a null key
        val grouped = allSymptoms.groupBy { s ->
            val config = configRepository.getRawEnConfig(FastingDoneConfig::class)
            config.symptoms.find { symptom ->
                symptom.id == s
            }
        }
        // This maps each config entry to how many times its id occurred across the fetched
        // entries.
        val symptomsRate = grouped.mapValues { pairs ->
            pairs.value.size
        }

        // Only symptoms found in the config are reported, and an empty result becomes null rather
        // than an empty string. For example, ids [a, a, b] give "A - 2 times, B - 1 times".
        return symptomsRate.filterKeys { symptom ->
            symptom != null
        }.map { s ->
            "${s.key?.title} - ${s.value} times"
        }.joinToString().takeIf { it.isNotEmpty() }
    }

    override fun getMealsSetting(): String {
        val user = userModelRepository.value

        // User data values are collections, and only the first element is used. A missing key
        // gives "0", an empty list gives "", and a value that is not a collection also falls back
        // to "0".
        return try {
            (user?.data?.getOrDefault("meals", listOf("0")) as Collection<String>?)?.firstOrNull() ?: ""
        } catch (e: Throwable) {
            "0"
        }
    }
    override fun getWeightUnit(): String {
        val user = userModelRepository.value

        // Any value other than "imperial", including a missing or malformed one, results in
        // kilograms.
        val measurementSystem = try {
            (user?.data?.getOrDefault("measurement_system", listOf("metric")) as Collection<String>?)?.firstOrNull()
                ?.toString() ?: "metric"
        } catch (e: Throwable) {
            "metric"
        }

        return if (measurementSystem == "imperial") "lb" else "kg"
    }

    override suspend fun getMovementGoal(): Int {
        return activityRepository.syncActivities(getTodayDateTime())?.goalInMinutes?.toInt() ?: 0
    }
}
