/*
 * Declares no navigation actions, and the private constructor allows no instances.
 */
package life.simple.screen.editMeasurementSystem

class EditMeasurementSystemFragmentDirections private constructor() {
  companion object
}
