/*
 * Serves the dashboard preview and fetched dashboard data. Preview data flows one way:
 * loadDashboardPreviewDataFromServer stores the server response through DashboardPreviewItemDao,
 * and the DAO observer set up in init posts it to previewData. Updates to user, fasting plan,
 * measurements, activities, meals and goal data are merged into one DashboardBaseData snapshot.
 * That snapshot is debounced and triggers a fresh preview load once it differs from the previous
 * one. Responses from fetchDashboardData sit in a small LRU cache that every preview reload
 * empties.
 */
package life.simple.repository.common_dashboard.repository

import android.util.LruCache
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.OffsetDateTime
import javax.inject.Inject
import life.simple.SimpleApp
import life.simple.db.dashboard.DashboardPreviewItemDao
import life.simple.db.dashboard.DbDashboardPreviewItemModel
import life.simple.repository.common_activity.repository.ActivityTrackerRepository
import life.simple.repository.common_body_measurement.repository.MeasurementRepository
import life.simple.repository.common_dashboard.api.DashboardService
import life.simple.repository.common_dashboard.api.model.ApiDashboardData
import life.simple.repository.common_dashboard.api.model.DashboardPreviewData
import life.simple.repository.common_dashboard.repository.model.DashboardBaseData
import life.simple.repository.common_dashboard.repository.model.DashboardType
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.repository.common_personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.common_user.UserLiveData
import life.simple.util.debounce
import life.simple.util.formatIsoDateTime
import life.simple.util.startOfDay
import timber.log.Timber

