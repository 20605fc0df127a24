/*
 * Events fed to the program intro logic; a successful weight load carries the loaded weight.
 */
package life.simple.screen.postonboarding.programintro.tea.core

sealed interface ProgramIntroEvent {
    sealed interface WeightLoading : ProgramIntroEvent {
        class Succeed(val weight: Double) : WeightLoading
    }
}
