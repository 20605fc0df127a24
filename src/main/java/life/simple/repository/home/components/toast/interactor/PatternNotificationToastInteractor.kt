/*
 * Declares a source of pattern notification toasts that callers can observe as a shared flow,
 * suspend on for the next toast, or freeze.
 */
package life.simple.repository.home.components.toast.interactor

import kotlinx.coroutines.flow.MutableSharedFlow
import life.simple.repository.home.components.toast.interactor.model.PatternNotificationToast

interface PatternNotificationToastInteractor {

    suspend fun awaitNextToast()

    fun observe(): MutableSharedFlow<PatternNotificationToast>

    fun freeze()

    companion object;
}
