/*
 * Adds helpers for reading a widget instance's size and for toggling RemoteViews visibility.
 */
package life.simple.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.RemoteViews

/**
 * Returns width and height in dp from the widget options. Portrait uses min width and max height,
 * and landscape uses max width and min height. An option that is missing reads as 0.
 */
fun AppWidgetManager.getWidgetSize(
    appWidgetId: Int,
    context: Context
): Pair<Int, Int> {
    val options = getAppWidgetOptions(appWidgetId)
    val isPortrait = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    val width = if (isPortrait) {
        options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
    } else {
        options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
    }
    val height = if (isPortrait) {
        options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
    } else {
        options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
    }
    return width to height
}

/**
 * Hidden views use GONE, so they take up no layout space.
 */
fun RemoteViews.setViewVisible(id: Int, visible: Boolean) {
    setViewVisibility(id, if (visible) View.VISIBLE else View.GONE)
}
