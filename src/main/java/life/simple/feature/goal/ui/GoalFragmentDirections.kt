/*
 * Holds no navigation actions and cannot be instantiated.
 */
package life.simple.feature.goal.ui

class GoalFragmentDirections private constructor() {
  companion object
}
