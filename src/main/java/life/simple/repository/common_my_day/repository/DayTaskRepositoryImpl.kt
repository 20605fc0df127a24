/*
 * Builds the current day's task list and publishes it as LiveData for display. In init, a
 * day-and-fasting mediator calls buildTodayTasks whenever fasting data, the app's day counter or
 * the stored weight date changes. buildTodayTasks picks tasks from the remote task config through
 * selectTodayTasks on a background scheduler, stores them in DayTaskPreferences and re-wires
 * observers that complete tasks when matching events arrive. A second mediator combines today's
 * skipped ids, finished ids and stored config into a Triple, which getDayTasks maps into display
 * models. dayStart and dayEnd are shared state, refreshed on each build and read by selection,
 * display titles and auto-completion.
 */
package life.simple.repository.common_my_day.repository

import android.text.format.DateFormat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import life.simple.BuildConfig
import life.simple.SimpleApp
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.braze.event.UserTaskCompleteBrazeEvent
import life.simple.analytics.event.daytasks.DayTaskDayChangedEvent
import life.simple.analytics.event.daytasks.DayTaskFinishedEvent
import life.simple.analytics.event.daytasks.DayTaskSkippedEvent
import life.simple.api.fastingplans.IntervalType
import life.simple.config.remote.UserTasksConfigRepository
import life.simple.prefs.AppPreferences
import life.simple.prefs.NotificationPreferences
import life.simple.remoteconfig.model.myday.ApiDayTaskModel
import life.simple.remoteconfig.model.myday.ApiMyDayConfig
import life.simple.repository.common_body_measurement.repository.MeasurementRepository
import life.simple.repository.common_content.repository.ContentRepository
import life.simple.repository.common_fasting.model.FastingParams
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_food_tracker.model.DailyDrinkParams
import life.simple.repository.common_food_tracker.repository.DrinkLiveData
import life.simple.repository.common_my_day.model.DayTaskModel
import life.simple.repository.common_my_day.preferences.DayTaskPreferences
import life.simple.repository.common_my_day.preferences.MyDayPrefConfig
import life.simple.repository.common_purchase.repository.PurchaseRepository
import life.simple.repository.common_purchase.repository.model.SubscriptionStatus
import life.simple.repository.common_user.UserLiveData
import life.simple.repository.common_user.model.UserModel
import life.simple.screen.mainnew.analytics.MainScreenAnalytics
import life.simple.screen.mainnew.analytics.MainScreenAnalyticsEvent
import life.simple.screen.notificationsettings.WeightNotificationFrequency
import life.simple.util.endOfDay
import life.simple.util.startOfDay
import life.simple.util.toEpochDays

/**
 * Every LiveData write and observeForever call here must happen on the main thread. That is why Rx
 * results come back through AndroidSchedulers.mainThread(), and why the instance itself must be
 * constructed on the main thread.
 */
