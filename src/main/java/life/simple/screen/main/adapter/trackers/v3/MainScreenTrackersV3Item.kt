/*
 * Main-screen list item for the v3 trackers widget that carries only the widget type and builds a
 * widget state from it.
 */
package life.simple.screen.main.adapter.trackers.v3

import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem
import life.simple.screen.main.model.TrackerWidgetState

data class MainScreenTrackersV3Item(val type: TrackerWidgetState.WidgetType) : MainScreenAdapterItem {

    /**
     * This property is not a constructor parameter, so the data class's equals and hashCode
     * compare only type.
     */
    val widgetState = TrackerWidgetState("", "", "", 0f, 1f, type, false)
}
