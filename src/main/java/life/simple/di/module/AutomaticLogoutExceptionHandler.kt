/*
 * Logs uncaught coroutine exceptions under the AutomaticLogout tag. Coroutines look a handler up
 * by CoroutineExceptionHandler.Key, so this one takes effect only when it is constructed with that
 * key.
 */
package life.simple.di.module

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

internal class AutomaticLogoutExceptionHandler(
    key: CoroutineContext.Key<*>,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.tag("AutomaticLogout").e(exception, "Automatic logout failed")
    }
}
