/*
 * Opens the system notification settings page for this app by sending
 * ACTION_APP_NOTIFICATION_SETTINGS with the package name as EXTRA_APP_PACKAGE.
 */
package life.simple.screen.activity

import android.content.Intent
import android.provider.Settings

internal class NotificationSettingsOpener(private val activity: MainActivity) {
    fun open() {
        val intent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        }
        activity.startActivity(intent)
    }
}
