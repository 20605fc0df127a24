package life.simple.screen.meal_summary.di

/**
 * Every dependency getter is exposed by delegating the whole interface to the supplied instance.
 */
internal class MealSummaryComponent(
    private val dependencies: MealSummaryDependencies
) : MealSummaryDependencies by dependencies
