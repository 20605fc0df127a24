/*
 * Builds week-level journal views by combining meal, hunger, body-measurement, app-sync,
 * week-recap and activity streams into CalendarWeekInfo, and keeps a per-day calendar cache. Every
 * observe stream is combined with loadingSubject, which starts false and only turns true after
 * loadFromServer finishes or fails, so subscribers see a sync flag alongside the data.
 * loadFromServer keeps a single live load in loadDisposable and cancels the previous one.
 * loadWeekDaysInfo merges fresh day entries into the shared calendarDays set under a lock on this
 * instance, then returns a date-filtered slice of that set.
 */
package life.simple.common.repository.journalrepository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import life.simple.common.livedata.AppSyncLiveData
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.activity.ActivityTrackerRepository
import life.simple.common.repository.bodyMeasurement.DbBodyMeasurementWrapper
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.common.repository.foodtracker.FoodTrackerRepository
import life.simple.common.repository.hungertracker.HungerTrackerRepository
import life.simple.db.activity.DbActivityModel
import life.simple.db.hunger.DbHungerItemModel
import life.simple.db.meal.DbMealItemModel
import life.simple.db.weekrecap.DbWeekRecapItemModel
import life.simple.ui.journal.JournalType
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

class JournalCalendarRepository(
    private val appSyncLiveData: AppSyncLiveData,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val hungerTrackerRepository: HungerTrackerRepository,
    private val measurementRepository: MeasurementRepository,
    private val weekRecapRepository: WeekRecapRepository,
    private val activityTrackerRepository: ActivityTrackerRepository,
    private val userLiveData: UserLiveData,
) {

    /**
     * The running server load. Each loadFromServer call disposes the previous one first, so only
     * the newest load can push its result into loadingSubject.
     */
    private var loadDisposable: Disposable? = null

    /**
     * Set by loadWeekDaysInfo to the fromDate of the most recently mapped calendar response.
     */
    var selectedDate: LocalDate? = null

    /**
     * Accumulates days across loadWeekDaysInfo calls, with at most one entry per date after each
     * merge. It is read and written only inside synchronized(this).
     */
    private val calendarDays = mutableSetOf<CalendarDayInfo>()

    /**
     * Emits true once loading from the server has finished, also after an error.
     */
    val loadingSubject = BehaviorSubject.createDefault(false)

    /**
     * combineLatest emits nothing until every source has emitted at least once. After that it
     * re-emits whenever any source changes, including loadingSubject flipping to true. The
     * measurement is taken for the start of the day of to. loadMealTracks hits the server on each
     * subscription before reading the database.
     */
    fun observeAllData(from: OffsetDateTime, to: OffsetDateTime): Observable<CalendarWeekInfo> {
        return Observables.combineLatest(
            loadMealTracks(from, to).toObservable(),
            hungerTrackerRepository.getAllNotRemoved(from, to).toObservable(),
            measurementRepository.getBodyMeasurementForDate(to.toLocalDate().atStartOfDay()),
            appSyncLiveData.observable(),
            weekRecapRepository.getAllNotRemoved(from, to).toObservable(),
            activityTrackerRepository.getAllNotRemoved(from = from, to = to).toObservable(),
            loadingSubject
        ) { meals, hunger, measurements, steps, weekRecapList, activityList, syncCompleted ->
            mapToCalendarWeekInfo(
                meals,
                hunger,
                measurements,
                steps,
                weekRecapList,
                activityList,
                from,
                to,
                syncCompleted
            )
        }
    }

    /**
     * Types that need only one source pair it with loadingSubject and fill every other slot with
     * empty lists and an empty measurement wrapper. This keeps the same CalendarWeekInfo shape for
     * every type.
     */
    fun observeData(type: JournalType, from: OffsetDateTime, to: OffsetDateTime): Observable<CalendarWeekInfo> {
        return when (type) {
            JournalType.ACTIVITY -> Observables.combineLatest(
                activityTrackerRepository.getAllNotRemoved(from = from, to = to).toObservable(),
                loadingSubject
            ) { activities, syncCompleted ->
                mapToCalendarWeekInfo(
                    emptyList(),
                    emptyList(),
                    DbBodyMeasurementWrapper(emptyList(), null, null, true),
                    emptyList(),
                    emptyList(),
                    activities,
                    from,
                    to,
                    syncCompleted
                )
            }
            // Fasting and drink views use the full combination, the same as ALL.
            JournalType.FASTING, JournalType.DRINK -> observeAllData(from, to)
            JournalType.MEAL -> Observables.combineLatest(
                loadMealTracks(from, to).toObservable(),
                loadingSubject
            ) { meals, syncCompleted ->
                mapToCalendarWeekInfo(
                    meals,
                    emptyList(),
                    DbBodyMeasurementWrapper(emptyList(), null, null, true),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    from,
                    to,
                    syncCompleted
                )
            }
            JournalType.WEIGHT -> Observables.combineLatest(
                measurementRepository.getBodyMeasurementForDate(to.toLocalDate().atStartOfDay()),
                loadingSubject
            ) { measurement, syncCompleted ->
                mapToCalendarWeekInfo(
                    emptyList(),
                    emptyList(),
                    measurement,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    from,
                    to,
                    syncCompleted
                )
            }
            JournalType.ALL -> observeAllData(from, to)
        }
    }

    /**
     * andThen subscribes to the database read only after the load-and-save completes. If the
     * server call errors, the Single errors and no database rows are emitted.
     */
    private fun loadMealTracks(from: OffsetDateTime, to: OffsetDateTime): Single<List<DbMealItemModel>> {
        return foodTrackerRepository.loadAndSaveMealTracks(from, to)
            .andThen(foodTrackerRepository.loadMealTracksForRangeFromDb(from, to))
    }

    /**
     * The five results are discarded, since only completion matters. Any single failure ends the
     * whole zip with an error. Both outcomes push true, and nothing here ever sets the subject
     * back to false.
     */
    fun loadFromServer(from: OffsetDateTime, to: OffsetDateTime) {
        loadDisposable?.dispose()
        loadDisposable = Singles.zip(
            loadMealTracks(from, to),
            hungerTrackerRepository.loadAndSaveHungerTracks(from, to),
            measurementRepository.loadAndSaveBodyMeasurements(from, to),
            weekRecapRepository.loadAndSaveWeekRecaps(from, to),
            activityTrackerRepository.loadAndSaveActivityTracks(from, to)
        ) { _, _, _, _, _ -> Unit }
            .ignoreElement()
            .subscribeBy(
                onComplete = {
                    loadingSubject.onNext(true)
                },
                onError = {
                    loadingSubject.onNext(true)
                    Timber.d(it)
                }
            )
    }

    fun loadWeekDaysInfo(
        fromDate: LocalDate,
        start: LocalDate,
        end: LocalDate
    ): Observable<List<CalendarDayInfo>> {
        return foodTrackerRepository.getMealItemCalendar(fromDate, end)
            .map { data ->
                synchronized(this) {
                    // Each date string is parsed with the yyyy-MM-dd pattern. A null diaryCalendar
                    // yields no days, which still clears nothing from the cache.
                    val days = (
                        data.diaryCalendar()?.map {
                            CalendarDayInfo(
                                LocalDate.parse(it.date(), DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                                it.hasIntakes()
                            )
                        } ?: emptyList()
                    )
                    // Drops cached entries whose date appears in the new response, so the fresh
                    // hasIntakes value replaces the old one. For example, a cached 3 March entry
                    // with false is removed before a new 3 March entry with true is added.
                    calendarDays.removeAll { old -> days.any { it.date == old.date } }
                    calendarDays.addAll(days)
                    selectedDate = fromDate
                }
            }
            .map {
                // Both bounds are inclusive. The cache may hold days from earlier calls or from
                // before start, because the fetch begins at fromDate. With start 4 and end 10 of a
                // month, days 4 through 10 are returned.
                synchronized(this) { calendarDays.filter { it.date >= start && it.date <= end } }
            }
    }

    private fun mapToCalendarWeekInfo(
        mealItems: List<DbMealItemModel>,
        hungerItems: List<DbHungerItemModel>,
        measurementWrapper: DbBodyMeasurementWrapper,
        steps: List<Any>,
        weekRecapItems: List<DbWeekRecapItemModel>,
        activityItems: List<DbActivityModel>,
        from: OffsetDateTime,
        to: OffsetDateTime,
        syncCompleted: Boolean
    ): CalendarWeekInfo {
        // Meals, hunger and activity items use a half-open range from inclusive to to exclusive,
        // so an item stamped exactly at to is excluded. Only the first week recap is used, or null
        // when the list is empty.
        return CalendarWeekInfo(
            mealItems.filter { it.date >= from && it.date < to },
            hungerItems.filter { it.date >= from && it.date < to },
            measurementWrapper,
            steps,
            weekRecapItems.firstOrNull(),
            activityItems.filter { it.date >= from && it.date < to },
            syncCompleted,
            // falls back to 1 when the user or the value is missing
            userLiveData.value?.scaleFactor?.toFloat() ?: 1.0f
        )
    }
}
