/*
 * Exposes every WeightGoalDependencies member by forwarding it to the wrapped dependencies.
 */
package life.simple.screen.weightgoal.di

class WeightGoalComponent(
    val dependencies: WeightGoalDependencies
) : WeightGoalDependencies by dependencies
