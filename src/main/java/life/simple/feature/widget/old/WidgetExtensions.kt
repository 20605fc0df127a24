/*
 * Extension helpers for widgets: one reads a widget's size from its AppWidgetManager options
 * according to orientation, and one maps a boolean onto RemoteViews visibility.
 */
package life.simple.feature.widget.old

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.RemoteViews

fun AppWidgetManager.getWidgetSize(id: Int, context: Context): Pair<Int, Int> {
    val options = this.getAppWidgetOptions(id)
    // Portrait takes the minimum width and maximum height, landscape the maximum width and minimum
    // height; a missing option reads as 0.
    val width = if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
        options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
    } else {
        options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
    }
    val height = if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
        options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
    } else {
        options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
    }
    return Pair(width, height)
}

/**
 * Hidden views use GONE, so they free their layout space rather than leaving a gap.
 */
fun RemoteViews.setViewVisible(id: Int, isVisible: Boolean) {
    this.setViewVisibility(id, if (isVisible) View.VISIBLE else View.GONE)
}
