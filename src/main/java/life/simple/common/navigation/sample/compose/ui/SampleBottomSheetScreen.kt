/*
 * Renders a bottom sheet whose whole motion comes from one Animatable progress, where 1 is fully
 * shown and 0 is slid down by the sheet's measured height. The entry effect, drag, back handling
 * and buttons all write or animate that value. The isHiding flag, set once by startHide, turns off
 * back handling and further drag and release handling. The measured height is kept in state and
 * used both to turn progress into a pixel offset and to turn drag distance into progress. Every
 * close ends in router.popBack once the slide-out stops.
 */
package life.simple.common.navigation.sample.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.common.navigation.api.Destination
import life.simple.common.navigation.api.Router
import life.simple.common.navigation.api.ui.Screen
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.util.simpleClickable

/**
 * Draws a 36 by 4 dp bar in the primary text colour at 40% alpha, as the grip at the top of the
 * sheet. Its rounded corners come from the clip, not from the background shape.
 */
@Composable
fun SheetHandle(): Unit =
    Box(
        modifier = Modifier
            .size(width = 36.dp, height = 4.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(
                color = SimpleTheme.currentColors.text.primary.copy(alpha = 0.4f),
                shape = RectangleShape,
            ),
    )

/**
 * Sample self-rendered modal bottom sheet.
 *
 * The screen owns its own animation: an optional scrim + a Column pinned to the
 * bottom of the screen, animated in/out via an `Animatable<Float>` progress 0..1.
 * Drag, scrim-tap and system back all delegate to a single dismiss flow that
 * animates the progress to 0 before closing the sheet.
 *
 * On Android 15+ system predictive back drives the dismiss gesture (with live
 * progress); on older API levels Compose's [BackHandler] is used.
 */
class SampleBottomSheetScreen(
    val router: Router,
    val destination: Destination,
) : Screen {

    @Composable
    override fun renderContent() {
        // Starts at 0, hidden below the screen, so the entry effect can slide the sheet up to 1.
        val progress = remember { Animatable(0f) }
        val scope = rememberCoroutineScope()
        // The sample sheet is a translucent destination, drawn over the stack beneath it.
        val isTranslucentStack = !destination.isNotSampleBottomSheet()
        // Set only by startHide and never reset here, since the screen is popped afterwards.
        var isHiding by remember { mutableStateOf(false) }
        // Sheet height in pixels from onSizeChanged; it is 0 until the first measure.
        val contentHeightPxState = remember { mutableIntStateOf(0) }

        // Slide-in and slide-out share this 250 ms eased tween. The returns to fully open use
        // their own 220 ms tween.
        suspend fun animateProgressTo(target: Float) {
            progress.animateTo(target, animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing))
        }

        fun startHide() {
            val onHidden = { router.popBack() }
            // Every dismiss path (back, scrim tap, drag release, buttons) calls this, so the guard
            // makes it run once: later calls return early and popBack is called only
            // once.
            if (isHiding) return
            isHiding = true
            scope.launch {
                // finally makes popBack run even if the slide-out is interrupted, for example when
                // a snap or another animation on progress takes over. NonCancellable lets popBack
                // run even in a cancelled scope.
                try {
                    animateProgressTo(0f)
                } finally {
                    withContext(NonCancellable) { onHidden() }
                }
            }
        }

        // Keyed on Unit, so the slide-in runs once when the screen enters composition.
        LaunchedEffect(Unit) {
            animateProgressTo(1f)
        }

        // API 35 and above use predictive back with live progress. In both branches, enabled turns
        // false once hiding starts, so later back presses go to other handlers.
        if (Build.VERSION.SDK_INT < 35) {
            BackHandler(enabled = !isHiding, onBack = ::startHide)
        } else {
            PredictiveBackHandler(enabled = !isHiding) { backEvent ->
                try {
                    // Gesture progress is inverted into sheet progress: a gesture at 0.3 snaps the
                    // sheet to 0.7, which is 30% of its height down.
                    backEvent.collect { event ->
                        progress.snapTo((1f - event.progress).coerceIn(0f, 1f))
                    }
                    // Reached when the gesture is committed. startHide then slides the rest of the
                    // way from where the gesture left the sheet.
                    startHide()
                } catch (e: CancellationException) {
                    // A cancelled gesture settles the sheet back to fully open.
                    withContext(NonCancellable) {
                        // Skipped while a hide is under way, so it does not fight the slide-out.
                        if (!isHiding) {
                            progress.animateTo(1f, animationSpec = tween(durationMillis = 220, easing = FastOutSlowInEasing))
                        }
                    }
                    throw e
                }
            }
        }

        // The full-screen outer Box lets the scrim fill the screen and pins the sheet to the bottom.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .then(
                    if (isTranslucentStack) {
                        // Only a translucent stack gets the scrim, and tapping it starts the hide.
                        // Otherwise the Box adds no background or click.
                        Modifier.background(SimpleTheme.colors.background.systemOverlay)
                            .simpleClickable(onClick = { startHide() })
                    } else Modifier
                ),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The size is read before the clip, padding and insets are applied, so the translation
            // and the drag math use the sheet's full height, padding included.
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .onSizeChanged { contentHeightPxState.intValue = it.height }
                    .graphicsLayer {
                        // Slides the sheet down by its own height as the progress goes to 0.
                        translationY = (1f - progress.value) * contentHeightPxState.intValue
                    }
                    .draggable(
                        state = rememberDraggableState { delta ->
                            val freshHeight = contentHeightPxState.intValue.toFloat()
                            // The height check avoids dividing by zero before the first measure,
                            // and drags are ignored once hiding.
                            if (!isHiding && freshHeight > 0f) {
                                // Dragging down lowers the progress by the dragged share of the sheet height.
                                // snapTo suspends, so each drag delta launches its own snap.
                                scope.launch {
                                    // A positive delta means dragging down. With a 600 px sheet, a
                                    // 60 px drag lowers progress by 0.1, for example from 1.0 to
                                    // 0.9, clamped to 0..1.
                                    val newProgress = progress.value - delta / freshHeight
                                    progress.snapTo(newProgress.coerceIn(0f, 1f))
                                }
                            }
                        },
                        orientation = Orientation.Vertical,
                        onDragStopped = {
                            if (!isHiding) {
                                // Release threshold: at 0.65, more than 30% has been dragged down
                                // and the sheet hides; at 0.8 it animates back to fully open.
                                if (progress.value < 0.7f) {
                                    startHide()
                                } else {
                                    progress.animateTo(1f, animationSpec = tween(durationMillis = 220, easing = FastOutSlowInEasing))
                                }
                            }
                        }
                    )
                    .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                    .background(
                        color = SimpleTheme.colors.background.primary,
                    ).simpleClickable(onClick = { })
                    .windowInsetsPadding(WindowInsets.navigationBars)
                    .padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SheetHandle()
                Text(
                    text = "Modal bottom sheet demo",
                    style = Size16I,
                    color = SimpleTheme.colors.text.primary
                )
                Text(
                    text = "Self-rendered translucent entry. Tap the scrim, press back, swipe back or drag down to dismiss.",
                    style = Size12I,
                    color = SimpleTheme.colors.text.secondary
                )
                // startHide only launches the slide-out, so setResult runs before popBack, which
                // waits for the animation. The result is set even if a hide was already running.
                SimpleButton(
                    onClick = {
                        startHide()
                        router.setResult(NavigationSampleComposeResult("OK from sheet"))
                    },
                    text = "Send result",
                    style = SimpleButtonStyle.Primary,
                    modifier = Modifier.fillMaxWidth()
                )
                // Pushes another sheet on top without hiding this one.
                SimpleButton(
                    onClick = {
                        router.navigateTo(SampleBottomSheetDestination())
                    },
                    text = "Open another sheet",
                    style = SimpleButtonStyle.Secondary,
                    modifier = Modifier.fillMaxWidth()
                )
                SimpleButton(
                    onClick = {
                        router.navigateTo(SampleDialogDestination())
                    },
                    text = "Open dialog",
                    style = SimpleButtonStyle.Secondary,
                    modifier = Modifier.fillMaxWidth()
                )
                // Same path as a scrim tap or back: slide out, then popBack.
                SimpleButton(
                    onClick = ::startHide,
                    text = "Dismiss",
                    style = SimpleButtonStyle.Secondary,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }

    companion object
}
