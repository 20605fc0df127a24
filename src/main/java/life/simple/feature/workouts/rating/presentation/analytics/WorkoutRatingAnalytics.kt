/*
 * Holds the SimpleAnalytics instance that the rating reducer uses to track its events.
 */
package life.simple.feature.workouts.rating.presentation.analytics

import life.simple.core.analytics.SimpleAnalytics

class WorkoutRatingAnalytics(
    val analytics: SimpleAnalytics
) {



}
