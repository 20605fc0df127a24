/*
 * Tracks which Health Connect permissions the app holds and limits how often it may ask for them.
 * updatePermissions refreshes availability, reads the granted permission strings from the client,
 * turns each entry of the known permission set into a HealthConnectPermission with its granted
 * flag, and publishes the result on permissionsFlow. getPermissionsState builds the same set but
 * neither refreshes availability nor publishes it. A request counter kept in preferences caps
 * permission requests across app restarts. startSync does nothing until setSyncCallback has
 * registered a callback.
 */
package life.simple.repository.health_connect

import androidx.core.content.edit
import androidx.health.connect.client.PermissionController
import androidx.activity.result.contract.ActivityResultContract
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import life.simple.repository.health_connect.mapper.HealthConnectMapper.toPermissionGroup
import life.simple.repository.health_connect.mapper.HealthConnectMapper.toPermissionString
import life.simple.repository.health_connect.mapper.HealthConnectMapper.toPermissionType
import life.simple.repository.health_connect.model.HealthConnectPermission
import life.simple.repository.key_value_store.feature.HealthConnectKVStore
import timber.log.Timber

interface HealthConnectPermissionsRepository {

    class Impl(
        private val healthConnectClientRepository: HealthConnectClientRepository,
        private val availabilityRepository: HealthConnectAvailabilityRepository,
        private val settings: HealthConnectKVStore
    ) : HealthConnectPermissionsRepository {

        private companion object {
            /**
             * With a limit of 2, requests are allowed while the stored counter is 0 or 1.
             */
            const val MAX_HEALTH_CONNECT_PERMISSION_REQUESTS = 2
        }

        private val scope = CoroutineScope(Dispatchers.Main)

        /**
         * Read from preferences on every access and defaults to 0, so the count survives restarts;
         * only this class can write it.
         */
        var permissionRequestCounter: Int
            get() = settings.preferences.getInt(
                "health_connect_permission_request_counter",
                0
            )
            /**
             * core-ktx edit without commit = true applies the change asynchronously, but the
             * in-memory preferences see the new value at once.
             */
            private set(value) = settings.preferences.edit {
                putInt("health_connect_permission_request_counter", value)
            }

        /**
         * Stays null until setSyncCallback is called, so an earlier startSync has no effect.
         */
        private var syncCallback: HealthConnectRepository.Callback? = null

        /**
         * Empty until the first successful updatePermissions, and emptied again by clear or
         * revokeAllPermissions.
         */
        private val _permissions = MutableStateFlow<Set<HealthConnectPermission>>(emptySet())
        override val permissionsFlow: MutableStateFlow<Set<HealthConnectPermission>>
            get() = _permissions

        /**
         * getClient runs once on first use; lazy also keeps a null result, and the ?. chains then
         * yield no granted permissions.
         */
        private val healthConnectClient by lazy {
            healthConnectClientRepository.getClient()
        }

        override suspend fun updatePermissions() {
            availabilityRepository.refreshAvailability()

            // Clearing here stops observers from seeing a stale granted state once Health Connect
            // is gone.
            if (availabilityRepository.isAvailable().not()) {
                Timber.tag("tag:HealthConnect").d("Health Connect is not installed")
                clear()
                return
            }

            Timber.tag("tag:HealthConnect").d("Getting permissions state")
            // A null client or controller becomes an empty set, so every known permission is
            // reported as not granted.
            val grantedPermissions = try {
                healthConnectClient
                    ?.permissionController
                    ?.getGrantedPermissions()
                    .orEmpty()
            } catch (t: Throwable) {
                // Cancellation is rethrown so the caller's coroutine still cancels; any other
                // failure is logged and treated as nothing granted.
                if (t is CancellationException) throw t
                Timber.tag("tag:HealthConnect").e(t, "Failed to get granted permissions")
                emptySet()
            }

            _permissions.value = buildPermissionStates(grantedPermissions)

            Timber.tag("tag:HealthConnect").d(
                StringBuilder()
                    .appendLine("Permissions state:")
                    .apply {
                        // Logs one "permission = granted" line per entry of the published set.
                        _permissions.value.forEach { permission ->
                            appendLine("${toPermissionString(permission)} = ${permission.isGranted}")
                        }
                    }
                    .toString()
            )
        }

        override fun startSync() {
            syncCallback?.startSyncing()
        }

        override fun setSyncCallback(callback: HealthConnectRepository.Callback) {
            syncCallback = callback
        }

        override fun canRequestPermissions(): Boolean {
            return permissionRequestCounter < MAX_HEALTH_CONNECT_PERMISSION_REQUESTS
        }

        override fun toPermissionStrings(permissions: Set<HealthConnectPermission>): Set<String> {
            return permissions.map { toPermissionString(it) }.toSet()
        }

        override fun clear() {
            _permissions.value = emptySet()
        }

        /**
         * Example: a stored 0 becomes 1 and the call returns 1 < 2, true; a stored 1 becomes 2 and
         * it returns false. The read and write happen inside one block with no suspension point on
         * the main thread, and the AtomicInteger carries the value read out of that block.
         */
        override suspend fun incrementPermissionRequestCounterAndCheckIfStillAvailable(): Boolean {
            val counter = AtomicInteger(0)
            withContext(Dispatchers.Main) {
                counter.set(permissionRequestCounter)
                permissionRequestCounter = counter.get() + 1
            }

            return counter.get() + 1 < MAX_HEALTH_CONNECT_PERMISSION_REQUESTS
        }

        /**
         * Uses whatever availability was last refreshed and leaves permissionsFlow unchanged.
         */
        override suspend fun getPermissionsState(): Set<HealthConnectPermission> {
            if (availabilityRepository.isAvailable().not()) {
                Timber.tag("tag:HealthConnect").d("Health Connect is not installed")
                return emptySet()
            }

            val grantedPermissions = try {
                healthConnectClient
                    ?.permissionController
                    ?.getGrantedPermissions()
                    .orEmpty()
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                Timber.tag("tag:HealthConnect").e(t, "Failed to get granted permissions")
                emptySet()
            }

            return buildPermissionStates(grantedPermissions)
        }

        /**
         * Yields one entry per element of AvailableHealthConnectData.permissionSet; granted
         * strings outside that set are ignored.
         */
        private fun buildPermissionStates(granted: Set<String>): Set<HealthConnectPermission> {
            return AvailableHealthConnectData.permissionSet.map { permission ->
                HealthConnectPermission(
                    group = toPermissionGroup(permission),
                    type = toPermissionType(permission),
                    isGranted = permission in granted
                )
            }.toSet()
        }

        /**
         * Not part of the interface, so callers need Impl. If the client is null the flow is still
         * emptied; if revoking throws, the flow keeps its old value.
         */
        suspend fun revokeAllPermissions() {
            healthConnectClient?.permissionController?.revokeAllPermissions()
            _permissions.value = emptySet()
        }

        /**
         * Creates a new contract on each access; it takes and returns sets of permission strings.
         */
        override val permissionRequestContract
            get() = PermissionController.createRequestPermissionResultContract()

    }

