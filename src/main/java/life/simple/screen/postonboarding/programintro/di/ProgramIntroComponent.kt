/*
 * Exposes each program intro dependency by delegating it to the supplied dependencies object.
 */
package life.simple.screen.postonboarding.programintro.di

class ProgramIntroComponent(
    private val dependencies: ProgramIntroDependencies
): ProgramIntroDependencies by dependencies
