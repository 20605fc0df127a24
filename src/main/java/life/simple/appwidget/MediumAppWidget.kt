/*
 * Provides the medium home-screen widget, with the same lifecycle handling as the large one. Add
 * and remove start or stop the worker and log analytics, while resize and update only schedule
 * WidgetUpdateService. populateViews picks its layout by width rather than height, revealing a
 * label column and then a second column as space allows. It also pads the root from the top so the
 * content sits at the bottom.
 */
package life.simple.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.widget.RemoteViews
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.widget.WidgetAddEvent
import life.simple.analytics.event.widget.WidgetRemoveEvent
import life.simple.notification.SimpleDeeplinkBuilder

class MediumAppWidget : AppWidgetProvider() {

    override fun onDisabled(context: Context) {
        WidgetUpdateWorker.cancelWork(context)
        SimpleAnalytics.trackEventDefault(
            repository = SimpleApp.instance().appComponent().analyticsRepository(),
            event = WidgetRemoveEvent(WidgetAnalyticsConstants.WIDGET_TYPE_MEDIUM)
        )
    }

    override fun onEnabled(context: Context) {
        WidgetUpdateWorker.enqueueWork(context)
        SimpleAnalytics.trackEventDefault(
            repository = SimpleApp.instance().appComponent().analyticsRepository(),
            event = WidgetAddEvent(WidgetAnalyticsConstants.WIDGET_TYPE_MEDIUM)
        )
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        WidgetUpdateService.scheduleWidgetUpdate(context)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        WidgetUpdateService.scheduleWidgetUpdate(context)
    }

    companion object {

        fun populateViews(context: Context, views: RemoteViews, appWidgetId: Int) {

            val appWidgetManager = AppWidgetManager.getInstance(context)
            val (widgetWidth, widgetHeight) = appWidgetManager.getWidgetSize(appWidgetId, context)

            // Width in dp picks the layout: under 240 only the base content shows, 240 to 389 adds
            // the labels, and 390 or more adds the second column. The start margin comes with the
            // labels. The 12 dp end padding applies only in the middle band, so at width 300 and
            // density 3 it is 36 px.
            val showSecondColumn = widgetWidth >= 390
            val showLabels = widgetWidth >= 240
            val paddingOffsetPx = if (showLabels) context.resources.getDimensionPixelSize(R.dimen.default_vertical_margin) else 0
            val paddingEndPx = if (!showLabels || showSecondColumn) 0 else (12 * context.resources.displayMetrics.density).toInt()
            // A widget 180 dp tall at density 2 gets (180-150)*2 = 60 px of top padding; a height
            // of 150 or less gets none.
            val rootPaddingOffsetPx = if (widgetHeight > 150) {
                // align to bottom. 150 is a min height
                val paddingDp = widgetHeight - 150
                val density = context.resources.displayMetrics.density
                (paddingDp * density).toInt()
            } else {
                0
            }

            views.setViewVisible(R.id.column1, showLabels)
            views.setViewVisible(R.id.column2, showSecondColumn)
            // Horizontal padding goes on contentLayout, and the bottom-alignment padding goes on
            // root.
            views.setViewPadding(R.id.contentLayout, paddingOffsetPx, 0, paddingEndPx, 0)
            views.setViewPadding(R.id.root, 0, rootPaddingOffsetPx, 0, 0)

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                // Fixed text size on pre-O devices
                views.setTextViewTextSize(R.id.chronometer, TypedValue.COMPLEX_UNIT_SP, 24f)
            }
            // Click targets use the same intents as the large widget, so a tap behaves the same in
            // both sizes.
            views.setImageViewBitmap(R.id.ivAppName, WidgetAppNameImage.renderAppName(context))
            views.setOnClickPendingIntent(R.id.content, WidgetDataBinder.contentIntent(context))
            views.setOnClickPendingIntent(R.id.btnFasting, WidgetDataBinder.fastingIntent(context))
            views.setOnClickPendingIntent(
                R.id.btnDrink,
                SimpleDeeplinkBuilder().apply {
                    uri = "fstr://simple/drink_tracker"
                }.toPendingIntent(context)
            )
            views.setOnClickPendingIntent(R.id.btnMeal, WidgetDataBinder.mealIntent(context))
            views.setOnClickPendingIntent(R.id.btnActivity, WidgetDataBinder.activityTrackerIntent(context))
        }

        fun hasWidgetInstances(context: Context): Boolean {
            return AppWidgetManager.getInstance(context)
                .getAppWidgetIds(ComponentName(context, MediumAppWidget::class.java))
                .isNotEmpty()
        }
    }
}
