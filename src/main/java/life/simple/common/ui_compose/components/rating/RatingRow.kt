/*
 * Draws a horizontal row of star icons for showing or picking a whole-number rating. Each star's
 * filled state comes from the passed rating and sets its animated size and its tint. When taps are
 * enabled, the row reports the tapped star's position through the callback, and the caller passes
 * the new rating back in.
 */
package life.simple.common.ui_compose.components.rating

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.util.vibrator.VibrationPattern


@Composable
fun RatingRow(
    rating: Int,
    onRatingChange: (Int) -> Unit,
    maxRating: Int = 5,
    readOnly: Boolean = true,
    color: Color = SimpleTheme.currentColors().card.primary,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (i in 0 until maxRating) {
            // Counts from zero, so rating 3 with maxRating 5 fills indices 0 to 2 and leaves 3 and
            // 4 unfilled; a rating of 0 or less fills none, and one at or above maxRating fills
            // all.
            val isFilled = i < rating

            // Each star keeps its own animation state, so only stars that switch between filled
            // and unfilled move between full size and 95% over 180 ms.
            val animatedScale by animateFloatAsState(
                targetValue = if (isFilled) 1f else 0.95f,
                animationSpec = tween(180),
                label = "starScale"
            )

            val tintColor = if (isFilled) color else SimpleTheme.currentColors().text.tertiary
            // graphicsLayer scales only the drawing, so every star still takes 44dp and the
            // spacing doesn't shift while stars animate.
            var starModifier = Modifier
                .size(44.dp)
                .graphicsLayer(
                    scaleX = animatedScale,
                    scaleY = animatedScale
                )

            // Stars only react to taps when this flag is set
            if (readOnly) {
                starModifier = starModifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    role = Role.Button,
                    onClick = vibrationClickAction(VibrationPattern.SOFT_IMPACT){
                        // Reports a 1-based position: tapping the third star (i = 2) sends 3.
                        onRatingChange(i + 1)
                    }
                )
            }

            // Every star uses the same filled drawable, so the tint alone tells filled stars from
            // unfilled ones.
            Icon(
                painter = painterResource(R.drawable.ds_star_filled),
                contentDescription = "Star ${i + 1}",
                modifier = starModifier,
                tint = tintColor
            )
        }
    }
}

@Preview
@Composable
fun RatingRowPreview() {
    RatingRow(rating = 3, onRatingChange = {})
}
