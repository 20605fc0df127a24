/*
 * Turns an UnboxingState into at most one navigation to the fullscreen unboxing screen, and
 * remembers what it last returned so that a repeated result comes back as null.
 */
package life.simple.feature.unboxing.navigation

import androidx.navigation.NavDirections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.feature.unboxing.domain.manager.Direction
import life.simple.feature.unboxing.domain.manager.UnboxingState
import life.simple.repository.unboxing.UnboxingStep

class UnboxingNavigationControllerImpl(
    private val directionProvider: UnboxingDirectionProvider
) : UnboxingNavigationController {

    /**
     * Last returned direction, read and written only on the main dispatcher.
     */
    private var directions: NavDirections? = null

    suspend fun getDirection(state: UnboxingState): NavDirections? {
        return withContext(Dispatchers.Main) {
            val stepBeforeLast = state.lastStep
            val lastStep = state.currentStep

            // If the step before last was of Fullscreen type, no need to
            // emit last Fullscreen direction to prevent screen from entering the stack
            val direction = if (stepBeforeLast?.params is UnboxingStep.Params.Fullscreen) {
                null
            } else if (lastStep?.params is UnboxingStep.Params.Fullscreen && state.direction != Direction.DROP) {
                directionProvider.provideDirections()
            } else {
                null
            }

            // A result equal to the previous call's gives null, so two identical states in a row
            // navigate once. A null result also clears the cache, so a later fullscreen step can
            // emit again.
            if (direction == directions) {
                return@withContext null
            }

            directions = direction
            directions
        }
    }

}
