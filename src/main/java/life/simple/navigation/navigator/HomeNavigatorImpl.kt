package life.simple.navigation.navigator

import life.simple.common.ui.base.overlay.enqueueWithDefaultPriority
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentDirections
import androidx.fragment.app.setFragmentResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import life.simple.OverlayDirections
import life.simple.R
import life.simple.common.ui.base.NavigationBarTab
import life.simple.common.ui.base.SimpleAppContainer
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.base.overlay.OverlayContainer
import life.simple.common.ui_compose.cwls.CwlsIntroSectionType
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

/**
 * Methods that look up the app container do nothing when it is missing. Most of them enqueue a
 * destination on the overlay container at default priority rather than navigating directly.
 */
class HomeNavigatorImpl : HomeNavigator {

    override fun openDashboard(fragment: Fragment) {
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.enqueueWithDefaultPriority(FragmentDirections.t(GoalType.STEPS_GOAL)
            )
        }
    }

    override fun openMeasurements(fragment: Fragment) {
        // This only changes the selected tab to nav_explore; nothing is enqueued.
        fragment.findAppContainer()?.getNavigationView()?.selectedItemId = R.id.nav_explore
    }

    override fun openSettings(fragment: Fragment) {
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.enqueueWithDefaultPriority(OverlayDirections.actionToWeightTracker(
                    source = MeasurementSource.DAILY_TASKS,
                    measurementType = BodyMeasurementType.NEW_DATA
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
        // The session request is delivered as a fragment result under SESSION_REQUEST_KEY on the
        // fragment supplied by the selectTab callback, so the AVO_COACH screen must listen for
        // that key. A null sessionId, subtitle or data is stored as a null value.
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.selectTab(NavigationBarTab.AVO_COACH) {
                it.setFragmentResult(
                    SESSION_REQUEST_KEY,
                    bundleOf(
                        SESSION_REQUEST_ID to sessionId,
                        SESSION_TITLE to sessionTitle,
                        SESSION_SUBTITLE to sessionSubtitle,
                        SESSION_DATA to data,
                    )
                )
            }
        }
    }

    override fun openTaskDetails(fragment: Fragment, taskId: String, taskDetails: TaskDetails?) {
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.enqueueWithDefaultPriority(FragmentDirections.z(taskId, taskDetails, TaskDetailsLaunchSource.DAILY_TASKS)
            )
        }
    }

    override fun openWebLink(fragment: Fragment, storyId: String?, url: String) {
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.enqueueWithDefaultPriority(FragmentDirections.x(
                    storyId, null, true, null, ContentSource.DAILY_TASK_HOME, null, url, null, null, 13758
                )
            )
        }
    }

    override fun openProfile(fragment: Fragment) {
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

    override fun openStreaks(fragment: Fragment) {
        // These directions take no arguments; only the enqueue depends on the container.
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.enqueueWithDefaultPriority(FragmentDirections.G()
            )
        }
    }

    override fun openWeight(fragment: Fragment) {
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.enqueueWithDefaultPriority(FragmentDirections.I()
            )
        }
    }

    override fun openPurchase(fragment: Fragment) {
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.enqueueWithDefaultPriority(FragmentDirections.A(WeightPerformanceScreenSourcePath.DAILY_TASK)
            )
        }
    }

    override fun openTracking(fragment: Fragment) {
        throw NullPointerException()
    }

    override fun openWorkoutPlan(fragment: Fragment, workoutPlanId: String) {
        fragment.findAppContainer()?.let { appContainer ->
            appContainer.enqueueWithDefaultPriority(OverlayDirections.actionToSymptomsCheckIn(
                    workoutPlanId = workoutPlanId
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
            appContainer.enqueueWithDefaultPriority(FragmentDirections.C(source)
            )
        }
    }

    /**
     * This method only builds the directions; the caller decides how and when to navigate with
     * them.
     */
    override fun buildCwlsIntroDirections(contentSource: CwlsIntroSectionType?, progress: Float): NavDirections {
        return FragmentDirections.E(contentSource, progress, 1)
    }

    /**
     * This takes the same inputs as buildCwlsIntroDirections but uses a separate directions
     * factory.
     */
    override fun buildCwlsIntroDirectionsForResult(contentSource: CwlsIntroSectionType?, progress: Float): NavDirections {
        return FragmentDirections.D(contentSource, progress)
    }
}
