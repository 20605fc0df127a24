/*
 * Renders the screen shown after a fast ends. While the state is Loading it delegates to
 * AnalyzingMealScreen; once Content arrives it lays out a fireworks animation, a close button, a
 * header with an animated checkmark, a list of label/value records and a bottom button whose
 * background fills over time. The composables keep no state of their own beyond local animations.
 * Every user action and animation milestone goes upward through the single onEvent callback as a
 * FastingDoneUiEvent. The checkmark and button-fill animations each run in a LaunchedEffect and
 * send their event only after the animation completes.
 */
package life.simple.feature.fasting_done.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import kotlin.time.Duration.Companion.seconds

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.StandardIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.cwls.CwlsBackground
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealScreen
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12K
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size34L
import life.simple.common.ui_compose.style.bodyStyle
import life.simple.common.ui_compose.style.createTextStyle
import life.simple.common.ui_compose.style.titleStyle
import life.simple.feature.fasting_done.tea.core.FastingDoneUiEvent
import life.simple.feature.fasting_done.ui.model.FastingDoneUiState

@Composable
fun FastingDoneScreen(
    state: FastingDoneUiState,
    onEvent: (FastingDoneUiEvent) -> Unit
) {
    when (state) {
        is FastingDoneUiState.Loading -> {
            // Retry and additional actions do nothing here. Cancelling sends the same
            // OnScreenClose event as the content screen's close button.
            AnalyzingMealScreen(
                state = state.state,
                onCancel = {
                   onEvent(FastingDoneUiEvent.OnScreenClose)
                },
                onRetry = {},
                onAdditional = {},
            )
        }
        is FastingDoneUiState.Content -> {
            FastingDoneContentScreen(
                content = state,
                onEvent = onEvent
            )
        }
    }
}

/**
 * Children share one Box aligned TopCenter, and zIndex orders them. The fireworks (1f) draw above
 * the other Box children, and the background (-1f) draws below its Column siblings.
 */
