/*
 * Non-instantiable holder with an empty companion and no navigation actions.
 */
package life.simple.feature.workouts.plan_changing.plan_recreating.presentation.ui

class PlanRecreatingFragmentDirections private constructor() {
    companion object
}
