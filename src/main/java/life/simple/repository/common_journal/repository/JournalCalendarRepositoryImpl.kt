/*
 * Serves journal calendar data in two ways: a day-level calendar fetched from the journal service
 * and cached in memory, and a one-week view built from local meal, activity, measurement and
 * week-recap streams. Calendar requests cover five weeks from a start date and reuse the cache
 * unless a reload is forced or the start falls before the last fetch. Observing a week first
 * starts a background sync for the chosen journal type. It then combines the matching local
 * streams with a shared flag that turns true when that sync ends.
 */
package life.simple.repository.common_journal.repository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.functions.Function6
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import life.simple.db.activity.DbActivityModel
import life.simple.db.meal.DbMealItemModel
import life.simple.db.measurement.DbBodyMeasurementWrapper
import life.simple.db.measurement.DbMeasurementModel
import life.simple.db.weekrecap.DbWeekRecapItemModel
import life.simple.repository.common_activity.repository.ActivityTrackerRepository
import life.simple.repository.common_body_measurement.repository.MeasurementRepository
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.repository.common_journal.api.JournalService
import life.simple.repository.common_journal.api.model.ApiDiaryCalendarResponse
import life.simple.repository.common_journal.repository.model.CalendarDayInfo
import life.simple.repository.common_journal.repository.model.CalendarWeekInfo
import life.simple.repository.common_user.UserLiveData
import life.simple.screen.journal.JournalType
import life.simple.util.formatDate
import life.simple.util.formatIsoDate
import timber.log.Timber

