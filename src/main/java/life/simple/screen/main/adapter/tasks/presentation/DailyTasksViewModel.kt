/*
 * Drives the daily-tasks block on the main screen: it watches the task list, decides whether the
 * block is added to or removed from the main item list, and turns user actions on tasks into
 * repository updates and one-shot LiveData events for the view to observe. Each task-list emission
 * first passes through a side step that detects the moment every task becomes finished, then is
 * combined with the today-selected flow so a change in either source re-evaluates visibility. Task
 * clicks are tracked in analytics before being dispatched by action type to navigation, fasting
 * toggles, hydration, popups, link handling, or rate and invite signals.
 */
package life.simple.screen.main.adapter.tasks.presentation

import android.net.Uri
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import events.logical.DailyTaskClick
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import life.simple.R
import life.simple.common.ui.utils.paywall_direction.PaywallDirection
import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.common.util.Event
import life.simple.common.util.Signal
import life.simple.common.util.livedata.doOnNext
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.api.tracker.FastingState
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.content.ContentSource
import life.simple.model.paywall.PaywallSource
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.journal.repository.MainCalendarRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.activity.overlay.TrackingActionsDelegate
import life.simple.screen.activity.overlay.postDirections
import life.simple.screen.main.MainItemProvider
import life.simple.screen.main.adapter.tasks.domain.DailyTasksBlockLiveData
import life.simple.screen.main.adapter.tasks.repository_day_task.repository.DayTaskRepository
import life.simple.screen.main.adapter.tasks.ui.DailyTaskActionListener
import life.simple.screen.main.adapter.tasks.ui.model.DailyTaskItem
import life.simple.screen.main.adapter.tasks.ui.model.NewTaskAction
import life.simple.screen.main.adapter.tasks.ui.popup.DayTaskPopupDialog
import life.simple.screen.main.analytics.MainScreenAnalytics
import life.simple.wording.repository.ResourcesProvider

/**
 * The last four constructor parameters are used only while the view model is being built, so they
 * are not kept as properties.
 */
