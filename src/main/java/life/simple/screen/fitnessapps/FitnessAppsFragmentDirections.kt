/*
 * Holds no navigation actions, because the companion object is empty.
 */
package life.simple.screen.fitnessapps

class FitnessAppsFragmentDirections {
  companion object
}
