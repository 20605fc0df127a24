/*
 * Runs as a short foreground service that gathers fasting, hydration and activity data and pushes
 * it to the widgets in one refresh. updateWidgets does not start the service itself; it only
 * schedules an alarm through WidgetReceiver with no delay. onCreate goes foreground and injects
 * the repositories. onStartCommand then either refreshes with empty data for a signed-out user or
 * observes the three sources. Each observer stores its value and sets a loaded flag, and the first
 * moment all three flags are set triggers one refresh followed by stopSelf.
 */
package life.simple.feature.widget

import android.app.Notification
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService

import javax.inject.Inject

import life.simple.common.util.date.DateProvider
import life.simple.common.util.livedata.observeWith
import life.simple.feature.widget.receiver.WidgetReceiver
import life.simple.model.activity.DailyActivityParams
import life.simple.model.fasting.FastingParams
import life.simple.model.food_tracker.DailyDrinkParams
import life.simple.model.notification.SimpleNotificationChannel
import life.simple.model.notification.SimpleNotificationId
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.user.repository.AuthStatusRepository

import timber.log.Timber

/**
 * Loads the data shown by widgets and refreshes them
 */
class WidgetUpdateService : LifecycleService() {

    companion object {

        /**
         * Schedules an immediate widget update if any widget is placed
         */
        fun updateWidgets(context: Context) {
            // Returns without scheduling when neither the large nor the medium widget kind has an
            // instance placed.
            if (!LargeAppWidget.hasPlacedWidgets(context) && !MediumAppWidget.hasPlacedWidgets(context)) return

            Timber.tag("WidgetUpdateService").h("updateWidget")

            WidgetReceiver.scheduleAlarm(
                context,
                0L
            )
        }
    }

    /**
     * This is assigned in onCreate, which also fills the injected fields below before
     * onStartCommand reads them.
     */
    private lateinit var widgetComponent: WidgetComponent
    @Inject lateinit var fastingRepository: FastingRepository
    @Inject lateinit var hydrationRepository: HydrationRepository
    @Inject lateinit var activityRepository: ActivityRepository
    @Inject lateinit var simpleWidgetManager: SimpleWidgetManager
    @Inject lateinit var authStatusRepository: AuthStatusRepository
    @Inject lateinit var dateProvider: DateProvider

    /**
     * Each loaded flag turns true on its source's first emission, even when that emission is null,
     * so a null value still counts as loaded.
     */
    private var fastingLoaded = false
    private var hydrationLoaded = false
    private var activityLoaded = false
    /**
     * Once this is true, later emissions from the observers change stored values but cause no
     * further refresh.
     */
    private var widgetsUpdated = false
    private var fastingParams: FastingParams? = null
    private var dailyDrinkParams: DailyDrinkParams? = null
    private var dailyActivityParams: DailyActivityParams? = null

    private fun createNotification(): Notification {
        // The notification is built on the widget channel; startForeground needs it to show while
        // the service runs.
        val builder = NotificationCompat.Builder(
            this,
            SimpleNotificationChannel.WIDGET.getId()
        )
            .setContentText(
                getString(life.simple.wording.R.string.widget_notification_text)
            )
            .setAutoCancel(true)
            .setSmallIcon(life.simple.common.ui.R.drawable.ds_home_white)

        return builder.build()
    }

    private fun updateWidgetsIfReady() {
        // This guards against a second refresh when an observer emits again before the service has
        // stopped.
        if (widgetsUpdated) return

        // Every observer calls in here, so only the last of the three first emissions gets past
        // this check, whatever order they arrive in.
        if (fastingLoaded && hydrationLoaded && activityLoaded) {
            simpleWidgetManager.refreshWidgets(
                this, fastingParams, dailyDrinkParams,
                dailyActivityParams
            )
            widgetsUpdated = true
            stopSelf()
        }
    }

    override fun onCreate() {
        // If going foreground throws, a stop is requested, but onCreate still goes on to inject
        // the fields below.
        try {
            startForeground(
                SimpleNotificationId.WIDGET_UPDATE.ordinal,
                createNotification()
            )
        } catch (e: Exception) {
            // Failed to start foreground
            stopSelf()
        }

        Timber.tag("WidgetUpdateService").h("onCreate")
        // The Application must implement WidgetComponentHolder; otherwise this cast throws.
        widgetComponent = (application as WidgetComponentHolder).provideWidgetComponent()
        widgetComponent.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The foreground call is repeated for each start command, not only once on creation.
        startForeground(SimpleNotificationId.WIDGET_UPDATE.ordinal, createNotification())
        Timber.tag("WidgetUpdateService")
            .h("onStartCommand ${intent?.action}, $intent, $flags, $startId")
        // Signed-out users get a refresh with all three data values null, and no observers are
        // registered.
        if (!authStatusRepository.isAuthorized()) {
            simpleWidgetManager.refreshWidgets(this, null, null, null)
            stopSelf()
            return super.onStartCommand(intent, flags, startId)
        }

        // The observers receive this service as their lifecycle owner.
        fastingRepository.observeFastingParams().observeWith(this) {
            fastingLoaded = true
            fastingParams = it
            updateWidgetsIfReady()
        }

        // Today's date is read separately for hydration and activity when this start command runs.
        hydrationRepository.observeDailyDrinkParams(dateProvider.today()).observeWith(this) {
            hydrationLoaded = true
            dailyDrinkParams = it
            updateWidgetsIfReady()
        }

        activityRepository.observeDailyActivityParams(dateProvider.today()).observeWith(this) {
            activityLoaded = true
            dailyActivityParams = it
            updateWidgetsIfReady()
        }

        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * When the system reports a foreground-service timeout, the service stops itself.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        super.onTimeout(startId, fgsType)
        stopSelf()
    }
}
