/*
 * Exposes the current availability state as a StateFlow.
 */
package life.simple.common.util

import kotlinx.coroutines.flow.StateFlow

interface AvoVisionAvailability {
  fun availability(): StateFlow<*>
}
