/*
 * Commands for the splash sequence; ObserveNavigator names the sequence type to watch.
 */
package life.simple.feature.screensequencing.ui.tea.model

import life.simple.common.splashsequencing.api.core.model.SequenceType

sealed interface SplashSequenceCommand {
    data class ObserveNavigator(
        val type: SequenceType
    ) : SplashSequenceCommand
}
