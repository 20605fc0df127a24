/*
 * Keeps the dashboard preview and per-range dashboard data for the UI. At construction it streams
 * the stored preview for the launch language into previewLiveData. It also merges user, fasting
 * plan, measurement, activity, meal and goal streams into one base-data snapshot. After five
 * seconds without a new snapshot, a snapshot that differs from the last one triggers a preview
 * refetch, which is saved to the dao and reaches previewLiveData through the observe stream.
 * getDashboard answers from a ten-entry cache that each refetch clears.
 */
package life.simple.repository.dashboard

import android.util.LruCache

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.time.OffsetDateTime

import life.simple.SimpleApp
import life.simple.api.dashboard.DashboardService
import life.simple.api.dashboard.model.ApiDashboardData
import life.simple.api.dashboard.model.DashboardPreviewData
import life.simple.db.activity.DbActivityModel
import life.simple.db.dashboard.DashboardPreviewItemDao
import life.simple.db.dashboard.DbDashboardPreviewItemModel
import life.simple.db.meal.DbMealItemModel
import life.simple.db.measurement.DbMeasurementModel
import life.simple.repository.PersonalGoalsRepository
import life.simple.repository.activity.ActivityTrackerRepository
import life.simple.repository.bodyMeasurement.MeasurementRepository
import life.simple.repository.fastingplan.FastingPlanRepository
import life.simple.repository.fastingplan.model.UserFastingPlan
import life.simple.repository.foodtracker.FoodTrackerRepository
import life.simple.repository.user.UserLiveData
import life.simple.util.debounce
import life.simple.util.startOfDay
import life.simple.util.toApiDateString

import timber.log.Timber

