/*
 * A one-off effect telling the screen to navigate to program setup with the NavDirections it
 * carries.
 */
package life.simple.screen.postonboarding.programintro.tea.core

import androidx.navigation.NavDirections

sealed interface ProgramIntroEffect {
    class NavigateToProgramSetUpScreen(val directions: NavDirections) : ProgramIntroEffect
}
