/*
 * Lets a composable claim taps, so an enclosing tap detector treats them as consumed; the dialog's
 * card uses it to keep taps from dismissing.
 */
package life.simple.feature.account_deletion.ui.deletion

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Consumes taps without acting on them
internal object TapNoOpHandler : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { })
    }
}
