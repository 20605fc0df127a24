package life.simple.screen.main.adapter.tasks.repository_day_task.repository

import android.text.format.DateFormat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import events.logical.DailyTaskSwipe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import life.simple.SimpleApp
import life.simple.analytics.braze.event.UserTaskCompleteBrazeEvent
import life.simple.analytics.event.daytasks.DayTaskDayChangedEvent
import life.simple.analytics.event.daytasks.DayTaskFinishedEvent
import life.simple.analytics.event.daytasks.DayTaskSkippedEvent
import life.simple.common.util.endOfDay
import life.simple.common.util.startOfDay
import life.simple.common.util.toEpochDays
import life.simple.common.util.date.DateProvider
import life.simple.config.remote.UserTasksConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.fasting.FastingParams
import life.simple.model.notificationsettings.WeightNotificationFrequency
import life.simple.model.remote_config.myday.ApiDayTaskModel
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.preferences.feature.DayTaskPreferences
import life.simple.repository.preferences.feature.MyDayPrefConfig
import life.simple.repository.preferences.feature.NotificationPreferences
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.main.adapter.tasks.repository_day_task.model.DayTaskModel
import life.simple.screen.main.analytics.MainScreenAnalytics
import life.simple.screen.main.analytics.MainScreenAnalyticsEvent
import life.simple.screen.main.analytics.MainScreenAnalyticsLegacy
import timber.log.Timber

