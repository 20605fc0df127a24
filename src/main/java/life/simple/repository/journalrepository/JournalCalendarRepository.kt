/*
 * Builds the data behind a journal calendar. For a chosen journal type and week start, observeData
 * starts a background server sync through the matching tracker repositories. It also returns a
 * live stream that merges local database observables with a sync-finished flag into
 * CalendarWeekInfo. That flag, syncCompleted, is shared by the background sync and every stream
 * observeData builds, so each new call resets it and disposes the previous sync. Separately,
 * loadCalendarDays fetches per-day intake flags from the journal service into an in-memory set
 * guarded by synchronized(this), and lastLoadedDate decides when the set alone answers a request.
 */
package life.simple.repository.journalrepository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function5
import io.reactivex.functions.Function7
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import life.simple.api.journal.JournalService
import life.simple.db.activity.DbActivityModel
import life.simple.db.hunger.DbHungerItemModel
import life.simple.db.meal.DbMealItemModel
import life.simple.db.measurement.DbMeasurementModel
import life.simple.db.weekrecap.DbWeekRecapItemModel
import life.simple.repository.activity.ActivityTrackerRepository
import life.simple.repository.bodyMeasurement.DbBodyMeasurementWrapper
import life.simple.repository.bodyMeasurement.MeasurementRepository
import life.simple.repository.foodtracker.FoodTrackerRepository
import life.simple.repository.foodtracker.MealStepMapper
import life.simple.repository.hungertracker.HungerTrackerRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.journal.JournalType
import life.simple.util.toApiDate
import life.simple.util.toWeekStart
import timber.log.Timber

