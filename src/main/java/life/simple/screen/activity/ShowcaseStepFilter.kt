/*
 * Drops daily check-in banner, workout and streak steps from a showcase step stream; other steps
 * pass.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

import life.simple.model.showcase.ShowcaseStep

internal fun Flow<ShowcaseStep>.showcaseStepFilter(): Flow<ShowcaseStep> = filter {
    it !is ShowcaseStep.DailyCheckInBanner && it !is ShowcaseStep.Workouts && it !is ShowcaseStep.Streaks
}
