/*
 * Builds and refreshes the medium home-screen widget, showing its columns and padding according to
 * the widget's current width and height. Every broadcast first injects dependencies and then lets
 * the base class dispatch it to the callbacks. Adding the first widget schedules periodic work and
 * removing the last cancels it, and both steps record an analytics event. Update requests and
 * option changes are both forwarded to WidgetUpdateService.updateWidgets.
 */
package life.simple.feature.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.widget.analytics.WidgetAddEvent
import life.simple.feature.widget.analytics.WidgetRemoveEvent
import javax.inject.Inject

/**
 * Provider of the medium home screen widget.
 * Widget UI is refreshed through [WidgetUpdateService], periodic work is scheduled with [WidgetUpdateWorker].
 */
class MediumAppWidget : AppWidgetProvider() {
    companion object {

        fun hasPlacedWidgets(context: Context): Boolean {
            val component = ComponentName(context, MediumAppWidget::class.java)
            val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(component)
            return ids.isNotEmpty()
        }

        fun populateViews(
            context: Context,
            views: RemoteViews,
            appWidgetId: Int,
            provider: MainActivityIntentProvider,
        ) {
            // The width controls how many columns are shown, and the height only adds top padding
            // to the root.
            val (width, height) = getWidgetSize(AppWidgetManager.getInstance(context), appWidgetId, context)

            // content
            val showRows = width >= 240
            // Width below 240 hides the first column, 240 to 389 shows only the first, and 390 or
            // more shows both.
            val showColumn2 = width >= 390

            val mainPadding = if (showRows) context.resources.getDimensionPixelSize(R.dimen.default_vertical_margin) else 0
            // The right padding applies only when the first column is alone. At density 3, width
            // 300 gives 12 * 3 = 36 px, and width 400 gives 0. The root's top padding grows past
            // height 150: height 180 at density 2 gives (180 - 150) * 2 = 60.
            val lastColumnPadding = if (showRows && !showColumn2) (context.resources.displayMetrics.density * 12).toInt() else 0

            // top padding of the root, growing with the widget height
            val ellipsePaddingTop = if (height > 150) ((height - 150) * context.resources.displayMetrics.density).toInt() else 0

            // rows
            views.setViewVisibility(R.id.column1, showRows)

            // column2
            views.setViewVisibility(R.id.column2, showColumn2)

            // indents
            views.setViewPadding(R.id.contentLayout, mainPadding, 0, lastColumnPadding, 0)

            // root paddings
            views.setViewPadding(R.id.root, 0, ellipsePaddingTop, 0, 0)

            // Set logo bitmap
            views.setImageViewBitmap(R.id.ivAppName, WidgetAppNameImage.createAppNameBitmap(context))

            // Set click listeners
            views.setOnClickPendingIntent(R.id.content, WidgetDataBinder.activityPendingIntent(context, provider()))
            views.setOnClickPendingIntent(R.id.btnFasting, WidgetDataBinder.fastingPendingIntent(context, provider()))
            views.setOnClickPendingIntent(R.id.btnDrink, WidgetDataBinder.drinkPendingIntent(context, provider()))
            views.setOnClickPendingIntent(R.id.btnMeal, WidgetDataBinder.mealPendingIntent(context, provider()))
            views.setOnClickPendingIntent(R.id.btnActivity, WidgetDataBinder.activityTrackerPendingIntent(context, provider))
        }
    }

    /**
     * Reassigned in onReceive on every broadcast, so it is only set once a broadcast has arrived.
     */
    lateinit var component: WidgetComponent

    @Inject
    lateinit var analytics: SimpleAnalytics

    override fun onReceive(context: Context, intent: Intent?) {
        // This must run before super.onReceive, which dispatches to onEnabled and onDisabled;
        // those read the lateinit analytics field.
        component = (context.applicationContext as WidgetComponentHolder).widgetComponent()
        component.inject(this)

        super.onReceive(context, intent)
    }

    /**
     * Called only when the first instance of this provider is placed, so the work is scheduled
     * once per enabled period.
     */
    override fun onEnabled(context: Context) {
        WidgetUpdateWorker.scheduleWidgetWork(context)

        analytics.track(WidgetAddEvent("Medium widget"))
    }

    /**
     * Called when the last instance of this provider is removed; it cancels the work scheduled in
     * onEnabled.
     */
    override fun onDisabled(context: Context) {
        WidgetUpdateWorker.cancelWidgetWork(context)

        analytics.track(WidgetRemoveEvent("Medium widget"))
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // appWidgetIds is not used; updateWidgets is given only the context.
        WidgetUpdateService.updateWidgets(context)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        // Resizing arrives as an options change, and populateViews reads the size, so the layout
        // is rebuilt here.
        WidgetUpdateService.updateWidgets(context)
    }
}