@Composable
fun FastingDoneContentScreen(
    content: FastingDoneUiState.Content,
    onEvent: (FastingDoneUiEvent) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = SimpleTheme.colors.background.primary)
            .testTag("fasting_done_screen"),
        contentAlignment = Alignment.TopCenter
    ) {
        // composition.value is null until the raw resource loads. With default arguments,
        // animateLottieCompositionAsState plays the composition once, moving progress from 0f to
        // 1f.
        val composition = rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.animation_cwls_fireworks))
        val progress = animateLottieCompositionAsState(
            composition = composition.value,
            isPlaying = true
        )
        // The effect is keyed on progress, so it restarts whenever the value changes. The event
        // fires only at exactly 1f. Progress then stays there and the key stops changing, so the
        // event is not repeated while the screen stays composed.
        LaunchedEffect(progress.value) {
            if (progress.value == 1f) {
               onEvent(FastingDoneUiEvent.FireworksFinished)
            }
        }
        LottieAnimation(
            composition = composition.value,
            progress = { progress.value },
            modifier = Modifier
                .fillMaxSize()
                .zIndex(1f)
        )

        StandardIconButton(
            onClick = {
                onEvent(FastingDoneUiEvent.OnScreenClose)
            },
            style = SimpleButtonStyle.TertiaryFilled,
            iconId = R.drawable.ds_close_small,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 12.dp, top = 12.dp)
                .statusBarsPadding()
                .testTag("fasting_done_close_button"),
            shape = CircleShape
        )

        // The top padding keeps the list clear of the close button. The 128dp bottom padding
        // leaves room for the 56dp button plus its 32dp bottom padding (88dp in total), before
        // navigation-bar insets.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .padding(top = 88.dp, bottom = 128.dp)
        ) {
            // The background is shifted 248dp upward so it extends above the column's top. Its
            // content is offset back down by the same amount, so the header keeps its place.
            CwlsBackground(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(y = (-248).dp)
                    .zIndex(-1f),
                type = CwlsUiType.Loading,
            ) {
                // Moved back down by the background's offset (first-commit FastingDoneScreenLambda).
                HeaderItem(
                    modifier = Modifier.padding(top = 8.dp).offset(y = 248.dp),
                    header = content.header,
                    onFinished = { onEvent(FastingDoneUiEvent.HeaderAnimationFinished) }
                )
            }

            Divider(
                thickness = 1.dp,
                color = SimpleTheme.colors.border.primary,
            )

            // Test tags are assigned by position: the first record gets the started tag and the
            // second the ended tag. getOrNull yields null for the third record onward, and
            // RecordItem then applies no tag.
            val valueTestTags = listOf("fasting_done_started_value", "fasting_done_ended_value")
            content.records.forEachIndexed { index, record ->
                RecordItem(
                    record = record,
                    modifier = Modifier
                        .padding(vertical = 16.dp),
                    testTag = valueTestTags.getOrNull(index),
                )
                // A divider goes only between records, never after the last one, because the
                // divider below closes the list. Two records give dividers above, between and
                // below. With no records lastIndex is -1, so only the two outer dividers render,
                // next to each other.
                if (index < content.records.lastIndex) {
                    Divider(
                        thickness = 1.dp,
                        color = SimpleTheme.colors.border.primary,
                    )
                }
            }

            Divider(
                thickness = 1.dp,
                color = SimpleTheme.colors.border.primary,
            )
        }

        // 10.seconds converts to 10000 ms for the fill. The fill starts only once
        // canStartNextAnimation is true, and its end is reported as OnAnimationFinished.
        AnimatedFillGradientButton(
            text = content.nextButtonText,
            onClick = {
               onEvent(FastingDoneUiEvent.OnNextButtonClick)
            },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(start = 24.dp, end = 24.dp, bottom = 32.dp)
                .navigationBarsPadding()
                .testTag("fasting_done_next_button"),
            durationMillis = 10.seconds.inWholeMilliseconds.toInt(),
            onAnimationEnd = { onEvent(FastingDoneUiEvent.OnAnimationFinished) },
            animate = content.canStartNextAnimation
        )
    }
}

/**
 * The label takes all remaining width through weight(1f, fill = true), which pushes the value to
 * the row's end. This row's 8dp vertical padding adds to the caller's 16dp, giving 24dp above and
 * below.
 */
@Composable
fun RecordItem(
    record: FastingDoneUiState.Record,
    modifier: Modifier,
    testTag: String?,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            modifier = Modifier.weight(1f, true),
            text = record.label,
            style = bodyStyle,
            color = SimpleTheme.colors.text.secondary,
        )
        Text(
            modifier = testTag?.let { Modifier.testTag(it) } ?: Modifier,
            text = record.value,
            style = Size16K,
            color = SimpleTheme.colors.text.primary
        )
    }
}

