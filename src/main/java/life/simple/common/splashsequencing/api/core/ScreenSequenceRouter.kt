/*
 * Routes through a sequence of screens: showSequence starts one by type, next and dismiss drive
 * it, and state emits the current screen with flags for its neighbours.
 */
package life.simple.common.splashsequencing.api.core

import kotlinx.coroutines.flow.Flow

import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.common.splashsequencing.api.core.model.SequencedScreen

interface ScreenSequenceRouter {

    data class NavigatorState(
        val screen: SequencedScreen?,
        val hasNext: Boolean,
        val hasPrevious: Boolean
    )

    val state: Flow<NavigatorState?>
    fun showSequence(type: SequenceType)
    fun next()
    fun dismiss()

    companion object
}
