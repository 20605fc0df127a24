/*
 * Answers each LoadLogsDebugOptions command with a live stream of OptionsLoaded events that hold
 * logcat and network debug options merged into one list. flatMapLatest starts a fresh combine of
 * both repositories' observe flows for every new command and drops the previous subscription. On
 * each combined emission, network entries are rebuilt so their request and response bodies are
 * pretty-printed JSON. The merged list is then sorted by a per-type key from the name extension.
 */
package life.simple.feature.debugpanel.logs.tea.actor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest

import life.simple.common.util.prettyPrintJson
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.domain.repository.logcat.LogcatOptionRepository
import life.simple.feature.debugpanel.domain.repository.network.NetworkOptionRepository
import life.simple.feature.debugpanel.logs.tea.core.LogsCommand
import life.simple.feature.debugpanel.logs.tea.core.LogsEvent

class LoadLogsDebugOptionsActor(
    private val logcatOptionRepository: LogcatOptionRepository,
    private val networkOptionRepository: NetworkOptionRepository
): Actor<LogsCommand, LogsEvent> {

    /**
     * Sort key: a logcat entry's time, a network entry's name, null when the entry is missing, and
     * an empty string for any other DebugOption type.
     */
    private fun DebugOption.name(): String? {
        return when (this) {
            is DebugOption.Logcat -> entry?.time
            is DebugOption.Network -> entry?.name
            else -> ""
        }
    }

    @FlowPreview
    @ExperimentalCoroutinesApi
    override fun transform(commands: Flow<LogsCommand>): Flow<LogsEvent> {
        return commands
            .filterIsInstance<LogsCommand.LoadLogsDebugOptions>()
            .flatMapLatest {
                // combine waits until both repositories have emitted, then re-emits whenever
                // either one changes, and each time it formats the whole list again.
                combine(
                    logcatOptionRepository.observe(),
                    networkOptionRepository.observe()
                ) { logcatFlags, networkFlags ->
                    // Pretty-print the JSON bodies of request and response
                    val formattedNetwork = networkFlags.map { network ->
                        val networkEntry = network.entry

                        // Options without an entry have no bodies to format, so they pass through
                        // unchanged.
                        if (networkEntry != null) {
                            val request = networkEntry.request
                            val response = networkEntry.response
                            val requestBody = request.body
                            val responseBody = response.body
                            val requestJson = requestBody?.body?.prettyPrintJson()
                            val responseJson = responseBody?.body?.prettyPrintJson()
                            // A missing body stays null; a present one is replaced by its
                            // pretty-printed form.
                            val newRequestBody = requestBody?.copy(body = requestJson ?: "")
                            val newResponseBody = responseBody?.copy(body = responseJson ?: "")
                            // Request and response are rebuilt field by field, so only the body
                            // changes.
                            val newRequest = DebugOption.Network.Entry.Request(
                                method = request.method,
                                url = request.url,
                                headers = request.headers,
                                body = newRequestBody,
                                description = request.description
                            )
                            val newResponse = DebugOption.Network.Entry.Response(
                                statusCode = response.statusCode,
                                message = response.message,
                                headers = response.headers,
                                body = newResponseBody
                            )
                            val newEntry = DebugOption.Network.Entry(
                                name = networkEntry.name,
                                request = newRequest,
                                response = newResponse
                            )
                            // formattedName and isEnabled are copied from the original option.
                            DebugOption.Network(
                                entry = newEntry,
                                formattedName = network.formattedName,
                                isEnabled = network.isEnabled
                            )
                        } else {
                            network
                        }
                    }
                    // Logcat options come first in the concatenation. sortedBy is stable, so items
                    // with equal keys keep that order, and null keys sort before all strings.
                    val logsFlags = (logcatFlags + formattedNetwork).sortedBy { it.name() }
                    LogsEvent.OptionsLoaded(logsFlags)
                }
            }
    }
}
