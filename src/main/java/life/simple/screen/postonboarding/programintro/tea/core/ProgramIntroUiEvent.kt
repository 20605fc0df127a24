/*
 * Screen-side events, which are also ProgramIntroEvent values; the fragment sends ScreenShown when
 * its view is created and NextButtonClick on taps.
 */
package life.simple.screen.postonboarding.programintro.tea.core

sealed interface ProgramIntroUiEvent : ProgramIntroEvent {

    object Initialize : ProgramIntroUiEvent

    object ScreenShown : ProgramIntroUiEvent

    object NextButtonClick : ProgramIntroUiEvent
}
