/*
 * Immutable home-screen unboxing snapshot holding an optional showcase type, step, lifecycle state
 * and workouts wording.
 */
package life.simple.feature.home.tea.core.state

import life.simple.model.showcase.ShowcaseStep
import life.simple.repository.unboxing.LifecycleState

data class HomeScreenUnboxingState(
    val homeScreenShowcaseType: HomeScreenShowcaseType?,
    val showcaseStep: ShowcaseStep?,
    val unboxingLifecycleState: LifecycleState?,
    val workoutsShowcaseWording: String? = null
) {

    companion object {

        /**
         * Every field is null, the wording through its default.
         */
        val EMPTY = HomeScreenUnboxingState(null, null, null)
    }
}
