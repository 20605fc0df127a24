/*
 * Forwards support calls to Intercom. Each call runs at once when the SDK is started and nothing
 * earlier is still pending. Otherwise it goes onto an unlimited channel, which one coroutine in
 * the given scope drains in order. That coroutine starts the SDK on the initializer's dispatcher
 * if needed, then runs or skips each action and releases it. Callers off the main thread block up
 * to ten seconds for their queued action.
 */
package life.simple.core.support

import android.app.Application
import android.os.Looper
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class SupportSdkImpl(
    private val application: Application,
    private val initializer: SupportSdkInitializer,
    scope: CoroutineScope,
) : SupportSdk {

    /**
     * True on the main thread. A queued caller there does not wait, because the consumer may need
     * the main dispatcher to start the SDK and would be stuck behind a blocked main thread.
     */
    private val isReady: () -> Boolean = {
        Looper.myLooper() == Looper.getMainLooper()
    }
    private val intercomApi: IntercomApiImpl = initializer.intercomApi

    /**
     * One queued call. done is counted down once, whether the action ran, threw or was skipped.
     */
    class PendingAction(val message: String, val action: () -> Unit) {
        val done = CountDownLatch(1)
    }

    private val pendingActions = Channel<PendingAction>(Channel.UNLIMITED)
    /**
     * Incremented under lock before each send and decremented by the consumer after each action,
     * so a nonzero value means work is still ahead of a new call.
     */
    private val pendingCount = AtomicInteger(0)
    private val lock = Any()

    init {
        scope.launch {
            for (action in pendingActions) {
                try {
                    // A false result drops the action for good; it is not queued again.
                    val ready = initializer.initialized || withContext(initializer.dispatcher) {
                        initializer.initializeIntercom()
                    }
                    if (!ready) {
                        Timber.tag(TAG)
                            .w("Skipped, Intercom is not initialized: ${action.message}")
                    } else {
                        try {
                            action.action()
                        } catch (e: Exception) {
                            Timber.tag(TAG).e(e, action.message)
                        }
                    }
                } finally {
                    // Done in finally so the count and any waiting caller are released even when
                    // the action is skipped or throws.
                    pendingCount.decrementAndGet()
                    action.done.countDown()
                }
            }
        }
    }

    /**
     * Example: with initialized true and pendingCount 1, the call is queued behind the earlier
     * one, so call order is kept.
     */
    fun runOrQueue(errorMessage: String, block: () -> Unit) {
        val action = PendingAction(errorMessage, block)
        val runImmediately: Boolean
        synchronized(lock) {
            runImmediately = initializer.initialized && pendingCount.get() == 0
            if (!runImmediately) {
                pendingCount.incrementAndGet()
                // Counted inside the lock before sending, so a concurrent caller already sees the
                // queue as non-empty.
                pendingActions.trySend(action)
            }
        }
        if (runImmediately) {
            try {
                block()
            } catch (e: Exception) {
                Timber.tag(TAG).e(e, errorMessage)
            }
        } else if (!isReady()) {
            // On timeout the action stays queued and may still run later.
            if (!action.done.await(QUEUED_ACTION_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                Timber.tag(TAG).w("Timed out waiting for Intercom: $errorMessage")
            }
        }
    }

    override fun logout() = runOrQueue("Error logging out from Intercom") {
        Intercom.client().logout()
    }

    override fun configure(apiKey: String, appId: String) {
        initializer.credentials = SupportSdkInitializer.Credentials(apiKey, appId)
        // SDK start is deferred to the first activity; calls made before then are queued.
        initializer.application.registerActivityLifecycleCallbacks(initializer.FirstActivityCallbacks())
    }

    override fun login(userId: String?, email: String?, name: String?, hash: String?) = runOrQueue("Error logging in to Intercom") {
        val intercom = Intercom.client()
        if (hash != null) {
            intercom.setUserHash(hash)
        }
        val attributes = UserAttributes.Builder()
            .withEmail(email)
            .withName(name)
            .build()
        // Without a user id the registration carries the attributes (email) only.
        val registration = Registration.create().withUserAttributes(attributes)
        if (userId != null) registration.withUserId(userId)
        intercom.loginIdentifiedUser(registration)
    }

    override fun sendToken(token: String) = runOrQueue("Error sending token to Intercom") {
        intercomApi.pushClient.value.sendTokenToIntercom(application, token)
    }

    override fun handlePush(pushData: HashMap<String, String>): Boolean {
        // Checked at once, without waiting for the SDK. A failing check counts as not an Intercom
        // push.
        val isIntercomPush = try {
            intercomApi.pushClient.value.isIntercomPush(pushData)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Error checking if push is from Intercom")
            false
        }
        if (!isIntercomPush) {
            return false
        }
        runOrQueue("Error handling push notification") {
            intercomApi.pushClient.value.handlePush(application, pushData)
        }
        // True even when handling is queued and is later skipped or fails.
        return true
    }

    companion object {
        private const val TAG = "SupportSdkImpl"
        private const val QUEUED_ACTION_TIMEOUT_SECONDS = 10L
    }
}
