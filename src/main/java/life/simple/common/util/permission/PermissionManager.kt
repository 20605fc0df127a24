package life.simple.common.util.permission

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Tracks whether the user has denied notifications for the app.
 */
interface PermissionManager {

    /** True while notifications are denied; refreshed on every check and permission result. */
    val stateFlow: StateFlow<Boolean>

    val isGranted: Boolean

    fun isNotificationDenied(): Boolean

    /** Called by the activity after a runtime permission request returns. */
    fun onPermissionsResult()

    companion object {
        fun create(context: Context): PermissionManager = PermissionManagerImpl(context.applicationContext)
    }
}

class PermissionManagerImpl(private val context: Context) : PermissionManager {

    private val state = MutableStateFlow(readDenied())

    override val stateFlow: StateFlow<Boolean> get() = state

    override val isGranted: Boolean get() = !isNotificationDenied()

    override fun isNotificationDenied(): Boolean = readDenied().also { state.value = it }

    override fun onPermissionsResult() {
        state.value = readDenied()
    }

    private fun readDenied(): Boolean = !NotificationManagerCompat.from(context).areNotificationsEnabled()
}
