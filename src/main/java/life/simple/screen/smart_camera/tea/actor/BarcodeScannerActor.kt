/*
 * Turns barcode commands and a shared stream of on-device detections into camera events. Control
 * commands flip atomic flags (live mode, centred-only, pending still decode) that decide which
 * detection frames pass. Passing frames feed a sliding window of recent values, and a value is
 * reported once it is seen often enough. Both streams merge into transformLatest, so any later
 * action that reaches it cancels a still-image decode in flight. The decode calls the repository
 * on the IO dispatcher and maps failures to no-barcode or decode-failed events.
 */
package life.simple.screen.smart_camera.tea.actor

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.screen.smart_camera.domain.model.RawBarcodeDetection
import life.simple.screen.smart_camera.domain.repository.BarcodeScannerRepositoryImpl
import life.simple.screen.smart_camera.domain.repository.EmptyBarcodeResultException
import life.simple.screen.smart_camera.tea.core.SmartCameraCommand
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent

/**
 * Actor that bridges barcode-scanning commands and on-device detections to TEA events.
 *
 * Live observation uses a three-frame debounce: a decoded raw value is emitted only once it
 * appears in three of the five most recent decoded frames and differs from the last reported value.
 */
class BarcodeScannerActor(
    private val repository: BarcodeScannerRepositoryImpl,
    private val events : SharedFlow<RawBarcodeDetection>,
) : Actor<SmartCameraCommand, SmartCameraEvent> {

    private val ioContext: CoroutineContext = Dispatchers.IO
    /**
     * Last value reported; live frames repeating it are suppressed. It is reset to null on start
     * and on cancel, so the same code can be reported again.
     */
    private val lastValue = AtomicReference<String?>(null)
    /**
     * Newest entry first, capped at five entries, and replaced as a whole list on each update.
     */
    private val window = AtomicReference<List<WindowEntry>>(emptyList())
    private val liveObserving = AtomicBoolean(false)
    private val centeredOnly = AtomicBoolean(false)
    // Still-image decode in progress; live frames are ignored while it is set.
    private val pendingDecode = AtomicReference<SmartCameraCommand.RecognizeBarcode.DecodeStillImage?>(null)

    override fun act(flow: Flow<SmartCameraCommand>): Flow<SmartCameraEvent> {
        val controlEvents = flow.filterIsInstance<SmartCameraCommand.RecognizeBarcode>()
            .onEach { command ->
                when (command) {
                    is SmartCameraCommand.RecognizeBarcode.StartLiveObservation -> {
                        lastValue.set(null)
                        window.set(emptyList())
                        // When set, frames without a centre point, or with a centre outside the
                        // middle box, are dropped by the frame filter.
                        centeredOnly.set(command.requireCentered)
                        liveObserving.set(true)
                    }
                    is SmartCameraCommand.RecognizeBarcode.StopLiveObservation -> liveObserving.set(false)
                    is SmartCameraCommand.RecognizeBarcode.DecodeStillImage -> {
                        liveObserving.set(false)
                        // Live mode is switched off first, so frames stop passing as soon as the
                        // decode is marked pending.
                        pendingDecode.set(command)
                    }
                    is SmartCameraCommand.RecognizeBarcode.CancelDecode -> {
                        pendingDecode.set(null)
                        // Clearing the reported value and the window lets a rescan of the same
                        // barcode be reported again.
                        lastValue.set(null)
                        window.set(emptyList())
                    }
                    is SmartCameraCommand.RecognizeBarcode.Lookup,
                    is SmartCameraCommand.RecognizeBarcode.CancelLookup -> Unit
                }
            }
            .map { Action.Command(it) }

        val frameEvents = events
            .filter { detection ->
                if (!liveObserving.get() || pendingDecode.get() != null) return@filter false
                if (!centeredOnly.get()) return@filter true
                val cx = detection.centerX ?: return@filter false
                val cy = detection.centerY ?: return@filter false
                // Both coordinates must lie within 0.3 of 0.5, that is in 0.2 to 0.8. For example,
                // cx = 0.85 gives 0.35 and is rejected.
                abs(cx - 0.5f) <= 0.3f && abs(cy - 0.5f) <= 0.3f
            }
            .mapNotNull { detection ->
                val barcode = detection.rawValue
                // updateAndGet may rerun this lambda under contention, so the lambda only builds a
                // new list from its input.
                val current = window.updateAndGet { previous ->
                    val lastDetectionAt = previous.firstOrNull()?.atElapsedMillis
                    // The gap is measured from the newest entry. For example, newest at 1000 ms
                    // and this frame at 3500 ms gives 2500, over the limit, so the window restarts
                    // with this frame alone.
                    val timeSpan = lastDetectionAt?.let {
                        detection.capturedAtElapsedMillis - it
                    }

                    val previousOrFresh = when {
                        // More than two seconds since the last detection starts a fresh window.
                        timeSpan == null || timeSpan > 2_000 -> emptyList()
                        else -> previous
                    }

                    (listOf(
                        WindowEntry(
                            rawValue = detection.rawValue,
                            atElapsedMillis = detection.capturedAtElapsedMillis,
                        )
                    ) + previousOrFresh).take(5)
                }
                // For example, window [A, A, B, A, C] counts A three times, so A is emitted unless
                // it was the last value reported.
                if (current.count { it.rawValue == barcode } >= 3 && barcode != lastValue.get()) barcode else null
            }
            .map { Action.LiveFrame(it) }

        return merge(controlEvents, frameEvents).transformLatest { action ->
            // Each new action cancels the flow started for the previous one.
            val source = when (action) {
                is Action.LiveFrame -> {
                    // Recording the value here stops later frames of the same code from being
                    // reported again.
                    lastValue.set(action.rawValue)
                    flowOf(SmartCameraEvent.RecognizeBarcode.LiveBarcodeDetected(action.rawValue))
                }
                is Action.Command -> when (val command = action.command) {
                    is SmartCameraCommand.RecognizeBarcode.StartLiveObservation,
                    is SmartCameraCommand.RecognizeBarcode.StopLiveObservation,
                    is SmartCameraCommand.RecognizeBarcode.Lookup,
                    is SmartCameraCommand.RecognizeBarcode.CancelLookup,
                    is SmartCameraCommand.RecognizeBarcode.CancelDecode -> emptyFlow()
                    is SmartCameraCommand.RecognizeBarcode.DecodeStillImage -> flow {
                        // The finally block also runs when transformLatest cancels this decode, so
                        // the pending marker does not stay set after a newer action arrives.
                        try {
                            val detection = repository.scanStillImage(command.imageUri)
                            lastValue.set(detection.rawValue)
                            emit(
                                SmartCameraEvent.RecognizeBarcode.StillImageBarcodeDetected(
                                    rawValue = detection.rawValue,
                                    imageUri = command.imageUri,
                                )
                            )
                        } finally {
                            // Clears the pending decode unless another command replaced it.
                            while (!pendingDecode.compareAndSet(command, null) && pendingDecode.get() == command) {
                            }
                        }
                    }.catch {
                        // An EmptyBarcodeResultException becomes StillImageNoBarcode, and any
                        // other failure becomes StillImageDecodeFailed. Both carry the image URI.
                        emit(
                            if (it is EmptyBarcodeResultException) {
                                SmartCameraEvent.RecognizeBarcode.StillImageNoBarcode(command.imageUri)
                            } else {
                                SmartCameraEvent.RecognizeBarcode.StillImageDecodeFailed(command.imageUri)
                            }
                        )
                    }
                }
            }

            // flowOn runs the source, including the repository call, on the IO dispatcher, while
            // emitAll delivers events in the collector's context.
            emitAll(source.flowOn(ioContext))
        }
    }

    /**
     * Tags each merged item so the single transformLatest block can tell frame results from
     * commands.
     */
    private sealed interface Action {
        data class LiveFrame(val rawValue: String) : Action
        data class Command(val command: SmartCameraCommand.RecognizeBarcode) : Action
    }
    /**
     * Capture time is the detection's elapsed-millis stamp and is used only for the two-second
     * window reset.
     */
    private data class WindowEntry(val rawValue: String, val atElapsedMillis: Long)
}
