/*
 * Chooses, stores and tracks the daily task list: it picks today's tasks from remote and user task
 * configs, saves them in DayTaskPreferences, marks them done when related app data changes, and
 * exposes a sorted display list. A mediator over fasting params, the app's day number, the weight
 * start date and forceDayTasks calls rebuildTodayTasks. That method resets per-day state when the
 * day number changes, combines the two config streams, builds the list through buildTaskList,
 * saves it and attaches observers through observeTaskSources. A second mediator joins today's
 * skipped ids, finished ids and saved config, and tasksLiveData maps it to DayTaskModel items. The
 * dayStart and dayEnd fields and the preference sets are shared by all these paths; completeTask
 * ignores ids already finished, so observers may call it repeatedly.
 */
package life.simple.repository.myday

import android.text.format.DateFormat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.time.DayOfWeek
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

import life.simple.SimpleApp
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.braze.event.UserTaskCompleteBrazeEvent
import life.simple.analytics.event.daytasks.DayTaskDayChangedEvent
import life.simple.analytics.event.daytasks.DayTaskFinishedEvent
import life.simple.analytics.event.daytasks.DayTaskSkippedEvent
import life.simple.api.fastingplans.IntervalType
import life.simple.config.remote.UserTasksConfigRepository
import life.simple.fitness.observeOnMainThread
import life.simple.prefs.AppPreferences
import life.simple.prefs.DayTaskPreferences
import life.simple.prefs.MyDayPrefConfig
import life.simple.prefs.NotificationPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.myday.ApiDayTaskModel
import life.simple.remoteconfig.myday.ApiMyDayConfig
import life.simple.repository.ContentRepository
import life.simple.repository.bodyMeasurement.MeasurementRepository
import life.simple.repository.fasting.FastingLiveData
import life.simple.repository.fasting.FastingParams
import life.simple.repository.foodtracker.DrinkLiveData
import life.simple.repository.foodtracker.model.DailyDrinkParams
import life.simple.repository.myday.model.DayTaskModel
import life.simple.repository.purchase.PurchaseRepository
import life.simple.repository.purchase.SubscriptionStatus
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.model.UserModel
import life.simple.screen.notificationsettings.WeightNotificationFrequency
import life.simple.util.endOfDay
import life.simple.util.epochDay
import life.simple.util.startOfDay

import timber.log.Timber

/**
 * All behaviour is wired up in init, so building an instance is enough to start rebuilding and
 * tracking tasks.
 */
