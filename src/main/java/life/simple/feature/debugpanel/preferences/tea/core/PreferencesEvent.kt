package life.simple.feature.debugpanel.preferences.tea.core

import life.simple.feature.debugpanel.preferences.tea.model.TypedItem

sealed interface PreferencesEvent {

    /** The opened file's entries, sorted by key. */
    data class FileLoaded(val items: List<TypedItem>) : PreferencesEvent
}
