/*
 * Holds the Intercom credentials and a one-way initialized flag, and performs the SDK start.
 * SupportSdkImpl.configure sets the credentials and registers FirstActivityCallbacks, which start
 * the SDK when the first activity is about to be created. The queue in SupportSdkImpl and the
 * router also call initializeIntercom on demand. Both fields are volatile so other threads see
 * writes without a lock.
 */
package life.simple.core.support

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlin.time.TimeSource
import kotlinx.coroutines.MainCoroutineDispatcher
import timber.log.Timber

class SupportSdkInitializer(
    val application: Application,
    val intercomApi: IntercomApiImpl,
    val dispatcher: MainCoroutineDispatcher,
) {

    class Credentials(val apiKey: String, val appId: String)

    private val clock: TimeSource = TimeSource.Monotonic

    /**
     * Null until configure is called; while null, every start attempt fails.
     */
    @Volatile
    var credentials: Credentials? = null

    /**
     * Set only after a successful start and never reset.
     */
    @Volatile
    var initialized = false

    inner class FirstActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }
        override fun onActivityStarted(activity: Activity) {
        }
        override fun onActivityResumed(activity: Activity) {
        }
        override fun onActivityPaused(activity: Activity) {
        }
        override fun onActivityStopped(activity: Activity) {
        }
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }
        override fun onActivityDestroyed(activity: Activity) {
        }
        override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Unregistered first so the start is attempted only for the first activity.
            application.unregisterActivityLifecycleCallbacks(this)
            initializeIntercom()
        }
    }

    /**
     * Returns true when already started or started now. Returns false when there are no
     * credentials or the SDK throws, leaving the flag false so a later call tries again.
     */
    fun initializeIntercom(): Boolean {
        if (initialized) {
            return true
        }

        val credentials = this.credentials
        if (credentials == null) {
            Timber.tag(TAG).w("Intercom is not configured in this process")
            return false
        }

        return try {
            val markStart = clock.markNow()
            intercomApi.initialize(application, credentials.apiKey, credentials.appId)
            // Set only after initialize returns, so a throwing start leaves the flag false.
            initialized = true

            Timber.tag(TAG).i("Intercom initialized in ${markStart.elapsedNow().inWholeMilliseconds} ms")
            true
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Error initializing Intercom")
            false
        }
    }

    companion object {
        private const val TAG = "SupportSdkInitializer"
    }
}
