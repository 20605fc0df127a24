/*
 * Handles a dialog's cancel event by running one of four actions picked by switch, casting target
 * to the type that branch needs. Branch 0 passes a callback and the dialog to
 * DefaultAlertDialogHelper.d. Branch 1 stops the MainActivity's live activities and cancels its
 * notification schedulers before calling ProcessPhoenix.a. Branch 2 logs a close event, and any
 * other value cancels a WebDialog.
 */
package unnamed

import android.content.DialogInterface

import com.facebook.internal.WebDialog
import com.jakewharton.processphoenix.ProcessPhoenix
import com.revenuecat.purchases.utils.DefaultAlertDialogHelper

import dralaria.fasting.CancelFastingDoneEvent

import life.simple.component.tracking_actions.TrackingActionsDelegate
import life.simple.core.analytics.SimpleAnalytics
import life.simple.screen.activity.MainActivity

public class CancelDispatchListener(
    @JvmField val switch: Int,
    @JvmField val target: Any?
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        // A switch paired with a target of another type throws ClassCastException. Any switch
        // value of 3 or more, or a negative one, takes the else branch.
        when(switch) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as Function0<Unit>
                DefaultAlertDialogHelper.d(callback, dialog)
                return
            }
            1 -> {
                val condition = target as MainActivity
                // The stop and the cancel both run before ProcessPhoenix.a is called with the
                // application context.
                condition.liveActivityManager.stop()
                condition.notificationsSchedulersCanceler.cancel()
                ProcessPhoenix.a(condition.getApplicationContext())
                return
            }
            2 -> {
                val tracking = target as TrackingActionsDelegate
                SimpleAnalytics.logEventToDefaults(tracking.analytics, CancelFastingDoneEvent("close"))
                return
            }
            else -> {
                (target as WebDialog).cancel()
                return
            }
        }
    }
}
