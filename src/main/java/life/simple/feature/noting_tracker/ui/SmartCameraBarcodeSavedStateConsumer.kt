/*
 * Delivers a barcode result left in a SavedStateHandle to a callback, then clears the key so that
 * each stored result triggers the callback once.
 */
package life.simple.feature.noting_tracker.ui

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import life.simple.model.smart_camera.SmartCameraBarcodeResult

class SmartCameraBarcodeSavedStateConsumer(
    private val savedStateHandle: SavedStateHandle,
    private val callback: (SmartCameraBarcodeResult) -> Unit
) {

    /**
     * The callback and the clearing run only while results is being collected, and the null
     * written back is dropped by filterNotNull, so it causes no extra callback.
     */
    val results: Flow<SmartCameraBarcodeResult> = savedStateHandle.getStateFlow<SmartCameraBarcodeResult?>(
        "smartCameraBarcodeResult",
        null
    )
        .filterNotNull()
        .onEach { result ->
            callback(result)
            // Consume the result so it is delivered only once
            savedStateHandle["smartCameraBarcodeResult"] = null
        }
}
