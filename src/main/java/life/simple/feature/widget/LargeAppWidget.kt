/*
 * Builds and refreshes the large home-screen widget, laying out its views from the widget's
 * current size and reacting to system widget broadcasts. Each broadcast first injects dependencies
 * and then lets the base class dispatch it. Placing the first widget schedules periodic work and
 * removing the last cancels it, and each of these records an analytics event. Both update requests
 * and option changes hand off to WidgetUpdateService.updateWidgets.
 */
package life.simple.feature.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Bundle
import android.widget.RemoteViews
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.widget.analytics.WidgetAddEvent
import life.simple.feature.widget.analytics.WidgetRemoveEvent
import javax.inject.Inject

/**
 * Provider of the large home screen widget.
 * Widget UI is refreshed through [WidgetUpdateService], periodic work is scheduled with [WidgetUpdateWorker].
 */
class LargeAppWidget : AppWidgetProvider() {
    companion object {

        /**
         * Returns true when at least one instance of this provider is placed; an empty id array
         * gives false.
         */
        fun hasPlacedWidgets(context: Context): Boolean {
            val component = ComponentName(context, LargeAppWidget::class.java)
            val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(component)
            return ids.isNotEmpty()
        }

        /**
         * Sizes and wires the views of one widget instance from its current size. showButtons only
         * takes effect when the height also allows the buttons row. The changes stay in views
         * until the caller applies them through AppWidgetManager.
         */
        fun populateViews(
            context: Context,
            views: RemoteViews,
            appWidgetId: Int,
            showButtons: Boolean,
            provider: MainActivityIntentProvider,
        ) {
            // size
            val (_, height) = getWidgetSize(AppWidgetManager.getInstance(context), appWidgetId, context)
            // The buttons row and the content's top margin appear only from height 260 up; at 259
            // both are dropped.
            val showCommonButtons = height >= 260
            val mainPadding = if (showCommonButtons) context.resources.getDimensionPixelSize(R.dimen.default_vertical_margin) else 0

            val pixelDensityDpi = context.resources.displayMetrics.density
            // top padding of the root, growing with the widget height
            val ellipsePadding = when {
                // Two bands add top padding, scaled by display density. At density 2, height 320
                // gives (320 - 300) * 2 = 40 and height 200 gives (200 - 176) * 2 = 48. Heights
                // from 261 to 300 and below 176 get 0.
                height > 300 -> ((height - 300) * pixelDensityDpi).toInt()
                height in 176..260 -> ((height - 176) * pixelDensityDpi).toInt()
                else -> 0
            }

            // content
            views.setImageViewIcon(R.id.ivTopFasting,
                Icon.createWithResource(context, life.simple.common.ui.R.drawable.ds_schedule).setTint(context.getColor(R.color.text_primary_white)))
            views.setImageViewIcon(R.id.ivTopWater,
                Icon.createWithResource(context, life.simple.common.ui.R.drawable.ds_cup).setTint(context.getColor(R.color.text_primary_white)))
            views.setImageViewIcon(R.id.ivTopActivity,
                Icon.createWithResource(context, life.simple.common.ui.R.drawable.ds_run).setTint(context.getColor(R.color.text_primary_white)))

            // hide topIcons if size is small
            views.setViewVisibility(R.id.ivTopFasting, height >= 176)
            views.setViewVisibility(R.id.ivTopWater, height >= 176)
            views.setViewVisibility(R.id.ivTopActivity, height >= 176)

            // hide buttons
            views.setViewVisibility(R.id.buttonsContainer, showButtons && showCommonButtons)

            // indents
            views.setViewPadding(R.id.content, 0, mainPadding, 0, 0)
            views.setViewPadding(R.id.root, 0, ellipsePadding, 0, 0)

            // Set logo bitmap
            views.setImageViewBitmap(R.id.ivAppName, WidgetAppNameImage.createAppNameBitmap(context))

            // Set click listeners
            views.setOnClickPendingIntent(R.id.content, WidgetDataBinder.activityPendingIntent(context, provider()))
            views.setOnClickPendingIntent(R.id.btnFasting, WidgetDataBinder.fastingPendingIntent(context, provider()))
            views.setOnClickPendingIntent(R.id.btnDrink, WidgetDataBinder.drinkPendingIntent(context, provider()))
            views.setOnClickPendingIntent(R.id.btnMeal, WidgetDataBinder.mealPendingIntent(context, provider()))
            // Unlike the other buttons, the tracker button receives the provider itself rather
            // than an intent made by calling it.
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
        // Injection must happen before super.onReceive, which dispatches to onEnabled, onUpdate
        // and the other callbacks. Reading analytics there before injection would throw, because
        // it is lateinit.
        component = (context.applicationContext as WidgetComponentHolder).widgetComponent()
        component.inject(this)

        super.onReceive(context, intent)
    }

    /**
     * The platform calls this only when the first instance of this provider is placed, so
     * scheduling runs once per enabled period.
     */
    override fun onEnabled(context: Context) {
        WidgetUpdateWorker.scheduleWidgetWork(context)

        analytics.track(WidgetAddEvent("Large widget"))
    }

    /**
     * Runs when the last instance of this provider is removed and stops the work started in
     * onEnabled.
     */
    override fun onDisabled(context: Context) {
        WidgetUpdateWorker.cancelWidgetWork(context)

        analytics.track(WidgetRemoveEvent("Large widget"))
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // The requested ids are ignored; updateWidgets receives only the context.
        WidgetUpdateService.updateWidgets(context)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        // Option changes include resizes, and populateViews derives its layout from the size, so
        // the widgets are refreshed again.
        WidgetUpdateService.updateWidgets(context)
    }
}
