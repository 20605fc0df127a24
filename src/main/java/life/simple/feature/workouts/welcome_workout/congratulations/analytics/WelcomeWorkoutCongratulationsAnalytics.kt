/*
 * Holds the analytics client that the congratulations reducer tracks events through.
 */
package life.simple.feature.workouts.welcome_workout.congratulations.analytics

import life.simple.core.analytics.SimpleAnalytics

class WelcomeWorkoutCongratulationsAnalytics(
    val simpleAnalytics: SimpleAnalytics
) {
}
