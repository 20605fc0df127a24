/*
 * Handles the alarm broadcast by injecting the receiver from the app component, then running the
 * badge handler on an IO coroutine while the broadcast is held open.
 */
package life.simple.badge

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import life.simple.di.component.AppComponentImpl
import unnamed.ServiceSupplier2

class BadgeAlarmReceiver : BroadcastReceiver() {

    private val appComponentImpl by lazy(LazyThreadSafetyMode.NONE, ServiceSupplier2(3))

    @Inject
    lateinit var badgeAlarmHandler: BadgeAlarmHandler

    override fun onReceive(context: Context, intent: Intent) {
        // goAsync lets work continue after onReceive returns, until pending.finish is called.
        val pending = goAsync()
        (appComponentImpl as AppComponentImpl).injectBadgeAlarmReceiver(this)

        // Each broadcast gets its own new scope, which nothing else references or cancels.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                badgeAlarmHandler.handleAlarmFired()
            } finally {
                pending.finish()             // MUST call exactly once
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
