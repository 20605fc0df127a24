/*
 * Single-method interface that turns one kind of live-activity view data into RemoteViews.
 */
package life.simple.liveservice.ui.layout

import android.widget.RemoteViews

import life.simple.liveservice.ui.layout.models.LiveActivityViewData

internal fun interface NotificationRemoteViewCreator<T : LiveActivityViewData> {

    fun createView(data: T): RemoteViews
}
