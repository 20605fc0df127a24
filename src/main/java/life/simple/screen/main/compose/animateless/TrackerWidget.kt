/*
 * Draws a tappable tracker card for water or activity whose whole background is a progress bar
 * that animates toward fillingValue divided by maximumValue. The card also shows a title, a
 * subtitle, an optional settings button and a plus button. The displayed title lives in
 * titleState, which is shared by two LaunchedEffects and the plus button's click handler. For
 * water, a plus tap shows incrementTitle at once, and the effects set the title back to
 * state.title once the fill animation is no longer running. The card measures its own height so
 * the progress bar can cover it completely.
 */
package life.simple.screen.main.compose.animateless

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.util.sanitizeNumberIfInvalid
import life.simple.screen.main.model.TrackerWidgetState

/**
 * Each callback receives the widget type, so one handler can serve both water and activity cards.
 */
@Composable
fun TrackerWidget(
    state: TrackerWidgetState,
    onClick: (type: TrackerWidgetState.WidgetType) -> Unit,
    onPlusClick: (type: TrackerWidgetState.WidgetType) -> Unit,
    onSettingsClick: (type: TrackerWidgetState.WidgetType) -> Unit
) {
    // Holds the shown fill fraction in 0..1 and starts empty, so the first composition animates up
    // from zero.
    val animatable = remember { Animatable(0f) }
    // Remembered without a key, so later title changes reach the screen only through the effects
    // or the plus click, never by recomposition alone.
    val titleState = remember { mutableStateOf(state.title) }

    // The 20%-alpha tint is used both for the progress fill and for the plus button's background.
    val backgroundColor = when (state.widgetType) {
        TrackerWidgetState.WidgetType.Water -> SimpleTheme.colors.water.copy(alpha = 0.2f)
        TrackerWidgetState.WidgetType.Activity -> SimpleTheme.colors.activity.copy(alpha = 0.2f)
    }
    val contentColor = when (state.widgetType) {
        TrackerWidgetState.WidgetType.Water -> SimpleTheme.colors.water
        TrackerWidgetState.WidgetType.Activity -> SimpleTheme.colors.activity
    }
    // Restarts whenever fillingValue changes, and the running coroutine is cancelled. A cancelled
    // animateTo throws, so the run block below executes only for an animation that is still
    // current.
    LaunchedEffect(key1 = state.fillingValue) {
        // A zero maximum skips both the title update and the animation, leaving the bar at its
        // previous fraction.
        if (state.maximumValue == 0f) return@LaunchedEffect

        // Activity cards take the new title immediately instead of waiting for the animation to
        // end.
        if (state.widgetType == TrackerWidgetState.WidgetType.Activity) {
            titleState.value = state.title
        }

        // For example, filling 1500 of maximum 2000 gives 0.75, and filling 2500 gives 1.25, which
        // is clamped to 1. A NaN result becomes 0.
        val value = when {
            state.maximumValue == 0f -> 0f
            else -> state.fillingValue / state.maximumValue
        }.let {
            if (it.isNaN()) 0f
            else it.coerceIn(0f, 1f)
        }

        // The tween starts from the current animated value, so a fill that changes mid-animation
        // continues smoothly from where the bar is.
        animatable.animateTo(
            targetValue = sanitizeNumberIfInvalid(value),
            animationSpec = tween(1000, easing = FastOutSlowInEasing)
        ).run {
            // Restoring state.title here replaces any incrementTitle left over from a water plus
            // tap once the fill has settled.
            if (!endState.isRunning) {
                titleState.value = state.title
            }
        }
    }
    // Covers title changes that arrive while nothing is animating, and re-applies state.title
    // whenever isRunning flips.
    LaunchedEffect(key1 = animatable.isRunning, key2 = state.title) {
        if (!animatable.isRunning) {
            titleState.value = state.title
        }
    }
    val density = LocalDensity.current
    // Starts at 0dp, so the progress bar has no height until the first size callback reports the
    // card's real height.
    var boxHeight by remember { mutableStateOf(0.dp) }
    val feedback = LocalHapticFeedback.current

    Box(
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 0.dp)
            .wrapContentHeight()
            .fillMaxWidth()
            .onSizeChanged { newValue ->
                boxHeight = with(density) {
                    // Converts the measured pixel height to dp with the current density, so the
                    // bar's height matches the card exactly.
                    newValue.height.toDp()
                }
            }
            .background(
                color = SimpleTheme.colors.surface,
                shape = RoundedCornerShape(24.dp)
            )
            .clip(RoundedCornerShape(24.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = LocalIndication.current
            ) { onClick.invoke(state.widgetType) }
    ) {
        // The progress fills the whole widget as a background
        LinearProgressIndicator(
            progress = { animatable.value },
            modifier = Modifier.height(boxHeight).fillMaxWidth(),
            color = backgroundColor,
            trackColor = Color.Unspecified
        )
        Row(
            modifier = Modifier
                .padding(16.dp)
                .wrapContentHeight()
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // The blank fallback keeps the header from ever rendering empty, for example when
                // incrementTitle is blank.
                Text(
                    text = titleState.value.ifBlank { state.title },
                    color = SimpleTheme.colors.textPrimary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = state.subtitle,
                    color = contentColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal
                )
            }
            // Buttons grow with the font scale, but never below 40dp
            val buttonSize = (LocalDensity.current.fontScale.coerceAtLeast(1f) * 40).dp
            // For example, at font scale 1.3 both buttons are 52dp square, while at 0.85 they stay
            // 40dp.
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The settings button appears only when isAdditionalButtonVisible is set; its end
                // padding keeps it 8dp away from the plus button.
                if (state.isAdditionalButtonVisible) {
                    Box(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .height(buttonSize)
                            .width(buttonSize)
                            .border(1.dp, SimpleTheme.colors.outline, RoundedCornerShape(12.dp))
                            .clip(RoundedCornerShape(12.dp))
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = LocalIndication.current
                            ) { onSettingsClick.invoke(state.widgetType) },
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            modifier = Modifier.size(20.dp),
                            imageVector = ImageVector.vectorResource(id = R.drawable.ds_settings),
                            contentDescription = null,
                            tint = SimpleTheme.colors.textPrimary
                        )
                    }
                }
                Box(
                    modifier = Modifier
                        .height(buttonSize)
                        .width(buttonSize)
                        .background(backgroundColor, RoundedCornerShape(12.dp))
                        .clip(RoundedCornerShape(12.dp))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = LocalIndication.current
                        ) {
                            // Only water cards swap in incrementTitle. It stays until the next
                            // fill animation finishes or state.title changes.
                            if (state.widgetType == TrackerWidgetState.WidgetType.Water) {
                                titleState.value = state.incrementTitle
                            }
                            // Haptic feedback fires before the callback, so the tap is felt even
                            // if the handler is slow.
                            feedback.performHapticFeedback(HapticFeedbackType.LongPress)
                            onPlusClick.invoke(state.widgetType)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        modifier = Modifier.size(20.dp),
                        imageVector = ImageVector.vectorResource(id = R.drawable.ds_plus_big),
                        contentDescription = null,
                        tint = contentColor
                    )
                }
            }
        }
    }
}

/**
 * The preview wraps nothing inside the theme, so it renders an empty surface.
 */
@Preview
@Composable
fun TrackerWidgetPreview() {
    SimpleTheme {
    }
}
