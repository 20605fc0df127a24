/*
 * Offers no navigation actions: private constructor, empty companion object.
 */
package life.simple.screen.fastingplans.settings

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class FastingPlanSettingsDialogDirections private constructor() {
  companion object {
  }
}
