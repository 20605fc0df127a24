/*
 * Exposes every dependency member by delegating the interface to the object it wraps.
 */
package life.simple.screen.postonboarding.programsetup.di

class ProgramSetUpComponent(
    private val dependencies: ProgramSetUpDependencies
) : ProgramSetUpDependencies by dependencies
