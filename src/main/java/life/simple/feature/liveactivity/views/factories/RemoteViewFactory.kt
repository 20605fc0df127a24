/*
 * Common contract of the live activity factories: turn one view-data object into a nullable
 * RemoteViews.
 */
package life.simple.feature.liveactivity.views.factories

import android.widget.RemoteViews
import life.simple.feature.liveactivity.views.LiveActivityViewData

/**
 * T only labels the expected data type; createViews still accepts any LiveActivityViewData, so
 * each implementation casts.
 */
internal interface RemoteViewFactory<T: LiveActivityViewData> {
    fun createViews(data: LiveActivityViewData): RemoteViews?
}
