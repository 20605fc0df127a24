/*
 * Provides the large home-screen widget. The framework's add and remove callbacks start or stop
 * the background worker and log an analytics event. The resize and update callbacks only hand off
 * to WidgetUpdateService.scheduleWidgetUpdate. populateViews lays out one instance's RemoteViews
 * by its reported height: it toggles the icons and the action buttons, sets top padding, and binds
 * each button to a launch intent. hasWidgetInstances lets the scheduler skip work when no large
 * widget is placed.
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

class LargeAppWidget : AppWidgetProvider() {

    /**
     * Called by the framework once the last large instance is removed; it stops the worker and
     * records a removal event.
     */
    override fun onDisabled(context: Context) {
        WidgetUpdateWorker.cancelWork(context)
        SimpleAnalytics.trackEventDefault(
            repository = SimpleApp.instance().appComponent().analyticsRepository(),
            event = WidgetRemoveEvent(WidgetAnalyticsConstants.WIDGET_TYPE_LARGE)
        )
    }

    /**
     * Called when the first large instance is placed; it starts the worker and records an add
     * event.
     */
    override fun onEnabled(context: Context) {
        WidgetUpdateWorker.enqueueWork(context)
        SimpleAnalytics.trackEventDefault(
            repository = SimpleApp.instance().appComponent().analyticsRepository(),
            event = WidgetAddEvent(WidgetAnalyticsConstants.WIDGET_TYPE_LARGE)
        )
    }

    /**
     * A resize changes the height that populateViews reads, so an update is scheduled instead of
     * drawing here.
     */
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

        fun populateViews(context: Context, views: RemoteViews, appWidgetId: Int, showButtons: Boolean) {

            val appWidgetManager = AppWidgetManager.getInstance(context)
            val (_, widgetHeight) = appWidgetManager.getWidgetSize(appWidgetId, context)

            // Heights are in dp, as read by getWidgetSize. At 260 dp or more the button row can
            // fit and the content gets a top margin; below that both are dropped.
            val showMultipleActions = widgetHeight >= 260
            val paddingOffsetPx = if (showMultipleActions) context.resources.getDimensionPixelSize(R.dimen.default_vertical_margin) else 0

            // Height beyond each layout's minimum becomes top padding, which pushes the content to
            // the bottom. At density 2, a 320 dp widget gets (320-300)*2 = 40 px and a 200 dp one
            // gets (200-176)*2 = 48 px. Heights from 261 to 300 and below 176 get no padding,
            // while 260 falls in the second range and gets 84 dp.
            val rootPaddingOffsetPx = when {
                widgetHeight > 300 -> {
                    // align to bottom. 300 is a min height
                    val paddingDp = widgetHeight - 300
                    val density = context.resources.displayMetrics.density
                    (paddingDp * density).toInt()
                }
                widgetHeight in 176..260 -> {
                    // align to bottom. 176 is a min height
                    val paddingDp = widgetHeight - 176
                    val density = context.resources.displayMetrics.density
                    (paddingDp * density).toInt()
                }
                else -> 0
            }

            views.setImageViewResource(R.id.ivTopFasting, R.drawable.ic_widget_fast)
            views.setImageViewResource(R.id.ivTopWater, R.drawable.ic_widget_water)
            views.setImageViewResource(R.id.ivTopActivity, R.drawable.ic_widget_activity_big)

            // The top icons need at least 176 dp, so a 150 dp widget hides all three.
            views.setViewVisible(R.id.ivTopFasting, widgetHeight >= 176)
            views.setViewVisible(R.id.ivTopWater, widgetHeight >= 176)
            views.setViewVisible(R.id.ivTopActivity, widgetHeight >= 176)

            // Buttons show only when the caller's flag is set and the widget is at least 260 dp
            // tall.
            views.setViewVisible(R.id.buttonsContainer, showButtons && showMultipleActions)
            views.setViewPadding(R.id.content, 0, paddingOffsetPx, 0, 0)
            views.setViewPadding(R.id.root, 0, rootPaddingOffsetPx, 0, 0)

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                // Fixed text size on pre-O devices
                views.setTextViewTextSize(R.id.chronometer, TypedValue.COMPLEX_UNIT_SP, 24f)
                views.setTextViewTextSize(R.id.tvDrunk, TypedValue.COMPLEX_UNIT_SP, 24f)
                views.setTextViewTextSize(R.id.tvActivity, TypedValue.COMPLEX_UNIT_SP, 24f)
            }
            views.setImageViewBitmap(R.id.ivAppName, WidgetAppNameImage.renderAppName(context))
            // Each tappable view gets its own PendingIntent; the drink button uses a deep link
            // built inline rather than a WidgetDataBinder helper.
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

        /**
         * Checks for placed instances of this provider; scheduleWidgetUpdate returns early when
         * neither widget type has any.
         */
        fun hasWidgetInstances(context: Context): Boolean {
            return AppWidgetManager.getInstance(context)
                .getAppWidgetIds(ComponentName(context, LargeAppWidget::class.java))
                .isNotEmpty()
        }
    }
}
