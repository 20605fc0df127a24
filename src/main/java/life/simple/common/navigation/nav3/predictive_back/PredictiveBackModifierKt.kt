@file:JvmName("PredictiveBackModifierKt")

package life.simple.common.navigation.nav3.predictive_back

import androidx.activity.BackEventCompat
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

private const val LEAVING_MIN_SCALE = 0.9f
private const val LEAVING_SHIFT = 0.05f
private const val REVEALED_PARALLAX = 0.15f
private const val SCRIM_ALPHA = 0.3f

/**
 * Transforms an entry while a predictive back gesture runs. The entry being left
 * ([PredictiveBackState.previousDestination], the top one) shrinks with the gesture, moves away from
 * the swiped edge and slides out when the gesture is committed, over a scrim it draws on the entry
 * beneath. The entry being revealed ([PredictiveBackState.currentDestination]) comes in from a
 * slight parallax offset. Every other entry, and every entry while no gesture runs, is untouched.
 */
fun Modifier.predictiveBackTransform(state: PredictiveBackState?, contentKey: Any): Modifier {
    if (state == null || !state.backInProgress.value) return this
    // A swipe from the left edge moves the leaving entry to the right, and the other way round.
    val direction = if (state.swipeEdge.value == BackEventCompat.EDGE_LEFT) 1f else -1f
    return when (contentKey) {
        state.currentDestination.value -> graphicsLayer {
            val progress = maxOf(state.scaleAnimatable.value, state.offsetAnimatable.value)
            translationX = -direction * size.width * REVEALED_PARALLAX * (1f - progress)
        }
        state.previousDestination.value -> drawWithContent {
            val progress = state.scaleAnimatable.value
            drawRect(Color.Black, alpha = SCRIM_ALPHA * progress * (1f - state.offsetAnimatable.value))
            drawContent()
        }.graphicsLayer {
            val progress = state.scaleAnimatable.value
            val scale = 1f - (1f - LEAVING_MIN_SCALE) * progress
            scaleX = scale
            scaleY = scale
            translationX = direction * size.width * (LEAVING_SHIFT * progress + state.offsetAnimatable.value)
            shape = RoundedCornerShape(24.dp * progress)
            clip = progress > 0f
        }
        else -> this
    }
}