    /**
     * Increments the permission request counter and returns true if permissions can still be requested.
     */
    suspend fun incrementPermissionRequestCounterAndCheckIfStillAvailable(): Boolean

    /**
     * Refreshes the availability and updates the current permission state.
     */
    suspend fun updatePermissions()

    /**
     * Returns the current permission state without updating it.
     */
    suspend fun getPermissionsState(): Set<HealthConnectPermission>

    /**
     * Holds the permission state of all available Health Connect permissions.
     */
    val permissionsFlow: MutableStateFlow<Set<HealthConnectPermission>>

    /**
     * Returns the contract that asks Health Connect for permissions (PermissionController)
     */
    val permissionRequestContract: ActivityResultContract<Set<String>, Set<String>>

    /**
     * Returns true if the user can request permissions.
     */
    fun canRequestPermissions(): Boolean

    /**
     * Converts the set of [HealthConnectPermission] to a set of [String] permissions.
     */
    fun toPermissionStrings(permissions: Set<HealthConnectPermission>): Set<String>

    /**
     * Clears all permissions.
     */
    fun clear()

    /**
     * Starts the Health Connect data sync, e.g. after permissions were granted.
     */
    fun startSync()

    /**
     * The sync that [startSync] starts. Only one is kept; a later call replaces it.
     */
    fun setSyncCallback(callback: HealthConnectRepository.Callback)
}
