/*
 * One step of a sequence: a navigation target, with a transition and a skip flag that default to
 * Default and false.
 */
package life.simple.common.splashsequencing.api.core.model

import androidx.navigation.NavDirections

interface SequencedScreen {
    val transitionAnimation: TransitionAnimation
        get() = TransitionAnimation.Default
    val navDirections: NavDirections
    val isSkippable: Boolean get() = false
}