class DayTaskRepositoryImpl(
    private val appPreferences: AppPreferences,
    private val dayTaskPreferences: DayTaskPreferences,
    private val userTasksConfigRepository: UserTasksConfigRepository,
    private val userLiveData: UserLiveData,
    private val contentRepository: ContentRepository,
    private val measurementRepository: MeasurementRepository,
    private val fastingRepository: FastingRepository,
    private val simpleAnalytics: SimpleAnalytics,
    private val mainScreenAnalytics: MainScreenAnalytics,
    private val mainScreenAnalyticsLegacy: MainScreenAnalyticsLegacy,
    private val notificationPreferences: NotificationPreferences,
    private val purchaseRepository: PurchaseRepository,
    private val dateProvider: DateProvider,
    currentDayRepository: CurrentDayRepository,
    hydrationRepository: HydrationRepository
) : DayTaskRepository {

    private var hydrationObserver: TaskObserver? = null
    private var userObserver: TaskObserver? = null
    private var fastingObserver: FastingObserver? = null
    private var purchaseObserver: TaskObserver? = null
    private var tasksSubscription = Disposables.empty()
    private val disposables = CompositeDisposable()
    /**
     * The device 12/24-hour setting is read once, when this repository is created.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern(
        if (DateFormat.is24HourFormat(SimpleApp.context)) "HH:mm" else "hh:mm a"
    )

    private val currentDayLiveData = currentDayRepository.currentDayFlow().asLiveData()
    private val drinkLiveData = currentDayLiveData.switchMap { date ->
        hydrationRepository.dailyDrinkParamsLive(date)
    }
    /**
     * Triple order is (skipped ids, finished ids, config). taskLiveData destructures it in this
     * order.
     */
    private val tasksSource = MediatorLiveData<Triple<Set<String>, Set<String>, MyDayPrefConfig?>>()


    init {
        tasksSource.addSource(
            dayTaskPreferences.todayFinishedTaskIds.distinctUntilChanged()
        ) { finishedIds ->
            val skippedIds = dayTaskPreferences.todaySkippedTaskIds.value.orEmpty()
            // While the task config has no value, finished and skipped changes are dropped. The
            // config source reads the latest ids when it arrives.
            dayTaskPreferences.dayTasksLiveData.value?.also { tasks ->
                tasksSource.value = Triple(skippedIds, finishedIds, tasks)
            }
        }
        tasksSource.addSource(
            dayTaskPreferences.todaySkippedTaskIds.distinctUntilChanged()
        ) { skippedIds ->
            val finishedIds = dayTaskPreferences.todayFinishedTaskIds.value.orEmpty()
            dayTaskPreferences.dayTasksLiveData.value?.also { tasks ->
                tasksSource.value = Triple(skippedIds, finishedIds, tasks)
            }
        }
        tasksSource.addSource(
            dayTaskPreferences.dayTasksLiveData.distinctUntilChanged()
        ) { tasks ->
            val skippedIds = dayTaskPreferences.todaySkippedTaskIds.value.orEmpty()
            val finishedIds = dayTaskPreferences.todayFinishedTaskIds.value.orEmpty()
            tasksSource.value = Triple(skippedIds, finishedIds, tasks)
        }

        // Pairs the current day number with fasting params. Apart from the fasting source itself,
        // every source emits only once fasting params are known.
        val initStuff = MediatorLiveData<Pair<Int, FastingParams>>()
        initStuff.addSource(fastingRepository.fastingParamsLiveData().distinctUntilChanged()) { fastingParams ->
            val settings = appPreferences.currentDayNumber().currentValue()
            initStuff.value = settings to fastingParams
        }
        initStuff.addSource(appPreferences.currentDayNumber().distinctUntilChanged()) {
            fastingRepository.value?.also { fastingParams ->
                initStuff.value = it to fastingParams
            }
        }
        initStuff.addSource(notificationPreferences.weightNotificationStartDate().distinctUntilChanged()) {
            val settings = appPreferences.currentDayNumber().currentValue()
            fastingRepository.value?.also { fastingParams ->
                initStuff.value = settings to fastingParams
            }
        }
        initStuff.addSource(notificationPreferences.weightNotificationStartDate().distinctUntilChanged()) {
            val settings = appPreferences.currentDayNumber().currentValue()
            fastingRepository.value?.also { fastingParams ->
                initStuff.value = settings to fastingParams
            }
        }
        // The day number may stay the same while the calendar date moves. This source re-runs
        // selection so the fasting filters use the new date.
        initStuff.addSource(currentDayLiveData) {
            val settings = appPreferences.currentDayNumber().currentValue()
            fastingRepository.value?.also { fastingParams ->
                initStuff.value = settings to fastingParams
            }
        }

        // A day number of zero or less selects no tasks.
        initStuff.observeForever { (day, fastingParams) ->
            if (day > 0) {
                // With no date loaded yet, nothing is selected. The currentDayLiveData source
                // above emits again once a date arrives.
                val currentDate = currentDayLiveData.value ?: return@observeForever
                val savedDay = dayTaskPreferences.currentDay.currentValue()
                // startNewDay runs only when the day number changes, so later emissions for the
                // same day keep today's finished and skipped ids. A savedDay of -1 is treated as
                // "no day stored yet", and no day-changed event is sent for it.
                if (savedDay != day) {
                    val todayTaskIds = dayTaskPreferences.todayTaskIds.currentValue()
                    val todaySkippedIds = dayTaskPreferences.todaySkippedTaskIds.currentValue()
                    val todayFinishedIds = dayTaskPreferences.todayFinishedTaskIds.currentValue()
                    if (savedDay != -1) {
                        // totalProcessed counts distinct ids across the three sets. An id that is
                        // both listed for today and finished is counted once.
                        simpleAnalytics.trackEvent(
                            DayTaskDayChangedEvent(
                                totalTasks = todayTaskIds.size,
                                skippedTasks = todaySkippedIds.size,
                                finishedTasks = todayFinishedIds.size,
                                totalProcessed = (todayTaskIds + todaySkippedIds + todayFinishedIds).size,
                                dayIndex = savedDay
                            )
                        )
                    }
                    dayTaskPreferences.startNewDay(day)
                }

                // The previous config pipeline is disposed first, so only one subscription feeds
                // saveDayTasks and the observers. This pipeline rebuilds on every initStuff
                // emission.
                tasksSubscription.dispose()
                tasksSubscription =
                    userTasksConfigRepository.observeConfigList()
                        .subscribeOn(Schedulers.io())
                        .filter { it.isNotEmpty() }
                        .map { list ->
                            val config = list.first()
                            // Custom configs are keyed by the day number as text, for example "3".
                            // Days without an entry use the default config.
                            val dayConfig = config.customDayConfigs[day.toString()] ?: config.defaultDayConfig
                            val learningTasksCount = dayConfig.learningTasksCount
                            val customTasksCount = dayConfig.customTasksCount
                            val specialTasksCount = dayConfig.specialTasksCount
                            // Ids already finished or skipped on any day, including today, are
                            // excluded from the queues below.
                            val finishedTasks = dayTaskPreferences.allTimeFinishedTaskIds.currentValue() + dayTaskPreferences.todayFinishedTaskIds.currentValue()
                            val skippedTasks = dayTaskPreferences.allTimeSkippedTaskIds.currentValue() + dayTaskPreferences.todaySkippedTaskIds.currentValue()
                            // Tasks already finished or skipped are not offered again
                            val selectedTasksToWorkOn = finishedTasks + skippedTasks
                            val selectedTasks = mutableListOf<ApiDayTaskModel>()

                            val intervals = fastingParams.getIntervalsForTimeDuration(currentDate, 24)
                            // Daily tasks are not checked against finished or skipped ids, so they
                            // can appear every day. Tasks without a type are dropped.
                            selectedTasks += dayConfig.dailyTasks.filter { task ->
                                val taskType = task.data.type ?: return@filter false
                                // START_FASTING stays only if some fasting interval in the next 24
                                // hours starts after the current date.
                                if (taskType == ApiDayTaskModel.Data.DataType.START_FASTING &&
                                    intervals.all { interval ->
                                        interval.type != IntervalType.FASTING || !interval.start.isAfter(currentDate)
                                    }
                                ) {
                                    return@filter false
                                }
                                // FINISH_FASTING stays only if some fasting interval ends before
                                // the end of today.
                                if (taskType == ApiDayTaskModel.Data.DataType.FINISH_FASTING &&
                                    intervals.all { interval ->
                                        interval.type != IntervalType.FASTING || !interval.end.isBefore(getToday())
                                    }
                                ) {
                                    return@filter false
                                }
                                return@filter true
                            }
                            val learningTasksToWorkOn = config.learningTasksQueue
                                .filter { it.data.type != null && it.id !in selectedTasksToWorkOn }
                            // Takes the first min(available, count) tasks in queue order. For
                            // example, 5 available with a count of 3 gives 3, and 2 available
                            // gives 2.
                            selectedTasks += learningTasksToWorkOn.subList(
                                0,
                                if (learningTasksToWorkOn.size < learningTasksCount) learningTasksToWorkOn.size else learningTasksCount
                            )
                            val customTasksToWorkOn = config.customTasksQueue
                                .filter { it.data.type != null && it.id !in selectedTasksToWorkOn }
                            selectedTasks += customTasksToWorkOn.subList(
                                0,
                                if (customTasksToWorkOn.size < customTasksCount) customTasksToWorkOn.size else customTasksCount
                            )
                            val specialTasksSelected = config.specialTasks
                                ?.filter { it.data.type != null && it.id !in selectedTasksToWorkOn }
                                ?.filter {
                                    if (it.data.type == ApiDayTaskModel.Data.DataType.TRACK_WEIGHT) {
                                        // The task needs reminders enabled and a stored, parseable
                                        // start date. Without either, it is not offered.
                                        if (notificationPreferences.weightNotificationEnabled().currentValue()) {
                                            val notificationDate = notificationPreferences.weightNotificationStartDate().currentValue()
                                                ?.let { date -> OffsetDateTime.parse(date) }
                                                ?.startOfDay() ?: return@filter false
                                            val dayToRemind = notificationPreferences.weightNotificationDay().currentValue()
                                            // DayOfWeek.of accepts only 1..7 (Monday is 1) and
                                            // throws otherwise. The throw ends this config
                                            // subscription through onError.
                                            val notificationWeekDay = DayOfWeek.of(dayToRemind)
                                            val todayDateWeek = dateProvider.now().startOfDay()
                                            // The frequency is stored as an index into the enum's
                                            // declaration order, so reordering
                                            // WeightNotificationFrequency changes what saved
                                            // settings mean.
                                            val notificationFrequency = WeightNotificationFrequency.values()[notificationPreferences.weightNotificationFrequency().currentValue()]
                                            val shouldNotify = when (notificationFrequency) {
                                                WeightNotificationFrequency.DAY -> true
                                                WeightNotificationFrequency.THREE_DAYS -> {
                                                    // totalDays is the start date minus today, so it is
                                                    // negative once the start has passed. Kotlin's %
                                                    // keeps the sign of the left operand, so a start 6
                                                    // days ago gives -6 % 3 == 0 and shows the task,
                                                    // while 10 days ago gives -10 % 3 == -1 and does
                                                    // not.
                                                    val totalDays = notificationDate.toEpochDays() - todayDateWeek.toEpochDays()
                                                    totalDays % 3 == 0L
                                                }
                                                WeightNotificationFrequency.WEEK -> {
                                                    val todayWeekDay = todayDateWeek.dayOfWeek
                                                    todayWeekDay.value == notificationWeekDay.value
                                                }
                                                WeightNotificationFrequency.TWO_WEEKS -> {
                                                    val todayWeekDay = todayDateWeek.dayOfWeek
                                                    val totalDays = notificationDate.toEpochDays() - todayDateWeek.toEpochDays()
                                                    // Both the weekday and the day count must match. For
                                                    // example, a start 14 days ago on the reminder
                                                    // weekday gives -14 % 14 == 0, so the task is shown.
                                                    todayWeekDay.value == notificationWeekDay.value && totalDays % 14 == 0L
                                                }
                                                WeightNotificationFrequency.THREE_WEEKS -> {
                                                    val todayWeekDay = todayDateWeek.dayOfWeek
                                                    val totalDays = notificationDate.toEpochDays() - todayDateWeek.toEpochDays()
                                                    // The day count must be a multiple of 21. A start 21
                                                    // days ago on the reminder weekday passes, and one
                                                    // 28 days ago does not.
                                                    todayWeekDay.value == notificationWeekDay.value && totalDays % (7 * 3) == 0L
                                                }
                                                WeightNotificationFrequency.MONTH -> {
                                                    val todayWeekDay = todayDateWeek.dayOfWeek
                                                    val totalDays = notificationDate.toEpochDays() - todayDateWeek.toEpochDays()
                                                    // The day count must be a multiple of 28 and fall on
                                                    // the reminder weekday.
                                                    todayWeekDay.value == notificationWeekDay.value && totalDays % (7 * 4) == 0L
                                                }
                                            }
                                            if (!shouldNotify) return@filter false
                                            // A weight task is never offered on day 1, and is not
                                            // added twice if its id is already selected.
                                            if (day == 1 || selectedTasks.any { selectedTask -> selectedTask.id == it.id }) return@filter false
                                            return@filter true
                                        }
                                    }
                                    // Only TRACK_WEIGHT special tasks can pass. Any other special
                                    // task type is dropped here.
                                    return@filter false
                                }
                                .orEmpty()
                                .let { tasks ->
                                    tasks.map { task ->
                                        notificationPreferences.weightNotificationTime().currentValue()
                                            ?.let { LocalTime.parse(it) }
                                            ?.let { time ->
                                                task.copy(title = task.title.replace("{\$time}", time.format(timeFormatter)))
                                            } ?: task
                                    }
                                }
                            selectedTasks += specialTasksSelected.subList(
                                0,
                                if (specialTasksSelected.size < specialTasksCount) specialTasksSelected.size else specialTasksCount
                            )
                            selectedTasks
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = { e -> Timber.e(e) },
                            onNext = { selectedToWorkOn ->
                                selectedToWorkOn.forEach { task ->
                                    if (task.isExtra) {
                                        // Extra tasks are registered before the day's list is
                                        // saved.
                                        dayTaskPreferences.addExtraTask(task.id)
                                    }
                                }
                                dayTaskPreferences.saveDayTasks(selectedToWorkOn)
                                disposables.clear()
                                userObserver?.also(userLiveData::removeObserver)
                                hydrationObserver?.also(drinkLiveData::removeObserver)
                                fastingObserver?.also(fastingRepository.fastingParamsLiveData()::removeObserver)
                                purchaseObserver?.also(purchaseRepository.purchasesLiveData()::removeObserver)
                                val readContentTasks = selectedToWorkOn.filter { it.data.type == ApiDayTaskModel.Data.DataType.READ_CONTENT }
                                if (readContentTasks.isNotEmpty()) {
                                    // A read-content task whose content id is already read gets
                                    // marked finished through skipTask.
                                    disposables += contentRepository.observeReadContent()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeBy(
                                            onError = { e -> Timber.e(e) },
                                            onNext = { readIds ->
                                                readContentTasks.forEach { task ->
                                                    (task.data.data as? ApiDayTaskModel.Data.AdditionalData.ReadContentData)
                                                        ?.contentId
                                                        ?.takeIf { it in readIds }
                                                        ?.also { skipTask(taskId = task.id) }
                                                }
                                            }
                                        )
                                }
                                val trackedWeightsTasks = selectedToWorkOn.filter { it.data.type == ApiDayTaskModel.Data.DataType.TRACK_WEIGHT }
                                val weightDate = currentDayLiveData.value
                                if (weightDate != null && trackedWeightsTasks.isNotEmpty()) {
                                    // Any measurement between the start of the current day and the
                                    // end of today marks every weight task finished.
                                    disposables += measurementRepository
                                        .observeMeasurements(weightDate, getToday())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeBy(
                                            onError = { e -> Timber.e(e) },
                                            onNext = { models ->
                                                trackedWeightsTasks.forEach { task ->
                                                    if (models.models.isNotEmpty()) skipTask(taskId = task.id)
                                                }
                                            }
                                        )
                                }
                                val signInTasks = selectedToWorkOn.filter { it.data.type == ApiDayTaskModel.Data.DataType.SIGN_IN }
                                if (signInTasks.isNotEmpty()) {
                                    userObserver = TaskObserver(signInTasks, this, 0)
                                    userLiveData.observeForever(userObserver!!)
                                }
                                val drinkTasks = selectedToWorkOn.filter { it.data.type == ApiDayTaskModel.Data.DataType.REACH_HYDRATION_GOAL }
                                if (drinkTasks.isNotEmpty()) {
                                    hydrationObserver = TaskObserver(drinkTasks, this, 2)
                                    drinkLiveData.observeForever(hydrationObserver!!)
                                }
                                val startFastingTasks = selectedToWorkOn.filter { it.data.type == ApiDayTaskModel.Data.DataType.START_FASTING }
                                val finishFastingTasks = selectedToWorkOn.filter { it.data.type == ApiDayTaskModel.Data.DataType.FINISH_FASTING }
                                val fastingDate = currentDayLiveData.value
                                if (fastingDate != null && (startFastingTasks.isNotEmpty() || finishFastingTasks.isNotEmpty())) {
                                    // The observer gets the date captured at selection time. It
                                    // does not follow later date changes.
                                    fastingObserver = FastingObserver(startFastingTasks, finishFastingTasks, fastingDate, this)
                                    fastingRepository.fastingParamsLiveData().observeForever(fastingObserver!!)
                                }
                                val subscribeTasks = selectedToWorkOn.filter { it.data.type == ApiDayTaskModel.Data.DataType.SUBSCRIBE }
                                if (subscribeTasks.isNotEmpty()) {
                                    purchaseObserver = TaskObserver(subscribeTasks, this, 1)
                                    purchaseRepository.purchasesLiveData().observeForever(purchaseObserver!!)
                                }
                            }
                        )
            }
        }
    }

    /**
     * Each read of this property builds a new mapped LiveData.
     */
    override val taskLiveData: LiveData<List<DayTaskModel>>
        get() = tasksSource.map { (toSkip, finished, myDay) ->
            val currentDate = currentDayLiveData.value ?: return@map emptyList()
            val intervals = fastingRepository.value?.getIntervalsForTimeDuration(currentDate, 24)
            // Skipped tasks are hidden. The rest are ordered by descending priority.
            val dayTasks = myDay?.tasks().orEmpty().filterNot { it.id in toSkip }.sortedByDescending {
                it.priority
            }.map { apiDayTaskModel ->
                val isFinished = apiDayTaskModel.id in finished
                val rightIcon = apiDayTaskModel.rightImageUrl
                val title =
                    if (!isFinished && apiDayTaskModel.data.type == ApiDayTaskModel.Data.DataType.START_FASTING) {
                        val model = apiDayTaskModel.data.data as? ApiDayTaskModel.Data.AdditionalData.FastingData
                        val editedDate = intervals?.find {
                            it.type == IntervalType.FASTING &&
                                    it.start.isAfter(currentDate)
                        }?.start
                        if (model != null && editedDate != null) {
                            model.richTitle.replace(
                                "{\$time}", editedDate.format(timeFormatter)
                            )
                        } else {
                            apiDayTaskModel.title
                        }
                    } else if (!isFinished && apiDayTaskModel.data.type == ApiDayTaskModel.Data.DataType.FINISH_FASTING) {
                        val model = apiDayTaskModel.data.data as? ApiDayTaskModel.Data.AdditionalData.FastingData
                        val editedDate = intervals?.find {
                            it.type == IntervalType.FASTING &&
                                    it.end.isBefore(getToday())
                        }?.end
                        if (model != null && editedDate != null) {
                            model.richTitle.replace(
                                "{\$time}", editedDate.format(timeFormatter)
                            )
                        } else {
                            apiDayTaskModel.title
                        }
                    } else {
                        apiDayTaskModel.title
                    }
                DayTaskModel(
                    id = apiDayTaskModel.id,
                    isFinished = isFinished,
                    title = title,
                    icon = apiDayTaskModel.icon.symbol,
                    isExtra = apiDayTaskModel.isExtra,
                    data = apiDayTaskModel.data,
                    rightIcon = rightIcon
                )
            }.sortedBy {
                // sortedBy is stable, so finished tasks move to the end and each group keeps its
                // priority order.
                it.isFinished
            }

            return@map dayTasks
        }

    /**
     * Returns the end of the current day, or the end of the present day if no date is loaded yet.
     */
    fun getToday(): OffsetDateTime =
        currentDayLiveData.value?.endOfDay() ?: dateProvider.now().endOfDay()

    override fun skipTask(taskId: String) {
        // Does nothing if the task is already finished, so repeated observer emissions record one
        // finish.
        if (dayTaskPreferences.todayFinishedTaskIds.value?.contains(taskId) == true) {
            return
        }
        simpleAnalytics.trackEvent(
            DayTaskFinishedEvent(
                taskId,
                dayTaskPreferences.currentDay.currentValue()
            )
        )
        dayTaskPreferences.markTaskFinished(taskId)
        val todayTasks = dayTaskPreferences.todayTaskIds.currentValue()

        // Remaining tasks are today's tasks minus the skipped and finished ones. For example, 5 -
        // 1 - 3 = 1, so the day is not finished.
        val totalTasks =
            todayTasks.size - dayTaskPreferences.todaySkippedTaskIds.currentValue().size - dayTaskPreferences.todayFinishedTaskIds.currentValue().size
        val isMyDayFinished = totalTasks == 0
        mainScreenAnalyticsLegacy.trackEvents(MainScreenAnalyticsEvent.DailyTasksProgress(dayTaskPreferences))
        simpleAnalytics.trackBrazeEvent(
            UserTaskCompleteBrazeEvent(
                dayTaskPreferences.currentDay.currentValue(),
                totalTasks,
                taskId,
                isMyDayFinished
            )
        )
    }

    /**
     * Only removes the skipped mark. The task's finished state is left as is.
     */
    override fun completeTask(taskId: String) {
        dayTaskPreferences.unmarkTaskSkipped(taskId)
    }

    /**
     * A swipe logs progress and marks the task skipped, which hides it from taskLiveData.
     */
    override fun updateProgress(taskId: String, progress: Int?) {
        val day = dayTaskPreferences.currentDay.currentValue()
        mainScreenAnalytics.simpleAnalytics.trackLogicalEvent(DailyTaskSwipe(day, progress, taskId))
        simpleAnalytics.trackEvent(DayTaskSkippedEvent(taskId, day))
        dayTaskPreferences.markTaskSkipped(taskId)
    }
}
