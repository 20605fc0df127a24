/*
 * Pairs the loading or loaded screen state with the navigation arguments the screen was opened
 * with.
 */
package life.simple.screen.intro_screen.tea.model

import life.simple.screen.intro_screen.ui.IntroScreenFragmentArgs

data class IntroScreenState(
        val internalState: IntroScreenInternalState,
        val args: IntroScreenFragmentArgs,
) {

    companion object
}
