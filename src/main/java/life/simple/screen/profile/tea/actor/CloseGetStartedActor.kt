/*
 * Handles CloseGetStarted commands by writing the closed getting-started type names to the
 * key-value store. CloseAll stores the name of every GettingStartedItemType and replaces the
 * previous set. CloseOne adds one name to the current set, so closing the same item twice leaves
 * the set unchanged. Both reply with a success event that the reducer ignores, since the shown
 * list follows the stored set.
 */
package life.simple.screen.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.model.remote_config.gettingstarted.GettingStartedItemType
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent

class CloseGetStartedActor(
    private val appKVStore: AppKVStore
) : Actor<ProfileCommand, ProfileEvent> {
    override fun transform(commands: Flow<ProfileCommand>): Flow<ProfileEvent> {
        return commands
            .filterIsInstance<ProfileCommand.CloseGetStarted>()
            .map {
                handleCommand(it)
            }
    }

    private fun handleCommand(command: ProfileCommand.CloseGetStarted) =
        when (command) {
            ProfileCommand.CloseGetStarted.CloseAll -> {
                val itemTypeNames = GettingStartedItemType.entries.map { type ->
                    type.typeName()
                }.toSet()
                appKVStore.closedGettingStartedTypes.postValue(itemTypeNames)
                ProfileEvent.GetStarted.SectionCloseSucceed
            }
            is ProfileCommand.CloseGetStarted.CloseOne -> {
                // The current set is read and posted back with one more name; for example, a
                // stored {A} plus B becomes {A, B}.
                val currentClosedTypes = appKVStore.closedGettingStartedTypes.value
                appKVStore.closedGettingStartedTypes.postValue(
                    (currentClosedTypes + command.type.typeName())
                )
                ProfileEvent.GetStarted.ItemCloseSucceed
            }
        }
}
