/*
 * Offers no navigation actions: it has a private constructor and an empty companion.
 */
package life.simple.feature.fasting_done.ui

public class FastingDoneFragmentDirections private constructor() {
  public companion object
}
