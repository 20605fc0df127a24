/*
 * Holds no navigation actions, only a private constructor and an empty companion.
 */
package life.simple.feature.workouts.plan_changing.unboxing.ui

class WorkoutPlanCustomizeUnboxingFragmentDirections private constructor() {
    companion object
}
