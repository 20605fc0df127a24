/*
 * Turns each intro-direction request into a HomeEvent carrying navigation directions. Commands of
 * any other type are dropped. For each request, the stored unboxing flag picks which navigator
 * builder runs, and the command's section type and progress are passed through unchanged.
 */
package life.simple.feature.home.tea.actor.cwls

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.home.navigation.HomeNavigator
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.key_value_store.feature.CwlsKVStore

class GetCwlsDirectionActor(
    private val kvStore: CwlsKVStore,
    private val navigator: HomeNavigator,
) : Actor<HomeCommand, HomeEvent> {

    override fun act(commands: Flow<HomeCommand>): Flow<HomeEvent> {
        return commands.filterIsInstance<HomeCommand.Cwls.GetIntroDirection>()
            .map {
                // Read once per command, so a later change to the flag affects only later
                // requests.
                val wasShown = kvStore.cwlsUnboxingWasShown.value

                // A true flag uses the for-result builder and a false one uses the plain builder.
                val directions = if (wasShown) {
                    navigator.buildCwlsIntroDirectionsForResult(
                        sectionType = it.type,
                        progress = it.progress,
                    )
                } else {
                    navigator.buildCwlsIntroDirections(
                        sectionType = it.type,
                        progress = it.progress,
                    )
                }

                HomeEvent.CwlsDirectionObtained(directions)
            }
    }
}
