/*
 * Declares a toolbar state source: observeState returns a Flow of ToolbarState, and loadState is a
 * suspending load call.
 */
package life.simple.screen.mainnew.domain.toolbar

import kotlinx.coroutines.flow.Flow
import life.simple.screen.mainnew.toolbar.ToolbarState

interface MainToolbarState {

    fun observeState(): Flow<ToolbarState>

    suspend fun loadState()

    companion object {
        const val initialValue = 0
    }
}
