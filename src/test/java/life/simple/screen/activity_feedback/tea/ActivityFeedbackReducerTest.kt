/*
 * Checks that ActivityFeedbackReducer stores obtained activity data in its state, and issues a
 * LoadStepsForActivity command only for a walking activity. opened is a freshly opened activity
 * feedback screen with empty activity data. logged wraps a 30-minute, 120 kcal activity of the
 * given type that starts at start.
 */
package life.simple.screen.activity_feedback.tea

import java.time.OffsetDateTime
import life.simple.model.cwls.CwlsType
import life.simple.recorder
import life.simple.screen.activity_feedback.tea.analytics.ActivityFeedbackAnalytics
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackCommand
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackEvent
import life.simple.screen.activity_feedback.tea.model.ActivityFeedbackState
import life.simple.screen.activity_feedback.tea.model.PhysicalActivityData
import life.simple.screen.activity_feedback.tea.model.WorkoutFeedbackState
import life.simple.screen.activity_feedback.ui.model.ActivityFeedbackMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ActivityFeedbackReducerTest {

    private val reducer = ActivityFeedbackReducer(ActivityFeedbackAnalytics(recorder(), recorder()))
    private val start = OffsetDateTime.parse("2026-03-02T10:00:00+01:00")

    private val opened = ActivityFeedbackState(
        feedbackId = "activity-1", mode = ActivityFeedbackMode.Activity, isBlinkyCwlsEnabled = false,
        isPositiveReinforcementEnabled = false, isWorkoutRatingDialogEnabled = false, cwlsType = CwlsType.Loading,
        activityData = PhysicalActivityData(null, null, null, null, null, null, false, null),
        welcomeWorkoutWording = null, ratingWording = null, cwlsConfig = null, blinkyConfig = null, avoConfig = null,
        infoStoryId = "", userDate = start, intelligentFeedback = null, inAppNotificationLifecycle = null, stepsCount = null,
        showFireworksAnimation = false, workoutFeedbackState = WorkoutFeedbackState.None,
    )

    /**
     * The type string fills both the first and the third field. Its 1800 seconds set the length of
     * the steps window.
     */
    private fun logged(type: String) = ActivityFeedbackEvent.ActivityData.Obtained(
        PhysicalActivityData(type, null, type, null, durationInSeconds = 1800, kilocalories = 120, synchronizedWithServer = true, startDate = start)
    )

    @Test
    fun aLoggedWalkFetchesTheStepsTakenDuringIt() {
        val walk = reducer.reduce(opened, logged("walking"))
        // The requested window runs from the activity's start to start plus 1800 seconds, that is
        // 10:00 to 10:30 at +01:00.
        assertTrue(ActivityFeedbackCommand.LoadStepsForActivity(start, start.plusMinutes(30)) in walk.commands)
        // logged builds a new data object on each call, so this assertion holds only through
        // equality, not identity.
        assertEquals(logged("walking").activityData, walk.state.activityData)

        // A running activity produces no steps request for any window.
        assertTrue(reducer.reduce(opened, logged("running")).commands.none { it is ActivityFeedbackCommand.LoadStepsForActivity })
    }
}
