/*
 * Drives LiveService through intents with the actions START, UPDATE_INTERACTION and DELETE, each
 * sent via startForegroundServiceSafely. Running state comes from the system's running app
 * processes, matched on the package name plus a process suffix. interact and stop check that state
 * first and reach the service only when it runs. start skips the check but returns early when
 * remote features are disabled. interact always broadcasts to InteractLiveActivityReceiver.
 */
package life.simple.liveservice.starter

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import kotlinx.serialization.json.Json
import life.simple.common.util.startForegroundServiceSafely
import life.simple.feature.liveactivity.blinky.InteractLiveActivityReceiver
import life.simple.liveservice.tea.model.LiveServiceParams
import life.simple.liveservice.ui.LiveService
import timber.log.Timber

/**
 * Appended to the package name to form the service's process name; for example, package a.b gives
 * a.b:liveServiceProcess.
 */
private const val LIVE_ACTIVITY_PROCESS_NAME_POSTFIX = ":liveServiceProcess"

internal class LiveActivityManagerImpl(
  private val context: Context
) : LiveActivityManager {

  override fun interact() {
    val androidContext = context
    val isRunning = isRunning()
    if (isRunning) {
      // Timber.tag applies only to the next log call on this thread, so it must come directly
      // before Timber.d.
      Timber.tag("LiveService")
      Timber.d("interact with LiveActivity")
      val liveServiceIntent = Intent(androidContext, LiveService::class.java).apply {
        action = "UPDATE_INTERACTION"
      }
      // This is sent only when the service process exists, so interact never relaunches a stopped
      // service.
      androidContext.startForegroundServiceSafely(liveServiceIntent)
    }

    // The broadcast goes out whether or not the service is running.
    val intent = Intent(androidContext, InteractLiveActivityReceiver::class.java)
    androidContext.sendBroadcast(intent)
  }

  override fun start(liveServiceParams: LiveServiceParams) {
    // Disabled features make this a no-op. There is no running check, so a repeat call sends START
    // again.
    if (!liveServiceParams.remoteFeatures.isEnabled) return
    val androidContext = context
    Timber.tag("LiveService")
    Timber.d("try to start LiveActivity")

    val intent = Intent(androidContext, LiveService::class.java).apply {
      action = "START"
      // Params travel as a JSON string in the params extra, so reading them requires
      // LiveServiceParams's serializer.
      putExtra(
        "params",
        Json.encodeToString(LiveServiceParams.serializer(), liveServiceParams)
      )
    }
    androidContext.startForegroundServiceSafely(intent)
  }

  override fun isRunning(): Boolean {
    val isRunning = isActivityRunning()
    Timber.tag("LiveService")
    Timber.d("LiveActivity is running: $isRunning")
    return isRunning
  }

  /**
   * Returns true only for an exact process name match. A failed system service cast or a null
   * process list gives false.
   */
  private fun isActivityRunning(): Boolean {
    val androidContext = context

    val runningProcessInsName =
      "$LIVE_ACTIVITY_PROCESS_NAME_POSTFIX"
    val activityManager = (androidContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
    val runningAppProcessInfo = activityManager
      ?.runningAppProcesses
      ?.firstOrNull { runApp ->
        runApp.processName == androidContext.packageName + runningProcessInsName
      }
    return runningAppProcessInfo != null
  }

  override fun stop() {
    val androidContext = context

    val isRunning = isRunning()
    Timber.tag("LiveService")
    Timber.d("try to stop LiveActivity: isRunning - $isRunning")
    // When the service is not running this does nothing; otherwise DELETE is sent to the existing
    // service.
    if (isRunning) {
      val liveServiceIntent = Intent(androidContext, LiveService::class.java).apply {
        action = "DELETE"
      }
      androidContext.startForegroundServiceSafely(liveServiceIntent)
    }
  }
}
