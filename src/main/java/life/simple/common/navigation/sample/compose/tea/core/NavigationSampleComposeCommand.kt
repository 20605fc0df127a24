/*
 * Declares a closed set of commands: one standalone command plus a nested sealed group of
 * navigation commands, so a when over either level can be exhaustive.
 */
package life.simple.common.navigation.sample.compose.tea.core

sealed interface NavigationSampleComposeCommand {
    data object StartAutoCounter : NavigationSampleComposeCommand

    sealed interface NavigationCommand : NavigationSampleComposeCommand {
        data class OpenSlide(val counter: Int) : NavigationCommand
        data class OpenFade(val counter: Int) : NavigationCommand
        data object OpenDialogDemo : NavigationCommand
        data object OpenBottomSheetDemo : NavigationCommand
        data class OpenFromBottom(val counter: Int) : NavigationCommand
        /**
         * The only command whose counter is nullable.
         */
        data class UpdateExitResult(val counter: Int?) : NavigationCommand
        data class ExitWithResult(val counter: Int = -111) : NavigationCommand
        data object Exit : NavigationCommand
    }
}
