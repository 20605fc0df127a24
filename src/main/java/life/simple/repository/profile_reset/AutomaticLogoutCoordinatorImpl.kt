/*
 * Turns a rejected token refresh from either the REST client or the Auth0 client into a single
 * automatic logout. Each callback moves to the main dispatcher, checks its remote-config flag and
 * asks the caller to invalidate the credentials it still holds. complete() runs only when those
 * checks pass. complete() saves a pending-logout record, tells the widget the user is signed out,
 * then resets the profile on the IO dispatcher, dropping the record if the reset throws. A shared
 * AtomicBoolean lets only one rejection per instance reach the reset.
 */
package life.simple.repository.profile_reset

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import life.simple.common.util.logFailure
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider

internal class AutomaticLogoutCoordinatorImpl(
    private val isRestRefreshLogoutEnabled: RemoteConfigFlagProvider,
    private val isAuth0RefreshLogoutEnabled: RemoteConfigFlagProvider,
    private val isAuth0Authorized: () -> Boolean,
    private val clearRestCredentials: () -> Unit,
    private val profileResetRepository: () -> ProfileResetRepository,
    private val logOutStateHolder: LogOutStateHolder,
    private val widgetListener: () -> AuthorizationStateWidgetListener,
    private val scope: CoroutineScope,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
) : AutomaticLogoutCoordinator {

    // Only the first rejected refresh starts the profile reset.
    private val resetStarted = AtomicBoolean(false)

    override fun onRestRefreshRejected(
        statusCode: Int,
        invalidateIfCurrent: () -> Boolean,
    ) {
        scope.launch(mainDispatcher) {
            runCatching {
                // && short-circuits, so invalidateIfCurrent runs only when the flag is on and no
                // Auth0 session is active; while Auth0 is authorized a REST rejection changes
                // nothing.
                if (
                    isRestRefreshLogoutEnabled() &&
                    !isAuth0Authorized() &&
                    invalidateIfCurrent()
                ) {
                    complete(
                        reason = REASON_REST,
                        statusCode = statusCode,
                    )
                }
            }.logFailure(TAG, "REST rejected refresh recovery failed")
        }
    }

    override fun onAuth0RefreshRejected(
        statusCode: Int,
        invalidateIfCurrent: () -> Boolean,
    ) {
        scope.launch(mainDispatcher) {
            runCatching {
                if (
                    isAuth0RefreshLogoutEnabled() &&
                    invalidateIfCurrent()
                ) {
                    // REST credentials are cleared before complete(), so they are cleared even
                    // when an earlier rejection has already claimed the reset.
                    clearRestCredentials()
                    complete(
                        reason = REASON_AUTH0,
                        statusCode = statusCode,
                    )
                }
            }.logFailure(TAG, "Auth0 rejected refresh recovery failed")
        }
    }

    private suspend fun complete(
        reason: String,
        statusCode: Int,
    ) {
        // compareAndSet admits one caller, and the flag is never set back to false, so a failed
        // reset is not retried by later rejections.
        if (!resetStarted.compareAndSet(false, true)) return
        logOutStateHolder.savePendingLogout(
            httpStatus = statusCode,
            reason = reason,
        )
        runCatching {
            widgetListener().onAuthorizationStateChanged(
                isAuthorized = false,
            )
        }.logFailure(TAG, "Widget authorization state update failed")
        // getOrThrow rethrows the reset failure after the record is consumed, so the caller's
        // outer runCatching logs it.
        runCatching {
            withContext(ioDispatcher) {
                profileResetRepository().resetProfile()
            }
        }.onFailure {
            // The reset did not happen, so the saved pending logout is dropped.
            logOutStateHolder.consumePendingLogout()
        }.getOrThrow()
    }

    private companion object {
        const val TAG = "AutomaticLogoutCoordinator"

        const val REASON_REST =
            "rest_refresh_rejected"

        const val REASON_AUTH0 =
            "auth0_refresh_rejected"
    }
}
