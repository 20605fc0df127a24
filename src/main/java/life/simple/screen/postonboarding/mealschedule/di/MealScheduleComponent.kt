/*
 * Exposes each meal schedule dependency by delegating it to the supplied dependencies object.
 */
package life.simple.screen.postonboarding.mealschedule.di

class MealScheduleComponent(
    private val dependencies: MealScheduleDependencies
) : MealScheduleDependencies by dependencies
