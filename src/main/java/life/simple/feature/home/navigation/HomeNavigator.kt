/*
 * Keeps navigation out of the home feature's own code. Most methods take the Fragment to navigate
 * from and return nothing, while the two CWLS intro builders take no fragment and return
 * NavDirections, leaving the caller to perform the navigation. The implementation reaches the
 * feature through HomeDependencies.homeNavigator.
 */
package life.simple.feature.home.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import life.simple.common.ui_compose.cwls.CwlsIntroSectionType
import life.simple.model.workouts.analytics.WorkoutPlanPickerSource
import life.simple.repository.avo.business.api.model.session.RequestSessionData
import life.simple.repository.tasks.repository.model.TaskDetails

interface HomeNavigator {
    fun openWorkoutPlanPicker(fragment: Fragment, source: WorkoutPlanPickerSource)
    fun openDashboard(fragment: Fragment)
    fun openWelcomeWorkoutIntro(fragment: Fragment)
    fun openSettings(fragment: Fragment)
    fun openMeasurements(fragment: Fragment)
    /**
     * sessionTitle is the only required text; sessionId, sessionSubtitle and data may all be null.
     */
    fun openSession(
        fragment: Fragment,
        sessionId: String?,
        sessionTitle: String,
        sessionSubtitle: String?,
        data: RequestSessionData?,
    )
    /**
     * task may be null, so callers can open details with taskId alone.
     */
    fun openTaskDetails(fragment: Fragment, taskId: String, task: TaskDetails?)
    fun openWebLink(fragment: Fragment, url: String, title: String?)
    fun openProfile(fragment: Fragment)
    fun openFasting(fragment: Fragment)
    /**
     * callback is nullable, so callers may pass no handler; when given, it receives a Boolean
     * named isAccepted.
     */
    fun openDetailsScreen(fragment: Fragment, callback: ((isAccepted: Boolean) -> Unit)?)
    fun openNotifications(fragment: Fragment)
    fun openPurchase(fragment: Fragment)
    fun openWorkoutPlan(fragment: Fragment, planId: String?)
    fun openHealthConnect(fragment: Fragment)
    fun buildCwlsIntroDirections(sectionType: CwlsIntroSectionType, progress: Float): NavDirections
    fun buildCwlsIntroDirectionsForResult(sectionType: CwlsIntroSectionType, progress: Float): NavDirections
    fun openWeight(fragment: Fragment)
    fun openTracking(fragment: Fragment)
    fun openUnboxing(fragment: Fragment)
}
