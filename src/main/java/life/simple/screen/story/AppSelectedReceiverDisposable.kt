/*
 * Unregisters the given receiver from its Context when the Compose disposable effect ends; this
 * throws if the receiver isn't registered there.
 */
package life.simple.screen.story

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

/**
 * Handles AppSelectedReceiver disposal.
 */
internal class AppSelectedReceiverDisposable(
    private val context: Context,
    private val receiver: AppSelectedReceiver
) : DisposableEffectResult {
    override fun dispose() {
        context.unregisterReceiver(receiver)
    }
}
