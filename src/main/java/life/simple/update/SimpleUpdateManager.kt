/*
 * Checks Google Play for an app update each time the observed lifecycle resumes. It starts a
 * flexible or immediate update flow through the host's result launcher, and shows an indefinite
 * snackbar once a flexible download is ready to install. The host sets activity and
 * updateLauncher; without them no snackbar appears and no flow starts. pendingUpdateFlag links the
 * success listener, the install listener and the snackbar action, because completeUpdate acts only
 * after one of them has set it. Debug builds use FakeAppUpdateManager, and onDestroy drops the
 * activity, the launcher and the install listener.
 */
package life.simple.update

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlin.random.Random
import life.simple.BuildConfig
import life.simple.R
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.screen.activity.MainActivity

/**
 * Simple app update manager.
 */
class SimpleUpdateManager(
    private val context: Context,
    private val kvStore: AppKVStore
) : DefaultLifecycleObserver {

    /**
     * Needed for the snackbar container; while it is null, showUpdateSnackbar does nothing.
     */
    var activity: MainActivity? = null

    /**
     * Created on first use by AppUpdateManagerProvider, so the choice between debug and release
     * happens once per instance.
     */
    val appUpdateManager: AppUpdateManager by lazy(AppUpdateManagerProvider())

    /**
     * When this is null, startFlowUpdate and completeUpdate start no flow, although a flexible
     * request still registers its install listener.
     */
    var updateLauncher: ActivityResultLauncher<IntentSenderRequest>? = null
    /**
     * At most one listener is registered at a time, because every replacement or teardown
     * unregisters the previous one first.
     */
    private var installListener: InstallStateUpdatedListener? = null

    /**
     * Computed once, and a null result stays cached, so later debug completeUpdate calls keep
     * skipping the flow for this instance.
     */
    private val updateInfoProvider: Lazy<AppUpdateInfo?> = lazy(AppUpdateInfoProvider())

    /**
     * Set when an update is ready to install: either a flexible download has finished, or the
     * stored pending version is not older than the one on offer.
     */
    private var pendingUpdateFlag: Boolean = false
    private var resumed: Boolean = false

    /**
     * Each resume queries update info again, and a new AppUpdateListener handles the result
     * asynchronously.
     */
    override fun onResume(owner: LifecycleOwner) {
        resumed = true
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener(AppUpdateListener())
    }

    override fun onPause(owner: LifecycleOwner) {
        resumed = false
    }

    /**
     * Takes its text and colour from resources and sends the action straight to completeUpdate.
     */
    private fun showUpdateSnackbar() {
        activity?.also {
            Snackbar
                .make(
                    it.binding.snackbarContainer,
                    context.getString(R.string.errors_update_prompt),
                    Snackbar.LENGTH_INDEFINITE
                )
                .apply {
                    setActionTextColor(it.binding.snackbarContainer.context.getColor(R.color.colorPrimary))
                    setAction(R.string.errors_update_button) {
                        completeUpdate()
                    }
                    show()
                }
        }
    }

    /**
     * Clears the references the host supplied and unregisters the install listener, so a later
     * download event no longer reaches this instance.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        activity = null
        resumed = false
        installListener?.let {
            appUpdateManager.unregisterListener(it)
        }
        installListener = null
        updateLauncher = null
    }

    private inner class AppUpdateManagerProvider : Function0<AppUpdateManager> {
        override fun invoke(): AppUpdateManager {
            // Debug builds get FakeAppUpdateManager instead of the manager backed by Play.
            return if (BuildConfig.DEBUG) {
                FakeAppUpdateManager(context)
            } else {
                AppUpdateManagerFactory.create(context)
            }
        }

    }

    private inner class AppUpdateInfoProvider : Function0<AppUpdateInfo?> {

        override fun invoke(): AppUpdateInfo? {
            var updateCount = 0
            // From API 33 (TIRAMISU) the PackageInfoFlags overload is used; older levels use the
            // overload that takes int flags.
            val packageInfo: PackageInfo? = if (SDK_INT >= TIRAMISU) {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }
            packageInfo?.let {
                // The stored count defaults to this build's VERSION_CODE, so the first read
                // compares the build's own code with the installed one.
                updateCount = kvStore.preferences.getInt(
                    KEY_UPDATE_COUNT,
                    BuildConfig.VERSION_CODE
                )
                // When the installed version is newer than the stored one, it is recorded and no
                // update is offered this time; for example, stored 120 and installed 125 stores
                // 125 and returns null.
                if (updateCount < it.longVersionCode) {
                    kvStore.preferences.edit().putInt(
                        KEY_UPDATE_COUNT,
                        it.longVersionCode.toInt()
                    ).apply()
                    return null
                }
            }

            // Otherwise a fake manager offers a random version 1 to 10 above the stored count, at
            // priority 5: stored 120 gives 121..130, since nextInt excludes its upper bound. If
            // packageInfo was null, updateCount stays 0 and the range is 1..10.
            return FakeAppUpdateManager(context).apply {
                setUpdateAvailable(Random(System.currentTimeMillis()).nextInt(updateCount + 1, updateCount + 11))
                setUpdatePriority(5)
            }.appUpdateInfo.result
        }
    }

    private inner class AppUpdateListener : OnSuccessListener<AppUpdateInfo> {

        override fun onSuccess(appUpdateInfo: AppUpdateInfo) {
            when (appUpdateInfo.updateAvailability()) {
                UpdateAvailability.UPDATE_AVAILABLE -> {
                    // A stored pending version older than the available one is dropped and a new
                    // flow starts; otherwise the ready update is offered again. For example, a
                    // stored "130" with 131 available is removed, while a stored "131" shows the
                    // snackbar and returns.
                    kvStore.preferences.getString(AppKVStore.PENDING_UPDATE, null)?.also {
                        if (it.toInt() < appUpdateInfo.availableVersionCode()) {
                            kvStore.remove(AppKVStore.PENDING_UPDATE)
                        } else {
                            pendingUpdateFlag = true
                            showUpdateSnackbar()
                            return
                        }
                    }

                    // Flexible is preferred, but only while no install is under way (status
                    // UNKNOWN); otherwise immediate is tried if allowed, and if neither is allowed
                    // nothing happens.
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) &&
                        appUpdateInfo.installStatus() == InstallStatus.UNKNOWN
                    ) {
                        /**
                         * Flex in-app update allowed.
                         */
                        startFlowUpdate(AppUpdateType.FLEXIBLE, appUpdateInfo)
                    } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        /**
                         * Immediate in-app update allowed.
                         */
                        startFlowUpdate(AppUpdateType.IMMEDIATE, appUpdateInfo)
                    }
                }
                // An immediate update that was already started is resumed by launching the
                // immediate flow again.
                UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                    startFlowUpdate(AppUpdateType.IMMEDIATE, appUpdateInfo)
                }
                else -> {}
            }
        }
    }

    /**
     * updateType is an AppUpdateType constant; any value other than FLEXIBLE or IMMEDIATE does
     * nothing.
     */
    private fun startFlowUpdate(updateType: Int, appUpdateInfo: AppUpdateInfo) {
        when(updateType) {
            AppUpdateType.FLEXIBLE -> {
                updateLauncher?.let {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        it,
                        AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
                    )
                }
                // Drops the listener left by an earlier flexible request before installing a new
                // one, so repeated resumes don't stack listeners.
                installListener?.let {
                    appUpdateManager.unregisterListener(it)
                }
                // Reacts only to DOWNLOADED: it unregisters itself, marks the update as pending
                // and offers the install through the snackbar.
                installListener = InstallStateUpdatedListener { state ->
                    if (state != null) {
                        when (state.installStatus()) {
                            /**
                             * Download completed
                             */
                            InstallStatus.DOWNLOADED -> {
                                installListener?.let {
                                    appUpdateManager.unregisterListener(it)
                                }
                                installListener = null
                                pendingUpdateFlag = true
                                showUpdateSnackbar()
                            }
                            else -> {
                            }
                        }
                    }
                }
                installListener?.let {
                    appUpdateManager.registerListener(it)
                }
            }
            // Immediate flows register no install listener here.
            AppUpdateType.IMMEDIATE -> {
                updateLauncher?.let {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        it,
                        AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
                    )
                }
            }
        }
    }

    /**
     * Reached only from the snackbar action. Release builds install the downloaded update; debug
     * builds start an immediate flow with the info from updateInfoProvider, so a null there skips it.
     */
    private fun completeUpdate() {
        // Without a pending update, the snackbar action has no effect.
        if (pendingUpdateFlag) {
            if (!BuildConfig.DEBUG) {
                appUpdateManager.completeUpdate()
                return
            }
            updateInfoProvider.value?.also { info ->
                updateLauncher?.let {
                    appUpdateManager.startUpdateFlowForResult(
                        info,
                        it,
                        AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
                    )
                }
            }
        }
    }

    private companion object {
        /**
         * Debug builds only: the version the fake update manager last offered.
         */
        const val KEY_UPDATE_COUNT = "update_count"
    }
}
