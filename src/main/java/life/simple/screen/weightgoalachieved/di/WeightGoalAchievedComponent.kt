/*
 * Implements the dependency interface by delegating every member to the supplied instance.
 */
package life.simple.screen.weightgoalachieved.di

class WeightGoalAchievedComponent constructor(val dependencies: WeightGoalAchievedDependencies) :
    WeightGoalAchievedDependencies by dependencies
