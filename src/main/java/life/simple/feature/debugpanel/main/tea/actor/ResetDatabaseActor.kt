/*
 * Turns each ResetDatabase command in the incoming command stream into a wipe of every table in
 * the injected Room database, followed by a DbResetSuccess event. Other command types are dropped,
 * and the clearing runs on the IO dispatcher.
 */
package life.simple.feature.debugpanel.main.tea.actor

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent

class ResetDatabaseActor(
    private val database: RoomDatabase
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    override fun act(flow: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        return flow
            .filterIsInstance<DebugPanelCommand.ResetDatabase>()
            .flatMapLatest { handleCommand() }
    }

    private fun handleCommand(): Flow<DebugPanelEvent> {
        return flow {
            resetDb()
            // Unit only marks completion, and the map below turns it into the success event; if
            // clearing throws, nothing is emitted and the exception propagates.
            emit(Unit)
        }
            .map {
                DebugPanelEvent.DbResetSuccess
            }
            .onStart {  }
    }

    private suspend fun resetDb() {
        withContext(Dispatchers.IO) {
            // Room rejects clearAllTables on the main thread, which is why this runs on the IO
            // dispatcher.
            database.clearAllTables()
        }
    }

}
