/*
 * Refreshes placed widgets after a device reboot or an app update. It ignores other actions, a
 * widget receiver that is not explicitly enabled (the default state counts as not enabled), and
 * the case where no widget is placed. Only then does it enqueue an expedited instant update.
 */
package life.simple.feature.nutrition_widget.api

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import life.simple.feature.nutrition_widget.NutritionWidgetReceiver

class NutritionWidgetRestoreReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        context ?: return
        val action = intent?.action ?: return
        if (action !in restoreActions) return

        val componentName = ComponentName(context, NutritionWidgetReceiver::class.java)
        val pm = context.packageManager
        val enabled = pm.getComponentEnabledSetting(componentName) ==
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        if (!enabled) return

        val widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(componentName)
        if (widgetIds.isEmpty()) return

        NutritionWidgetUpdateWorker.enqueueInstantUpdate(context, expedited = true)
    }

    private companion object {
        val restoreActions = setOf(
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
        )
    }
}
