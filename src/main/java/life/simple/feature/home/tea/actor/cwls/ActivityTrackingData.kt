package life.simple.feature.home.tea.actor.cwls

import life.simple.feature.home.tea.core.state.CwlsState
import life.simple.model.activity.DailyActivityParams

internal fun CwlsTrackingDataActor.activityTrackingData(
    dailyParams: DailyActivityParams,
    useHcActivityTracking: Boolean,
    isConnectedHC: Boolean,
    isHcAvailable: Boolean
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

    // Step tracking needs Health Connect: the sync button asks for it (where it is installed), the
    // sync icon shows it is on.
    return CwlsState.TrackingData.Activity(
        logged = steps,
        goal = stepsGoal,
        isSyncButtonAvailable = useHcActivityTracking && !isConnectedHC && isHcAvailable,
        isSyncIconAvailable = useHcActivityTracking && isConnectedHC,
        isWalkingFunnel = useHcActivityTracking,
        hasAnyActivityLogged = dailyParams.minutes > 0L || dailyParams.steps > 0,
        skipAnimation = false
    )
}
