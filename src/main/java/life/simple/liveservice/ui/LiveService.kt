/*
 * Runs the live activity as a foreground service that shows one ongoing notification. onCreate
 * injects dependencies and renders every view-model state with alerts allowed. onStartCommand
 * posts a placeholder while the service is not yet foreground, then turns intent actions into
 * view-model events. renderState builds the notification and either enters the foreground once or
 * re-posts it; stopLiveActivity removes the notification and stops the service.
 */
package life.simple.liveservice.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.google.android.material.color.DynamicColors
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.Json
import life.simple.common.util.date.DateProvider
import life.simple.liveservice.di.LiveServiceComponent
import life.simple.liveservice.tea.LiveServiceViewModel
import life.simple.liveservice.tea.core.LiveServiceUiEvent
import life.simple.liveservice.tea.model.LiveServiceParams
import life.simple.liveservice.ui.model.LiveServiceUiState
import life.simple.model.analytics.SessionSource
import life.simple.model.notification.SimpleNotificationId
import timber.log.Timber

/**
 * The ongoing "live activity" notification, run in its own process (:liveServiceProcess).
 * LiveActivityManagerImpl drives it with intents: START (params as JSON under "params"),
 * UPDATE_INTERACTION and DELETE. The view model turns params into a LiveServiceUiState and
 * every state is shown as the foreground notification, its content drawn by the state's view
 * creator (LiveActivityNotificationViewBuilderFactory).
 */
class LiveService : Service() {

    @Inject
    lateinit var initializer: LiveServiceInitializer

    @Inject
    lateinit var notificationBuilder: LiveNotificationBuilder

    @Inject
    lateinit var dateProvider: DateProvider

    @Inject
    lateinit var viewModel: LiveServiceViewModel

    /**
     * Main-thread scope that collects view-model states; it is cancelled in onDestroy.
     */
    private val scope = MainScope()

    /**
     * Lazy, so it is created once per service instance, on the first render.
     */
    private val viewBuilderFactory by lazy {
        LiveActivityNotificationViewBuilderFactory(this, DynamicColors.isDynamicColorAvailable())
    }

    /**
     * Set by the first startForeground and cleared by stopLiveActivity; renderState uses it to
     * choose between startForeground and notify.
     */
    private var isForeground = false

