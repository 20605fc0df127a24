/*
 * Drives the large home-screen widget. System broadcasts arrive in onReceive, which injects
 * analytics before the base class dispatches them. Adding the first instance schedules the
 * periodic update worker and logs an add event; removing the last one cancels updates through the
 * worker and logs a remove event. Update and resize callbacks hand off to
 * WidgetUpdateService.refreshWidgets. The companion's updateViews takes a RemoteViews and lays it
 * out from the widget's reported height, then wires the open-app and tracker click targets.
 */
package life.simple.feature.widget.old

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Bundle
import android.widget.RemoteViews
import events.logical.WidgetAdd
import events.logical.WidgetRemove
import javax.inject.Inject
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.widget.R
import life.simple.feature.widget.old.analytics.WidgetAddEvent
import life.simple.feature.widget.old.analytics.WidgetRemoveEvent
import life.simple.feature.widget.old.di.WidgetComponent
import life.simple.feature.widget.old.di.WidgetComponentHolder
import life.simple.model.analytics.SessionSource

class LargeAppWidget : AppWidgetProvider() {

    /**
     * Set from the application's WidgetComponentHolder on every onReceive; the application context
     * must implement that interface or the cast throws.
     */
    lateinit var component: WidgetComponent
    @Inject
    lateinit var analytics: SimpleAnalytics

    /**
     * The id and new options are not passed on; refreshWidgets is asked to refresh using only the
     * context.
     */
    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        WidgetUpdateService.refreshWidgets(context)
    }

    /**
     * The system calls this when the last large widget is removed; analytics is ready here because
     * onReceive injected it before dispatching.
     */
    override fun onDisabled(context: Context) {
        WidgetUpdateWorker.cancelUpdatesIfNoWidgets(context)
        analytics.logEvent(WidgetRemoveEvent("Large widget"))
        analytics.sendPaltaEvent(WidgetRemove(type = "Large widget"))
    }

    override fun onEnabled(context: Context) {
        WidgetUpdateWorker.schedulePeriodicUpdates(context)
        analytics.logEvent(WidgetAddEvent("Large widget"))
        analytics.sendPaltaEvent(WidgetAdd(type = "Large widget"))
    }

    /**
     * Injection has to come before super.onReceive, because the base class dispatches to onEnabled
     * and onDisabled, which read the lateinit analytics field and would throw if it were still
     * unset.
     */
    override fun onReceive(context: Context, intent: Intent) {
        component = (context.applicationContext as WidgetComponentHolder).appComponent
        component.injectLargeWidget(this)
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        WidgetUpdateService.refreshWidgets(context)
    }

    companion object {

        val defaultId = 0

        /**
         * True when the manager reports at least one bound id for this provider class, false when
         * none are placed.
         */
        fun hasWidgets(context: Context): Boolean {
            val componentName = ComponentName(context, LargeAppWidget::class.java)
            return AppWidgetManager.getInstance(context).getAppWidgetIds(componentName).isEmpty().not()
        }

        fun updateViews(
            context: Context,
            views: RemoteViews,
            widgetId: Int,
            hasTodayData: Boolean,
            mainActivityIntentProvider: MainActivityIntentProvider
        ) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // Only the height, size.second, drives this layout. A height of 260 or more counts as
            // long, which adds the vertical margin to the content and allows the buttons row.
            val size = appWidgetManager.getWidgetSize(widgetId, context)
            val isLongWidget = size.second >= 260

            val verticalMargin = when {
                isLongWidget -> context.resources.getDimensionPixelSize(R.dimen.default_vertical_margin)
                else -> 0
            }

            val density = context.resources.displayMetrics.density

            val BASE_WIDGET_HEIGHT = 300
            val MIN_WIDGET_HEIGHT = 176

            // Spare height becomes top padding on the root, multiplied by density to get pixels.
            // At density 2, height 320 gives (320-300)*2 = 40 px and height 200 gives (200-176)*2
            // = 48 px. Heights from 261 to 300 and below 176 give 0.
            val rootMargin = when {
                size.second > BASE_WIDGET_HEIGHT -> {
                    ((size.second - BASE_WIDGET_HEIGHT) * density).toInt()
                }
                size.second in MIN_WIDGET_HEIGHT..260 -> {
                    ((size.second - MIN_WIDGET_HEIGHT) * density).toInt()
                }
                else -> 0
            }

            views.setImageViewIcon(
                R.id.ivTopFasting, Icon.createWithResource(context, life.simple.common.ui.R.drawable.ds_schedule)
                    .setTint(context.getColor(R.color.text_primary_white))
            )
            views.setImageViewIcon(
                R.id.ivTopWater, Icon.createWithResource(context, life.simple.common.ui.R.drawable.ds_cup)
                    .setTint(context.getColor(R.color.text_primary_white))
            )
            views.setImageViewIcon(
                R.id.ivTopActivity, Icon.createWithResource(context, life.simple.common.ui.R.drawable.ds_run)
                    .setTint(context.getColor(R.color.text_primary_white))
            )
            // The three top icons are shown only from a height of 176 up. Below that they are
            // hidden and the root padding is also 0.
            views.setViewVisible(R.id.ivTopFasting, size.second >= MIN_WIDGET_HEIGHT)
            views.setViewVisible(R.id.ivTopWater, size.second >= MIN_WIDGET_HEIGHT)
            views.setViewVisible(R.id.ivTopActivity, size.second >= MIN_WIDGET_HEIGHT)
            // The buttons row is visible only when hasTodayData is true and the widget is long.
            views.setViewVisible(R.id.buttonsContainer, hasTodayData.not().not() && isLongWidget)

            views.setViewPadding(R.id.content, 0, verticalMargin, 0, 0)
            views.setViewPadding(R.id.root, 0, rootMargin, 0, 0)

            views.setImageViewBitmap(R.id.ivAppName, WidgetAppNameImage.createAppNameBitmap(context))

            val openApp = mainActivityIntentProvider.invoke().apply {
                putExtra("session_source", SessionSource.WIDGET.description)
            }
            // Request code 102 with FLAG_UPDATE_CURRENT means an earlier matching PendingIntent is
            // kept and its extras are replaced. FLAG_IMMUTABLE stops the sender from filling in
            // the intent.
            val openAppPendingIntent = PendingIntent.getActivity(context, 102, openApp,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            views.setOnClickPendingIntent(R.id.content, openAppPendingIntent)
            // Each button builder gets its own invoke() result, while the activity tracker builder
            // is handed the provider itself.
            views.setOnClickPendingIntent(R.id.btnFasting, WidgetDataBinder.createFastingIntent(context, mainActivityIntentProvider.invoke()))
            views.setOnClickPendingIntent(R.id.btnDrink, WidgetDataBinder.createDrinkTrackerIntent(context, mainActivityIntentProvider.invoke()))
            views.setOnClickPendingIntent(R.id.btnMeal, WidgetDataBinder.createMealIntent(context, mainActivityIntentProvider.invoke()))
            views.setOnClickPendingIntent(R.id.btnActivity, WidgetDataBinder.createActivityTrackerIntent(context, mainActivityIntentProvider))
        }
    }
}
