/*
 * Keeps dashboard data loaded from the server and a locally stored dashboard preview, and
 * refreshes them when the user's tracked data changes. At construction it starts two chains. The
 * first observes preview rows in the DAO for the launch language and feeds them into
 * previewLiveData. The second merges the user, fasting plan, measurements, activities, meals and
 * goals into one DashboardBaseData snapshot and passes each snapshot to baseDataChanged. When a
 * snapshot differs from the previous one, actualize empties the response cache and requests the
 * preview again, and the response is saved through the DAO. loadDashboardDataFromServer answers
 * from an LRU cache keyed by date range and type, and queries the server only on a miss.
 */
package life.simple.common.repository.dashboard

import android.annotation.SuppressLint
import android.support.v4.media.session.MediaSessionCompat
import android.util.LruCache
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Input
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.SimpleApp
import life.simple.common.livedata.AppSyncLiveData
import life.simple.common.livedata.UserLiveData
import life.simple.common.model.fastingPlan.FastingPlanRepository
import life.simple.common.model.fastingPlan.UserFastingPlan
import life.simple.common.repository.PersonalGoalsRepository
import life.simple.common.repository.activity.ActivityTrackerRepository
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.common.repository.foodtracker.FoodTrackerRepository
import life.simple.db.activity.DbActivityModel
import life.simple.db.dashboard.DashboardPreviewItemDao
import life.simple.db.dashboard.DbDashboardPreviewItemModel
import life.simple.db.meal.DbMealItemModel
import life.simple.db.measurement.DbMeasurementModel
import life.simple.graphql.DashboardPreviewQuery
import life.simple.graphql.DashboardQuery
import life.simple.graphql.type.DashboardInput
import life.simple.graphql.type.DateRangeInput
import life.simple.graphql.type.DashboardType as LifeSimpleStorageTypesDashboardType
import org.threeten.bp.OffsetDateTime
import timber.log.Timber

