/*
 * Commands the reducer can issue for this sample screen; only the NavigationCommand subtypes are
 * handled by NavigationActor, and most of them carry the counter to pass on.
 */
package life.simple.core.navigation.sample.compose.tea.core

sealed interface NavigationSampleComposeCommand {

    data object StartAutoCounter : NavigationSampleComposeCommand

    sealed interface NavigationCommand : NavigationSampleComposeCommand {

        data class OpenUsual(
            val counter: Int
        ) : NavigationCommand

        data class OpenFragment(
            val counter: Int
        ) : NavigationCommand

        data object Exit : NavigationCommand

        data class ExitWithResult(
            val counter: Int
        ) : NavigationCommand
    }


}
