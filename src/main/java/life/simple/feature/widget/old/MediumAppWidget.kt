/*
 * Drives the medium home-screen widget with the same lifecycle as the large one. onReceive injects
 * analytics before dispatch, and enabling or disabling starts or cancels the update worker and
 * logs add and remove events. Update and resize callbacks hand off to
 * WidgetUpdateService.refreshWidgets. The companion's updateViews sizes the layout mostly from
 * width, which decides how many columns appear, and uses height only for the top padding.
 */
package life.simple.feature.widget.old

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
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

class MediumAppWidget : AppWidgetProvider() {

    lateinit var component: WidgetComponent
    @Inject
    lateinit var analytics: SimpleAnalytics

    /**
     * Resizing can cross the column width thresholds, so a refresh is requested; the specific id
     * and options are not passed on.
     */
    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        WidgetUpdateService.refreshWidgets(context)
    }

    /**
     * The system calls this after the last medium widget is removed.
     */
    override fun onDisabled(context: Context) {
        WidgetUpdateWorker.cancelUpdatesIfNoWidgets(context)
        analytics.logEvent(WidgetRemoveEvent("Medium widget"))
        analytics.sendPaltaEvent(WidgetRemove(type = "Medium widget"))
    }

    override fun onEnabled(context: Context) {
        WidgetUpdateWorker.schedulePeriodicUpdates(context)
        analytics.logEvent(WidgetAddEvent("Medium widget"))
        analytics.sendPaltaEvent(WidgetAdd(type = "Medium widget"))
    }

    /**
     * Must inject before super.onReceive, since onEnabled and onDisabled use the lateinit
     * analytics field.
     */
    override fun onReceive(context: Context, intent: Intent) {
        component = (context.applicationContext as WidgetComponentHolder).appComponent
        component.injectMediumWidget(this)
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        WidgetUpdateService.refreshWidgets(context)
    }

    companion object {

        val defaultId = 0

        /**
         * True when at least one medium widget id is bound to this provider.
         */
        fun hasWidgets(context: Context): Boolean {
            val componentName = ComponentName(context, MediumAppWidget::class.java)
            return AppWidgetManager.getInstance(context).getAppWidgetIds(componentName).isEmpty().not()
        }

        fun updateViews(
            context: Context,
            views: RemoteViews,
            widgetId: Int,
            mainActivityIntentProvider: MainActivityIntentProvider
        ) {
            val sizes = AppWidgetManager.getInstance(context).getWidgetSize(widgetId, context)
            val width = sizes.first
            val height = sizes.second
            // Below a width of 240 neither column is shown. From 240 to 389 only column1 is shown,
            // and from 390 up both columns are shown.
            val showColumn1 = width >= 240
            val showColumn2 = width >= 390
            val density = context.resources.displayMetrics.density
            // verticalMargin is applied as the left padding of contentLayout and bottomMargin as
            // its right padding. At density 2, width 300 gives the dimension-based left padding
            // and 24 px right. Width 400 gives the same left padding and 0 right.
            val verticalMargin = when {
                showColumn1 -> context.resources.getDimensionPixelSize(R.dimen.default_vertical_margin)
                else -> 0
            }

            val bottomMargin = when {
                showColumn1 && showColumn2.not() -> (12 * density).toInt()
                else -> 0
            }

            val BASE_WIDGET_HEIGHT = 150
            // Height above 150 becomes root top padding, so height 180 at density 3 gives
            // (180-150)*3 = 90 px, while 150 or less gives 0.
            val rootMargin = if (height > BASE_WIDGET_HEIGHT) {
                ((height - BASE_WIDGET_HEIGHT) * density).toInt()
            } else {
                0
            }

            views.setViewVisible(R.id.column1, showColumn1)
            views.setViewVisible(R.id.column2, showColumn2)
            views.setViewPadding(R.id.contentLayout, verticalMargin, 0, bottomMargin, 0)
            views.setViewPadding(R.id.root, 0, rootMargin, 0, 0)

            views.setImageViewBitmap(R.id.ivAppName, WidgetAppNameImage.createAppNameBitmap(context))

            val openApp = mainActivityIntentProvider.invoke().apply {
                putExtra("session_source", SessionSource.WIDGET.description)
            }
            // Uses the same request code, 102, as the large widget's open-app intent. If the
            // provider returns matching intents, Android treats them as one PendingIntent and
            // FLAG_UPDATE_CURRENT refreshes its extras.
            val openAppPendingIntent = PendingIntent.getActivity(context, 102, openApp,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            // Tapping the content opens the app tagged with the widget session source. The four
            // buttons launch their trackers through the PendingIntents built by WidgetDataBinder.
            views.setOnClickPendingIntent(R.id.content, openAppPendingIntent)
            views.setOnClickPendingIntent(R.id.btnFasting, WidgetDataBinder.createFastingIntent(context, mainActivityIntentProvider.invoke()))
            views.setOnClickPendingIntent(R.id.btnDrink, WidgetDataBinder.createDrinkTrackerIntent(context, mainActivityIntentProvider.invoke()))
            views.setOnClickPendingIntent(R.id.btnMeal, WidgetDataBinder.createMealIntent(context, mainActivityIntentProvider.invoke()))
            views.setOnClickPendingIntent(R.id.btnActivity, WidgetDataBinder.createActivityTrackerIntent(context, mainActivityIntentProvider))
        }
    }
}
