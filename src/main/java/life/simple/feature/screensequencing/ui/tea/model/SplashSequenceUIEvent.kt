/*
 * UI events that are also SplashSequenceEvents; StartSequence names the sequence type to begin.
 */
package life.simple.feature.screensequencing.ui.tea.model

import life.simple.common.splashsequencing.api.core.model.SequenceType

sealed interface SplashSequenceUIEvent : SplashSequenceEvent {
    data class StartSequence(val type: SequenceType) : SplashSequenceUIEvent
}
