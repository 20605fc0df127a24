/*
 * Maps Home actions onto app destinations. Most methods find the app container and enqueue
 * NavDirections with default priority, so the screen opens through the container's overlay queue
 * instead of navigating at once. A few switch bottom-navigation tabs, openDetailsScreen shows a
 * paywall, and the two build methods only return directions for the caller to use. Each
 * destination is fixed by the directions a method builds: openSettings enqueues the weight tracker
 * and openWeight the streak calendar, for example. Where findAppContainer returns null, the
 * enqueuing and tab methods do nothing.
 */
package life.simple.navigation.navigator

import life.simple.common.ui.base.overlay.enqueueWithDefaultPriority
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentDirections
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import life.simple.OverlayDirections
import life.simple.R
import life.simple.common.ui.base.NavigationBarTab
import life.simple.common.ui.base.SimpleAppContainer
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.base.overlay.OverlayContainer
import life.simple.common.ui_compose.cwls.CwlsIntroSectionType
import life.simple.feature.avo.chat.ui.AvoFragmentArgs
import life.simple.feature.home.navigation.HomeNavigator
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.feature.paywall.manager.PaywallResult
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.content.ContentSource
import life.simple.model.goal.GoalType
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.model.task_details.TaskDetailsLaunchSource
import life.simple.model.workouts.analytics.WelcomeWorkoutIntroSource
import life.simple.model.workouts.analytics.WorkoutPlanPickerSource
import life.simple.repository.avo.business.api.model.session.RequestSessionData
import life.simple.repository.tasks.repository.model.TaskDetails
import life.simple.screen.weightperformance.model.WeightPerformanceScreenSourcePath

class HomeNavigatorImpl : HomeNavigator {

    override fun openDashboard(fragment: Fragment) {
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.enqueueWithDefaultPriority(FragmentDirections.navigateToGoal(GoalType.STEPS_GOAL)
            )
        }
    }

    override fun openMeasurements(fragment: Fragment) {
        // Setting selectedItemId switches the bottom navigation to the Explore tab. If the
        // container or navigation view is null, the tab stays as it is.
        fragment.findAppContainer()?.getNavigationView()?.selectedItemId = R.id.nav_explore
    }

    override fun openSettings(fragment: Fragment) {
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.enqueueWithDefaultPriority(OverlayDirections.actionToWeightTracker(
                    source = MeasurementSource.DAILY_TASKS,
                    type = BodyMeasurementType.NEW_DATA
                )
            )
        }
    }

    override fun openSession(
        fragment: Fragment,
        sessionId: String?,
        sessionTitle: String,
        sessionSubtitle: String?,
        data: RequestSessionData?
    ) {
        // The session request reaches the AVO_COACH tab as its AvoFragmentArgs bundle (session
        // type, source, opening message, request data); without a session type nothing opens.
        val sessionType = sessionId ?: return
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.selectTabWithArgs(NavigationBarTab.AVO_COACH) {
                AvoFragmentArgs(
                    sessionType = sessionType,
                    sessionSource = sessionTitle,
                    message = sessionSubtitle,
                    requestSessionData = data,
                ).toBundle()
            }
        }
    }

    override fun openTaskDetails(fragment: Fragment, taskId: String, taskDetails: TaskDetails?) {
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.enqueueWithDefaultPriority(FragmentDirections.navigateToOverlayTaskDetails(taskId, taskDetails, TaskDetailsLaunchSource.DAILY_TASKS)
            )
        }
    }

    override fun openWebLink(fragment: Fragment, storyId: String, taskId: String?) {
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.enqueueWithDefaultPriority(FragmentDirections.navigateToOverlayStory(
                    id = storyId, source = ContentSource.DAILY_TASK_HOME, taskId = taskId
                )
            )
        }
    }

    override fun openWelcomeWorkoutIntro(fragment: Fragment) {
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.enqueueWithDefaultPriority(OverlayDirections.actionToWelcomeWorkoutIntro(
                    source = WelcomeWorkoutIntroSource.DAILY_TASK
                )
            )
        }
    }

    override fun openFasting(fragment: Fragment) {
        throw NullPointerException()
    }

    override fun openNotifications(fragment: Fragment) {
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.enqueueWithDefaultPriority(OverlayDirections.actionToWidgetScreen()
            )
        }
    }

    override fun openProfile(fragment: Fragment) {
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.enqueueWithDefaultPriority(FragmentDirections.navigateToOverlayProfile()
            )
        }
    }

    override fun openWeight(fragment: Fragment) {
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.enqueueWithDefaultPriority(FragmentDirections.navigateToStreakCalendar()
            )
        }
    }

    override fun openPurchase(fragment: Fragment) {
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.enqueueWithDefaultPriority(FragmentDirections.navigateToWeightPerformanceScreen(WeightPerformanceScreenSourcePath.DAILY_TASK)
            )
        }
    }

    override fun openTracking(fragment: Fragment) {
        throw NullPointerException()
    }

    override fun openWorkoutPlan(fragment: Fragment, source: String?) {
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.enqueueWithDefaultPriority(OverlayDirections.actionToSymptomsCheckIn(
                    source = source
                )
            )
        }
    }

    override fun openHealthConnect(fragment: Fragment) {
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.selectTab(NavigationBarTab.TRACK)
        }
    }

    override fun openUnboxing(fragment: Fragment) {
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.enqueueWithDefaultPriority(ActionOnlyNavDirections(R.id.action_overlay_to_manage_subscription_screen)
            )
        }
    }

    override fun openDetailsScreen(fragment: Fragment, callback: ((isAccepted: Boolean) -> Unit)?) {
        // The callback runs only from the paywall completion lambda, told whether the paywall was
        // accepted (a purchase or a restore); when it is null, that lambda does nothing.
        PaywallManager.showPaywall(fragment, PaywallPlacementSource.CHECK_IN) { result, _ ->
            callback?.invoke(result == PaywallResult.PURCHASED || result == PaywallResult.RESTORED)
        }
    }

    override fun openWorkoutPlanPicker(fragment: Fragment, source: WorkoutPlanPickerSource) {
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.enqueueWithDefaultPriority(FragmentDirections.navigateToWorkoutPlanPicker(source)
            )
        }
    }

    override fun buildCwlsIntroDirections(contentSource: CwlsIntroSectionType, progress: Float): NavDirections {
        // Only builds directions; the caller chooses how to navigate. This variant targets the
        // CWLS unboxing screen with named arguments.
        return FragmentDirections.navigateToCwlsUnboxing(currentCwlsType = contentSource, progressValue = progress)
    }

    override fun buildCwlsIntroDirectionsForResult(contentSource: CwlsIntroSectionType, progress: Float): NavDirections {
        // Builds directions for the CWLS intro screen, passing the same two values positionally.
        return FragmentDirections.navigateToCwlsIntro(contentSource, progress)
    }
}
