/*
 * User actions on the logs screen. The interface extends LogsEvent, so anything that accepts
 * LogsEvent also accepts these. Each per-item event carries the option that was acted on.
 */
package life.simple.feature.debugpanel.logs.tea.core

import life.simple.feature.debugpanel.domain.DebugOption

sealed interface LogsUiEvent : LogsEvent {
    data object Initialize : LogsUiEvent
    data object OnBackClicked : LogsUiEvent
    data object OnDeleteClicked : LogsUiEvent
    data object OnShareClicked : LogsUiEvent
    data object OnOptionCleared : LogsUiEvent
    data object OnLogFilterClicked : LogsUiEvent
    data object OnNetworkFilterClicked : LogsUiEvent
    data class OnQueryChanged(val query: String) : LogsUiEvent
    /**
     * Logcat and network entries each have their own click and long-click events, and each takes
     * the matching DebugOption subtype, so a handler needs no type check.
     */
    data class OnLogcatClicked(val option: DebugOption.Logcat) : LogsUiEvent
    data class OnLogcatLongClicked(val option: DebugOption.Logcat) : LogsUiEvent
    data class OnLogcatDetailsClicked(val option: DebugOption.Logcat) : LogsUiEvent
    data class OnNetworkClicked(val option: DebugOption.Network) : LogsUiEvent
    data class OnNetworkLongClicked(val option: DebugOption.Network) : LogsUiEvent
    data class OnNetworkRequestBodyClicked(val option: DebugOption.Network) : LogsUiEvent
    data class OnNetworkResponseBodyClicked(val option: DebugOption.Network) : LogsUiEvent
    data class OnNetworkCopyAllClicked(val option: DebugOption.Network) : LogsUiEvent
    data class OnNetworkCopyCurlClicked(val option: DebugOption.Network) : LogsUiEvent
}