class DashboardRepository(
    private val service: DashboardService,
    private val dashboardPreviewItemDao: DashboardPreviewItemDao,
    private val fastingPlanRepository: FastingPlanRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val userLiveData: UserLiveData,
    private val activityTrackerRepository: ActivityTrackerRepository,
    private val personalGoalsRepository: PersonalGoalsRepository,
    private val measurementRepository: MeasurementRepository
) {

    val previewLiveData = MutableLiveData<DashboardPreviewData>()
    private var baseDataDisposable: Disposable? = null
    private var previewDisposable: Disposable? = null
    /**
     * Holds at most 10 responses, keyed by the hash built in getDashboard, and is emptied on every
     * preview reload.
     */
    private val cache = LruCache<Int, ApiDashboardData>(10)
    private val dashboardSensitiveDataObserver = MediatorLiveData<DashboardBaseData>()
    /**
     * Collects the latest value from every source; each source callback copies in only its own
     * field, so fields from other sources are kept.
     */
    private var baseData: DashboardBaseData = DashboardBaseData()
    /**
     * Null until the first debounced snapshot arrives; it is only read and written inside
     * baseDataChanged's map, which runs on Schedulers.single().
     */
    private var prevBaseData: DashboardBaseData? = null

    init {
        dashboardPreviewItemDao.observe(SimpleApp.get().launchLanguage)
            .map { it.data }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { e -> Timber.e(e) },
                onNext = {
                    if (previewLiveData.value != it) {
                        previewLiveData.postValue(it)
                    }
                }
            )

        // Start of today moved back six days; for example, Wednesday the 10th gives Thursday the
        // 4th at 00:00. It is computed once, so the sources below keep this start for the
        // repository's lifetime.
        val startTime = OffsetDateTime.now().startOfDay().minusWeeks(1)
            .plusDays(1)

        dashboardSensitiveDataObserver.apply {
            addSource(userLiveData) { userModel ->
                baseData = baseData.copy(weightGoal = userModel.targetWeight)
                postValue(baseData)
            }

            addSource(fastingPlanRepository.planLiveData) { data ->
                baseData = baseData.copy(fastingPlan = data)
                postValue(baseData)
            }

            addSource(measurementRepository.observeMeasurementsOn(startTime)) { data ->
                baseData = baseData.copy(measurements = data)
                postValue(baseData)
            }

            addSource(activityTrackerRepository.observeActivitiesForDay(startTime)) { data ->
                baseData = baseData.copy(activities = data)
                postValue(baseData)
            }

            addSource(foodTrackerRepository.getMealsLiveDataForDay(startTime)) { data ->
                baseData = baseData.copy(meals = data)
                postValue(baseData)
            }

            addSource(personalGoalsRepository.observeActivityGoalInSeconds()) { data ->
                baseData = baseData.copy(activityGoal = data)
                postValue(baseData)
            }

            addSource(personalGoalsRepository.observeDrinkGoal()) { data ->
                baseData = baseData.copy(hydrationGoal = data)
                postValue(baseData)
            }
        }

        // The debounce delivers only the latest snapshot after 5000 ms without a new one.
        // observeForever keeps this chain running independently of any UI lifecycle.
        dashboardSensitiveDataObserver
            .debounce(5000L)
            .observeForever {
                baseDataChanged(it)
            }
    }

    // Reloads the preview only when the base data differs from the previously seen one.
    private fun baseDataChanged(newBaseData: DashboardBaseData) {
        // Cancels a comparison still pending, so only the newest snapshot is compared.
        baseDataDisposable?.dispose()
        baseDataDisposable = Single.just(newBaseData)
            .map {
                val prevBaseData = this.prevBaseData
                // The first snapshot only records a baseline and returns false, so startup does
                // not trigger a fetch. Later, the data-class equality decides, and any differing
                // field counts as a change.
                val changed = prevBaseData != null && newBaseData != prevBaseData
                this.prevBaseData = newBaseData
                changed
            }
            .subscribeOn(Schedulers.single())
            .subscribeBy(
                onError = { e -> Timber.e(e) },
                onSuccess = { isChanged ->
                    if (isChanged) {
                        loadDashboardPreviewDataFromServer()
                    }
                }
            )
    }

    /**
     * Public, so callers can also force a refetch directly.
     */
    fun loadDashboardPreviewDataFromServer() {
        // Cleared so that later getDashboard calls query the service again instead of returning
        // responses from before the change.
        cache.evictAll()
        // Drops any request still running, so an older response cannot be saved after a newer one.
        previewDisposable?.dispose()

        previewDisposable = service
            .getDashboardPreview()
            .map { it.data }
            .flatMapCompletable {
                // The saved preview is not posted here; it reaches previewLiveData through the dao
                // observe stream set up in init.
                savePreviewData(it)
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { e -> Timber.e(e) }
            )
    }

    private fun savePreviewData(preview: DashboardPreviewData): Completable {
        return dashboardPreviewItemDao.save(
            DbDashboardPreviewItemModel(
                languageCode = SimpleApp.get().launchLanguage,
                data = preview
            )
        )
    }

    fun getDashboard(
        from: OffsetDateTime?,
        to: OffsetDateTime?,
        type: DashboardType
    ): Single<ApiDashboardData> {
        // Combines the three hash codes with factor 31. A null bound hashes to 0, so with both
        // bounds null the key is 31 * 31 * 0 + type.hashCode(), which is just the type's hash.
        val cacheKey = (from.hashCode() * 31 + to.hashCode()) * 31 + type.hashCode()

        val cachedData = cache.get(cacheKey)
        return if (cachedData != null) {
            Single.just(cachedData)
        } else {
            service.getDashboard(from?.toApiDateString(), to?.toApiDateString(), type.serialize())
                .map { it.data }
                .doOnSuccess { cache.put(cacheKey, it) }
        }
    }

    /**
     * Every field defaults to null, so an empty snapshot exists before any source emits, and
     * equality between snapshots compares all seven fields.
     */
    data class DashboardBaseData(
        val fastingPlan: UserFastingPlan? = null,
        val activities: List<DbActivityModel>? = null,
        val meals: List<DbMealItemModel>? = null,
        val measurements: List<DbMeasurementModel>? = null,
        val activityGoal: Long? = null,
        val hydrationGoal: Float? = null,
        val weightGoal: Double? = null
    )
}
