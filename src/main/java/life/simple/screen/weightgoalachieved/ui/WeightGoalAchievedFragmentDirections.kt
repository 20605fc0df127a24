/*
 * Holds no outgoing navigation actions and cannot be instantiated.
 */
package life.simple.screen.weightgoalachieved.ui

class WeightGoalAchievedFragmentDirections private constructor() {
  companion object
}
