package life.simple.feature.noting_tracker.portions.di

/**
 * Delegating the interface to the supplied dependencies exposes every dependency directly on the
 * component.
 */
class MealPortionsComponent(val dependencies: MealPortionsDependencies) : MealPortionsDependencies by dependencies