class DailyTasksViewModel(
    private val itemProvider: MainItemProvider,
    private val dayTaskRepository: DayTaskRepository,
    private val trackingActionsDelegate: TrackingActionsDelegate,
    private val mainScreenAnalytics: MainScreenAnalytics,
    private val paywallNavDirectionBuilder: PaywallNavDirectionBuilder,
    private val fastingRepository: FastingRepository,
    private val resourcesProvider: ResourcesProvider,
    appPrefs: AppPreferences,
    remoteConfigElements: SimpleRemoteConfigElements,
    dailyTasksBlock: DailyTasksBlockLiveData,
    mainCalendarRepository: MainCalendarRepository
) : ViewModel(), DailyTaskActionListener, DayTaskPopupDialog.Listener {
    /**
     * The view observes these outputs. They are set with postValue, so if several posts land
     * before the main thread runs, only the last value reaches observers.
     */
    val navigation = MutableLiveData<Event<NavDirections>>()
    val taskClicks = MutableLiveData<Event<String>>()
    val errorMessages = MutableLiveData<Event<Pair<String, String>>>()
    val popupRequests = MutableLiveData<Event<Pair<String, NewTaskAction.ShowPopup>>>()
    val rateAppRequests = MutableLiveData<Signal>()
    val inviteRequests = MutableLiveData<Signal>()

    val openLinkResults = MutableLiveData<Event<Pair<Boolean, String>> /* Pair<HandleOutsideApp, Link> */> ()

    /**
     * Carries a delay in milliseconds; the only value posted here is 150.
     */
    val delayEvents = MutableLiveData<Event<Long>>()

    /**
     * Tri-state memory of the previous emission: null before the first list arrives, then whether
     * that list was non-empty and fully finished.
     */
    private var allDone: Boolean? = null

    /**
     * Both values are read on each task-list emission to decide whether the completion delay event
     * is posted.
     */
    private val appPreferencesLiveData = appPrefs.dailyTasksPreference()
    private val lockConfig = remoteConfigElements.lockDailyTasksConfig()

    init {
        dailyTasksBlock
            .doOnNext {
                // Fires only on a change from not-all-done to all-done. For example, three tasks
                // with two finished set allDone to false, and a later emission with all three
                // finished posts the event. Because allDone starts as null, a list that is already
                // complete on the first emission posts nothing.
                if (it.tasks.isNotEmpty() && allDone == false && it.tasks.all { task -> task.isFinished }) {
                    // Posted when the preference's current value is true, or when no lock config
                    // value is present.
                    if (appPreferencesLiveData.currentValue() || lockConfig.value == null) {
                        delayEvents.postValue(Event(150L))
                    }
                }
                // Updated after the check so that the next emission is compared with this one, not
                // with itself.
                this@DailyTasksViewModel.allDone = it.tasks.isNotEmpty() && it.tasks.all { task -> task.isFinished }
            }
            .asFlow()
            // The block is shown only for today while at least one task is still open
            .combine(mainCalendarRepository.observeTodaySelected()) { dailyTasksContainer, isToday ->
                if (isToday && dailyTasksContainer.tasks.any { !it.isFinished }) {
                    // Re-adding on every emission also refreshes the block content when tasks
                    // change while it is visible.
                    itemProvider.addDailyTasksItem(dailyTasksContainer)
                } else {
                    // The block is removed when another day is selected, when every task is
                    // finished, or when the list is empty.
                    itemProvider.removeDailyTasksItem()
                }
            }
            .launchIn(viewModelScope)
    }

    override fun onEmptyAction() {
        // Uses the lock config's layout for the paywall, or null if no config value is loaded.
        postDirections(
            paywallNavDirectionBuilder.build(PaywallDirection.OVERLAY, PaywallSource.DAILY_TASKS, lockConfig.value?.layout, null),
            navigation
        )
    }

    override fun onEditClicked(taskId: String) {
        dayTaskRepository.skipTask(taskId)
    }

    override fun onDeleteClicked(taskId: String) {
        dayTaskRepository.updateProgress(taskId, null)
    }

    override fun onDoneClicked(taskId: String) {
    }

    override fun onTaskSwiped(task: DailyTaskItem, position: Int) {
        // The swipe position is passed to the repository as the progress value, and the task id is
        // then posted for the view.
        dayTaskRepository.updateProgress(task.id, position)
        taskClicks.postValue(Event(task.id))
    }

    override fun onTaskClicked(task: DailyTaskItem, position: Int) {
        // The statistics are read at click time, so the event reflects the counts stored in
        // preferences at that moment.
        val dayTasksStatistics = mainScreenAnalytics.preferences.dailyTaskStatistics()
        val taskClick = DailyTaskClick(
            taskId = task.id,
            day = dayTasksStatistics.currentDay,
            taskPosition = position,
            totalTasks = dayTasksStatistics.totalTaskCount,
            toDoTasks = dayTasksStatistics.toDoTaskCount,
            isCompleted = task.isFinished,
            taskType = task.type?.value,
            contentTasksCount = dayTasksStatistics.contentToDoTaskCount,
            contentTotalTasks = dayTasksStatistics.contentTotalTaskCount

        )
        // Tracking happens before the action branch, so every click is logged, including NoAction
        // clicks.
        SimpleAnalytics.track(mainScreenAnalytics.simpleAnalytics, taskClick)

        // The smart casts below are repeated explicitly because task.action is read from another
        // object, so the compiler cannot narrow it.
        when (task.action) {
            NewTaskAction.NoAction -> {

            }
            is NewTaskAction.ReadArticle -> {
                val action = FragmentDirections.o(
                    (task.action as NewTaskAction.ReadArticle).articleId,
                    progressRatio = 1f
                )
                navigation.postValue(Event(action))
            }
            is NewTaskAction.ReadStory -> {
                val action = FragmentDirections.u(
                    (task.action as NewTaskAction.ReadStory).storyId,
                    contentSource = ContentSource.MAIN
                )
                navigation.postValue(Event(action))
            }
            NewTaskAction.EndFast, NewTaskAction.StartFasting -> {
                // One branch serves both actions; this flag picks the state check and error text.
                val isFastingStart = task.action == NewTaskAction.StartFasting
                if (isFastingStart) {
                    // Starting is allowed only from EATING. If the repository holds no value,
                    // fastingState is null, which differs from EATING, so the error is shown.
                    if (fastingRepository.value?.fastingState != FastingState.EATING) {
                        val title = resourcesProvider.getString(R.string.errors_general_already_in_fasting_state_title)
                        val message = resourcesProvider.getString(R.string.errors_general_already_in_fasting_state)
                        errorMessages.postValue(Event(title to message))
                    } else {
                        trackingActionsDelegate.toggleFasting()
                    }
                } else {
                    // Ending is refused only in EATING. A null repository value does not match, so
                    // toggleFasting is called.
                    if (fastingRepository.value?.fastingState == FastingState.EATING) {
                        val title = resourcesProvider.getString(R.string.errors_general_already_in_eating_state_title)
                        val message = resourcesProvider.getString(R.string.errors_general_already_in_eating_state)
                        errorMessages.postValue(Event(title to message))
                    } else {
                        trackingActionsDelegate.toggleFasting()
                    }
                }
            }
            NewTaskAction.ReachHydrationGoal -> {
                // A null argument is passed to the delegate here.
                trackingActionsDelegate.addHydration(null)
            }
            NewTaskAction.SignIn -> {
                navigation.postValue(Event(ActionOnlyNavDirections(R.id.action_sign_up_dialog)))
            }
            NewTaskAction.Subscribe -> {
                // Unlike onEmptyAction, no lock layout is passed, so the paywall is built with
                // nulls for both optional arguments.
                navigation.postValue(
                    Event(paywallNavDirectionBuilder.build(PaywallDirection.OVERLAY, PaywallSource.DAILY_TASKS, null, null))
                )
            }
            is NewTaskAction.OpenDeepLink -> {
                // The scheme and host parsed from the link decide the branch below. Any other
                // scheme matches no case and nothing happens.
                val uri = Uri.parse((task.action as NewTaskAction.OpenDeepLink).deepLink)
                val scheme = uri.scheme
                when {
                    scheme == "http" ||
                            scheme == "https" -> {
                        // A null flag is treated as false, so the link is handled inside the app
                        // unless the task explicitly asks otherwise.
                        val handleOutsideApp = (task.action as NewTaskAction.OpenDeepLink).handleOutsideApp == true
                        openLinkResults.postValue(Event(handleOutsideApp to (task.action as NewTaskAction.OpenDeepLink).deepLink))
                        // The task is skipped as soon as the link is handed to the view.
                        dayTaskRepository.skipTask(task.id)
                    }
                    // Only the link's last path segment is matched. For example, a link with host
                    // "path" whose last segment is notifications opens the notifications screen,
                    // and any other segment does nothing.
                    scheme == "fstr" && uri.host == "path" -> {
                        val link = uri.lastPathSegment
                        when (link) {
                            "notifications" -> {
                                navigation.postValue(
                                    Event(ActionOnlyNavDirections(R.id.action_overlay_screen_to_notifications_screen))
                                )
                                dayTaskRepository.skipTask(task.id)
                            }
                        }
                    }
                }
            }
            is NewTaskAction.ShowPopup -> {
                // The task id travels with the popup data so the dialog's listener callbacks can
                // refer back to the task.
                popupRequests.postValue(Event((task.id to (task.action as NewTaskAction.ShowPopup))))
            }
            NewTaskAction.TrackWeight -> {
                val direction = FragmentDirections.d(BodyMeasurementType.NEW_DATA, MeasurementSource.DAILY_TASK)
                navigation.postValue(Event(direction))
            }
            NewTaskAction.RateApp -> {
                // Rate and invite requests are plain signals with no payload. The task is skipped
                // right after each one is posted.
                rateAppRequests.postValue(Signal())
                dayTaskRepository.skipTask(task.id)
            }
            NewTaskAction.Invite -> {
                inviteRequests.postValue(Signal())
                dayTaskRepository.skipTask(task.id)
            }
        }
    }
}