class DashboardRepository(
    private val appSyncLiveData: AppSyncLiveData,
    private val dashboardPreviewItemDao: DashboardPreviewItemDao,
    private val gson: Gson,
    private val fastingPlanRepository: FastingPlanRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val userLiveData: UserLiveData,
    private val activityTrackerRepository: ActivityTrackerRepository,
    private val personalGoalsRepository: PersonalGoalsRepository,
    private val measurementRepository: MeasurementRepository,
) {
    /**
     * Snapshot of everything the dashboard depends on. Every field defaults to null so a snapshot
     * exists before any source emits, and baseDataChanged compares snapshots with data-class
     * equality.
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

    /**
     * Written only from observePreviewData, so server previews reach it by way of the DAO insert
     * and not directly.
     */
    val previewLiveData = MutableLiveData<DashboardPreviewData?>()

    /**
     * Holds up to 10 DashboardData responses keyed by the Int from requestHash; actualize empties
     * it completely.
     */
    private val cache = LruCache<Int, DashboardData>(10)

    /**
     * Kept so that a new preview request disposes the one still in flight.
     */
    private var previewDisposable: Disposable? = null

    // Состояние данных, влияющих на Дашборд
    private val dashboardSensitiveDataObserver = MediatorLiveData<DashboardBaseData>()

    private var baseDataDisposable: Disposable? = null

    /**
     * Предыдущее состояние базовых данных для отслеживания изменений
     */
    private var prevBaseData: DashboardBaseData? = null

    /**
     * Current merged snapshot. Each source callback replaces it with a copy that has one field
     * changed, then posts the copy.
     */
    internal var baseData: DashboardBaseData = DashboardBaseData()

    init {
        observePreviewData()
        observeSensitiveData()
    }

    /**
     * Disposes any pending check first, so if snapshots arrive faster than they are handled, only
     * the newest one is compared. The check runs on Schedulers.single(), so prevBaseData is read
     * and written on one thread. The first snapshot only becomes the reference, because a null
     * prevBaseData yields false. For example, if the fasting plan arrives first, nothing happens;
     * if meals change later, the snapshots differ and actualize runs.
     */
    private fun baseDataChanged(data: DashboardBaseData) {
        baseDataDisposable?.dispose()
        baseDataDisposable = Single.just(data)
            .map { newBaseData ->
                val changed = prevBaseData != null && newBaseData != prevBaseData
                prevBaseData = newBaseData
                changed
            }
            .subscribeOn(Schedulers.single())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = { changed ->
                    if (changed) {
                        actualize()
                    }
                }
            )
    }

    /**
     * Загрузить данные для вкладки дашборда
     */
    fun loadDashboardDataFromServer(
        startTrackedDate: OffsetDateTime?,
        endTrackedDate: OffsetDateTime?,
        type: DashboardType
    ): Single<DashboardData> {
        // Cache lookup happens before any query is built, so a hit returns immediately with no
        // network work.
        val requestHash = requestHash(startTrackedDate, endTrackedDate, type)
        val cachedData = cache.get(requestHash)
        if (cachedData != null) return Single.just(cachedData)

        val apolloType = type.asApolloDashboardType()
        // A range is sent only when both dates are set; if either one is null, the request carries
        // no range at all.
        val dateRangeInput = if (startTrackedDate != null && endTrackedDate != null) {
            DateRangeInput.builder()
                .startDate(MediaSessionCompat.F3(startTrackedDate))
                .endDate(MediaSessionCompat.F3(endTrackedDate))
                .build()
        } else null

        val input = DashboardInput
            .builder()
            .type(apolloType)
            .range(Input.b(dateRangeInput))
            .build()

        val query = DashboardQuery
            .builder()
            .input(input)
            .build()

        // The response is cached only in doOnSuccess, so a failed request leaves no entry and the
        // next call queries again.
        return MediaSessionCompat.S2(appSyncLiveData, query, null, 2)
            .map { data ->
                return@map gson.f(data.dashboard, DashboardData::class.java)
            }
            .doOnSuccess { data ->
                cache.put(requestHash, data)
            }
    }

    /**
     * Read on every call, so the value in use when a preview is saved can differ from the one
     * observePreviewData was bound to.
     */
    private fun getLanguage(): String {
        return SimpleApp.get().launchLanguage
    }

    /**
     * Exhaustive over DashboardType, so adding a constant there fails compilation until it is
     * mapped here.
     */
    private fun DashboardType.asApolloDashboardType(): LifeSimpleStorageTypesDashboardType {
        return when(this){
            DashboardType.HYDRATION -> LifeSimpleStorageTypesDashboardType.Hydration
            DashboardType.ACTIVITY -> LifeSimpleStorageTypesDashboardType.Activity
            DashboardType.FASTING -> LifeSimpleStorageTypesDashboardType.Fasting
            DashboardType.WEIGHT -> LifeSimpleStorageTypesDashboardType.Weight
            DashboardType.MEALS -> LifeSimpleStorageTypesDashboardType.Meals
        }
    }

    @SuppressLint("CheckResult")
    private fun observePreviewData() {
        // The DAO observation is bound to the language read once at construction.
        val lang = getLanguage()
        dashboardPreviewItemDao.observeByLanguage(lang)
            .map { dbModel ->
                return@map dbModel.data
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    if (it != previewLiveData.value) {
                        // Values equal to the current one are skipped. postValue is used because
                        // emissions arrive on an io thread.
                        previewLiveData.postValue(it)
                    }
                }
            )
    }

    @SuppressLint("CheckResult")
    fun loadDashboardPreviewDataFromServer() {
        val query = DashboardPreviewQuery()
        previewDisposable?.dispose()
        // The response is not posted to previewLiveData; it is stored as a
        // DbDashboardPreviewItemModel for the current language, and previewLiveData is fed only
        // from the DAO observation.
        previewDisposable = MediaSessionCompat.S2(appSyncLiveData, query, null, 2)
            .map { data ->
                val previewData = gson.f(data.dashboardPreview, DashboardPreviewData::class.java)
                return@map previewData
            }
            .flatMapCompletable {
                val dbItem = DbDashboardPreviewItemModel(getLanguage(), it)
                return@flatMapCompletable dashboardPreviewItemDao.insert(dbItem)
            }
            .subscribeBy(
                onError = { error ->
                    Timber.e(error)
                }
            )
    }

    private fun observeSensitiveData() {
        // now and startDate are computed once at construction, so the window the three DAO queries
        // observe does not move later.
        val now = OffsetDateTime.now()
        val startDate = MediaSessionCompat.L(now).U(1L).e0(1L)
        // Each source follows the same pattern: update one field of baseData, then post the whole
        // snapshot.
        dashboardSensitiveDataObserver.addSource(userLiveData) {
            baseData = baseData.copy(weightGoal = it.targetWeight)
            dashboardSensitiveDataObserver.postValue(baseData)
        }
        dashboardSensitiveDataObserver.addSource(fastingPlanRepository.fastingPlanLiveData) {
            baseData = baseData.copy(fastingPlan = it)
            dashboardSensitiveDataObserver.postValue(baseData)
        }
        dashboardSensitiveDataObserver.addSource(
            measurementRepository.measurementItemDao.observeMeasurementsFrom(startDate)
        ) {
            baseData = baseData.copy(measurements = it)
            dashboardSensitiveDataObserver.postValue(baseData)
        }
        dashboardSensitiveDataObserver.addSource(
            activityTrackerRepository.activityItemDao.observeActivitiesFrom(startDate)
        ) {
            baseData = baseData.copy(activities = it)
            dashboardSensitiveDataObserver.postValue(baseData)
        }
        dashboardSensitiveDataObserver.addSource(foodTrackerRepository.observeMealsFrom(startDate)) {
            baseData = baseData.copy(meals = it)
            dashboardSensitiveDataObserver.postValue(baseData)
        }
        dashboardSensitiveDataObserver.addSource(personalGoalsRepository.activityGoal) {
            baseData = baseData.copy(activityGoal = it)
            dashboardSensitiveDataObserver.postValue(baseData)
        }
        dashboardSensitiveDataObserver.addSource(personalGoalsRepository.drinkGoal) {
            baseData = baseData.copy(hydrationGoal = it)
            dashboardSensitiveDataObserver.postValue(baseData)
        }
        val data = MediaSessionCompat.M(dashboardSensitiveDataObserver, 5000L)
        // observeForever has no lifecycle owner, so this subscription lasts as long as the
        // repository instance.
        data.observeForever {
            baseDataChanged(it)
        }
    }

    private fun requestHash(
        start: OffsetDateTime?,
        end: OffsetDateTime?,
        type: DashboardType
    ): Int {
        // Combines the three parts as 31*(31*startHash + endHash) + typeHash, with 0 for a null
        // date. For two null dates the key is just type.hashCode(), so every open-range request of
        // one type shares one cache entry.
        var result = 31 * (start?.hashCode() ?: 0) + (end?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    /**
     * Called when base data changes. After this, every dashboard tab is fetched from the server
     * again on its next request.
     */
    fun actualize() {
        cache.evictAll()
        loadDashboardPreviewDataFromServer()
    }
}
