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
        // One instance for the process: the unscoped Dagger factory calls create for each
        // injection, and MainActivity's onPermissionsResult must refresh the flow the others observe.
        @Volatile
        private var instance: PermissionManager? = null

        fun create(context: Context): PermissionManager = instance ?: synchronized(this) {
            instance ?: PermissionManagerImpl(context.applicationContext).also { instance = it }
        }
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
