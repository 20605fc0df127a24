/*
 * Records that the unboxing was shown: only RememberUnboxingWasShown commands pass the filter,
 * each one sets cwlsUnboxingWasShown in CwlsKVStore to true, and every other command yields no
 * event.
 */
package life.simple.screen.cwls_unboxing.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.repository.key_value_store.feature.CwlsKVStore
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingCommand
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingEvent

class PreferencesActor(
    private val kvStore: CwlsKVStore,
) : Actor<CwlsUnboxingCommand, CwlsUnboxingEvent> {

    override fun transform(flow: Flow<CwlsUnboxingCommand>): Flow<CwlsUnboxingEvent> =
        flow.filterIsInstance<CwlsUnboxingCommand.RememberUnboxingWasShown>()
            .map {
                kvStore.cwlsUnboxingWasShown.value = true
                // EmptyEvent is returned so that map still emits exactly one event per handled
                // command.
                CwlsUnboxingEvent.EmptyEvent
            }
}
