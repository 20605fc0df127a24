/*
 * Runs as a short-lived foreground service that loads the current fasting, hydration and activity
 * data and pushes it into the home-screen widgets, then stops itself. Each start command promotes
 * the service to the foreground. A logged-out user gets an immediate refresh with no data.
 * Otherwise three coroutines each take the first value of one repository flow, and each load ends
 * after at most two seconds. tryRefreshWidget performs a single refresh once all three have
 * reported and then stops the service. The companion's refreshWidgets does not start the service
 * itself; it schedules a WidgetReceiver alarm.
 */
package life.simple.feature.widget.old

import android.app.Notification
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import life.simple.common.util.date.DateProvider
import life.simple.feature.widget.old.di.WidgetComponent
import life.simple.feature.widget.old.di.WidgetComponentHolder
import life.simple.feature.widget.old.receiver.WidgetReceiver
import life.simple.model.activity.DailyActivityParams
import life.simple.model.fasting.FastingParams
import life.simple.model.food_tracker.DailyDrinkParams
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.wording.R
import timber.log.Timber

class WidgetUpdateService : LifecycleService() {

    @Inject
    lateinit var fastingRepository: FastingRepository
    @Inject
    lateinit var hydrationRepository: HydrationRepository
    @Inject
    lateinit var activityRepository: ActivityRepository
    @Inject
    lateinit var simpleWidgetManager: SimpleWidgetManager
    @Inject
    lateinit var authStatusRepository: AuthStatusRepository
    @Inject
    lateinit var dateProvider: DateProvider
    private lateinit var component: WidgetComponent

    /**
     * Each flag is set once its coroutine finishes, whether the load succeeded, timed out or
     * threw. widgetUpdated stays true once set, so later start commands on the same instance do
     * not refresh again.
     */
    private var fastingLoaded: Boolean = false
    private var hydrationLoaded: Boolean = false
    private var activityLoaded: Boolean = false
    private var widgetUpdated: Boolean = false

    /**
     * These stay null when a load timed out or failed, and they are passed to the widget manager
     * unchanged.
     */
    private var fastingParams: FastingParams? = null
    private var dailyDrinkParams: DailyDrinkParams? = null
    private var dailyActivityParams: DailyActivityParams? = null

    companion object {
        const val SERVICE_FLAGS = 0

        /**
         * All three coroutines call this, and the last one to finish triggers the refresh. For
         * example, if fasting finishes first, the activity check returns early. lifecycleScope
         * runs on the main thread, so these checks and flag writes do not interleave.
         */
        private fun tryRefreshWidget(service: WidgetUpdateService) {
            if (service.widgetUpdated) return
            if (!service.fastingLoaded || !service.hydrationLoaded || !service.activityLoaded) return

            service.simpleWidgetManager.refreshWidgets(
                context = service,
                fastingParams = service.fastingParams,
                dailyDrinkParams = service.dailyDrinkParams,
                activityParams = service.dailyActivityParams
            )
            service.widgetUpdated = true
            service.stopSelf()
        }

        fun refreshWidgets(context: Context) {
            // Nothing is scheduled when neither widget size is placed on the home screen.
            if (!LargeAppWidget.hasWidgets(context) && !MediumAppWidget.hasWidgets(context)) return

            Timber.tag("WidgetUpdateService").d("updateWidget")
            WidgetReceiver.scheduleAlarm(context, 0)
        }
    }

    /**
     * A new notification is built for each startForeground call, using the "Widget" channel id.
     */
    private fun createNotification(): Notification {
        val builder = NotificationCompat.Builder(this, "Widget").apply {
            setContentText(getString(R.string.widget_notification_text))
            setAutoCancel(true)
            setSmallIcon(life.simple.common.ui.R.drawable.ds_home_white)
        }
        return builder.build()
    }

    override fun onCreate() {
        // If the promotion throws, the service asks to stop but still goes on to inject its
        // dependencies below.
        try {
            ServiceCompat.startForeground(
                this,
                104,
                createNotification(),
                SERVICE_FLAGS
            )
        } catch (e: Exception) {
            stopSelf()
        }
        Timber.tag("WidgetUpdateService").d("onCreate")
        // The application object must implement WidgetComponentHolder, or this cast throws.
        // Injection must happen before onStartCommand reads the lateinit fields.
        component = (application as WidgetComponentHolder).appComponent
        component.injectUpdateService(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Unlike onCreate, this call is not wrapped in a try, so an exception here propagates.
        ServiceCompat.startForeground(
            this,
            104,
            createNotification(),
            SERVICE_FLAGS
        )
        Timber.tag("WidgetUpdateService")
            .d("onStartCommand ${intent?.action}, $intent, $flags, $startId")

        // No coroutines are started here: the widgets are cleared with null data and the service
        // stops at once.
        if (authStatusRepository.isLoggedIn().not()) {
            simpleWidgetManager.refreshWidgets(
                context = this,
                fastingParams = null,
                dailyDrinkParams = null,
                activityParams = null
            )
            stopSelf()
            return super.onStartCommand(intent, flags, startId)
        }

        lifecycleScope.launch {
            // withTimeoutOrNull returns null after 2000 ms, and runCatching captures exceptions,
            // which getOrNull also turns into null. Either outcome still marks the load as done.
            runCatching {
                withTimeoutOrNull(2_000) {
                    fastingRepository.observeFastingParams().first()
                }
            }.onFailure {
                Timber.tag("withTimeoutOrNull").e(it)
            }.also {
                // runCatching also catches cancellation, so this rethrows it if the service's
                // lifecycle has ended, before any state is written.
                ensureActive()
                fastingParams = it.getOrNull()
                fastingLoaded = true
                tryRefreshWidget(this@WidgetUpdateService)
            }
        }

        lifecycleScope.launch {
            runCatching {
                withTimeoutOrNull(2_000) {
                    // The current time is read inside the timeout, so each load uses its own
                    // timestamp.
                    val date = dateProvider.currentOffsetDateTime()
                    hydrationRepository.observeHydration(date).first()
                }
            }.onFailure {
                Timber.tag("withTimeoutOrNull").e(it)
            }.also {
                ensureActive()
                dailyDrinkParams = it.getOrNull()
                hydrationLoaded = true
                tryRefreshWidget(this@WidgetUpdateService)
            }
        }

        lifecycleScope.launch {
            runCatching {
                withTimeoutOrNull(2_000) {
                    val date = dateProvider.currentOffsetDateTime()
                    activityRepository.observeActivities(date).first()
                }
            }.onFailure {
                Timber.tag("withTimeoutOrNull").e(it)
            }.also {
                ensureActive()
                dailyActivityParams = it.getOrNull()
                activityLoaded = true
                tryRefreshWidget(this@WidgetUpdateService)
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * The system calls this when the foreground service's allowed run time expires. The service
     * then stops even if loads are still pending.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        super.onTimeout(startId, fgsType)
        stopSelf()
    }
}
