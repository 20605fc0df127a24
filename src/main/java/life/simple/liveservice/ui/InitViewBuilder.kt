/*
 * Declares the builder for the Init state, holding the notification view-builder factory, with no
 * members.
 */
package life.simple.liveservice.ui

import life.simple.liveservice.ui.layout.NotificationRemoteViewBuilder
import life.simple.liveservice.ui.model.LiveServiceUiState

class InitViewBuilder(
    private val factory: LiveActivityNotificationViewBuilderFactory
) : NotificationRemoteViewBuilder<LiveServiceUiState.Init>
