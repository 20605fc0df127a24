/*
 * Holds no navigation actions, and its private constructor prevents instances.
 */
package life.simple.feature.edit_fasting.ui

class EditFastingV2FragmentDirections private constructor() {
  companion object {
  }
}
