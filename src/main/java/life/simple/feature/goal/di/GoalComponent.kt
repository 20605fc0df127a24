/*
 * Delegates every GoalDependencies member to the dependencies object passed in.
 */
package life.simple.feature.goal.di

class GoalComponent(
  val dependencies: GoalDependencies
) : GoalDependencies by dependencies