@Composable
fun HeaderItem(
    modifier: Modifier,
    header: FastingDoneUiState.Header,
    onFinished: () -> Unit
) {
    // The Animatable is remembered so its value survives recomposition. The effect runs once each
    // time the header enters composition: it animates 0f to 1f over 2000 ms, then calls
    // onFinished. If the header leaves composition first, the coroutine is cancelled and
    // onFinished is never called.
    val animatable = remember { Animatable(0f) }

    LaunchedEffect(Unit) {
        animatable.animateTo(1f, animationSpec = tween(2000))
        onFinished()
    }

    Column(
        modifier = modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Reading animatable.value here recomposes on every animation frame, which redraws the
        // checkmark's arc.
        CompletedCheckmark(
            progress = animatable.value
        )

        Spacer(modifier = Modifier.height(48.dp))

        Text(
            text = header.title,
            textAlign = TextAlign.Center,
            color = SimpleTheme.colors.text.primary,
            style = titleStyle,
        )

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            modifier = Modifier.testTag("fasting_done_total_time"),
            text = header.totalTimeText,
            textAlign = TextAlign.Center,
            color = SimpleTheme.colors.text.primary,
            style = Size34L,
        )

        // A blank fatBurnTime hides both the fat-burn text and the subtitle, and a single 8dp
        // spacer takes their place. Otherwise the block adds 32dp, the value, 8dp and the
        // uppercased subtitle.
        if (header.fatBurnTime.isNotBlank()) {
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = header.fatBurnTime,
                style = createTextStyle(24.sp, FontWeight.Medium),
                textAlign = TextAlign.Center,
                color = SimpleTheme.colors.text.primary,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = header.subtitle.uppercase(),
                style = Size12K,
                letterSpacing = 1.sp,
                color = SimpleTheme.colors.text.secondary,
            )
        } else {
            Spacer(modifier = Modifier.height(8.dp))
        }

        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * progress maps linearly to sweep degrees, starting at 12 o'clock (-90°) and going clockwise; for
 * example, 0.5 gives 180°, reaching 6 o'clock. With the default fill style and useCenter false,
 * the arc fills the segment between the arc and its chord, drawn over the faint full-circle track.
 */
@Composable
fun CompletedCheckmark(
    modifier: Modifier = Modifier,
    progress: Float,
) {
    val color = SimpleTheme.colors.core.accent
    val trackColor = color.copy(alpha = 0.18f)
    // The brush is rebuilt only when the accent color changes. The sweep gradient starts and ends
    // on the same color, so no hard edge shows where the sweep wraps around.
    val gradient = remember(color) {
        Brush.sweepGradient(
            colors = listOf(
                color.copy(alpha = 0.95f),
                lerp(color, Color.White, 0.15f),
                color.copy(alpha = 0.95f),
            )
        )
    }

    Box(
        modifier = modifier.size(122.dp),
        contentAlignment = Alignment.Center,
    ) {
        Canvas(modifier = Modifier.matchParentSize()) {
            drawCircle(color = trackColor)
            drawArc(
                brush = gradient,
                startAngle = -90f,
                sweepAngle = 360f * progress,
                useCenter = false,
            )
        }
        Icon(
            painter = painterResource(R.drawable.ds_check),
            tint = color,
            modifier = Modifier.size(64.dp),
            contentDescription = null,
        )
    }
}

@Composable
fun AnimatedFillGradientButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    durationMillis: Int,
    animate: Boolean,
    onAnimationEnd: () -> Unit
) {
    // The effect is keyed on animate, so the fill starts when animate becomes true. It waits 500
    // ms, then grows linearly over durationMillis; with 10000 ms it reaches half width 5.5 s after
    // starting. If animate turns false mid-run, the effect restarts, cancelling the animation and
    // skipping onAnimationEnd, and the fill stays where it stopped. A later true resumes from that
    // value with the full duration.
    val fillAnim = remember { Animatable(0f) }

    LaunchedEffect(animate) {
        if (animate) {
            fillAnim.animateTo(
                1f,
                TweenSpec(durationMillis, 500, LinearEasing)
            )
            onAnimationEnd()
        }
    }

    val shape = RoundedCornerShape(12.dp)
    val bgColor = SimpleTheme.colors.fill.accentAlternate
    val buttonColor = SimpleTheme.colors.core.accent

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .clip(shape)
            .background(buttonColor)
    ) {
        // This layer paints bgColor over buttonColor from the left edge, at a width equal to
        // fillAnim.value times the full width. The Button above has a transparent container, so
        // both colors show behind its text.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(fillAnim.value)
                .background(bgColor)
        )

        androidx.compose.material3.Button(
            onClick = onClick,
            modifier = Modifier.fillMaxSize(),
            elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                contentColor = SimpleTheme.colors.text.primaryWhite,
                containerColor = Color.Transparent
            )
        ) {
            Text(text = text)
        }
    }
}
