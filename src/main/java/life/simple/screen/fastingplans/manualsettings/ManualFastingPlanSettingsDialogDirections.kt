/*
 * Offers no navigation actions: private constructor, empty companion object.
 */
package life.simple.screen.fastingplans.manualsettings

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ManualFastingPlanSettingsDialogDirections private constructor() {
  companion object {
  }
}
