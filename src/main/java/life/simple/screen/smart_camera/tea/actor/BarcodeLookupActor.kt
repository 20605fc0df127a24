/*
 * Turns barcode lookup commands into lookup outcome events and ignores every other command.
 * Because transformLatest is used, a new Lookup or a CancelLookup cancels any lookup still
 * running, and CancelLookup itself emits nothing. Each lookup starts the repository call and also
 * waits 600 ms. It then maps the repository result to LookupSucceeded, LookupNotFound or
 * LookupFailed. Failures are reported as LookupFailed instead of ending the command stream.
 */
package life.simple.screen.smart_camera.tea.actor

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.supervisorScope

import life.simple.core.tea.component.Actor
import life.simple.repository.smart_camera.barcode.BarcodeLookupResult
import life.simple.repository.smart_camera.barcode.BarcodeProductRepository
import life.simple.screen.smart_camera.tea.core.SmartCameraCommand
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent

import timber.log.Timber

class BarcodeLookupActor(
    val repository: BarcodeProductRepository
) : Actor<SmartCameraCommand, SmartCameraEvent> {

    /**
     * Each result flow, including its catch handler, runs on this context through flowOn.
     */
    val dispatcher: CoroutineContext = Dispatchers.IO

    override fun transform(flow: Flow<SmartCameraCommand>): Flow<SmartCameraEvent> {
        return flow
            .filter { it is SmartCameraCommand.RecognizeBarcode.Lookup || it is SmartCameraCommand.RecognizeBarcode.CancelLookup }
            .transformLatest { command ->
                val result = when (command) {
                    is SmartCameraCommand.RecognizeBarcode.Lookup -> performLookup(command.barcode)
                        .catch {
                            // This covers exceptions thrown from performLookup outside its own try
                            // block. Without it, such an exception would end the transformed flow
                            // for all later commands.
                            emit(SmartCameraEvent.RecognizeBarcode.LookupFailed)
                        }
                    is SmartCameraCommand.RecognizeBarcode.CancelLookup -> emptyFlow()
                    else -> emptyFlow()
                }
                emitAll(result.flowOn(dispatcher))
            }
    }

    private fun performLookup(barcode: String): Flow<SmartCameraEvent> = flow {
        // supervisorScope stops a failing async child from cancelling this scope. The error then
        // surfaces only at await, where the catch blocks below map it.
        val event = supervisorScope {
            val lookupDeferred = async {
                repository.lookup(barcode)
            }
            // The lookup runs alongside this wait, so the event comes no sooner than about 600 ms
            // after the command. For example, a 200 ms lookup still emits at about 600 ms, and a
            // 900 ms lookup emits at about 900 ms.
            delay(600)
            try {
                val result = lookupDeferred.await()
                when (result) {
                    is BarcodeLookupResult.Matched ->
                        SmartCameraEvent.RecognizeBarcode.LookupSucceeded(result.draft)
                    BarcodeLookupResult.NotFound ->
                        SmartCameraEvent.RecognizeBarcode.LookupNotFound
                    // A Disabled result is reported in the same way as a technical error.
                    BarcodeLookupResult.Disabled ->
                        SmartCameraEvent.RecognizeBarcode.LookupFailed
                    is BarcodeLookupResult.TechnicalError ->
                        SmartCameraEvent.RecognizeBarcode.LookupFailed
                }
            } catch (ce: CancellationException) {
                // Propagate only when this scope itself was cancelled
                if (!isActive) {
                    // Rethrowing lets a newer command's cancellation stop this lookup instead of
                    // turning it into an event.
                    throw ce
                }
                // The scope is still active, so the cancellation came only from the lookup child
                // and is reported as a failure.
                SmartCameraEvent.RecognizeBarcode.LookupFailed
            } catch (exception: Exception) {
                Timber.e(exception, "Barcode lookup failed")
                SmartCameraEvent.RecognizeBarcode.LookupFailed
            }
        }
        // The event is emitted after supervisorScope returns, by which time the async child has
        // completed.
        emit(event)
    }

    companion object
}
