/*
 * Writes the language code from each UpdateLanguage command into the app language store and emits
 * no event in return, so the event flow it produces stays empty.
 */
package life.simple.feature.debugpanel.main.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.repository.key_value_store.feature.AppLanguageKVStore

class UpdateLanguageActor(
    private val languageStore: AppLanguageKVStore
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    /**
     * Only UpdateLanguage commands get through; mapLatest cancels unfinished handling when a newer
     * command arrives, and filterNotNull drops every null result.
     */
    override fun transform(flow: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        return flow.filterIsInstance<DebugPanelCommand.UpdateLanguage>()
            .mapLatest { handleCommand(it) }
            .filterNotNull()
    }

    private fun handleCommand(command: DebugPanelCommand.UpdateLanguage): DebugPanelEvent? {
        // Only the item's code is stored, not the whole LanguageItem.
        languageStore.appLanguage.postValue(command.language.code)

        // no event is emitted
        return null
    }
}
