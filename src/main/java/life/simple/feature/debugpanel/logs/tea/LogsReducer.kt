package life.simple.feature.debugpanel.logs.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.debugpanel.logs.tea.core.LogsCommand
import life.simple.feature.debugpanel.logs.tea.core.LogsEffect
import life.simple.feature.debugpanel.logs.tea.core.LogsEvent
import life.simple.feature.debugpanel.logs.tea.core.LogsUiEvent
import life.simple.feature.debugpanel.logs.tea.model.LogsFilter
import life.simple.feature.debugpanel.logs.tea.model.LogsState

class LogsReducer : DslReducer<LogsCommand, LogsEffect, LogsEvent, LogsState>() {
    override fun init(msg: LogsEvent) {
        when (msg) {
            is LogsUiEvent -> when (msg) {
                is LogsUiEvent.Initialize -> {
                    addCommands(LogsCommand.LoadLogsDebugOptions)
                }
                is LogsUiEvent.OnOptionCleared -> withState {
                    updateState(copy(selectedOption = null))
                }
                is LogsUiEvent.OnLogcatClicked -> withState {
                    updateState(copy(selectedOption = msg.option))
                }
                is LogsUiEvent.OnNetworkClicked -> withState {
                    updateState(copy(selectedOption = msg.option))
                }
                is LogsUiEvent.OnLogcatLongClicked -> {
                    // A long click on an option with no entry leaves the state unchanged.
                    msg.option.entry?.let { entry ->
                        withState {
                            updateState(copy(query = entry.text))
                        }
                    }
                }
                is LogsUiEvent.OnNetworkLongClicked -> {
                    msg.option.entry?.let { entry ->
                        withState {
                            // Searches by the URL without its query string, so "a/b?x=1" becomes
                            // "a/b"; a URL without "?" is used whole.
                            updateState(copy(query = entry.request.url.substringBefore("?")))
                        }
                    }
                }
                is LogsUiEvent.OnLogcatDetailsClicked -> {
                    copyToClipboard("${msg.option.entry}")
                }
                is LogsUiEvent.OnNetworkCopyAllClicked -> {
                    copyToClipboard("${msg.option.entry}")
                }
                is LogsUiEvent.OnNetworkCopyCurlClicked -> {
                    // A missing entry, request or curl is still copied, as the text "null".
                    copyToClipboard("${msg.option.entry?.request?.curl}")
                }
                is LogsUiEvent.OnNetworkRequestBodyClicked -> {
                    copyToClipboard("${msg.option.entry?.request?.body?.body}")
                }
                is LogsUiEvent.OnNetworkResponseBodyClicked -> {
                    copyToClipboard("${msg.option.entry?.response?.body?.body}")
                }
                is LogsUiEvent.OnQueryChanged -> withState {
                    updateState(copy(query = msg.query))
                }
                is LogsUiEvent.OnShareClicked -> withState {
                    // Only the options that pass the current filter go into the shared file.
                    addCommands(LogsCommand.BuildShareFile(filteredOptions()))
                }
                is LogsUiEvent.OnDeleteClicked -> {
                    addCommands(LogsCommand.DeleteLogs)
                }
                is LogsUiEvent.OnLogFilterClicked -> withState {
                    val logcatFilter = LogsFilter.Logcat
                    // Clicking the active filter turns it off and returns to All; clicking the
                    // other one switches to it.
                    val newFilter = if (filter == logcatFilter) {
                        LogsFilter.All
                    } else {
                        logcatFilter
                    }
                    updateState(copy(filter = newFilter))
                }
                is LogsUiEvent.OnNetworkFilterClicked -> withState {
                    val networkFilter = LogsFilter.Network
                    val newFilter = if (filter == networkFilter) {
                        LogsFilter.All
                    } else {
                        networkFilter
                    }
                    updateState(copy(filter = newFilter))
                }
                is LogsUiEvent.OnBackClicked -> withState {
                    // Back unwinds one layer at a time: close the open entry, then clear the
                    // search, and only then leave the screen.
                    when {
                        selectedOption != null -> updateState(copy(selectedOption = null))
                        query.isNotBlank() -> updateState(copy(query = ""))
                        else -> addEffects(LogsEffect.NavigateBack)
                    }
                }
            }
            is LogsEvent.OptionsLoaded -> withState {
                // Replaces the whole list; earlier options are not kept.
                updateState(copy(options = msg.options))
            }
            is LogsEvent.FileToShareCreated -> {
                addEffects(LogsEffect.ShareFile(msg.fileUri))
            }
        }
    }

    private fun copyToClipboard(text: String) {
        addCommands(LogsCommand.CopyToClipboard(text))
    }
}
