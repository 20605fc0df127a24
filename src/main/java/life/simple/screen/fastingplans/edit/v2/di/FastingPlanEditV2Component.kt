/*
 * Exposes every FastingPlanEditV2Dependencies member by delegating to the wrapped dependencies.
 */
package life.simple.screen.fastingplans.edit.v2.di

class FastingPlanEditV2Component(
    val dependencies: FastingPlanEditV2Dependencies
) : FastingPlanEditV2Dependencies by dependencies {

}
