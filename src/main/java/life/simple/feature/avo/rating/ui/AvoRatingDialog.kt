/*
 * Renders a rating dialog from a RatingUIState and forwards each user action to a callback,
 * keeping none of the rating or review values itself. The caller must feed the value from
 * onRatingChanged back into the state, or the stars will not change. RatingStars lays out a row of
 * AnimatedStar items. Each star compares its 1-based index with the current rating to decide
 * whether it is lit. Stars that turn on wait a delay based on their position before changing tint,
 * which makes a left-to-right cascade. Each tint change on a star that turns on also triggers a
 * spring bounce, except on the first composition.
 */
package life.simple.feature.avo.rating.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.IconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.vibration.withVibrationAndPressScale
import life.simple.common.util.vibrator.VibrationPattern

import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.MiscUtils.getSurfaceColorSecondary
import unnamed.MiscUtils.getTextColorDisabled
import unnamed.MiscUtils.getTextColorSecondary

/**
 * A selectedRating of 0 means no star is chosen. While it is 0, the review field is hidden and the
 * submit button is disabled.
 */
@Composable
fun RatingDialog(
    state: RatingUIState,
    modifier: Modifier = Modifier,
    onRatingChanged: (Int) -> Unit,
    onReviewChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = modifier
            .background(getSurfaceColorSecondary(), RectangleShape)
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        IconButton(
            onClick = onDismiss,
            iconId = R.drawable.ds_close_small,
            style = SimpleButtonStyle.TertiaryFilled,
            modifier = Modifier
                .align(Alignment.End)
                .size(32.dp),
            shape = CircleShape,
            enabled = true,
            size = 24f
        )
        Spacer(Modifier.height(16.dp))

        Text(
            text = state.title,
            color = getTextColorSecondary(),
            textAlign = TextAlign.Center,
            style = Size24L
        )

        Spacer(Modifier.height(24.dp))

        RatingStars(
            rating = state.selectedRating,
            onRate = onRatingChanged,
            modifier = Modifier
                .padding(horizontal = 32.dp)
        )

        Spacer(Modifier.height(24.dp))

        // The review field only slides in after at least one star is chosen. Resetting the rating
        // to 0 animates it away, but writtenReview stays in the state.
        AnimatedVisibility(visible = state.selectedRating > 0) {
            OutlinedTextField(
                value = state.writtenReview,
                onValueChange = onReviewChanged,
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(text = state.writtenReviewHint) },
            )
        }

        Spacer(Modifier.height(24.dp))

        // The enabled flag uses the same selectedRating > 0 test as the review field, so the
        // button can never submit without a rating.
        StyledButton(
            text = state.cta,
            style = SimpleButtonStyle.Avo,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("AvoScreenTestTag.RatingDialog.SubmitButton"),
            onClick = onSubmit,
            shape = RoundedCornerShape(32.dp),
            enabled = state.selectedRating > 0
        )

        Spacer(Modifier.height(16.dp))
    }
}

/**
 * The rating should lie in 0..count. Any value at or above count lights every star, and any value
 * below 1 lights none.
 */
@Composable
fun RatingStars(
    rating: Int,
    onRate: (Int) -> Unit,
    modifier: Modifier = Modifier,
    count: Int = 5,
    starSize: Dp = 48.dp,
    spacing: Dp = 8.dp,
    inactiveColor: Color = getTextColorDisabled(),
    activeColor: Color = SimpleTheme.colors.accent.warning
) {
    Row(
        modifier = modifier.selectableGroup(),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.Top
    ) {
        // Indices run from 1, so star i is lit when i <= rating. key(i) ties each star's
        // remembered animation state to its index.
        for (i in 1..count) {
            key(i) {
                AnimatedStar(
                    index = i,
                    rating = rating,
                    starSize = starSize,
                    inactiveColor = inactiveColor,
                    activeColor = activeColor,
                    onRate = onRate
                )
            }
        }
    }
}

@Composable
fun AnimatedStar(
    index: Int,
    rating: Int,
    starSize: Dp,
    inactiveColor: Color,
    activeColor: Color,
    onRate: (Int) -> Unit
) {
    // For example, with rating 3, stars 1 to 3 are selected and stars 4 and 5 are not.
    val isSelected = index <= rating
    // This is the selection state the star actually shows. It can lag isSelected by the stagger
    // delay, and it drives both the tint and the bounce.
    val previousSelection = remember { mutableStateOf(isSelected) }

    // The effect restarts on every flip of isSelected. If the star is deselected during its delay,
    // the pending coroutine is cancelled and the new run sets the shown state to false at once.
    LaunchedEffect(isSelected) {
        if (isSelected && !previousSelection.value) {
            // The delay applies only when a star turns on, so deselection is immediate. For
            // example, going from 0 to 5 lights star 1 at 0 ms, star 3 at 80 ms and star 5 at 160
            // ms.
            delay((index - 1) * 40L)
        }
        previousSelection.value = isSelected
    }

    // The tint targets the lagged previousSelection, not isSelected, so the 150 ms color fade
    // starts only after this star's stagger delay.
    val tint by animateColorAsState(
        targetValue = if (previousSelection.value) activeColor else inactiveColor,
        animationSpec = tween(durationMillis = 150),
        label = "starTint"
    )

    val scaleAnim = remember { Animatable(1f) }
    // This flag lets the first run of the effect below do nothing. Without it, stars that are
    // already selected when the dialog opens would bounce.
    val isInitialLoad = remember { mutableStateOf(true) }

    // The effect is keyed on the shown state, so each bounce lines up with the delayed tint change
    // rather than the tap.
    LaunchedEffect(previousSelection.value) {
        // No bounce on the first composition
        if (isInitialLoad.value) {
            isInitialLoad.value = false
            return@LaunchedEffect
        }

        if (previousSelection.value) {
            // Snapping to 85% and springing back to full size, with medium bounce, gives a short
            // overshooting pop.
            scaleAnim.snapTo(0.85f)
            scaleAnim.animateTo(
                targetValue = 1f,
                animationSpec = spring(
                    dampingRatio = Spring.DampingRatioMediumBouncy,
                    stiffness = Spring.StiffnessMediumLow
                )
            )
        } else {
            // On deselection the scale returns to 1 with no animation. Because the effect
            // restarts, any bounce still running is cancelled.
            scaleAnim.snapTo(1f)
        }
    }

    // Tests can address each star by its own index through this tag.
    val starTestTag = remember(index) { "AvoScreenTestTag.RatingDialog.Star($index)" }

    // The same filled star drawable serves both states; only the tint filter changes. A tap
    // reports this star's index, so tapping star 4 calls onRate(4).
    Image(
        modifier = Modifier
            .size(starSize)
            .scale(scaleAnim.value)
            .testTag(starTestTag)
            .semantics {
                // The semantics text is the overall rating, not the star's index, so every star
                // exposes the same value.
                text = AnnotatedString("$rating")
            }
            .withVibrationAndPressScale(
                pattern = null,
                onComplete = { onRate(index) }
            ),
        painter = painterResource(R.drawable.ds_star_filled),
        contentDescription = null,
        colorFilter = ColorFilter.tint(tint)
    )
}
