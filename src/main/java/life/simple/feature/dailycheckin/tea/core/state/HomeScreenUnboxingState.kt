/*
 * Groups the home-screen showcase type, showcase step, unboxing lifecycle state and workouts
 * wording into one immutable value, all nullable.
 */
package life.simple.feature.dailycheckin.tea.core.state

import life.simple.repository.unboxing.LifecycleState
import life.simple.model.showcase.ShowcaseStep
import life.simple.model.showcase.ShowcaseWording

data class HomeScreenUnboxingState(
    val homeScreenShowcaseType: HomeScreenShowcaseType?,
    val showcaseStep: ShowcaseStep?,
    val unboxingLifecycleState: LifecycleState?,
    val workoutsShowcaseWording: ShowcaseWording?
) {
    companion object {
        /**
         * All four fields start as null, so the starting value carries no showcase or lifecycle
         * information.
         */
        val DEFAULT = HomeScreenUnboxingState(
            homeScreenShowcaseType = null,
            showcaseStep = null,
            unboxingLifecycleState = null,
            workoutsShowcaseWording = null
        )
    }
}
