/*
 * Renders the streak screen from a StreaksUIState. A full-size Box stacks a gradient image, the
 * streak counter along the top, a centered mascot with the loaded title, subtitle and week viewer,
 * a bottom call-to-action button, and a full-screen fireworks overlay. Every layer reads the same
 * state, so a switch from Loading to Loaded both reveals the centered text block and, when
 * confetti is on, starts the fireworks. TopAppBar shows the counter only for a positive count. The
 * preview starts in Loading and swaps to Loaded after one second to exercise that transition.
 */
package life.simple.feature.streaks.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.gms.internal.mlkit_common.a_2
import kotlinx.coroutines.delay

import life.simple.common.ui_compose.components.avo.avoiconanimated.AnimationIterationType
import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimated
import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedState
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.components.streaks.counter.StreakCounter
import life.simple.common.ui_compose.components.streaks.counter.StreakCounterState
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewer
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerProperties
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.feature.streaks.R
import life.simple.feature.streaks.presentation.tea.core.StreaksUIState

@Composable
fun StreakScreen(
    state: StreaksUIState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {

    // The composition loads asynchronously from a raw resource, so the delegated value stays null
    // until parsing finishes, and the overlay below draws nothing until then.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.fireworks_animation)
    )

    // Box children are drawn in declaration order, so each later child sits above the earlier ones
    // and the fireworks, declared last, cover the whole screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = ChevronColors.backgroundColor(),
                shape = RectangleShape
            )
    ) {
        Image(
            imageVector = ImageVector.vectorResource(id = life.simple.common.ui.R.drawable.unboxing_fullscreen_gradient),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier.fillMaxWidth()
        )

        // The bar spans the full width at the top, inset 24dp horizontally and 20dp vertically;
        // TopAppBar then pushes the counter to the end of that row.
        TopAppBar(
            state = state,
            modifier = WindowInsetsPadding_androidKt.c(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 24.dp,
                        vertical = 20.dp
                    )
            ).align(Alignment.TopCenter)
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The mascot appears as soon as the state leaves Loading, regardless of which
            // non-Loading state arrives.
            AvoIconAnimated(
                state = AvoIconAnimatedState(
                    isAnimatedAvoVisible = state !is StreaksUIState.Loading,
                    animationIterationType = AnimationIterationType.OnceIgniteForeverFire
                )
            )

            // Entry fades up from 30% opacity on a spring (damping 0.75, stiffness 1500) while
            // expanding downward from the top edge; with no exit given, AnimatedVisibility uses
            // its default exit.
            AnimatedVisibility(
                visible = state !is StreaksUIState.Loading,
                enter = fadeIn(
                    animationSpec = spring(
                        dampingRatio = 0.75f,
                        stiffness = 1500f
                    ),
                    initialAlpha = 0.3f
                ) + expandVertically(expandFrom = Alignment.Top),
                label = "New Streak Animation"
            ) {
                // The safe cast gives null for any state that is not Loaded, and the title and
                // subtitle below then fall back to empty text.
                val loadedState = state as? StreaksUIState.Loaded
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(32.dp))

                    Text(
                        text = loadedState?.title ?: "",
                        modifier = Modifier.fillMaxWidth().padding(start = 32.dp, end = 32.dp),
                        color = a_2.d(),
                        textAlign = TextAlign.Center,
                        style = titleTextStyle
                    )

                    Text(
                        text = loadedState?.subtitle ?: "",
                        modifier = Modifier.fillMaxWidth().padding(start = 32.dp, end = 32.dp),
                        color = a_2.d(),
                        textAlign = TextAlign.Center,
                        style = subtitleTextStyle
                    )

                    Spacer(modifier = Modifier.height(20.dp))

                    // The week viewer needs a non-null state, which is asserted here, so whenever
                    // this block composes the state has to be Loaded with a streakWeekViewerState
                    // present.
                    StreakWeekViewer(
                        state = loadedState?.streakWeekViewerState!!,
                        properties = StreakWeekViewerProperties(shapeWidth = 20.dp)
                    )
                }
            }
        }

        // cta belongs to every StreaksUIState, so the button already shows its label during
        // Loading; it is pinned to the bottom with 16dp side and bottom margins.
        SimpleButton(
            clickAction = onClick,
            text = state.cta,
            style = SimpleButtonStyle.Avo,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                )
                .align(Alignment.BottomStart)
        )

        // Fireworks play only once the streak is loaded with confetti enabled
        LottieAnimation(
            composition = composition,
            modifier = Modifier.fillMaxSize(),
            isPlaying = state is StreaksUIState.Loaded && state.showConfetti,
            contentScale = ContentScale.None
        )
    }
}


@Composable
fun TopAppBar(
    state: StreaksUIState,
    modifier: Modifier = Modifier
) {
    // The counter is omitted when the count is zero or negative; the preview's count of 10 shows
    // it, while a count of 0 leaves the bar empty.
    if (state.counterState.count > 0) {
        // CenterEnd aligns the counter to the trailing edge of the padded bar.
        Box(modifier = modifier, contentAlignment = Alignment.CenterEnd) {
            StreakCounter(
                state = state.counterState
            )
        }
    }
}

@Preview
@Composable
private fun StreakScreenPreview() {

    // Holding the state in remembered mutable state lets the assignment in the effect below
    // trigger a recomposition of StreakScreen.
    var state by remember {
        mutableStateOf<StreaksUIState>(
            StreaksUIState.Loading(
                cta = "Awesome",
                counterState = StreakCounterState(10, 30, false)
            )
        )
    }

    // Keyed on Unit, the effect runs once when the preview enters composition.
    LaunchedEffect(Unit) {
        delay(1000)
        // After one second the preview moves to Loaded with the count raised from 10 to 11 and
        // showConfetti true, so the reveal animation and the fireworks both fire together.
        state = StreaksUIState.Loaded(
            cta = "Awesome",
            counterState = StreakCounterState(11, 30, false),
            title = "Just one check-in to go",
            subtitle = "Keep showing up for your check-ins to unlock more ways to build healthy habits.",
            showConfetti = true,
            streakWeekViewerState = StreakWeekViewerState.f
        )
    }

    StreakScreen(state)
}
