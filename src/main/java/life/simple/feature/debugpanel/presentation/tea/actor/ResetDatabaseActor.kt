/*
 * Wipes every table of the injected Room database when a ResetDatabase command arrives and answers
 * with DbResetSuccess. Other commands are filtered out and produce no event.
 */
package life.simple.feature.debugpanel.presentation.tea.actor

import androidx.room.RoomDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent

@ExperimentalCoroutinesApi
class ResetDatabaseActor(
    private val roomDatabase: RoomDatabase
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    override fun act(commands: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        return commands
            .filterIsInstance<DebugPanelCommand.ResetDatabase>()
            .flatMapLatest(::handleCommand)
    }

    private fun handleCommand(command: DebugPanelCommand.ResetDatabase): Flow<DebugPanelEvent> {
        return flow {
            // The Unit is emitted only after clearing returns, so success is reported after the
            // tables are empty.
            resetDb()
            emit(Unit)
        }
            .map {
                DebugPanelEvent.DbResetSuccess
            }
            .onStart {

            }
    }

    private suspend fun resetDb() {
        // Room's clearAllTables blocks and must not run on the main thread, so it runs on the IO
        // dispatcher.
        withContext(Dispatchers.IO) {
            roomDatabase.clearAllTables()
        }
    }
}