class JournalCalendarRepositoryImpl @Inject constructor(
    private val journalService: JournalService,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val measurementRepository: MeasurementRepository,
    private val weekRecapRepository: WeekRecapRepository,
    private val activityTrackerRepository: ActivityTrackerRepository,
    private val userLiveData: UserLiveData
) : JournalCalendarRepository {

    /**
     * Days gathered across all calendar fetches, one entry per date; read and written only inside
     * synchronized(this).
     */
    private val daysInfoCache = mutableSetOf<CalendarDayInfo>()
    /**
     * Start date of the most recent calendar fetch, not its end; null until a fetch succeeds.
     * Requests starting on or after it are answered from the cache.
     */
    private var lastLoadedDate: LocalDate? = null
    /**
     * Shared by every week observer: each observeCalendarWeekInfo call resets it to false, so a
     * newer call also flips earlier observers back to not-synced. The initial false lets
     * combineLatest emit before any sync ends.
     */
    private val syncCompleted = BehaviorSubject.createDefault(false)
    /**
     * Subscription to the current background sync, disposed when a new week is observed so only
     * the latest sync sets the flag.
     */
    private var serverDisposable: Disposable? = null

    /**
     * The requested range runs five weeks from the start date, inclusive at both ends.
     */
    override fun loadCalendar(time: OffsetDateTime, forceReload: Boolean): Single<List<CalendarDayInfo>> {
        val firstDate = time.toLocalDate()
        val lastDate = firstDate.plusWeeks(5)
        // Local copy of the field so the null check and the later uses see the same value.
        val lastLoadedDate = lastLoadedDate
        // Example: a first call at week W fetches W to W+5 weeks and records W; a call at W+2 is
        // served from the cache; a call at W-2 fetches only W-2 up to W and records W-2 as the new
        // boundary.
        if (forceReload || lastLoadedDate == null || firstDate < lastLoadedDate) {
            return journalService
                .fetchDiaryCalendar(
                    firstDate.formatIsoDate(),
                    (if (forceReload || lastLoadedDate == null) lastDate else lastLoadedDate).formatIsoDate()
                )
                .map { cacheCalendarDays(firstDate, it) }
                .map {
                    filterDaysInRange(firstDate, lastDate, Unit)
                }
        } else {
            // No network call here; the list holds whatever the cache has for the range.
            return Single.just(filterDaysInRange(firstDate, lastDate, Unit))
        }
        
    }

    override fun observeCalendarWeekInfo(
        journalType: JournalType,
        time: OffsetDateTime
    ): Observable<CalendarWeekInfo> {
        // The week is the half-open interval from time up to, but excluding, time plus seven days;
        // mapToCalendarWeekInfo filters with the same bounds.
        val nextWeek = time.plusDays(7)
        // Cancels any earlier sync and marks the new one pending before the returned streams read
        // the flag.
        serverDisposable?.dispose()
        syncCompleted.onNext(false)

        // Branches follow the declaration order of JournalType
        val calendarDays = when (journalType.ordinal) {
            // Each branch only triggers a fetch; ignoreElement discards its result, and the week
            // data itself comes from the observe streams below.
            0, 2, 3 -> foodTrackerRepository.getMealsBetweenSingle(time, nextWeek)
            1 -> activityTrackerRepository.loadActivitiesBetween(time, nextWeek)
            4 -> measurementRepository.getMeasurementsBetween(time, nextWeek)
            5 -> {
                // zip completes only after all four fetches succeed and fails as soon as any one
                // fails.
                Single.zip(
                    foodTrackerRepository.getMealsBetweenSingle(time, nextWeek),
                    measurementRepository.getMeasurementsBetween(time, nextWeek),
                    weekRecapRepository.fetchWeekRecap(listOf(time.formatDate())),
                    activityTrackerRepository.loadActivitiesBetween(time, nextWeek),
                    Function4 { _: List<DbMealItemModel>, _: List<DbMeasurementModel>,
                                _: List<DbWeekRecapItemModel>, _: List<DbActivityModel> -> Unit }
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }.ignoreElement()

        // Runs on the IO scheduler; success and failure both set the flag to true, so observers
        // stop waiting either way, and errors are only logged.
        serverDisposable = calendarDays
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    syncCompleted.onNext(true)
                    Timber.d(it)
                },
                onComplete = {
                    syncCompleted.onNext(true)
                }
            )

        // combineLatest emits on every change of either source once both have a value; the
        // BehaviorSubject supplies its current value immediately.
        return when (journalType.ordinal) {
            0, 2, 3 -> {
                // Types without body measurements get a fixed placeholder wrapper built from empty
                // and null values.
                Observable.combineLatest(
                    foodTrackerRepository.observeMealsBetween(time, nextWeek),
                    syncCompleted,
                    BiFunction { meals: List<DbMealItemModel>, isSyncCompleted: Boolean ->
                        mapToCalendarWeekInfo(
                            meals = meals,
                            wrapper = DbBodyMeasurementWrapper(emptyList(), null, null, true),
                            measurements = emptyList(),
                            weekRecaps = emptyList(),
                            activities = emptyList(),
                            isSyncCompleted = isSyncCompleted,
                            time = time,
                            nextWeek = nextWeek
                        )
                    }
                )
            }
            1 -> {
                Observable.combineLatest(
                    activityTrackerRepository.observeActivitiesBetween(time, nextWeek),
                    syncCompleted,
                    BiFunction { activities: List<DbActivityModel>, isSyncCompleted: Boolean ->
                        mapToCalendarWeekInfo(
                            meals = emptyList(),
                            wrapper = DbBodyMeasurementWrapper(emptyList(), null, null, true),
                            measurements = emptyList(),
                            weekRecaps = emptyList(),
                            activities = activities,
                            isSyncCompleted = isSyncCompleted,
                            time = time,
                            nextWeek = nextWeek
                        )
                    }
                )
            }
            4 -> {
                Observable.combineLatest(
                    measurementRepository.observeBodyWrappersBetween(time, nextWeek),
                    syncCompleted,
                    BiFunction { wrapper: DbBodyMeasurementWrapper, isSyncCompleted: Boolean ->
                        mapToCalendarWeekInfo(
                            meals = emptyList(),
                            wrapper = wrapper,
                            measurements = emptyList(),
                            weekRecaps = emptyList(),
                            activities = emptyList(),
                            isSyncCompleted = isSyncCompleted,
                            time = time,
                            nextWeek = nextWeek
                        )
                    }
                )
            }
            // Only this branch adds measurement history and the week recap, keyed by the formatted
            // start date just as in the sync.
            5 -> {
                Observable.combineLatest(
                    foodTrackerRepository.observeMealsBetween(time, nextWeek),
                    measurementRepository.observeBodyWrappersBetween(time, nextWeek),
                    measurementRepository.observeMeasurementHistory(time, nextWeek),
                    weekRecapRepository.observeWeekRecap(listOf(time.formatDate())),
                    activityTrackerRepository.observeActivitiesBetween(time, nextWeek),
                    syncCompleted,
                    Function6 { meals: List<DbMealItemModel>, wrapper: DbBodyMeasurementWrapper,
                                measurements: List<DbMeasurementModel>, weekRecaps: List<DbWeekRecapItemModel>,
                                activities: List<DbActivityModel>, isSyncCompleted: Boolean ->
                        mapToCalendarWeekInfo(
                            meals = meals,
                            wrapper = wrapper,
                            measurements = measurements,
                            weekRecaps = weekRecaps,
                            activities = activities,
                            isSyncCompleted = isSyncCompleted,
                            time = time,
                            nextWeek = nextWeek
                        )
                    }
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun mapToCalendarWeekInfo(
        meals: List<DbMealItemModel>,
        wrapper: DbBodyMeasurementWrapper,
        measurements: List<DbMeasurementModel>,
        weekRecaps: List<DbWeekRecapItemModel>,
        activities: List<DbActivityModel>,
        time: OffsetDateTime,
        nextWeek: OffsetDateTime,
        isSyncCompleted: Boolean
    ): CalendarWeekInfo {
        // Meals and activities are cut to the half-open week, while the wrapper and measurements
        // pass through as received. Only the first recap is kept, and an empty list gives null.
        // currentWeight comes from the user's target weight and falls back to 1f when there is no
        // user or no target.
        return CalendarWeekInfo(
            meals = meals
                .asSequence()
                .filter {
                    it.date >= time && it.date < nextWeek
                }
                .toList(),
            bodyMeasurement = wrapper,
            measurements = measurements,
            weekRecap = weekRecaps.firstOrNull(),
            activities = activities
                .asSequence()
                .filter {
                    it.date >= time && it.date < nextWeek
                }
                .toList(),
            isSyncCompleted = isSyncCompleted,
            currentWeight = userLiveData.value?.targetWeight?.toFloat() ?: 1f
        )
    }

    private fun filterDaysInRange(firstDate: LocalDate, lastDate: LocalDate, unit: Unit): List<CalendarDayInfo> {
        // Locks the same monitor as cacheCalendarDays, which runs in the Single's map on whatever
        // thread the service delivers on. The filter copies into a new list, so callers never hold
        // the live set.
        return synchronized(this) {
            daysInfoCache
                .filter { it.date >= firstDate && it.date <= lastDate }
        }
    }

    /**
     * lastLoadedDate receives the request's start date, which becomes the new cache boundary.
     */
    private fun cacheCalendarDays(lastLoadedDate: LocalDate, response: ApiDiaryCalendarResponse) {
        synchronized(this@JournalCalendarRepositoryImpl) {
            // Server dates must be yyyy-MM-dd; any other form throws inside the map and fails the
            // Single before the cache changes. A null data list still counts as a fetch: nothing
            // is added but the boundary moves.
            val days = (
                response.data
                    ?.map { day ->
                        CalendarDayInfo(
                            date = LocalDate.parse(day.date, DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                            hasIntakes = day.hasIntakes
                        )
                    } ?: emptyList()
            )
            // Removing by date first means a day returned again is replaced by the newest response
            // instead of being kept beside the old entry.
            daysInfoCache.removeAll { old -> days.any { it.date == old.date } }
            daysInfoCache.addAll(days)
            // Written last, after the new days are in place, under the same lock.
            this@JournalCalendarRepositoryImpl.lastLoadedDate = lastLoadedDate
        }
    }

}
