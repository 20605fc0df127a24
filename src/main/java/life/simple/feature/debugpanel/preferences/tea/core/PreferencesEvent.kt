package life.simple.feature.debugpanel.preferences.tea.core

sealed interface PreferencesEvent {

    /**
     * items is List<*>, so consumers must cast each element.
     */
    data class FileLoaded(val items: List<*>) : PreferencesEvent
}
