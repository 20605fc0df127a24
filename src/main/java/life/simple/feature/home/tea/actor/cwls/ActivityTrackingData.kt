package life.simple.feature.home.tea.actor.cwls

import life.simple.feature.home.tea.core.state.CwlsState
import life.simple.model.activity.DailyActivityParams
import life.simple.model.remote_config.key_activation.KeyActivationAction

private fun CwlsTrackingDataActor.activityTrackingData(
    dailyParams: DailyActivityParams,
    useHcActivityTracking: Boolean,
    isConnectingHC: Boolean,
    sharedAnalyticsEnabled: Boolean,
    activeKeyActivation: KeyActivationAction?
): CwlsState.TrackingData.Activity {
    // When useHcActivityTracking is set, steps are used. Otherwise minutes are used, truncated to
    // Int, so the value and the goal always share one unit.
    val steps = if (useHcActivityTracking) {
        dailyParams.steps
    } else {
        dailyParams.minutes.toInt()
    }

    val stepsGoal = if (useHcActivityTracking) {
        dailyParams.stepsGoal
    } else {
        dailyParams.goalInMinutes.toInt()
    }

    val showKeepTracking = sharedAnalyticsEnabled
        && !isConnectingHC
        && dateProviderRealtime.elapsedRealtime()
        && activeKeyActivation == null

    // The sync prompt stays hidden while isConnectingHC is set.
    val showSyncPrompt = useHcActivityTracking && !isConnectingHC

    return CwlsState.TrackingData.Activity(
        steps = steps,
        goal = stepsGoal,
        isTracking = showKeepTracking,
        showSyncPrompt = showSyncPrompt,
        shouldShowProgress = useHcActivityTracking,
        shouldShowPermIssues = dailyParams.minutes > 0L,
        hasCompletedRecently = false
    )
}
