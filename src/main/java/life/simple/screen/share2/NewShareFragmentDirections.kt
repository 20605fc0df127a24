package life.simple.screen.share2

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Directions from the new share screen to other app destinations.
 */
@StabilityInferred(parameters = 1)
class NewShareFragmentDirections {

  /**
   * Empty because no outgoing navigation actions are declared for this screen.
   */
  companion object {
  }
}
