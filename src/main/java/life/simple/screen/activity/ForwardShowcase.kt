/*
 * Moves the showcase forward by calling the showcase manager with the forward direction.
 */
package life.simple.screen.activity

import life.simple.feature.unboxing.domain.manager.Direction
import life.simple.feature.unboxing.domain.model.ShowcaseState

private suspend fun MainActivityViewModel.forwardShowcase(state: ShowcaseState) {
    showcaseManager.move(Direction.FORWARD)
}
