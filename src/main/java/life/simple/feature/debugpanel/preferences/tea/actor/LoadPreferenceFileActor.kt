/*
 * Reads a named shared preferences file on request and reports its entries as typed value items
 * sorted by key, ignoring case.
 */
package life.simple.feature.debugpanel.preferences.tea.actor

import android.content.Context

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.preferences.tea.core.PreferencesCommand
import life.simple.feature.debugpanel.preferences.tea.core.PreferencesEvent
import life.simple.feature.debugpanel.preferences.tea.model.ValueItem

internal class LoadPreferenceFileActor(
    private val context: Context
) : Actor<PreferencesCommand, PreferencesEvent> {

    /**
     * Only LoadPreferenceFile commands are handled; transformLatest cancels the block for an older
     * command once a newer command arrives.
     */
    override fun transform(commands: Flow<PreferencesCommand>): Flow<PreferencesEvent> = commands
        .filterIsInstance<PreferencesCommand.LoadPreferenceFile>()
        .transformLatest { command ->
            val preferences = context.getSharedPreferences(command.file, Context.MODE_PRIVATE)
            // Each entry becomes a ValueItem carrying the file name, the key and the read value
            // passed for both value arguments; types not listed fall back to a string built with
            // toString.
            val events = preferences.all
                .map { (key, value) ->
                    when (value) {
                        is Boolean -> ValueItem.BooleanValue(command.file, key, value, value)
                        is Int -> ValueItem.IntValue(command.file, key, value, value)
                        is Long -> ValueItem.LongValue(command.file, key, value, value)
                        is Float -> ValueItem.FloatValue(command.file, key, value, value)
                        is String -> ValueItem.StringValue(command.file, key, value, value)
                        is HashSet<*> -> ValueItem.StringSetValue(command.file, key, HashSet(value.map { it.toString() }), HashSet(value.map { it.toString() }))
                        // Null entries keep their null value in AnyValue instead of being turned
                        // into strings.
                        null -> ValueItem.AnyValue(command.file, key, value, value)
                        else -> value.toString().let { ValueItem.StringValue(command.file, key, it, it) }
                    }
                }
                .sortedBy { it.key.lowercase() }
                .let { items -> PreferencesEvent.FileLoaded(items) }
            // One FileLoaded event is emitted per command, with items ordered by lowercase key, so
            // keys "b" and "A" come out as "A", "b".
            emitAll(flowOf(events))
        }
        .filterNotNull()
}
