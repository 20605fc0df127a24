package life.simple.screen.postonboarding.programschedule.di

/**
 * Exposes every dependency by delegating the interface to the supplied instance.
 */
class ProgramScheduleComponent(
    private val dependencies: ProgramScheduleDependencies
) : ProgramScheduleDependencies by dependencies
