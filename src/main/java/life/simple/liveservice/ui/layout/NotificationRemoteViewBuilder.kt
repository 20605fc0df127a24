/*
 * Marker interface typed by the UI state a builder targets; it declares no methods.
 */
package life.simple.liveservice.ui.layout

import life.simple.liveservice.ui.model.LiveServiceUiState

interface NotificationRemoteViewBuilder<T : LiveServiceUiState> {
}
