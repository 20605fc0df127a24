package life.simple.common.util

import android.app.ActivityManager
import android.content.Context
import android.os.Process

/**
 * Returns false when the ActivityManager or process list is unavailable, because a null name never
 * equals the package name.
 */
fun isMainProcess(context: Context): Boolean {
    val packageName = context.applicationContext.packageName
    val myPid = Process.myPid()
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    val currentProcessName = activityManager?.runningAppProcesses?.firstOrNull { processInfo ->
        processInfo.pid == myPid
    }?.processName
    return packageName == currentProcessName
}

/**
 * True when this app's main process is in the foreground (visible to the user). False when the
 * ActivityManager or process list is unavailable.
 */
fun isAppInForeground(context: Context): Boolean {
    val packageName = context.applicationContext.packageName
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    return activityManager?.runningAppProcesses?.any { processInfo ->
        processInfo.processName == packageName &&
            processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    } ?: false
}

fun Context.isApplicationInForeground(): Boolean = isAppInForeground(this)
