/*
 * Exposes every FirstDayPlanDependencies member by delegating to the supplied instance.
 */
package life.simple.screen.postonboarding.firstdayplan.di

class FirstDayPlanComponent(private val dependencies: FirstDayPlanDependencies):
    FirstDayPlanDependencies by dependencies
