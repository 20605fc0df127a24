/*
 * Forwards every dependency member to the wrapped object through Kotlin interface delegation.
 */
package life.simple.screen.fastingplans.edit.di

class FastingPlanEditComponent(
    private val dependencies: FastingPlanEditDependencies
) : FastingPlanEditDependencies by dependencies {

}