class JournalCalendarRepository(
    private val journalService: JournalService,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val hungerTrackerRepository: HungerTrackerRepository,
    private val measurementRepository: MeasurementRepository,
    private val weekRecapRepository: WeekRecapRepository,
    private val activityTrackerRepository: ActivityTrackerRepository,
    private val userLiveData: UserLiveData
) {

    /**
     * Holds the single running server sync; observeData disposes it before starting the next one,
     * so only the latest week's sync can flip syncCompleted.
     */
    private var serverDisposable: Disposable? = null
    /**
     * Because this is a set, adding an entry equal to one already present leaves a single copy;
     * every read and write happens inside synchronized(this).
     */
    private val daysInfoCache = mutableSetOf<CalendarDayInfo>()
    /**
     * Start date of the most recent successful calendar fetch; any request starting on or after it
     * is served from daysInfoCache without a network call.
     */
    private var lastLoadedDate: LocalDate? = null
    /**
     * Starts as false and replays its latest value, so each combineLatest below gets a flag at
     * once and emits as soon as its database sources do.
     */
    private val syncCompleted = BehaviorSubject.createDefault(false)

    fun loadMealsForRange(
        from: OffsetDateTime,
        to: OffsetDateTime
    ): Single<List<DbMealItemModel>> {
        // Dates are reduced to local dates in API form, so the time of day in from and to is
        // ignored here; each loaded list is handed to MealStepMapper before it reaches the
        // subscriber.
        return foodTrackerRepository.syncMealsForRange(from.toLocalDate().toApiDate(), to.toLocalDate().toApiDate())
            .doOnSuccess(MealStepMapper(foodTrackerRepository, 5))
    }

    fun observeData(
        journalType: JournalType,
        from: OffsetDateTime
    ): Observable<CalendarWeekInfo> {
        // The window is one week; from is inclusive and to is exclusive in mapToCalendarWeekInfo,
        // so from at midnight gives exactly seven days ending just before the same time seven days
        // later.
        val to = from.plusDays(7)

        // Emitting false before disposing puts existing subscribers back into the not-yet-synced
        // state; after disposal the old sync can no longer set the flag to true for the new week.
        syncCompleted.onNext(false)
        serverDisposable?.dispose()

        // MEAL, DRINK and FASTING all share the meal sync; only ALL touches hunger and week recap
        // on the server.
        val loadDataFromServerSingle = when(journalType) {
            JournalType.MEAL,
            JournalType.DRINK,
            JournalType.FASTING -> loadMealsForRange(from, to)
            JournalType.ACTIVITY -> activityTrackerRepository.syncWithServer(from, to)
            JournalType.WEIGHT -> measurementRepository.syncMeasurements(from, to)
            JournalType.ALL -> {
                // Zip waits for all five loads and fails as soon as any one fails; the results are
                // discarded as Unit because the loaded data is read back through the database
                // observables instead.
                Single.zip(
                    loadMealsForRange(from, to),
                    hungerTrackerRepository.loadHungerForRangeFromServer(from, to),
                    measurementRepository.syncMeasurements(from, to),
                    weekRecapRepository.loadFromServer(listOf(from.toWeekStart())),
                    activityTrackerRepository.syncWithServer(from, to),
                    Function5<List<DbMealItemModel>, List<DbHungerItemModel>, List<DbMeasurementModel>, List<DbWeekRecapItemModel>, List<DbActivityModel>, Unit> { _, _, _, _, _ ->
                        Unit
                    }
                )
            }
        }

        // ignoreElement keeps only success or failure; both outcomes set syncCompleted to true so
        // the screen stops waiting, while an error is only logged.
        serverDisposable = loadDataFromServerSingle
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    syncCompleted.onNext(true)
                    Timber.e(it)
                },
                onComplete = {
                    syncCompleted.onNext(true)
                }
            )

        // Each branch pairs database observables with syncCompleted; combineLatest emits only
        // after every source has emitted once and then again on any change.
        val subscription = when(journalType) {
            JournalType.MEAL,
            JournalType.DRINK,
            JournalType.FASTING -> {
                // For meal-based types every other section is an empty list plus a measurement
                // wrapper built from an empty list, two nulls and true.
                Observable.combineLatest(
                    foodTrackerRepository.observeMealsBetween(from, to),
                    syncCompleted,
                    BiFunction<List<DbMealItemModel>, Boolean, CalendarWeekInfo> { meals, isComplete ->
                        mapToCalendarWeekInfo(
                            mealItems = meals,
                            hungerItems = emptyList(),
                            measurementItems = DbBodyMeasurementWrapper(emptyList(), null, null, true),
                            weightMeasurements = emptyList(),
                            weekRecap = emptyList(),
                            activities = emptyList(),
                            hasServerData = isComplete,
                            from = from,
                            to = to
                        )
                    }
                )
            }
            JournalType.ACTIVITY -> {
                Observable.combineLatest(
                    activityTrackerRepository.getActivities(from, to),
                    syncCompleted,
                    BiFunction<List<DbActivityModel>, Boolean, CalendarWeekInfo> { activities, isComplete ->
                        mapToCalendarWeekInfo(
                            mealItems = emptyList(),
                            hungerItems = emptyList(),
                            measurementItems = DbBodyMeasurementWrapper(emptyList(), null, null, true),
                            weightMeasurements = emptyList(),
                            weekRecap = emptyList(),
                            activities = activities,
                            hasServerData = isComplete,
                            from = from,
                            to = to
                        )
                    }
                )
            }
            // WEIGHT fills only measurementItems from observeWeightFromDb2 and leaves
            // weightMeasurements empty, unlike ALL, which fills both.
            JournalType.WEIGHT -> {
                Observable.combineLatest(
                    measurementRepository.observeWeightFromDb2(from, to),
                    syncCompleted,
                    BiFunction<DbBodyMeasurementWrapper, Boolean, CalendarWeekInfo> { measurements, isComplete ->
                        mapToCalendarWeekInfo(
                            mealItems = emptyList(),
                            hungerItems = emptyList(),
                            measurementItems = measurements,
                            weightMeasurements = emptyList(),
                            weekRecap = emptyList(),
                            activities = emptyList(),
                            hasServerData = isComplete,
                            from = from,
                            to = to
                        )
                    }
                )
            }
            // Seven sources feed ALL, including the week recap for the week containing from, keyed
            // the same way as its server load.
            JournalType.ALL -> {
                Observable.combineLatest(
                    foodTrackerRepository.observeMealsBetween(from, to),
                    hungerTrackerRepository.getHungerBetween(from, to),
                    measurementRepository.observeWeightFromDb2(from, to),
                    measurementRepository.observeMeasurementsInRange(from, to),
                    weekRecapRepository.observeWeekRecaps(listOf(from.toWeekStart())),
                    activityTrackerRepository.getActivities(from, to),
                    syncCompleted,
                    Function7<List<DbMealItemModel>, List<DbHungerItemModel>, DbBodyMeasurementWrapper, List<DbMeasurementModel>, List<DbWeekRecapItemModel>, List<DbActivityModel>, Boolean, CalendarWeekInfo> { mealItems, hungerItems, measurementItems, weightMeasurements, weekRecap, activities, hasServerData ->
                        mapToCalendarWeekInfo(
                            mealItems,
                            hungerItems,
                            measurementItems,
                            weightMeasurements,
                            weekRecap,
                            activities,
                            hasServerData,
                            from = from,
                            to = to
                        )
                    }
                )
            }
        }

        // The stream is returned unsubscribed; disposing it does not cancel the server sync, which
        // lives separately in serverDisposable.
        return subscription
    }

    private fun mapToCalendarWeekInfo(
        mealItems: List<DbMealItemModel>,
        hungerItems: List<DbHungerItemModel>,
        measurementItems: DbBodyMeasurementWrapper,
        weightMeasurements: List<DbMeasurementModel>,
        weekRecap: List<DbWeekRecapItemModel>,
        activities: List<DbActivityModel>,
        hasServerData: Boolean,
        from: OffsetDateTime,
        to: OffsetDateTime
    ): CalendarWeekInfo {
        // Only items with from <= date < to survive, so a meal timed exactly at to belongs to the
        // next week's result.
        val filteredMeals = mealItems
            .asSequence()
            .filter { it.date >= from && it.date < to }
            .toList()
        val filteredHunger = hungerItems
            .asSequence()
            .filter { it.date >= from && it.date < to }
            .toList()
        val filteredActivities = activities
            .asSequence()
            .filter { it.date >= from && it.date < to }
            .toList()

        // Only the first recap is used, and it is null when the list is empty.
        val weekRecapItem = weekRecap.firstOrNull()

        // Falls back to 1f when there is no user or no target weight.
        val targetWeight = userLiveData.value?.targetWeight?.toFloat() ?: 1f

        // measurementItems and weightMeasurements are passed through without the date filter
        // applied to meals, hunger and activities.
        return CalendarWeekInfo(
            mealItems = filteredMeals,
            hungerItems = filteredHunger,
            measurementItems = measurementItems,
            weightMeasurements = weightMeasurements,
            weeklyRecapWeight = weekRecapItem,
            activities = filteredActivities,
            hasServerData = hasServerData,
            targetWeight = targetWeight
        )
    }

    fun loadCalendarDays(
        from: OffsetDateTime,
        weeksCount: Long,
        forceUpdateFromServer: Boolean = false
    ): Single<List<CalendarDayInfo>> {
        // For example, weeksCount 2 makes toDate the same weekday two weeks after fromDate, and
        // the filters below include days on both ends.
        val fromDate = from.toLocalDate()
        val toDate = fromDate.plusWeeks(weeksCount)

        // Ranges starting at or after the last loaded date are answered from the cache
        if (!forceUpdateFromServer) {
            val lastLoaded = lastLoadedDate
            // The check looks only at fromDate against lastLoaded, and it is skipped entirely when
            // forceUpdateFromServer is true.
            if (lastLoaded != null && fromDate >= lastLoaded) {
                // Single.just takes a value computed now, so the cache is filtered when this
                // method is called, not when the Single is subscribed.
                return Single.just(
                    synchronized(this) {
                        daysInfoCache.filter {
                            it.date >= fromDate && it.date <= toDate
                        }
                    }
                )
            }
        }

        // Without a forced update the request ends at lastLoadedDate when one exists, so only the
        // part before the cached span is fetched.
        return journalService.getDiaryCalendar(
            fromDate.toApiDate(),
            (lastLoadedDate?.takeUnless { forceUpdateFromServer } ?: toDate).toApiDate()
        )
            .map { response ->
                val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

                // A null data field yields an empty list, and lastLoadedDate still moves to
                // fromDate, so later requests from that date on are answered from the cache.
                synchronized(this) {
                    val days = response.data?.map { dayInfo ->
                        CalendarDayInfo(
                            LocalDate.parse(dayInfo.date, dateFormatter),
                            dayInfo.hasIntakes
                        )
                    } ?: emptyList()
                    daysInfoCache.addAll(days)
                    // Setting this to the start of the fetched range means the next call starting
                    // on or after fromDate skips the network.
                    lastLoadedDate = fromDate
                }
            }
            .map {
                // The result comes from the whole cache, so entries stored by earlier loads that
                // fall inside fromDate..toDate are returned alongside the new ones.
                synchronized(this) {
                    daysInfoCache.filter {
                        it.date >= fromDate && it.date <= toDate
                    }
                }
            }
    }
}
