/*
 * Sends system back presses to onBack. On API 35 and newer, it also drives a shared
 * PredictiveBackState from the gesture's progress events; on older releases it uses a plain
 * BackHandler. Events start, update, finish and then reset that state in order, and a cancelled
 * gesture animates the state back before resetting it.
 */
package life.simple.common.navigation.nav3

import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.withFrameNanos
import androidx.navigation3.runtime.NavEntry
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import life.simple.common.navigation.nav3.predictive_back.PredictiveBackState

@Composable
fun <T : Any> Nav3BackHandler(
    enabled: Boolean,
    navEntries: ArrayList<NavEntry<T>>,
    predictiveBackState: PredictiveBackState,
    onBack: () -> Unit,
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        androidx.activity.compose.PredictiveBackHandler(enabled) { progress ->
            var bePredictive = false
            var isFirstEvent = true

            try {
                progress.collect { backEvent ->
                    bePredictive = true
                    if (isFirstEvent) {
                        isFirstEvent = false
                        // The first event seeds the state with the top entry's key and the key of
                        // the entry below it. For example, stack [A, B, C] passes C and B; a
                        // single-entry stack passes null for the second.
                        predictiveBackState.onStart(
                            backEvent = backEvent,
                            previousDestinationKey = navEntries.lastOrNull()?.contentKey,
                            currentDestinationKey = navEntries.getOrNull(navEntries.size - 2)?.contentKey
                        )
                    } else {
                        predictiveBackState.touchX.floatValue = backEvent.touchX
                        // Scale follows gesture progress directly, without animation, so each
                        // event shows on the frame it arrives.
                        predictiveBackState.scaleAnimatable.snapTo(backEvent.progress)
                    }
                }

                // A flow that completes without any event skips the state entirely and only pops.
                if (bePredictive) {
                    predictiveBackState.finish()
                    onBack.invoke()
                    // Let a few frames pass before the predictive back state is reset
                    repeat(3) { withFrameNanos { } }
                    predictiveBackState.reset()
                } else {
                    onBack.invoke()
                }
            } catch (e: CancellationException) {
                // NonCancellable lets the suspending rollback run although this coroutine is
                // already cancelled; rethrowing afterwards keeps the cancellation propagating.
                withContext(NonCancellable) {
                    predictiveBackState.scaleAnimatable.animateTo(0f)
                    predictiveBackState.reset()
                }
                throw e
            }
        }
    } else {
        // Below API 35 no progress is reported, so the predictive state is never touched.
        BackHandler(enabled, onBack)
    }
}
