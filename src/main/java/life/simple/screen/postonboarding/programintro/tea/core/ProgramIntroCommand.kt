/*
 * Work requests for the program intro: loading the weight and counting down screen time.
 */
package life.simple.screen.postonboarding.programintro.tea.core

sealed interface ProgramIntroCommand {
    object LoadWeight : ProgramIntroCommand

    object CountdownProgramIntroScreenTime : ProgramIntroCommand
}
