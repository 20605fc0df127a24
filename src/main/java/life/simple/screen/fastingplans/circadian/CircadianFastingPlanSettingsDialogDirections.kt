/*
 * Empty holder for navigation actions, since the companion declares no outgoing destinations.
 */
package life.simple.screen.fastingplans.circadian

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class CircadianFastingPlanSettingsDialogDirections private constructor() {
  companion object {
  }
}