class DayTaskRepositoryImpl @Inject constructor(
    private val appPreferences: AppPreferences,
    private val dayTaskPreferences: DayTaskPreferences,
    private val userTasksConfigRepository: UserTasksConfigRepository,
    private val userLiveData: UserLiveData,
    private val contentRepository: ContentRepository,
    private val measurementRepository: MeasurementRepository,
    private val drinkLiveData: DrinkLiveData,
    private val fastingLiveData: FastingLiveData,
    private val simpleAnalytics: SimpleAnalytics,
    private val mainScreenAnalytics: MainScreenAnalytics,
    private val notificationPreferences: NotificationPreferences,
    private val purchaseRepository: PurchaseRepository
): DayTaskRepository {

    /**
     * Reassigned on every buildTodayTasks run with the subscription that selects today's tasks
     * from the remote config stream.
     */
    private var todayTasksDisposable = Disposables.a()
    /**
     * Triple order is fixed: first holds today's skipped ids, second today's finished ids, third
     * the stored task config. getDayTasks hides ids in first and marks ids in second as completed.
     */
    private val dayTasksMediator: MediatorLiveData<Triple<Set<String>, Set<String>, MyDayPrefConfig>> = MediatorLiveData()

    /**
     * Collects the Rx subscriptions that auto-complete READ_CONTENT and TRACK_WEIGHT tasks for the
     * current task list.
     */
    private var observeTaskDisposables = CompositeDisposable()

    /**
     * Forever-observers are never removed automatically, so they are kept in fields.
     * observeTaskSources removes them before registering new ones; otherwise observers from
     * earlier task lists would keep completing stale tasks.
     */
    private var userModelObserver: Observer<UserModel>? = null
    private var drinkGoalObserver: Observer<DailyDrinkParams>? = null
    private var fastingObserver: Observer<FastingParams>? = null
    private var subscribeObserver: Observer<SubscriptionStatus>? = null

    /**
     * Chosen once at construction from the device's 12/24-hour setting, so 18:30 renders as
     * "18:30" or "06:30 PM". A later change to that setting is not seen by this instance.
     */
    private val timeFormat: DateTimeFormatter =
        if (DateFormat.is24HourFormat(SimpleApp.appContext())) DateTimeFormatter.ofPattern(
            "HH:mm"
        ) else DateTimeFormatter.ofPattern("hh:mm a")

    /**
     * Bounds of the current day, used by selection, display titles and auto-completion. They are
     * set at construction and refreshed only when buildTodayTasks runs with a positive day.
     */
    private var dayStart = OffsetDateTime.now().startOfDay()
    private var dayEnd = OffsetDateTime.now().endOfDay()

    /**
     * Tracks the skip against the task day index stored in preferences, then records it. Unlike
     * completeDayTask, there is no duplicate guard.
     */
    override fun deleteDayTask(taskId: String) {
        simpleAnalytics.trackEventDefault(
            DayTaskSkippedEvent(
                taskId,
                dayTaskPreferences.currentDay.get()
            )
        )

        dayTaskPreferences.skipTask(taskId)
    }

    override fun completeDayTask(taskId: String) {
        // Makes completion idempotent. Observers fire repeatedly, for example on every drink
        // update after the goal is met, but only the first call for an id tracks analytics and
        // finishes the task. A null LiveData value counts as not completed.
        if (!(dayTaskPreferences.todayFinishedTaskIds.value?.contains(taskId) == true)) {
            simpleAnalytics.trackEventDefault(
                DayTaskFinishedEvent(
                    taskId,
                    dayTaskPreferences.currentDay.get()
                )
            )

            dayTaskPreferences.finishTask(taskId)
            // Read after finishTask, so this task is already counted as finished. Example: 5 today
            // ids, 1 skipped and 3 finished give 1 left. The count is exact only while skipped and
            // finished ids are disjoint members of today's list.
            val taskCountLeft =
                dayTaskPreferences.todayTaskIds.get().size -
                    dayTaskPreferences.todaySkippedTaskIds.get().size -
                    dayTaskPreferences.todayFinishedTaskIds.get().size
            val allTasksCompletedOnCurrentDay =
                taskCountLeft == 0
            mainScreenAnalytics.track(
                MainScreenAnalyticsEvent.DailyTasksProgress(dayTaskPreferences)
            )
            simpleAnalytics.logBrazeEvent(
                UserTaskCompleteBrazeEvent(
                    currentDayIndex = dayTaskPreferences.currentDay.get(),
                    taskId = taskId,
                    areAllTasksCompletedOnCurrentDay = allTasksCompletedOnCurrentDay,
                    taskCountLeft = taskCountLeft
                )
            )
        }
    }

    /**
     * Both mediator graphs are wired here and observed forever, so they stay active for the
     * repository's whole lifetime.
     */
    init {
        //merge sources without re-ordering data
        dayTasksMediator.addSource(
            Transformations.distinctUntilChanged(dayTaskPreferences.todayFinishedTaskIds)
        ) {
            // Pairs the new finished set with the latest skipped set and config. Nothing is
            // emitted until a config exists.
            emitCompletedTaskSets(it)
        }

        dayTasksMediator.addSource(
            Transformations.distinctUntilChanged(dayTaskPreferences.todaySkippedTaskIds)
        ) {
            // Same pattern for the skipped set: it is emitted only once a config is present.
            emitHiddenTaskSets(it)
        }

        dayTasksMediator.addSource(
            Transformations.distinctUntilChanged(dayTaskPreferences.dayTasksLiveData)
        ) {
            // A config change always emits, because the config is the one required part; missing
            // sets default to empty.
            emitConfigWithSets(it)
        }


        // Pairs the app's day number with fasting params. The day-only and weight-date sources
        // emit only once fasting params exist.
        val dayWithFastingParams =
            MediatorLiveData<Pair<Int, FastingParams>>()


        dayWithFastingParams.addSource(Transformations.distinctUntilChanged(fastingLiveData))
        {

            emitFastingParamsWithDay(it, dayWithFastingParams)
        }

        dayWithFastingParams.addSource(Transformations.distinctUntilChanged(appPreferences.currentDay))
        {

            emitFastingWithDayCount(it, dayWithFastingParams)
        }

        // A weight-date change leaves the pair's content unchanged, but re-emitting it reruns
        // buildTodayTasks. That lets TRACK_WEIGHT eligibility be recomputed against the new date.
        dayWithFastingParams.addSource(Transformations.distinctUntilChanged(notificationPreferences.weightDate))
        {

            emitFastingWithStoredDay(dayWithFastingParams)

        }

        // Every emission rebuilds today's tasks, including repeats of an equal pair, since this
        // mediator has no distinct filter.
        dayWithFastingParams.observeForever {

            it.run {
                buildTodayTasks(it)
            }
        }
    }
    /**
     * Assembles tasks in a fixed order: eligible daily tasks, then at most learningTasksCount
     * learning tasks, customTasksCount custom tasks and specialTasksCount one-time tasks. It runs
     * on a background scheduler and reads preference sets directly.
     */
    private fun selectTodayTasks(day: Int, fastingParams: FastingParams, configs: List<ApiMyDayConfig>): List<ApiDayTaskModel> {
        // Only the first config is used. The upstream isNotEmpty filter keeps first() from
        // throwing.
        val defaultConfig = configs.first()
        // Per-day overrides are keyed by the day number as a string: day 3 looks up "3" and falls
        // back to the default config when no override exists.
        val timeLineConfig = defaultConfig.customDayConfigs[day.toString()] ?:
            defaultConfig.defaultDayConfig
        val learningTasksCount = timeLineConfig.learningTasksCount
        val customTasksCount = timeLineConfig.customTasksCount
        val specialTasksCount = timeLineConfig.specialTasksCount
        val finishedTaskIdsForever = dayTaskPreferences.allTimeFinishedTaskIds.get()
        val finishedTaskIdsToday = dayTaskPreferences.todayFinishedTaskIds.get()
        val skippedTaskIdsForever = dayTaskPreferences.allTimeSkippedTaskIds.get()
        val skippedTaskIdsToday = dayTaskPreferences.todaySkippedTaskIds.get()
        // Queue tasks finished or skipped at any time, or today, are never picked again. Daily
        // tasks are not checked against this set.
        val allPreviouslyChosenAndCompletedTasks =
            finishedTaskIdsForever + finishedTaskIdsToday + skippedTaskIdsForever +
                skippedTaskIdsToday
        val todayTasks = mutableListOf<ApiDayTaskModel>()
        //filter out daily tasks that can be completed now
        val intervals = fastingParams.intervalsFrom(dayStart)

        todayTasks.addAll(
            timeLineConfig.dailyTasks.filter {
                val type = it.data.type

                when {
                    // A task with no type is never shown as a daily task.
                    type == null -> false
                    type == ApiDayTaskModel.Data.DataType.START_FASTING -> {
                        // START_FASTING is kept only if a fasting interval starts after the start
                        // of today.
                        intervals.any { interval ->
                            interval.type == IntervalType.FASTING && interval.start.isAfter(dayStart)
                        }
                    }
                    type == ApiDayTaskModel.Data.DataType.FINISH_FASTING -> {
                        // FINISH_FASTING is kept only if a fasting interval ends before the end of
                        // today.
                        intervals.any { interval ->
                            interval.type == IntervalType.FASTING && interval.endTime.isBefore(dayEnd)
                        }
                    }
                    else -> true
                }

            }
        )

        val learningTasks = defaultConfig.learningTasksQueue.filter {
            it.data.type != null && it.id !in allPreviouslyChosenAndCompletedTasks
        }
        // Takes the head of the queue, up to the count. With 5 eligible and a count of 2 it takes
        // the first 2; with 1 eligible it takes 1. A negative count would make subList throw.
        todayTasks += learningTasks.subList(
            0,
            if (learningTasks.size < learningTasksCount) learningTasks.size else learningTasksCount
        )

        val customTasks = defaultConfig.customTasksQueue.filter {
            it.data.type != null && it.id !in allPreviouslyChosenAndCompletedTasks
        }
        todayTasks += customTasks.subList(
            0,
            if (customTasks.size < customTasksCount) customTasks.size else customTasksCount
        )

        // Only TRACK_WEIGHT special tasks can pass this filter; every other type is dropped.
        val oneTimeTasks = defaultConfig.specialTasks?.let { it ->
            it.filter { t -> t.data.type != null && t.id !in allPreviouslyChosenAndCompletedTasks }
                .filter { t ->
                    if (t.data.type == ApiDayTaskModel.Data.DataType.TRACK_WEIGHT) {

                        // The weight reminder must be enabled; a null preference counts as off.
                        if (!(notificationPreferences.weightRemind.get() ?: false)) {
                            return@filter false
                        }

                        val weightDateAsStr = notificationPreferences.weightDate.get()

                        // Decides whether today matches the reminder schedule relative to the
                        // stored weight date. With no stored date, the task is hidden.
                        val isTextTimeToShow = if (weightDateAsStr != null) {
                            val weightDate = OffsetDateTime.parse(weightDateAsStr).startOfDay()

                            val weekDay = DayOfWeek.of(
                                notificationPreferences.weightDayOfWeek.get()
                            )

                            val today = OffsetDateTime.now().startOfDay()

                            // Frequency is stored as an index into the enum's values; an
                            // out-of-range index throws.
                            val weightFrequency = WeightNotificationFrequency.values()[
                                notificationPreferences.weightFrequency.get()]

                            when (weightFrequency) {
                                // Shown when the day difference is a multiple of 3. With the
                                // weight date on the 1st, the 7th gives 6 days and is shown; the
                                // 8th gives 7 and is hidden.
                                WeightNotificationFrequency.CUSTOM_EVERY_3RD_DAY -> {
                                    val days = today.toEpochDays() - weightDate.toEpochDays()
                                    days % 3 == 0L
                                }
                                // Shown on every occurrence of the stored weekday.
                                WeightNotificationFrequency.EVERY_WEEK -> today.dayOfWeek == weekDay
                                WeightNotificationFrequency.EVERY_2ND_WEEK -> {
                                    val days = today.toEpochDays() - weightDate.toEpochDays()
                                    // Requires the stored weekday and a day difference that is a
                                    // multiple of 14.
                                    today.dayOfWeek == weekDay  && days % 14 == 0L
                                }
                                WeightNotificationFrequency.EVERY_4TH_WEEK -> {
                                    val days = today.toEpochDays() - weightDate.toEpochDays()
                                    today.dayOfWeek == weekDay  && days % 14 == 0L
                                }
                                WeightNotificationFrequency.EVERY_MONTH -> {
                                    val days = today.toEpochDays() - weightDate.toEpochDays()
                                    // Requires the stored weekday and a day difference that is a
                                    // multiple of 28.
                                    today.dayOfWeek == weekDay  && days % 28 == 0L
                                }
                                WeightNotificationFrequency.DAILY -> true
                            }
                        } else {
                            false
                        }

                        // Even when scheduled, the task is never shown on day 1 or when its id is
                        // already among the tasks picked above.
                        return@filter isTextTimeToShow &&
                            day != 1 && !todayTasks.any { tt -> tt.id == t.id }
                    } else {
                        return@filter false
                    }
                }
                .map { task ->
                    val userTime = notificationPreferences.weightTime.get()?.let { LocalTime.parse(it) }
                    // Replaces the {$time} placeholder with the user's reminder time in
                    // timeFormat; an ISO value "08:00" becomes "08:00 AM" on a 12-hour device.
                    // Without a stored time, the task keeps its original title.
                    userTime?.let { time ->
                        ApiDayTaskModel.copyWithTitle(task, task.title.replace("{\$time}", time.format(timeFormat)))
                    } ?: task
                }
        } ?: emptyList()
        // One-time weight tasks are capped at specialTasksCount, the same way as the queues above.
        todayTasks += oneTimeTasks.subList(
            0,
            if (oneTimeTasks.size < specialTasksCount) oneTimeTasks.size else specialTasksCount
        )

        return todayTasks
    }

    /**
     * Re-maps on each mediator emission. Fasting params are read at mapping time, so a fasting
     * change alone does not refresh titles.
     */
    override fun getDayTasks(): LiveData<List<DayTaskModel>> {
        return dayTasksMediator.map { data ->

            val fastingParams = fastingLiveData.value
            val intervals = fastingParams?.intervalsFrom(dayStart)

            // Drops skipped ids and sorts by task type, descending. The final stable sort on
            // isCompleted then moves completed tasks to the bottom while keeping the type order
            // within each group.
            data.third?.let { config ->
                config.tasks
                    .filter { it.id !in data.first }
                    .sortedByDescending { it.data.type }
                    .run {
                        map { task ->


                            val isCompleted = task.id in data.second

                            // For an unfinished START_FASTING task, the rich title's {$time} is
                            // replaced by the start of the first fasting interval after dayStart.
                            // "Start at {$time}" with a start of 20:00 becomes "Start at 20:00".
                            // If either the fasting data or the interval is missing, the plain
                            // title is used.
                            val customContent =
                                if (!isCompleted && task.data.type == ApiDayTaskModel.Data.DataType.START_FASTING) {
                                    val fastingTitle = task.data.data as? ApiDayTaskModel.Data.AdditionalData.FastingData

                                    //find fasting plans of current day
                                    val startTime = intervals?.filter { it.type == IntervalType.FASTING }
                                        ?.find { it.start.isAfter(dayStart)  }
                                        ?.start

                                    if (fastingTitle != null && startTime != null) {
                                        fastingTitle.richTitle.replace("{\$time}", startTime.format(timeFormat))
                                    } else {
                                        task.title
                                    }

                                } else if (!isCompleted && task.data.type == ApiDayTaskModel.Data.DataType.FINISH_FASTING) {

                                    // Same idea for FINISH_FASTING, using the end of the first
                                    // fasting interval that ends before dayEnd.
                                    val fastingTitle = task.data.data as? ApiDayTaskModel.Data.AdditionalData.FastingData

                                    //find fasting plans of current day
                                    val endTime = intervals?.filter { it.type == IntervalType.FASTING }
                                        ?.find { it.endTime().isBefore(dayEnd)  }
                                        ?.endTime()

                                    if (fastingTitle != null && endTime != null) {
                                        fastingTitle.richTitle.replace("{\$time}", endTime.format(timeFormat))
                                    } else {
                                        task.title
                                    }

                                } else {
                                    task.title
                                }

                            // Completion comes from the finished set in the Triple.
                            DayTaskModel(
                                id = task.id,
                                isCompleted = task.id in data.second,
                                displayedTitle = customContent,
                                iconResId = task.icon.resId(),
                                isExtra = task.isExtra,
                                taskData = task.data,
                                rightImageUrl = task.rightImageUrl
                            )
                        }
                    }.sortedBy { it.isCompleted }
            } ?: emptyList()
        }
    }

    /**
     * The skipped set comes from the callback and the finished set from the current value. Nothing
     * is emitted without a config.
     */
    private fun emitHiddenTaskSets(hiddenTaskSet: Set<String>) {
        val completedTasksSet = dayTaskPreferences.todayFinishedTaskIds.value ?: emptySet()
        val config = dayTaskPreferences.dayTasksLiveData.value

        config?.let {
            dayTasksMediator.value = Triple(
                hiddenTaskSet,
                completedTasksSet,
                config
            )
        }

    }
    /**
     * Called on config changes. Missing skipped or finished sets become empty so the list still
     * renders.
     */
    private fun emitConfigWithSets(config: MyDayPrefConfig) {
        val hiddenTaskSet = dayTaskPreferences.todaySkippedTaskIds.value ?: emptySet()
        val completedTasksSet = dayTaskPreferences.todayFinishedTaskIds.value ?: emptySet()

        dayTasksMediator.value = Triple(
            hiddenTaskSet,
            completedTasksSet,
            config
        )
    }

    /**
     * The only emitter that always has fasting params. The day is read from preferences, and the
     * cast fails if the preference does not hold an Int.
     */
    private fun emitFastingParamsWithDay(fastingParams: FastingParams, dayWithFastingParams: MediatorLiveData<Pair<Int, FastingParams>>) {
        val day = appPreferences.currentDay.get() as Int

        dayWithFastingParams.value = day to
            fastingParams
    }

    /**
     * Re-emits the current day and fasting params so the weight-date change reaches
     * buildTodayTasks. It does nothing before fasting params arrive.
     */
    private fun emitFastingWithStoredDay(dayWithFastingParams: MediatorLiveData<Pair<Int, FastingParams>>) {
        val fastingParams = fastingLiveData.value
        val day = appPreferences.currentDay.get() as Int

        fastingParams?.run {
            dayWithFastingParams.value = day to
                fastingParams
        }
    }

    /**
     * Combines the new day with the latest fasting params, and skips the emission until those
     * exist.
     */
    private fun emitFastingWithDayCount(day: Int, dayWithFastingParams: MediatorLiveData<Pair<Int, FastingParams>>) {
        val fastingParams = fastingLiveData.value

        fastingParams?.run {
            dayWithFastingParams.value = day to
                fastingParams
        }
    }
    /**
     * The finished set comes from the callback and the skipped set from the current value. Nothing
     * is emitted without a config.
     */
    private fun emitCompletedTaskSets(completedTaskSet: Set<String>) {
        val hiddenTaskSet = dayTaskPreferences.todaySkippedTaskIds.value ?: emptySet()
        val config = dayTaskPreferences.dayTasksLiveData.value

        config?.let {
            dayTasksMediator.value = Triple(
                hiddenTaskSet,
                completedTaskSet,
                config
            )
        }

    }

    /**
     * Days of 0 or less are ignored entirely. When the day differs from the one stored for tasks,
     * the previous day is summarised and a new day is started before reselection.
     */
    private fun buildTodayTasks(params: Pair<Int, FastingParams>) {

        val (day, fastingParams) = params
        if (day > 0) {
            dayStart = OffsetDateTime.now().startOfDay()
            dayEnd = OffsetDateTime.now().endOfDay()

            val dayIdInSettings = dayTaskPreferences.currentDay.get()

            if (dayIdInSettings != day) {
                val allTodayTasksIds = dayTaskPreferences.todayTaskIds.get()
                val skippedTaskIds =
                    dayTaskPreferences.todaySkippedTaskIds.get()
                val finishedTaskIds =
                    dayTaskPreferences.todayFinishedTaskIds.get()

                //day has changed
                if (dayIdInSettings != -1) {
                    // The fourth figure is the size of the union of all three sets. Today {a,b,c},
                    // skipped {a} and finished {b} give 3, 1, 1 and 3. No event is sent while the
                    // stored day is -1.
                    simpleAnalytics.trackEventDefault(
                        DayTaskDayChangedEvent(
                            allTodayTasksIds.size,
                            skippedTaskIds.size,
                            finishedTaskIds.size,
                            (allTodayTasksIds + skippedTaskIds + finishedTaskIds).size,
                            dayIdInSettings
                        )
                    )
                }

                dayTaskPreferences.startNewDay(day)
            }

            todayTasksDisposable.b()

            // Every config list emission reselects using the day and fasting params captured here.
            // Selection runs off the main thread, and storing plus observer wiring happen on it.
            // An error is printed only in debug builds and ends the stream, so no further
            // selection happens until the next build.
            todayTasksDisposable =
                    userTasksConfigRepository.observeConfigList()
                        .C(Schedulers.c)
                        .filter { configs -> configs.isNotEmpty() }
                        .map { config -> selectTodayTasks(day, fastingParams, config) }
                        .y(AndroidSchedulers.mainThread())
                        .subscribeBy(onError = {
                            if (BuildConfig.DEBUG) {
                                it.printStackTrace()
                            }
                        }, onNext = {



                            val todayTasks = it
                            dayTaskPreferences.todayTasks = todayTasks

                            observeTaskSources(todayTasks)
                        })

        }
    }

    /**
     * START tasks complete when any fasting interval, completed or current, starts strictly inside
     * today. FINISH tasks consider only completed intervals ending inside today, so an ongoing
     * fast never completes them. A fast from 20:00 yesterday to 12:00 today completes FINISH but
     * not START.
     */
    private fun completeFastingTasksInWindow(startFastingTasks: List<ApiDayTaskModel>, finishFastingTasks: List<ApiDayTaskModel>, fastingParams: FastingParams) {
        val allIntervals = (fastingParams.completedIntervals + fastingParams.currentInterval)
        val startFastingIntervalInDayWindow =
            allIntervals.filter { it.type == IntervalType.FASTING }
            .filter { it.start.isAfter(dayStart) && it.start.isBefore(dayEnd) }

        val finishFastingIntervalInDayWindow =
            fastingParams.completedIntervals.filter { it.type == IntervalType.FASTING }
            .filter { it.endTime.isAfter(dayStart) && it.endTime.isBefore(dayEnd) }

        if (startFastingIntervalInDayWindow.isNotEmpty()) {
            startFastingTasks.forEach { task ->
                completeDayTask(task.id)
            }
        }

        if (finishFastingIntervalInDayWindow.isNotEmpty()) {
            finishFastingTasks.forEach { task ->
                completeDayTask(task.id)
            }
        }
    }

    /**
     * Clears the previous observers, then registers one source per task type present; each source
     * completes every task of that type. Each observer captures its own filtered list, so it only
     * ever completes tasks from this list.
     */
    private fun observeTaskSources(tasks: List<ApiDayTaskModel>) {
        observeTaskDisposables.e()
        userModelObserver?.let {
            userLiveData.removeObserver(it)
        }

        drinkGoalObserver?.let {
            drinkLiveData.removeObserver(it)
        }

        fastingObserver?.let {
            fastingLiveData.removeObserver(it)
        }

        subscribeObserver?.let {
            purchaseRepository.subscriptionStatusLiveData.removeObserver(it)
        }

        // A READ_CONTENT task completes once its unique id appears among the opened story ids.
        if (tasks.any { it.data.type == ApiDayTaskModel.Data.DataType.READ_CONTENT }) {
            val filteredList =
                tasks.filter { it.data.type == ApiDayTaskModel.Data.DataType.READ_CONTENT }

            observeTaskDisposables.c(
                contentRepository.observeStoryIds()
                    .C(Schedulers.c)
                    .y(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            if (BuildConfig.DEBUG) {
                                it.printStackTrace()
                            }
                        },
                        onNext = { openedStoryIds ->
                            filteredList.forEach { task ->
                                if (task.getUniqueId() in openedStoryIds) {
                                    completeDayTask(task.id)
                                }
                            }
                        }
                    ))
        }

        // Watches body entries between the current day bounds, captured at subscription time. The
        // first entry with a weight completes every weight task.
        if (tasks.any { it.data.type == ApiDayTaskModel.Data.DataType.TRACK_WEIGHT }) {
            val filteredList =
                tasks.filter { it.data.type == ApiDayTaskModel.Data.DataType.TRACK_WEIGHT }

            observeTaskDisposables.c(
                measurementRepository.observeBodyWrappers(dayStart, dayEnd)
                    .C(Schedulers.c)
                    .y(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            if (BuildConfig.DEBUG) {
                                it.printStackTrace()
                            }
                        },
                        onNext = { bodyWrappers ->
                            bodyWrappers.find { it.body.weight != null }?.run {
                                filteredList.forEach { task ->
                                    completeDayTask(task.id)
                                }
                            }
                        }
                    ))
        }

        if (tasks.any { it.data.type == ApiDayTaskModel.Data.DataType.SIGN_IN }) {
            val filteredList =
                tasks.filter { it.data.type == ApiDayTaskModel.Data.DataType.SIGN_IN }

            // Any user model emission completes the task. LiveData delivers an existing value to a
            // new observer, so the task completes at once if a user is already present.
            userModelObserver = Observer {
                filteredList.forEach { task ->
                    completeDayTask(task.id)
                }
            }

            userModelObserver?.let {
                userLiveData.observeForever(it)
            }
        }


        if (tasks.any { it.data.type == ApiDayTaskModel.Data.DataType.REACH_HYDRATION_GOAL }) {
            val filteredList =
                tasks.filter { it.data.type == ApiDayTaskModel.Data.DataType.REACH_HYDRATION_GOAL }

            drinkGoalObserver = Observer<DailyDrinkParams> {
                it?.run {
                    // Completes at or above the goal: currentAmount 2000 against drinkGoal 2000
                    // qualifies, 1999 does not.
                    if (currentAmount >= drinkGoal) {
                        filteredList.forEach { task ->
                            completeDayTask(task.id)
                        }
                    }
                }
            }

            drinkGoalObserver?.let {
                drinkLiveData.observeForever(it)
            }

        }

        if (tasks.any { it.data.type == ApiDayTaskModel.Data.DataType.START_FASTING || it.data.type == ApiDayTaskModel.Data.DataType.FINISH_FASTING }) {
            val startFastingTasks =
                tasks.filter { it.data.type == ApiDayTaskModel.Data.DataType.START_FASTING }


            val finishFastingTasks =
                tasks.filter { it.data.type == ApiDayTaskModel.Data.DataType.FINISH_FASTING }

            // Rechecks the fasting windows on every fasting update, and also immediately with the
            // current value when one exists.
            fastingObserver = Observer<FastingParams> { fastingParams ->
                completeFastingTasksInWindow(startFastingTasks, finishFastingTasks, fastingParams)
            }

            fastingObserver?.let {
                fastingLiveData.observeForever(it)
            }
        }

        if (tasks.any { it.data.type == ApiDayTaskModel.Data.DataType.SUBSCRIBE }) {
            val filteredList =
                tasks.filter { it.data.type == ApiDayTaskModel.Data.DataType.SUBSCRIBE }

            subscribeObserver = Observer {
                // A free status changes nothing; any other status completes the SUBSCRIBE tasks.
                if (it.isFree) {
                    return@Observer
                }
                filteredList.forEach { task ->
                    completeDayTask(task.id)
                }
            }

            subscribeObserver?.let {
                purchaseRepository.subscriptionStatusLiveData.observeForever(it)
            }
        }
    }

    override fun skipDayTask(s: String) {
        dayTaskPreferences.unskipTask(s)
    }
}
