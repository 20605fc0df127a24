/*
 * Draws a full-screen dimming overlay with a rounded cut-out around a target's position and fades
 * it in over 300 ms. A LaunchedEffect keyed on the position compares it with the last one stored
 * and sets visible. Drawing happens only while visible is true and the position is non-null. The
 * target rectangle, widened by insets converted to pixels, feeds both the draw lambda and the
 * touch predicate, and each is remembered against the values it reads.
 */
package life.simple.common.ui_compose.components.showcase.spotlight

import android.view.MotionEvent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import life.simple.common.ui_compose.components.showcase.properties.SpotlightDefaults
import life.simple.common.ui_compose.components.showcase.properties.SpotlightProperties
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition
import life.simple.common.ui_compose.components.showcase.utils.trackPosition

import unnamed.RoundRectClipDraw
import unnamed.TouchOutsideBoundsPredicate

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun Spotlight(
    modifier: Modifier = Modifier,
    position: TargetPosition?,
    properties: SpotlightProperties
) {

    val targetPosition = remember {
        mutableStateOf<TargetPosition?>(null)
    }

    // Starts false, so the first composition draws nothing; the overlay appears only after the
    // effect has run.
    val visible = remember {
        mutableStateOf(false)
    }

    // Follows visible between 0 and 1 over 300 ms and is applied through the alpha modifier.
    val alpha by animateFloatAsState(
        targetValue = if (visible.value) 1f else 0f,
        animationSpec = tween(durationMillis = 300)
    )

    // Runs again after composition whenever the position argument changes, and always records the
    // new value at the end.
    LaunchedEffect(position) {
        // Any non-null position that differs from the stored one, including the first, makes the
        // overlay visible. A null position hides it. An unchanged non-null position leaves visible
        // as it was.
        if (position != null && targetPosition.value == null || position != null && targetPosition.value != position) {
            visible.value = true
        } else if (position == null) {
            visible.value = false
        }

        targetPosition.value = position
    }

    // Also smart-casts position for the code below; once position turns null the overlay leaves
    // composition at once, without fading.
    if (visible.value && position != null) {

        val density = LocalDensity.current
        // Insets become pixels at the current density so they can be combined with the target
        // coordinates.
        val startInsetPx = with(density) { properties.startInset.toPx() }
        val topInsetPx = with(density) { properties.topInset.toPx() }
        val endInsetPx = with(density) { properties.endInset.toPx() }
        val bottomInsetPx = with(density) { properties.bottomInset.toPx() }

        // Example: left 100, top 200, width 50, height 40 and 8 dp insets at density 2 (16 px)
        // give a rectangle from (84, 184) to (166, 256).
        val topLeftX = position.left - startInsetPx

        val topLeftY = position.top - topInsetPx

        val bottomRightX = position.left + position.width + endInsetPx

        val bottomRightY = position.top + position.height + bottomInsetPx

        // zIndex 1 lifts the overlay above siblings in the same parent that keep the default
        // order.
        Canvas(
            modifier = modifier
                .fillMaxSize()
                .zIndex(1f)
                .alpha(alpha)
                .pointerInteropFilter(
                    onTouchEvent = remember(
                        properties.isClickable,
                        topLeftX,
                        bottomRightX,
                        topLeftY,
                        bottomRightY
                    ) {
                        // Rebuilt only when clickability or a corner changes; the cast lets it
                        // serve as the touch callback, whose true result consumes the event.
                        @Suppress("UNCHECKED_CAST")
                        TouchOutsideBoundsPredicate(
                            properties.isClickable,
                            topLeftX,
                            bottomRightX,
                            topLeftY,
                            bottomRightY
                        ) as (MotionEvent) -> Boolean
                    }
                ),
            onDraw = remember(
                topLeftX,
                topLeftY,
                bottomRightX,
                bottomRightY,
                properties.cornerRadius,
                properties.overlayColor
            ) {
                // Recreated only when the rectangle, corner radius or overlay color changes, so
                // recomposition does not build a new draw lambda.
                RoundRectClipDraw(
                    topLeftX = topLeftX,
                    bottomRightX = bottomRightX,
                    topLeftY = topLeftY,
                    bottomRightY = bottomRightY,
                    cornerRadius = properties.cornerRadius,
                    overlayColor = properties.overlayColor
                )
            }
        )
    }
}

@Preview
@Composable
fun spotlightPreview() {

    // Both buttons' onTrack callbacks write this shared state, so whichever reports last becomes
    // the target shown.
    val targetPosition = remember {
        mutableStateOf<TargetPosition?>(null)
    }

    // Nothing is drawn until a button has reported a position.
    if (targetPosition.value != null) {
        Spotlight(
            position = targetPosition.value,
            properties = SpotlightDefaults
                .defaultProperties()
                .copy(
                    startInset = 8.dp,
                    topInset = 8.dp,
                    endInset = 8.dp,
                    bottomInset = 8.dp
                )
        )
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Button(
                modifier = Modifier.trackPosition(visible = false, onTrack = { position ->
                    targetPosition.value = position
                }),
                onClick = { }
            ) {
                Text("Dismiss")
            }

            Button(
                modifier = Modifier.trackPosition(visible = true, onTrack = { position ->
                    targetPosition.value = position
                }),
                onClick = { }
            ) {
                Text("Confirm")
            }

        }
    }
}
