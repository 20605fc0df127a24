/*
 * Wraps a callback as a pointer-input handler, so each tap on the modified element calls it; the
 * confirm dialog's overlay uses it to dismiss.
 */
package life.simple.feature.account_deletion.ui.deletion

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TapDismissHandler(
    private val onTap: () -> Unit,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onTap() })
    }
}
