/*
 * Turns logs screen events into state changes, commands and effects. UI events either edit a copy
 * of the state (selected option, query, filter), ask for work through commands (load, delete,
 * share, clipboard), or emit navigation and share effects. Results come back as the non-UI events
 * OptionsLoaded and FileToShareCreated. Options are replaced only by OptionsLoaded, and Initialize
 * issues the command that loads them.
 */
package life.simple.feature.debugpanel.logs.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.debugpanel.logs.tea.core.LogsCommand
import life.simple.feature.debugpanel.logs.tea.core.LogsEffect
import life.simple.feature.debugpanel.logs.tea.core.LogsEvent
import life.simple.feature.debugpanel.logs.tea.core.LogsUiEvent
import life.simple.feature.debugpanel.logs.tea.model.LogsFilter
import life.simple.feature.debugpanel.logs.tea.model.LogsState

class LogsReducer : DslReducer<LogsCommand, LogsEffect, LogsEvent, LogsState>() {
    override fun reduce(msg: LogsEvent) {
        when (msg) {
            is LogsUiEvent -> when (msg) {
                is LogsUiEvent.Initialize -> {
                    commands(LogsCommand.LoadLogsDebugOptions)
                }
                is LogsUiEvent.OnOptionCleared -> with(state) {
                    state { copy(selectedOption = null) }
                }
                is LogsUiEvent.OnLogcatClicked -> with(state) {
                    state { copy(selectedOption = msg.option) }
                }
                is LogsUiEvent.OnNetworkClicked -> with(state) {
                    state { copy(selectedOption = msg.option) }
                }
                is LogsUiEvent.OnLogcatLongClicked -> {
                    // A long press puts the entry's message into the query; an option with no
                    // entry leaves the state untouched.
                    msg.option.entry?.let { entry ->
                        with(state) {
                            state { copy(query = entry.message) }
                        }
                    }
                }
                is LogsUiEvent.OnNetworkLongClicked -> {
                    msg.option.entry?.let { entry ->
                        with(state) {
                            // Only the URL part before the first '?' becomes the query, e.g.
                            // /api/items?page=2 gives /api/items; a URL with no '?' is used whole.
                            state { copy(query = entry.request.url.substringBefore("?")) }
                        }
                    }
                }
                is LogsUiEvent.OnLogcatDetailsClicked -> {
                    // The string template renders a null entry as the text "null", so a copy
                    // command is still issued when there is no entry.
                    copyToClipboard("${msg.option.entry}")
                }
                is LogsUiEvent.OnNetworkCopyAllClicked -> {
                    copyToClipboard("${msg.option.entry}")
                }
                is LogsUiEvent.OnNetworkCopyCurlClicked -> {
                    // Each safe call yields null if any link in the chain is missing, and the
                    // template then copies the word null.
                    copyToClipboard("${msg.option.entry?.request?.curl}")
                }
                is LogsUiEvent.OnNetworkRequestBodyClicked -> {
                    copyToClipboard("${msg.option.entry?.request?.body?.body}")
                }
                is LogsUiEvent.OnNetworkResponseBodyClicked -> {
                    copyToClipboard("${msg.option.entry?.response?.body?.body}")
                }
                is LogsUiEvent.OnQueryChanged -> with(state) {
                    state { copy(query = msg.query) }
                }
                is LogsUiEvent.OnShareClicked -> with(state) {
                    // Reads filteredOptions from the current state, so the share file is built
                    // from that list rather than from options.
                    commands(LogsCommand.BuildShareFile(filteredOptions))
                }
                is LogsUiEvent.OnDeleteClicked -> {
                    commands(LogsCommand.DeleteLogs)
                }
                is LogsUiEvent.OnLogFilterClicked -> with(state) {
                    val logcatFilter = LogsFilter.Logcat
                    // Clicking the active filter resets it to All, otherwise it switches to
                    // Logcat; e.g. Network then a click gives Logcat, another click gives All.
                    val newFilter = if (filter == logcatFilter) {
                        LogsFilter.All
                    } else {
                        logcatFilter
                    }
                    state { copy(filter = newFilter) }
                }
                is LogsUiEvent.OnNetworkFilterClicked -> with(state) {
                    val networkFilter = LogsFilter.Network
                    // Same toggle as the log filter: Network when anything else is active, All
                    // when Network already is.
                    val newFilter = if (filter == networkFilter) {
                        LogsFilter.All
                    } else {
                        networkFilter
                    }
                    state { copy(filter = newFilter) }
                }
                is LogsUiEvent.OnBackClicked -> with(state) {
                    // Back unwinds one layer per press: first it closes the selected option, then
                    // it clears a non-blank query, and only then it navigates back.
                    when {
                        selectedOption != null -> state { copy(selectedOption = null) }
                        // A whitespace-only query counts as blank, so back navigates instead of
                        // clearing it.
                        query.isNotBlank() -> state { copy(query = "") }
                        else -> effects(LogsEffect.NavigateBack)
                    }
                }
            }
            is LogsEvent.OptionsLoaded -> with(state) {
                state { copy(options = msg.options) }
            }
            is LogsEvent.FileToShareCreated -> {
                // The URI produced by the share command returns here and is passed to the UI as a
                // share effect.
                effects(LogsEffect.ShareFile(msg.fileUri))
            }
        }
    }

    /**
     * Every copy action goes through here, so clipboard text always leaves the reducer as a
     * command.
     */
    private fun copyToClipboard(text: String) {
        commands(LogsCommand.CopyToClipboard(text))
    }
}
