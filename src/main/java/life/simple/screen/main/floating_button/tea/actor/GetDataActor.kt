/*
 * Turns GetData commands into a stream of floating button events by observing the repository, so
 * later repository updates keep producing events until the next GetData replaces that observation.
 */
package life.simple.screen.main.floating_button.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.floating_button.FloatingButtonRepository
import life.simple.screen.main.floating_button.tea.core.FloatingButtonCommand
import life.simple.screen.main.floating_button.tea.core.FloatingButtonEvent

class GetDataActor(
    private val floatingButtonRepository: FloatingButtonRepository
) : Actor<FloatingButtonCommand, FloatingButtonEvent> {

    /**
     * Each repository value becomes Received, or NoData when it is null; once an upstream error is
     * caught and NoData is emitted, this observation completes.
     */
    private suspend fun handleCommand(): Flow<FloatingButtonEvent> {
        return floatingButtonRepository.observe()
            .map { data ->
                if (data != null) {
                    FloatingButtonEvent.FloatingButtonData.Received(data)
                } else {
                    FloatingButtonEvent.FloatingButtonData.NoData
                }
            }
            // Any error while loading is reported as missing data.
            .catch {
                emit(FloatingButtonEvent.FloatingButtonData.NoData)
            }
    }

    override fun act(commands: Flow<FloatingButtonCommand>): Flow<FloatingButtonEvent> {
        // Other command types are ignored. flatMapLatest cancels the running observation when a
        // newer GetData arrives, and flowOn runs everything above it, repository observation
        // included, on Dispatchers.IO.
        return commands.filterIsInstance<FloatingButtonCommand.GetData>()
            .flatMapLatest { handleCommand() }
            .flowOn(Dispatchers.IO)
    }
}