    override fun onCreate() {
        super.onCreate()
        // Injection has to run before viewModel is read, because the lateinit fields throw if they
        // are read before being set.
        LiveServiceComponent.build(application).inject(this)
        // Each state is rendered with alerts allowed; setOnlyAlertOnce in renderState keeps
        // re-posts from alerting again.
        viewModel.state
            .onEach { renderState(it, true) }
            .launchIn(scope)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A foreground service must post its notification soon after startForegroundService.
        if (!isForeground) renderState(LiveServiceUiState.Init, false)
        when (intent?.action) {
            ACTION_START -> {
                // A START without params still sends Show, just without an OnParamsReceived event
                // before it.
                val json = intent.getStringExtra(EXTRA_PARAMS)
                if (json != null) {
                    // Malformed JSON makes decodeFromString throw a SerializationException out of
                    // onStartCommand.
                    val params = Json.decodeFromString(LiveServiceParams.serializer(), json)
                    viewModel.accept(LiveServiceUiEvent.OnParamsReceived(params))
                }
                viewModel.accept(LiveServiceUiEvent.Show)
            }
            ACTION_UPDATE_INTERACTION -> viewModel.accept(LiveServiceUiEvent.HideOverridden)
            ACTION_DELETE -> {
                // The view model receives Delete before the notification is removed and the
                // service stops itself.
                viewModel.accept(LiveServiceUiEvent.Delete)
                stopLiveActivity()
            }
            else -> Timber.tag(TAG).d("unknown action ${intent?.action}")
        }
        // START_NOT_STICKY means the system does not recreate the service after its process is
        // killed until a new intent arrives.
        return START_NOT_STICKY
    }

    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // The view model receives Destroy before the scope collecting its state is cancelled.
        viewModel.accept(LiveServiceUiEvent.Destroy)
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Shows [state] as the ongoing notification. With [notify] false only the foreground
     * notification is (re)posted without alerting.
     */
    internal fun renderState(state: LiveServiceUiState, notify: Boolean) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26; creating an existing channel again does
        // not change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(life.simple.R.string.profile_notifications_channels_live_service), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val (title, subtitle) = texts(state)
        // The timer's base is on the elapsedRealtime clock, as the RemoteViews chronometers took it.
        val time = when (state) {
            is LiveServiceUiState.Fasting.InProcess -> state.time
            is LiveServiceUiState.Fasting.Hungry -> state.time
            is LiveServiceUiState.Fasting.Finished -> state.time
            is LiveServiceUiState.Eating.InProcess -> state.time
            else -> null
        }
        // setWhen turns the elapsedRealtime base into wall-clock time. For example, a base 60,000
        // ms ahead of elapsedRealtime makes the chronometer count down to one minute from now;
        // with no timer, the offset is 0 and the time is simply now.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(subtitle)
            .setCustomContentView(viewBuilderFactory.createViews(state))
            .setUsesChronometer(time != null)
            // Only the eating timer counts down (to the next meal or the fast's start).
            .setChronometerCountDown(state is LiveServiceUiState.Eating.InProcess)
            .setWhen(System.currentTimeMillis() + (time?.minus(dateProvider.elapsedRealtime()) ?: 0L))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(!notify)
            .setContentIntent(packageManager.getLaunchIntentForPackage(packageName)?.let {
                // As IntentFactoryImpl: the tap opens the track tab (no tap analytics held here).
                it.putExtra("session_source", SessionSource.LIVE_SERVICE.description)
                // FLAG_IMMUTABLE is required from API 31. FLAG_UPDATE_CURRENT makes the intent
                // with request code 0 carry the current session source extra.
                android.app.PendingIntent.getActivity(
                    this, 0, it,
                    android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT
                )
            })
            .build()
        if (!isForeground) {
            // The first render has to enter the foreground. The special-use type is passed from
            // API 34, and 0 before that.
            ServiceCompat.startForeground(
                this,
                NOTIFICATION_ID,
                notification,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                } else {
                    0
                }
            )
            isForeground = true
        } else {
            // Later renders replace the notification under the same id.
            manager.notify(NOTIFICATION_ID, notification)
        }
    }

    /**
     * Init and any state not listed fall back to the initializer's texts. Coach, LogLunch,
     * Finished and CwlsScore add a subtitle; the other states show only a title.
     */
    private fun texts(state: LiveServiceUiState): Pair<String?, String?> = when (state) {
        is LiveServiceUiState.Init -> initializer.titleText to initializer.subtitleText
        is LiveServiceUiState.Coach -> state.title to state.subtitle
        is LiveServiceUiState.Fasting.InProcess -> state.title to null
        is LiveServiceUiState.Fasting.Hungry -> state.title to null
        is LiveServiceUiState.Fasting.Finished -> state.title to null
        is LiveServiceUiState.Fasting.AvoAfterFast -> state.message to null
        is LiveServiceUiState.Eating.InProcess -> state.title to null
        is LiveServiceUiState.Eating.LogLunch -> state.title to state.subtitle
        is LiveServiceUiState.Eating.NutritionScore -> state.title to null
        is LiveServiceUiState.Eating.Finished -> state.title to state.subtitle
        is LiveServiceUiState.Eating.CwlsScore -> state.cwlsTitle to state.cwlsMessage
        is LiveServiceUiState.Eating.Snacking -> state.message to null
        is LiveServiceUiState.Eating.BeforeMeal -> state.message to null
        else -> initializer.titleText to initializer.subtitleText
    }

    private fun stopLiveActivity() {
        // STOP_FOREGROUND_REMOVE removes the notification together with the foreground status.
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        isForeground = false
        stopSelf()
    }

    companion object {
        private const val TAG = "LiveService"
        const val CHANNEL_ID = "LiveService"
        /**
         * The id is the enum's ordinal, so reordering SimpleNotificationId changes it.
         */
        val NOTIFICATION_ID = SimpleNotificationId.LIVE_SERVICE.ordinal
        /**
         * These action strings must match the ones the sender puts on its intents.
         */
        const val ACTION_START = "START"
        const val ACTION_UPDATE_INTERACTION = "UPDATE_INTERACTION"
        const val ACTION_DELETE = "DELETE"
        const val EXTRA_PARAMS = "params"
    }
}
