/*
 * Has no navigation actions, and its private constructor keeps it from being instantiated.
 */
package life.simple.avo.personality.ui.picker

public class AvoPersonalityPickerFragmentDirections private constructor() {
  public companion object
}
