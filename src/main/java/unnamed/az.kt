/*
 * Handles a dialog button click by running one of three actions, with branch choosing the action
 * and target cast to the type that action needs. Branch 0 rebuilds a device-auth dialog's content
 * and passes its pending login request to g0. Branch 1 stops live activities and cancels all
 * notification schedules, then calls ProcessPhoenix.a. Any other branch forwards the dialog and
 * button to the simulated store error activity; only that branch reads which.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.LoginClient
import com.jakewharton.processphoenix.ProcessPhoenix
import com.revenuecat.purchases.SimulatedStoreErrorDialogActivity
import life.simple.liveservice.starter.LiveActivityManager
import life.simple.notification.scheduler.NotificationsSchedulersCanceler
import life.simple.screen.activity.MainActivity

class DialogClickHandler(
    val branch: Int,
    val target: Any?,
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        when (branch) {
            0 -> {
                val deviceAuthDialog = target as DeviceAuthDialog
                val dialogContentView: View = deviceAuthDialog.Z(false)
                // The dialog and the request may each be null. The content view is set only when a
                // dialog exists, and g0 runs only with a non-null request.
                val dialog: Dialog? = deviceAuthDialog.l
                dialog?.setContentView(dialogContentView)
                val request: LoginClient.Request? = deviceAuthDialog.A
                if (request != null) {
                    deviceAuthDialog.g0(request)
                }
                return
            }
            1 -> {
                val mainActivity = target as MainActivity
                val liveActivityManager: LiveActivityManager = mainActivity.liveActivityManager
                // Stopping and cancelling happen before the ProcessPhoenix call, so both complete
                // in the current process first.
                liveActivityManager.stop()
                val notificationsSchedulersCanceler: NotificationsSchedulersCanceler =
                    mainActivity.notificationsSchedulersCanceler
                notificationsSchedulersCanceler.cancelAll()
                val applicationContext = mainActivity.getApplicationContext()
                ProcessPhoenix.a(applicationContext)
            }
            else -> {
                SimulatedStoreErrorDialogActivity.a(
                    target as SimulatedStoreErrorDialogActivity,
                    dialogInterface,
                    which
                )
            }
        }
    }
}
