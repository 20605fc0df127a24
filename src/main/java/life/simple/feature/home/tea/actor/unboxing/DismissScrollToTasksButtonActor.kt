package life.simple.feature.home.tea.actor.unboxing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.key_value_store.feature.AppKVStore

/**
 * Stores that the scroll-to-tasks button was dismissed, so the next home screen starts without it
 * (HomeComponent reads the flag for the first state).
 */
class DismissScrollToTasksButtonActor(
    private val kvStore: AppKVStore,
) : Actor<HomeCommand, HomeEvent> {

    override fun transform(commandFlow: Flow<HomeCommand>): Flow<HomeEvent> = commandFlow
        .filterIsInstance<HomeCommand.PersistScrollToTasksButtonDismissed>()
        .map {
            kvStore.wasScrollToTasksButtonDismissed.value = true
            HomeEvent.EmptyEvent
        }
}
