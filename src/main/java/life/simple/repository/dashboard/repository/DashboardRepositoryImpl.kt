/*
 * Keeps the dashboard preview and per-range dashboard data. On construction it posts each changed
 * preview row stored for the launch language to a LiveData. It also merges user, fasting plan,
 * goal and recent tracker streams into one snapshot and reloads from the network when that
 * snapshot changes after its first value. reload() writes the fetched preview into the database,
 * and the table subscription carries it back out. fetchDashboard serves from an in-memory LRU
 * cache, or calls the service and caches the result.
 */
package life.simple.repository.dashboard.repository

import android.util.LruCache
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.OffsetDateTime
import java.util.Objects
import life.simple.common.util.date.DateProvider
import life.simple.common.util.livedata.distinct
import life.simple.common.util.toApiString
import life.simple.common.util.toOffsetDateTime
import life.simple.model.api.dashboard.ApiDashboardData
import life.simple.model.api.dashboard.DashboardPreviewData
import life.simple.model.dashboard.DashboardBaseData
import life.simple.model.dashboard.DashboardType
import life.simple.model.db.dashboard.DashboardPreviewItemDao
import life.simple.model.db.dashboard.DbDashboardPreviewItemModel
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.dashboard.api.DashboardService
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.preferences.feature.AppLanguagePreferences
import life.simple.repository.user.UserLiveData
import timber.log.Timber

class DashboardRepositoryImpl(
    private val service: DashboardService,
    private val dashboardPreviewItemDao: DashboardPreviewItemDao,
    private val fastingPlanRepository: FastingPlanRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val userLiveData: UserLiveData,
    private val activityTrackerRepository: ActivityTrackerRepository,
    private val personalGoalsRepository: PersonalGoalsRepository,
    private val measurementRepository: MeasurementRepository,
    private val dateProvider: DateProvider,
    private val appLanguagePreferences: AppLanguagePreferences
): DashboardRepository {

    /**
     * Only the latest comparison is kept; a newer snapshot disposes the pending one before
     * starting its own.
     */
    private var baseDataDisposable: Disposable? = null
    /**
     * Stays null until the first snapshot, so the first emission never counts as a change and
     * never triggers a reload.
     */
    private var prevBaseData: DashboardBaseData? = null

    // Reloads the preview only when the base data differs from a previously seen value
    private fun baseDataChanged(baseData: DashboardBaseData) {
        baseDataDisposable?.dispose()
        baseDataDisposable = Single.just(baseData)
            .map {
                // Example: the first snapshot A sees a null previous value, gives false and stores
                // A; a later different snapshot B gives true, and reload() runs.
                val hasChanged = prevBaseData != null && baseData != prevBaseData
                prevBaseData = baseData

                hasChanged
            }
            .subscribeOn(Schedulers.single())
            .subscribeBy(
                onError = Timber::e,
                onSuccess = {
                    if (it) {
                        reload()
                    }
                }
            )
    }

    /**
     * Holds up to 10 responses keyed by Objects.hash of the date range and type. reload() evicts
     * all of them, so data fetched before a snapshot change is not served afterwards.
     */
    private val cache = LruCache<Int, ApiDashboardData>(10)

    private val dashboardSensitiveDataObserver = MediatorLiveData<DashboardBaseData>()
    /**
     * Holds the latest value of every source; each source's callback replaces only its own field
     * and re-emits the whole snapshot.
     */
    private var baseData: DashboardBaseData = DashboardBaseData()
    private var previewDisposable: Disposable? = null

    /**
     * Written only by the database subscription, never directly by reload().
     */
    val mutablePreviewLiveData = MutableLiveData<DashboardPreviewData>()

    init {
        dashboardPreviewItemDao.observe(appLanguagePreferences.getLaunchLanguage())
            .map {
                it.data
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = { data ->
                    if (data != mutablePreviewLiveData.value) {
                        mutablePreviewLiveData.postValue(data)
                    }
                }
            )

        // Computed once, at construction. For example, now on a Wednesday at 10:00 gives the
        // previous Thursday at 10:00. The window does not move forward while this instance lives.
        val deltaTime = dateProvider.now().toOffsetDateTime()
            .minusWeeks(1)
            .plusDays(1)

        dashboardSensitiveDataObserver.addSource(userLiveData) {
            baseData = baseData.copy(targetWeight = it.targetWeight)

            dashboardSensitiveDataObserver.value = baseData
        }

        dashboardSensitiveDataObserver.addSource(fastingPlanRepository.getUserFastingPlanLive()) {
            baseData = baseData.copy(fastingPlan = it)

            dashboardSensitiveDataObserver.value = baseData
        }

        dashboardSensitiveDataObserver.addSource(measurementRepository.allSinceTimeLive(deltaTime)) {
            baseData = baseData.copy(measurements = it)

            dashboardSensitiveDataObserver.value = baseData
        }

        dashboardSensitiveDataObserver.addSource(activityTrackerRepository.allSinceTimeLive(deltaTime)) {
            baseData = baseData.copy(activityTrackerItems = it)

            dashboardSensitiveDataObserver.value = baseData
        }

        dashboardSensitiveDataObserver.addSource(foodTrackerRepository.allSinceTimeLive(deltaTime)) {
            baseData = baseData.copy(foodTrackerItems = it)

            dashboardSensitiveDataObserver.value = baseData
        }

        dashboardSensitiveDataObserver.addSource(personalGoalsRepository.getPersonalGoalsLive()) {
            baseData = baseData.copy(personalGoals = it)

            dashboardSensitiveDataObserver.value = baseData
        }

        dashboardSensitiveDataObserver.addSource(personalGoalsRepository.getPersonalGoalsWeightLive()) {
            baseData = baseData.copy(personalGoalWeight = it)

            dashboardSensitiveDataObserver.value = baseData
        }

        // distinct() drops consecutive equal snapshots. observeForever keeps the observer for the
        // repository's lifetime and must be called on the main thread, so construction must happen
        // there.
        dashboardSensitiveDataObserver.distinct().observeForever { baseData ->
            baseDataChanged(baseData)
        }

        // Fetches a preview once at startup, whatever the snapshot stream does.
        reload()
    }

    override fun getDashboardLiveData() = mutablePreviewLiveData

    override fun reload() {
        cache.evictAll()
        previewDisposable?.dispose()
        // Any preview request still in flight is disposed first. Failures are only logged, so the
        // previously stored preview stays visible.
        previewDisposable = service.getPreview()
            .map { it.data }
            .flatMapCompletable {
                dashboardPreviewItemDao.insertOrReplace(DbDashboardPreviewItemModel(appLanguagePreferences.getLaunchLanguage(), it))
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = Timber::e)
    }

    override fun fetchDashboard(
        fromDate: OffsetDateTime?,
        toDate: OffsetDateTime?,
        dashboardType: DashboardType
    ): Single<ApiDashboardData> {
        // A cache hit returns at once. On a miss the entry is stored only after a successful
        // response, so failed requests are retried on the next call. Null dates are passed to the
        // service as null.
        return cache[Objects.hash(fromDate, toDate, dashboardType)]?.let { item ->
            Single.just(item)
        } ?: service
            .getDashboard(fromDate?.toApiString(), toDate?.toApiString(), dashboardType.serialize())
            .map { it.data }
            .doOnSuccess { cache.put(Objects.hash(fromDate, toDate, dashboardType), it) }
    }
}
