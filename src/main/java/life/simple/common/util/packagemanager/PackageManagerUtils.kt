package life.simple.common.util.packagemanager

import android.content.Context
import android.content.pm.PackageManager

/** When this app was first installed (epoch millis), 0 if the package manager can't tell. */
fun Context.getFirstInstallTime(): Long =
    try {
        packageManager.getPackageInfo(packageName, 0).firstInstallTime
    } catch (e: PackageManager.NameNotFoundException) {
        0L
    }
