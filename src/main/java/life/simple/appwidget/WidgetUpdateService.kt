/*
 * Runs as a short foreground service that gathers fasting, drink and activity data, pushes it to
 * the widgets through SimpleWidgetManager, and then stops. scheduleWidgetUpdate starts it through
 * an alarm, but only when a widget is placed. onStartCommand either renders empty widgets for
 * users who are not logged in or observes the three live data sources once. updateWidgetsIfReady
 * renders only after all three ready flags are set.
 */
package life.simple.appwidget

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.prefs.AppPreferences
import life.simple.repository.common_activity.model.DailyActivityParams
import life.simple.repository.common_activity.repository.ActivityLiveData
import life.simple.repository.common_fasting.model.FastingParams
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_food_tracker.model.DailyDrinkParams
import life.simple.repository.common_food_tracker.repository.DrinkLiveData
import life.simple.repository.common_user.model.UserStatus
import life.simple.util.observeOnce
import life.simple.util.scheduleExactAlarm

class WidgetUpdateService : LifecycleService() {

    @Inject
    lateinit var fastingLiveData: FastingLiveData

    @Inject
    lateinit var drinkLiveData: DrinkLiveData

    @Inject
    lateinit var activityLiveData: ActivityLiveData

    @Inject
    lateinit var simpleWidgetManager: SimpleWidgetManager

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * The ready flags and params are read by updateWidgetsIfReady; updateDone blocks a second
     * render after stopSelf.
     */
    var fastingReady = false
    var drinkReady = false
    var activityReady = false
    var updateDone = false
    var fastingParams: FastingParams? = null
    var drinkParams: DailyDrinkParams? = null
    var dailyActivityParams: DailyActivityParams? = null

    /**
     * Injection runs before super.onCreate, so the lateinit fields are set before any lifecycle
     * work.
     */
    override fun onCreate() {
        SimpleApp.instance().appComponent().inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        val notification = NotificationCompat.Builder(this, "Widget").run {
            setContentText(getString(R.string.widget_notification_text))
            setAutoCancel(true)
            setSmallIcon(R.drawable.ic_simple_app)
            build()
        }
        // On O and later the service is started through getForegroundService, which requires a
        // startForeground call soon after start, so it comes before any other work.
        startForeground(7, notification)

        val status = appPreferences.userStatus.get()
        // userStatus is stored as an enum ordinal, and any state other than logged in renders the
        // widgets with no data.
        if (status != UserStatus.LOGGED_IN.ordinal) {
            simpleWidgetManager.updateWidgets(
                context = this,
                fastingParams = null,
                drinkParams = null,
                activityParams = null
            )
            stopSelf()
            return super.onStartCommand(intent, flags, startId)
        }
        drinkLiveData.refreshIfNewDay()
        activityLiveData.refreshIfNewDay()
        // Each observer receives this service and an index: 0 for fasting, 1 for drink and 2 for
        // activity.
        fastingLiveData.observeOnce(this, WidgetUpdateObserver(this, 0))
        drinkLiveData.observeOnce(this, WidgetUpdateObserver(this, 1))
        activityLiveData.observeOnce(this, WidgetUpdateObserver(this, 2))

        return super.onStartCommand(intent, flags, startId)
    }

    fun updateWidgetsIfReady() {
        // Returns early once the widgets have been rendered, so a late observer callback cannot
        // render them again.
        if (updateDone) {
            return
        }
        if (fastingReady && drinkReady && activityReady) {
            simpleWidgetManager.updateWidgets(
                context = this,
                fastingParams = fastingParams,
                drinkParams = drinkParams,
                activityParams = dailyActivityParams
            )
            updateDone = true
            stopSelf()
        }
    }

    companion object {

        /**
         * Returns at once when neither widget type has an instance. FLAG_CANCEL_CURRENT and the
         * cancel call drop any pending alarm for request code 104, so repeated calls leave a
         * single alarm. That alarm is given the current elapsedRealtime as its time, so it is due
         * right away.
         */
        fun scheduleWidgetUpdate(context: Context) {
            if (!LargeAppWidget.hasWidgetInstances(context) &&
                !MediumAppWidget.hasWidgetInstances(context)
            ) return
            val intent = Intent(context, WidgetUpdateService::class.java)
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                PendingIntent.getForegroundService(
                    context,
                    104,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getService(
                    context,
                    104,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
            (context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)?.apply {
                cancel(pendingIntent)
                scheduleExactAlarm(SystemClock.elapsedRealtime(), pendingIntent)
            }
        }
    }
}