class DashboardRepositoryImpl @Inject constructor(
    private val service: DashboardService,
    private val dashboardPreviewItemDao: DashboardPreviewItemDao,
    private val fastingPlanRepository: FastingPlanRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val userLiveData: UserLiveData,
    private val activityTrackerRepository: ActivityTrackerRepository,
    private val personalGoalsRepository: PersonalGoalsRepository,
    private val measurementRepository: MeasurementRepository
) : DashboardRepository {

    /**
     * Holds up to 10 dashboard responses under the hash key built in fetchDashboardData; adding an
     * eleventh drops the least recently used one.
     */
    private val cache = LruCache<Int, ApiDashboardData>(10)

    private val dashboardSensitiveDataObserver = MediatorLiveData<DashboardBaseData>()

    private val previewLiveData = MutableLiveData<DashboardPreviewData>()

    private var previewDisposable: Disposable? = null

    private var baseDataDisposable: Disposable? = null
    /**
     * Last snapshot seen by baseDataChanged; it stays null until the first debounced emission, so
     * that emission never counts as a change.
     */
    private var prevBaseData: DashboardBaseData? = null

    /**
     * Running snapshot. Each source callback replaces it with a copy that holds its own newest
     * value, so the other fields keep their last known values.
     */
    private var baseData = DashboardBaseData()

    override val previewData: LiveData<DashboardPreviewData>
        get() = previewLiveData

    init {
        // Pushes the stored preview for the launch language into previewLiveData whenever the row
        // changes, including rows written by loadDashboardPreviewDataFromServer.
        dashboardPreviewItemDao
            .observeByLanguage(SimpleApp.get().launchLanguage)
            .map { it.data }
            .subscribeOn(Schedulers.computation())
            .subscribeBy(
                onError = Timber::e,
                onNext = { data ->
                    if (data != previewLiveData.value) {
                        // postValue is used because this runs on a computation thread; equal data
                        // is skipped so observers get no repeat emission.
                        previewLiveData.postValue(data)
                    }
                }
            )

        // Start of the tracked window, fixed once at construction: start of today, back one week,
        // forward one day. On a Wednesday this gives the previous Thursday at 00:00, which is
        // seven days counting today.
        val startTime = OffsetDateTime.now().startOfDay().minusWeeks(1).plusDays(1L)
        // Every source callback below follows the same pattern: copy baseData with one field
        // replaced, then post the whole snapshot.
        dashboardSensitiveDataObserver.addSource(userLiveData) { userModel ->
            baseData = baseData.copy(
                userTargetWeight = userModel.targetWeight
            )
            dashboardSensitiveDataObserver.postValue(baseData)
        }
        dashboardSensitiveDataObserver.addSource(fastingPlanRepository.observePlan()) { fastingPlan ->
            baseData = baseData.copy(
                fastingPlan = fastingPlan
            )
            dashboardSensitiveDataObserver.postValue(baseData)
        }

        dashboardSensitiveDataObserver.addSource(measurementRepository.observeMeasurements(startTime)) { measurements ->
            baseData = baseData.copy(
                measurements = measurements
            )
            dashboardSensitiveDataObserver.postValue(baseData)
        }

        dashboardSensitiveDataObserver.addSource(activityTrackerRepository.observeActivities(startTime)) { activities ->
            baseData = baseData.copy(
                activities = activities
            )
            dashboardSensitiveDataObserver.postValue(baseData)
        }

        dashboardSensitiveDataObserver.addSource(foodTrackerRepository.getMealsLiveData(startTime)) { foodEntries ->
            baseData = baseData.copy(
                foodEntries = foodEntries
            )
            dashboardSensitiveDataObserver.postValue(baseData)
        }

        dashboardSensitiveDataObserver.addSource(personalGoalsRepository.getLastSyncTime()) { lastSyncTime ->
            baseData = baseData.copy(
                goalDate = lastSyncTime
            )
            dashboardSensitiveDataObserver.postValue(baseData)
        }
        dashboardSensitiveDataObserver.addSource(personalGoalsRepository.getSteps()) { targetStepsCount ->
            baseData = baseData.copy(
                targetWeight = targetStepsCount
            )
            dashboardSensitiveDataObserver.postValue(baseData)
        }

        // The stream, debounced by 5000 ms, feeds baseDataChanged; the observer is never removed,
        // so it lasts as long as this object.
        dashboardSensitiveDataObserver.debounce(5000L).observeForever { data ->
            baseDataChanged(data)
        }
    }

    // Reloads the preview only when the data differs from an earlier emission
    private fun baseDataChanged(newBaseData: DashboardBaseData) {
        // Drops a pending check from an earlier snapshot, so only the newest one can trigger a
        // reload.
        baseDataDisposable?.dispose()
        baseDataDisposable = Single.just(newBaseData)
            .map {
                // Compare and store run on the single scheduler, so checks never overlap. Example:
                // a first snapshot A gives false and stores A, a later equal A gives false, and a
                // different B gives true and stores B.
                val prevDataSaved = prevBaseData
                val changed = prevDataSaved != null && newBaseData != prevDataSaved
                prevBaseData = newBaseData
                changed
            }
            .subscribeOn(Schedulers.single())
            .subscribeBy(
                onError = Timber::e,
                onSuccess = { changed ->
                    if (changed) {
                        loadDashboardPreviewDataFromServer()
                    }
                }
            )
    }

    override fun loadDashboardPreviewDataFromServer() {
        // Every preview reload also empties the dashboard cache, so later fetchDashboardData calls
        // go to the server again.
        cache.evictAll()
        // Cancels any preview request still running, so an older response is not written after a
        // newer request starts.
        previewDisposable?.dispose()
        // Nothing is posted here. The DAO row inserted for the launch language reaches previewData
        // through the observer set up in init, and errors are only logged.
        previewDisposable =
            service.getPreview()
                .map { it.data }
                .flatMapCompletable { dashboardPreviewData ->
                    dashboardPreviewItemDao.insert(DbDashboardPreviewItemModel(
                        lang = SimpleApp.get().launchLanguage,
                        data = dashboardPreviewData
                    ))
                }
                .subscribeOn(Schedulers.computation())
                .subscribeBy(onError = {
                    Timber.e(it)
                })
    }

    override fun fetchDashboardData(
        start: OffsetDateTime?,
        end: OffsetDateTime?,
        type: DashboardType
    ): Single<ApiDashboardData> {
        // Combines start, end and type with a multiplier of 31. A null bound counts as 0, so with
        // both bounds null the key is just type.hashCode().
        val key =
            (((start?.hashCode() ?: 0) * 31 + (end?.hashCode() ?: 0)) * 31 + type.hashCode())
        // A hit returns the stored response without any network call.
        val data = cache.get(key)
        return if (data != null) {
            Single.just(data)
        } else {
            // Only successful responses are cached, through doOnSuccess; an error leaves the cache
            // unchanged and reaches the caller.
            service.getDashboard(
                start = start?.formatIsoDateTime(),
                end = end?.formatIsoDateTime(),
                type = when(type) {
                    // Each DashboardType maps to the lowercase type name that the service call
                    // takes.
                    DashboardType.FASTING -> "fasting"
                    DashboardType.MEALS -> "meals"
                    DashboardType.ACTIVITY -> "activity"
                    DashboardType.HYDRATION -> "hydration"
                    DashboardType.WEIGHT -> "weight"
                }
            )
                .map { it.data }
                .doOnSuccess { response -> cache.put(key, response) }

        }
    }


}