class DayTaskRepository(
    private val appPreferences: AppPreferences,
    private val dayTaskPreferences: DayTaskPreferences,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val userTasksConfigRepository: UserTasksConfigRepository,
    private val userLiveData: UserLiveData,
    private val contentRepository: ContentRepository,
    private val measurementRepository: MeasurementRepository,
    private val drinkLiveData: DrinkLiveData,
    private val fastingLiveData: FastingLiveData,
    private val simpleAnalytics: SimpleAnalytics,
    private val notificationPreferences: NotificationPreferences,
    private val purchaseRepository: PurchaseRepository
) {

    // (skipped task ids, finished task ids, day config)
    private val dayTasksMediator = MediatorLiveData<Triple<Set<String>, Set<String>, MyDayPrefConfig>>()
    /**
     * The pattern is chosen once, from the system 24-hour setting at construction. A later change
     * to that setting does not affect titles built by this instance.
     */
    private val timeFormat = DateTimeFormatter.ofPattern(
        if (DateFormat.is24HourFormat(SimpleApp.appContext())) "HH:mm" else "hh:mm a")

    /**
     * Starts as an empty disposable, so the first dispose call in rebuildTodayTasks has nothing to
     * cancel.
     */
    private var todayTasksDisposable: Disposable = Disposables.empty()
    /**
     * Set at construction and refreshed on every rebuild with a positive day number;
     * tasksLiveData, buildTaskList, completeFastingTasks and the weight observer all read it as
     * today's bounds.
     */
    private var dayStart = OffsetDateTime.now().startOfDay()
    private var dayEnd = OffsetDateTime.now().endOfDay()
    /**
     * Holds the Rx subscriptions made by observeTaskSources for READ_CONTENT and TRACK_WEIGHT
     * tasks.
     */
    private var observeTaskDisposables = CompositeDisposable()
    /**
     * These four observer fields keep the observeForever observers so that the next
     * observeTaskSources call can remove them before attaching new ones.
     */
    private var drinkGoalObserver: Observer<DailyDrinkParams>? = null
    private var fastingObserver: Observer<FastingParams>? = null
    private var userModelObserver: Observer<UserModel>? = null
    private var subscribeObserver: Observer<SubscriptionStatus>? = null

    init {
        // distinctUntilChanged keeps an unchanged set from re-emitting the same triple.
        dayTasksMediator.addSource(Transformations.distinctUntilChanged(dayTaskPreferences.todayFinishedTaskIds)) {
            emitCompletedTasks(it)
        }
        dayTasksMediator.addSource(Transformations.distinctUntilChanged(dayTaskPreferences.todaySkippedTaskIds)) {
            emitSkippedTasks(it)
        }
        // A config change always emits, while emitCompletedTasks and emitSkippedTasks emit only
        // once a config exists.
        dayTasksMediator.addSource(Transformations.distinctUntilChanged(dayTaskPreferences.configLiveData)) {
            emitConfigChange(it)
        }
        // The observer is registered with observeForever, so rebuilds run without any lifecycle
        // owner.
        buildMediatorLiveData(dayTaskPreferences.forceDayTasks)
            .observeForever(Observer { rebuildTodayTasks(it) })
    }

    /**
     * Setting forceDayTasks reaches rebuildTodayTasks through emitFastingState. The rebuild then
     * treats tasks as active even when the remote config has myDayEnabled off.
     */
    fun enableWeightTracking() {
        dayTaskPreferences.forceDayTasks.set(true)
    }

    fun completeTask(taskId: String) {
        // The all-time set makes this idempotent, so repeated calls for one id send analytics only
        // once. If that LiveData has no value yet, the comparison with true fails and the task is
        // completed.
        if (dayTaskPreferences.allTimeFinishedTaskIds.value?.contains(taskId) != true) {
            simpleAnalytics.trackEvent(
                DayTaskFinishedEvent(
                    taskId,
                    dayTaskPreferences.currentDay.get().toInt()
                )
            )
            // The task is marked complete before the counts are read, so the remaining count can
            // include this completion.
            dayTaskPreferences.markTaskComplete(taskId)

            // Subtracts set sizes rather than computing a set difference; for example, 5 today
            // ids, 1 skipped and 4 finished give 0.
            val lefTaskIdsCount = with(dayTaskPreferences) {
                todayTaskIds.get().size -
                        todaySkippedTaskIds.get().size -
                        todayFinishedTaskIds.get().size
            }
            // Derived only from the count above: a zero count reports all tasks done today.
            val allTasksCompletedToday = lefTaskIdsCount == 0

            simpleAnalytics.trackBrazeEvent(
                UserTaskCompleteBrazeEvent(
                    dayNum = dayTaskPreferences.currentDay.get().toInt(),
                    taskId = taskId,
                    isAllTasksCompletedToday = allTasksCompletedToday,
                    tasksLeft = lefTaskIdsCount
                )
            )
        }
    }

    /**
     * Unlike completeTask, there is no guard here, so every call sends a skip event.
     */
    fun skipTask(taskId: String) {
        simpleAnalytics.trackEvent(
            DayTaskSkippedEvent(
                taskId,
                dayTaskPreferences.currentDay.get().toInt()
            )
        )
        dayTaskPreferences.markTaskSkipped(taskId)
    }

    /**
     * Only the preference state changes; no analytics event is sent.
     */
    fun undoTask(taskId: String) {
        dayTaskPreferences.markTaskUndone(taskId)
    }

    /**
     * Each read of this property makes a new mapped LiveData over dayTasksMediator. The tasks it
     * holds are: config tasks minus skipped ids, sorted by descending priority, then stably sorted
     * so unfinished tasks come first. For example, A (priority 3, finished), B (1) and C (2)
     * become C, B, A.
     */
    val tasksLiveData: LiveData<List<DayTaskModel>>
        get() = Transformations.map(dayTasksMediator) { (
                                                                skipped, completed, config) ->
            val fastingParams = fastingLiveData.value
            // fastingParams is read at mapping time and is not a source of the map. A change to
            // fasting params alone does not re-render titles until one of the three mediator
            // sources emits.
            val timeFormat = this.timeFormat
            val dayStart = this.dayStart

            config.tasks
                .filter { it.id !in skipped }
                .asSequence()
                .sortedByDescending { it.priority }
                .mapTo(mutableListOf()) { task ->
                    DayTaskModel(
                        id = task.id,
                        isFinished = task.id in completed,
                        title = when {
                            // Finished start-fasting tasks keep their plain title; unfinished ones
                            // show the start time of the first fasting interval that begins after
                            // dayStart.
                            task.id !in completed && task.data.type == ApiDayTaskModel.Data.DataType.START_FASTING -> {
                                val data = task.data.data as? ApiDayTaskModel.Data.AdditionalData.FastingData
                                // This uses the same getIntervalsInWindow(dayStart, 24) query and
                                // predicate as buildTaskList, so a task kept there normally finds
                                // a time here.
                                val plannedFastingStart = fastingParams?.getIntervalsInWindow(dayStart, 24)
                                    ?.firstOrNull { interval ->
                                        interval.type == IntervalType.FASTING && interval.start.isAfter(dayStart)
                                    }
                                    ?.start

                                if (data != null && plannedFastingStart != null) {
                                    // Replaces the literal {$time} placeholder in the rich title
                                    // with the formatted start time.
                                    data.richTitle.replace("{\$time}", plannedFastingStart.format(timeFormat))
                                } else {
                                    // Falls back to the plain title if the task data is not
                                    // FastingData or no matching interval exists.
                                    task.title
                                }
                            }
                            // Same as the start case, but it takes the first fasting interval
                            // ending before dayEnd and shows its end time.
                            task.id !in completed && task.data.type == ApiDayTaskModel.Data.DataType.FINISH_FASTING -> {
                                val data = task.data.data as? ApiDayTaskModel.Data.AdditionalData.FastingData
                                val plannedFastingEnd = fastingParams?.getIntervalsInWindow(dayStart, 24)
                                    ?.firstOrNull { interval ->
                                        interval.type == IntervalType.FASTING && interval.end.isBefore(dayEnd)
                                    }
                                    ?.end

                                if (data != null && plannedFastingEnd != null) {
                                    data.richTitle.replace("{\$time}", plannedFastingEnd.format(timeFormat))
                                } else {
                                    task.title
                                }
                            }
                            else -> task.title
                        },
                        icon = task.icon.drawableRes,
                        isExtraTask = task.isExtra,
                        data = task.data
                    )
                }
                .sortedBy { it.isFinished }
        }
    
    /**
     * Pairs the new finished set with the current skipped set. Nothing is emitted until
     * configLiveData has a value, so the display list never appears without a config.
     */
    private fun emitCompletedTasks(completedTasks: Set<String>) {
        val skippedTasks = dayTaskPreferences.todaySkippedTaskIds.value ?: emptySet()
        val config = dayTaskPreferences.configLiveData.value

        if (config != null) {
            dayTasksMediator.value = Triple(skippedTasks, completedTasks, config)
        }
    }

    /**
     * This mirrors emitCompletedTasks, with the skipped set as the changed input.
     */
    private fun emitSkippedTasks(skippedTasks: Set<String>) {
        val completedTasks = dayTaskPreferences.todayFinishedTaskIds.value ?: emptySet()
        val config = dayTaskPreferences.configLiveData.value

        if (config != null) {
            dayTasksMediator.value = Triple(skippedTasks, completedTasks, config)
        }
    }

    /**
     * dayNum comes from appPreferences.currentDay, and it is compared with the day stored in
     * dayTaskPreferences to detect a new day. A non-positive day number causes no rebuild and no
     * reset.
     */
    private fun rebuildTodayTasks(triple: Triple<Int, FastingParams, Boolean>) {
        val (dayNum, fastingParams, isWeightEnabled) = triple

        if (dayNum > 0) {
            dayStart = OffsetDateTime.now().startOfDay()
            dayEnd = OffsetDateTime.now().endOfDay()

            // A stored value of -1 means no day has been recorded yet, so the day change is
            // applied but not reported.
            val currentDayNumValue = dayTaskPreferences.currentDay.get().toInt()
            if (currentDayNumValue != dayNum) {
                // day changed, old tasks were skipped
                // we have to report progress for old day
                val todayTaskIdsValue = dayTaskPreferences.todayTaskIds.get()
                val currentSkippedTaskIdsValue = dayTaskPreferences.todaySkippedTaskIds.get()
                val currentFinishedTaskIdsValue = dayTaskPreferences.todayFinishedTaskIds.get()

                if (currentDayNumValue != -1) {
                    simpleAnalytics.trackEvent(
                        DayTaskDayChangedEvent(
                            tasksCount = todayTaskIdsValue.size,
                            skippedTasksCount = currentSkippedTaskIdsValue.size,
                            completedTasksCount = currentFinishedTaskIdsValue.size,
                            leftTasksCount = (todayTaskIdsValue - currentSkippedTaskIdsValue - currentFinishedTaskIdsValue).size,
                            prevDayNum = currentDayNumValue
                        )
                    )
                }

                // The order matters: the previous day's extra task ids are marked skipped before
                // the extra, finished and skipped sets are cleared.
                with(dayTaskPreferences) {
                    currentDay.set(dayNum)
                    todayTasksConfig.set(null)
                    todayTaskIds.set(emptySet())
                    todayExtraTaskIds.get().forEach {
                        markTaskSkipped(it)
                    }
                    todayFinishedTaskIds.set(emptySet())
                    todaySkippedTaskIds.set(emptySet())
                    todayExtraTaskIds.set(emptySet())
                }
            }

            // The previous pipeline is cancelled so that only one config subscription feeds task
            // saving at a time.
            todayTasksDisposable.dispose()
            // combineLatest waits until both config streams have emitted, then runs again on every
            // change of either. isWeightEnabled forces the active flag on whatever remote
            // myDayEnabled says.
            todayTasksDisposable = Observable
                .combineLatest(
                    remoteConfigRepository.observeConfig(),
                    userTasksConfigRepository.observeConfigList(),
                    BiFunction { remoteConfig, configList ->
                        Pair(isWeightEnabled || remoteConfig.myDayEnabled, configList)
                    }
                )
                .A(Schedulers.c)
                .i {
                    // When the combined flag is false, today's stored task state is cleared.
                    clearTasksIfInactive(it)
                }.j {
                    // This returns false, and saves an empty task list, when tasks are inactive or
                    // the user config list is empty.
                    hasPendingTasks(it)
                }
                .u {
                    // Builds the task list from the first user config for dayNum, using the
                    // fastingParams captured when this rebuild started.
                    buildTaskList(dayNum, fastingParams, it)
                }
                .observeOnMainThread()
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onNext = {
                        it.forEach { model ->
                            if (model.isExtra) {
                                // Extra tasks are remembered so that the next day change marks
                                // them skipped.
                                with(dayTaskPreferences) {
                                    todayExtraTaskIds.value = todayExtraTaskIds.get() + model.id
                                }
                            }
                        }
                        dayTaskPreferences.saveDayTasks(it)
                        observeTaskSources(it)
                    }
                )
        }
    }

    /**
     * Uses postValue, which LiveData allows from any thread, and clears only when the combined
     * flag is false.
     */
    private fun clearTasksIfInactive(pair: Pair<Boolean, *>) {
        if (!pair.first) {
            dayTaskPreferences.run {
                todayTasksConfig.postValue(null)
                todayTaskIds.postValue(emptySet())
                todayExtraTaskIds.postValue(emptySet())
                todayFinishedTaskIds.postValue(emptySet())
                todaySkippedTaskIds.postValue(emptySet())
                todayExtraTaskIds.postValue(emptySet())
            }
        }
    }

    /**
     * The cast relies on the second element being the config list from combineLatest.
     */
    private fun hasPendingTasks(pair: Pair<Boolean, *>): Boolean {
        val (isActive, configList) = pair

        return (isActive && (configList as Collection<*>).isNotEmpty()).also { switchValue ->
            if (!switchValue) {
                dayTaskPreferences.saveDayTasks(emptyList())
            }
        }
    }

    /**
     * Day configs are keyed by the day number as a string, so day 3 looks up "3"; a missing key
     * gives defaultDayConfig.
     */
    private fun ApiMyDayConfig.getTaskConfigForDay(day: Int): ApiMyDayConfig.DayConfig =
        dayConfigs[day.toString()] ?: defaultDayConfig

    private fun buildTaskList(
        day: Int,
        fastingParams: FastingParams,
        pair: Pair<Boolean, List<ApiMyDayConfig>>
    ): List<ApiDayTaskModel> {
        // first() throws NoSuchElementException on an empty list; hasPendingTasks returns false
        // for that case.
        val myDayConfig = pair.second.first()
        val config = myDayConfig.getTaskConfigForDay(day)
        // task limits are lifted on the stage environment
        val maxLearningTasks = if ("production" == "stage") {
            999999
        } else {
            config.learningTasksCount
        }
        val maxCustomTasks = if ("production" == "stage") {
            999999
        } else {
            config.customTasksCount
        }
        val maxSpecialTasks = if ("production" == "stage") {
            999999
        } else {
            config.specialTasksCount
        }
        // This excludes tasks finished or skipped on earlier days only. For example, all-time
        // finished {a, b} with today finished {b} excludes a, so b stays listed as done today.
        val excludeIds = setOf<String>() +
                (dayTaskPreferences.allTimeFinishedTaskIds.get() - dayTaskPreferences.todayFinishedTaskIds.get()) +
                (dayTaskPreferences.allTimeSkippedTaskIds.get() - dayTaskPreferences.todaySkippedTaskIds.get())

        return mutableListOf<ApiDayTaskModel>().apply {
            // The intervals are fetched once and used to decide whether the daily fasting tasks
            // apply today.
            val fastingInterval = fastingParams.getIntervalsInWindow(dayStart, 24L)

            // Daily tasks are not checked against excludeIds. Tasks without a type are dropped,
            // and fasting tasks are kept only when a matching interval exists.
            addAll(config.dailyTasks.filter { task ->
                when (task.data.type) {
                    null -> {
                        false
                    }
                    ApiDayTaskModel.Data.DataType.START_FASTING -> {
                        fastingInterval.any { interval ->
                            interval.type == IntervalType.FASTING && interval.start.isAfter(dayStart)
                        }
                    }
                    ApiDayTaskModel.Data.DataType.FINISH_FASTING -> {
                        fastingInterval.any { interval ->
                            interval.type == IntervalType.FASTING && interval.end.isBefore(dayEnd)
                        }
                    }
                    else -> true
                }
            })
            // Learning and custom queues are filtered in queue order and then capped by the counts
            // for that day, so earlier queue entries win.
            addAll(myDayConfig.learningTasksQueue.filter { task ->
                task.data.type != null && task.id !in excludeIds
            }.take(maxLearningTasks))
            addAll(myDayConfig.customTasksQueue.filter { task ->
                task.data.type != null && task.id !in excludeIds
            }.take(maxCustomTasks))
            // Among special tasks only TRACK_WEIGHT can pass the second filter; every other type
            // is dropped.
            addAll(myDayConfig.specialTasks.orEmpty()
                .filter { task ->
                    task.data.type != null && task.id !in excludeIds
                }
                .filter { task ->
                    when (task.data.type) {
                        ApiDayTaskModel.Data.DataType.TRACK_WEIGHT -> {
                            // minWeightDay is null unless weight tracking is on and the start date
                            // string parses as an OffsetDateTime; parse throws on a bad string.
                            val minWeightDay = notificationPreferences.weightStartDate.get()
                                .takeIf { notificationPreferences.weightTrackingEnabled.get() }
                                ?.let { OffsetDateTime.parse(it).startOfDay() }

                            when {
                                !notificationPreferences.weightTrackingEnabled.get() -> false
                                minWeightDay == null -> false
                                // The weekday preference must be 1 to 7 for DayOfWeek.of, and the
                                // frequency preference must be a valid ordinal index.
                                DayOfWeek.of(notificationPreferences.weightDayOfWeek.get().toInt()).let { weekDay ->
                                    val curDay = OffsetDateTime.now().startOfDay()
                                    // diff is the number of whole days since the weight start day.
                                    // For example, a start on epoch day 100 and today at 114 give
                                    // 14.
                                    val diff = curDay.epochDay - minWeightDay.epochDay
                                    val shareProgress = WeightNotificationFrequency.values()[notificationPreferences.weightFrequency.get().toInt()]

                                    when (shareProgress) {
                                        WeightNotificationFrequency.DAY -> {
                                            true
                                        }
                                        WeightNotificationFrequency.THREE_DAYS -> {
                                            // A three-day schedule ignores the weekday and fires
                                            // on diff 0, 3, 6 and so on.
                                            diff % 3L == 0L
                                        }
                                        WeightNotificationFrequency.WEEK -> {
                                            curDay.dayOfWeek.value == weekDay.value
                                        }
                                        WeightNotificationFrequency.TWO_WEEKS -> {
                                            // With TWO_WEEKS, diff 14 on the chosen weekday
                                            // passes, while diff 7 on that weekday does not.
                                            curDay.dayOfWeek.value == weekDay.value && diff % 14L == 0L
                                        }
                                        WeightNotificationFrequency.THREE_WEEKS -> {
                                            curDay.dayOfWeek.value == weekDay.value && diff % 21L == 0L
                                        }
                                        WeightNotificationFrequency.MONTH -> {
                                            // MONTH is counted as 28 days, not as a calendar
                                            // month.
                                            curDay.dayOfWeek.value == weekDay.value && diff % 28L == 0L
                                        }
                                    }
                                } -> {
                                    // Even on a due day, the weight task is not offered on day 1.
                                    day != 1
                                }
                                else -> false
                            } && find { it.id == task.id } == null
                        }
                        else -> false
                    }
                }
                .map { task ->
                    when (task.data.type) {
                        ApiDayTaskModel.Data.DataType.TRACK_WEIGHT -> {
                            // weightTime must be a LocalTime string; without it the title keeps
                            // its placeholder.
                            val weightTime = notificationPreferences.weightTime.get()?.let { LocalTime.parse(it) }
                            if (weightTime != null) {
                                task.copy(
                                    title = task.title.replace(
                                        "{\$time}",
                                        weightTime.format(timeFormat)
                                    ))
                            } else {
                                task
                            }
                        }
                        else -> {
                            task
                        }
                    }
                }
                .take(maxSpecialTasks)
            )

        }
    }

    /**
     * Called on each fasting update. Start tasks complete once a fasting interval, completed or
     * current, starts strictly inside today; finish tasks complete once a completed fasting
     * interval ends strictly inside today.
     */
    private fun completeFastingTasks(
        startFastingTasks: List<ApiDayTaskModel>,
        finishFastingTasks: List<ApiDayTaskModel>,
        fastingParams: FastingParams
    ) {
        // Current intervals are included so that starting a fast today counts before the fast is
        // finished.
        val currentIntervals =
            (fastingParams.getCompletedIntervals() + fastingParams.getCurrentIntervalsAndBreaks()).filter { interval ->
                interval.type == IntervalType.FASTING
            }.filter { fastingInterval ->
                fastingInterval.start.isAfter(dayStart) && fastingInterval.start.isBefore(dayEnd)
            }

        // Only completed intervals count toward finishing, and they are matched by end time, so a
        // fast started yesterday and ended today qualifies.
        val completedIntervals =
            fastingParams.getCompletedIntervals().filter { interval ->
                interval.type == IntervalType.FASTING
            }.filter { fastingInterval ->
                fastingInterval.end.isAfter(dayStart) && fastingInterval.end.isBefore(dayEnd)
            }

        if (currentIntervals.isNotEmpty()) {
            startFastingTasks.forEach { task ->
                completeTask(task.id)
            }
        }
        if (completedIntervals.isNotEmpty()) {
            finishFastingTasks.forEach { task ->
                completeTask(task.id)
            }
        }

    }

    /**
     * This runs when forceDayTasks changes, and emits nothing until fasting params exist.
     */
    private fun emitFastingState(
        mediatorLiveData: MediatorLiveData<Triple<Int, FastingParams, Boolean>>,
        enableWeightTracking: Boolean
    ) {
        val fastingParams = fastingLiveData.value
        val currentDay = appPreferences.currentDay.get().toInt()

        if (fastingParams != null) {
            mediatorLiveData.value = Triple(currentDay, fastingParams, enableWeightTracking)
        }
    }

    /**
     * This is the only emitter that always emits, because the new fasting params are passed in
     * directly.
     */
    private fun emitFastingParams(
        mediatorLiveData: MediatorLiveData<Triple<Int, FastingParams, Boolean>>,
        fastingParams: FastingParams
    ) {
        val enableWeightTracking = dayTaskPreferences.forceDayTasks.get()
        val currentDay = appPreferences.currentDay.get().toInt()
        mediatorLiveData.value = Triple(currentDay, fastingParams, enableWeightTracking)
    }

    /**
     * The start date value itself is not used; the change only triggers a fresh triple built from
     * current state.
     */
    private fun emitWeightEnabledChange(
        mediatorLiveData: MediatorLiveData<Triple<Int, FastingParams, Boolean>>,
        weightStartDate: String?
    ) {
        val enableWeightTracking = dayTaskPreferences.forceDayTasks.get()
        val fastingParams = fastingLiveData.value
        val currentDay = appPreferences.currentDay.get().toInt()

        if (fastingParams != null) {
            mediatorLiveData.value = Triple(currentDay, fastingParams, enableWeightTracking)
        }
    }

    /**
     * The day number passed in comes from appPreferences.currentDay; the method emits nothing
     * while fasting params are missing.
     */
    private fun emitHydrationGoal(
        mediatorLiveData: MediatorLiveData<Triple<Int, FastingParams, Boolean>>,
        currentDay: Int
    ) {
        val enableWeightTracking = dayTaskPreferences.forceDayTasks.get()
        val fastingParams = fastingLiveData.value

        if (fastingParams != null) {
            mediatorLiveData.value = Triple(currentDay, fastingParams, enableWeightTracking)
        }
    }

    /**
     * Unlike the other two emitters, this always emits, with missing id sets treated as empty.
     */
    private fun emitConfigChange(config: MyDayPrefConfig) {
        val skippedTasks = dayTaskPreferences.todaySkippedTaskIds.value.orEmpty()
        val completedTasks = dayTaskPreferences.todayFinishedTaskIds.value.orEmpty()
        dayTasksMediator.value = Triple(skippedTasks, completedTasks, config)
    }

    /**
     * The triple is (app day number, fasting params, forceDayTasks). Each source rebuilds it from
     * the latest values of the other two, so any of the four changes can trigger
     * rebuildTodayTasks.
     */
    private fun buildMediatorLiveData(enableWeightTracking: LiveData<Boolean>): LiveData<Triple<Int, FastingParams, Boolean>> {
        return MediatorLiveData<Triple<Int, FastingParams, Boolean>>().apply {
            addSource(Transformations.distinctUntilChanged(fastingLiveData)) { emitFastingParams(this, it) }
            addSource(Transformations.distinctUntilChanged(appPreferences.currentDay)) { emitHydrationGoal(this, it) }
            addSource(Transformations.distinctUntilChanged(notificationPreferences.weightStartDate)) { emitWeightEnabledChange(this, it) }
            addSource(Transformations.distinctUntilChanged(enableWeightTracking)) { emitFastingState(this, it) }
        }
    }

    private fun observeTaskSources(tasks: List<ApiDayTaskModel>) {
        observeTaskDisposables.d()
        // Old observers are removed so each LiveData keeps at most one observer from this class
        // and tasks from a previous list stop being completed.
        userModelObserver?.let { userLiveData.removeObserver(it) }
        drinkGoalObserver?.let { drinkLiveData.removeObserver(it) }
        fastingObserver?.let { fastingLiveData.removeObserver(it) }
        subscribeObserver?.let { purchaseRepository.subscriptionStatus.removeObserver(it) }

        // A content task completes once its contentId appears in the observed set of read ids;
        // tasks whose data is not ReadContentData never complete here.
        val contentTasks = tasks.filter { it.data.type == ApiDayTaskModel.Data.DataType.READ_CONTENT }
        if (contentTasks.isNotEmpty()) {
            observeTaskDisposables.b(
                contentRepository
                    .observeContentIds()
                    .A(Schedulers.c)
                    .observeOnMainThread()
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { readContents ->
                            contentTasks.forEach { contentTask ->
                                val contentData = contentTask.data.data as?
                                        ApiDayTaskModel.Data.AdditionalData.ReadContentData
                                val contentId = contentData?.contentId

                                if (contentId != null && contentId in readContents) {
                                    completeTask(contentTask.id)
                                }

                            }
                        }
                    )
            )
        }

        // Any weight measurement between dayStart and dayEnd completes every weight task in the
        // list.
        val weightTasks = tasks.filter { it.data.type == ApiDayTaskModel.Data.DataType.TRACK_WEIGHT }
        if (weightTasks.isNotEmpty()) {
            observeTaskDisposables.b(measurementRepository
                .observeWeightMeasurements(dayStart, dayEnd)
                .A(Schedulers.c)
                .observeOnMainThread()
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { data ->
                        weightTasks.forEach { weightTask ->
                            if (data.models.isNotEmpty()) {
                                completeTask(weightTask.id)
                            }
                        }
                    }
                )
            )
        }

        // Any non-null user completes the sign-in tasks.
        val loginTasks = tasks.filter { it.data.type == ApiDayTaskModel.Data.DataType.SIGN_IN }
        if (loginTasks.isNotEmpty()) {
            with(Observer<UserModel> { user ->
                if (user != null) {
                    loginTasks.forEach { completeTask(it.id) }
                }
            }) {
                // observeForever calls the observer at once if the LiveData already holds a value,
                // so a signed-in user completes these tasks immediately.
                userLiveData.observeForever(this)
                userModelObserver = this
            }
        }

        // Hydration tasks complete when the daily drink params report the goal as reached.
        val waterTasks = tasks.filter { it.data.type == ApiDayTaskModel.Data.DataType.REACH_HYDRATION_GOAL }
        if (waterTasks.isNotEmpty()) {
            with(Observer<DailyDrinkParams> { drinkParams ->
                if (drinkParams != null && drinkParams.isGoalReached) {
                    waterTasks.forEach { completeTask(it.id) }
                }
            }) {
                drinkLiveData.observeForever(this)
                drinkGoalObserver = this
            }
        }

        // One shared observer serves both fasting task kinds, and it is attached if either list is
        // non-empty.
        val startFastingTasks = tasks.filter { it.data.type == ApiDayTaskModel.Data.DataType.START_FASTING }
        val finishFastingTasks = tasks.filter { it.data.type == ApiDayTaskModel.Data.DataType.FINISH_FASTING }
        if (startFastingTasks.isNotEmpty() || finishFastingTasks.isNotEmpty()) {
            with(Observer<FastingParams> { fastingParams ->
                completeFastingTasks(startFastingTasks, finishFastingTasks, fastingParams)
            }) {
                fastingLiveData.observeForever(this)
                fastingObserver = this
            }
        }

        // An active subscription status completes the subscribe tasks.
        val subscribeTasks = tasks.filter { it.data.type == ApiDayTaskModel.Data.DataType.SUBSCRIBE  }
        if (subscribeTasks.isNotEmpty()) {
            with(Observer<SubscriptionStatus> { status ->
                if (status?.isActive == true) {
                    subscribeTasks.forEach { completeTask(it.id) }
                }
            }) {
                purchaseRepository.subscriptionStatus.observeForever(this)
                // The observer is kept so that the next observeTaskSources call can remove it.
                subscribeObserver = this
            }
        }
    }

}
