/*
 * Reads a widget's current size from its AppWidgetManager options, and maps a Boolean to a
 * RemoteViews visibility.
 */
package life.simple.feature.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.view.View
import android.widget.RemoteViews

fun AppWidgetManager.getWidgetSize(appWidgetId: Int, context: Context): Pair<Int, Int> =
    with(getAppWidgetOptions(appWidgetId)) {
        // Portrait takes the minimum width and the maximum height; landscape takes the maximum
        // width and the minimum height. A key missing from the options Bundle reads as 0.
        val width = if (context.resources.configuration.orientation == ORIENTATION_PORTRAIT) {
            getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        } else {
            getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
        }

        val height = if (context.resources.configuration.orientation == ORIENTATION_PORTRAIT) {
            getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
        } else {
            getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
        }

        width to height
    }

fun RemoteViews.setViewVisibility(viewId: Int, visible: Boolean) {
    // False maps to GONE, so a hidden view also gives up its space in the layout.
    setViewVisibility(viewId, if (visible) View.VISIBLE else View.GONE)
}
