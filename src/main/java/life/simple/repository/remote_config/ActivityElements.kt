/*
 * Read-only contract for activity, workout and onboarding remote config values: nine boolean flags
 * and one integer, each exposed as a typed element.
 */
package life.simple.repository.remote_config

import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.remote_config.element.RemoteConfigInt

interface ActivityElements {
    val isWorkoutMyPlanOverviewEnabled: RemoteConfigBoolean
    val resetAccountForWebState: RemoteConfigBoolean
    val isKeyActivationEnabled: RemoteConfigBoolean
    val isProgressiveUnboxingEnabled: RemoteConfigBoolean
    val isFrequentMealsV2Enabled: RemoteConfigBoolean
    val isAuth0SessionTransferEnabled: RemoteConfigBoolean
    val isOnboardingSignInEnabled: RemoteConfigBoolean
    val workoutRatingFrequency: RemoteConfigInt
    val isBannersWithoutAiEnabled: RemoteConfigBoolean
    val isOptionalFastingEnabled: RemoteConfigBoolean

    companion object {
        /**
         * Passed as the default when ActivityElementsImpl creates the workout_rating_frequency
         * element.
         */
        const val DEFAULT_WORKOUT_RATING_FREQUENCY = 3
    }
}
