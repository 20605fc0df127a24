/*
 * Pairs two Compose State values of any type, labelled from and to.
 */
package life.simple.screen.article

import androidx.compose.runtime.State

class AnimationState(
    val fromState: State<*>,
    val toState: State<*>
)
