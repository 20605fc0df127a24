/*
 * Exposes the feature's dependencies by delegating every method to the given instance.
 */
package life.simple.screen.fastingplans.types.di

class FastingPlanTypesComponent(dependencies: FastingPlanTypesDependencies) : FastingPlanTypesDependencies by dependencies
