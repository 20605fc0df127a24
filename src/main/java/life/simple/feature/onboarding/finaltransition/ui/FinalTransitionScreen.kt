/*
 * Draws the closing onboarding transition: a background video or fallback image, a progress
 * readout at the bottom, and one animated panel per TransitionStep in the lower half.
 * FinalTransitionScreen reads state.step and routes it to a step composable. It picks the slide
 * direction by comparing stepIndex values. The progress bar runs on its own clock, not the step's:
 * animateUnevenProgress starts once after a three-second wait. The three count steps share
 * StepScaffold, which splits its height at a third of the screen, with the visual above and the
 * title and subtitle below.
 */
package life.simple.feature.onboarding.finaltransition.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import kotlin.math.roundToInt

import kotlinx.coroutines.delay

import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.style.Size36I
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TitleTextStyle
import life.simple.common.ui_compose.ui.GradientProgressBar
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.finaltransition.ui.model.FinalTransitionUiState

import life.simple.feature.onboarding.blinkytransition.ui.PlayerContent
import life.simple.feature.onboarding.finaltransition.ui.component.AvatarCloudDrift
import life.simple.feature.onboarding.finaltransition.ui.component.MockTasksStack
import life.simple.feature.onboarding.finaltransition.ui.component.ReviewCard

@Composable
fun FinalTransitionScreen(
    state: FinalTransitionUiState,
    manager: MediaPreparationManager
) {
    val step = state.step
    // Remembered across recompositions and written only by the effect below. It holds a 0..1
    // fraction and stays at 0 for the first three seconds.
    val progressState = remember { mutableFloatStateOf(0f) }

    // Keyed on Unit, so it starts once when the screen enters composition and is cancelled if the
    // screen leaves. With the pauses in animateUnevenProgress, the bar reaches 1 about 12 s after
    // entry: a 3 s wait, four 1.5 s easing runs and three 1 s holds.
    LaunchedEffect(Unit) {
        delay(3000)
        animateUnevenProgress { progressState.floatValue = it }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = SimpleTheme.currentColors.background.primary)
    ) {
        // Drawn first, so every later child of this Box sits on top of the video.
        BackgroundAnimation(videoUrl = state.videoUrl, manager = manager)

        // Recomputed on every progress tick and every step change. During Loading the label is the
        // step's journeyReady text rather than a percentage. Otherwise a value of 0.427 becomes
        // 42.7, which rounds to "43 %".
        val progressValue = remember(progressState.floatValue, step) {
            if (step is FinalTransitionUiState.TransitionStep.Loading) {
                step.journeyReady
            } else {
                "${(progressState.floatValue * 100).roundToInt()} %"
            }
        }
        val progressTextStyle = if (step is FinalTransitionUiState.TransitionStep.Loading) {
            Size18K
        } else {
            Size24L
        }
        // The bar and label stay visible through Loading and disappear only once the step becomes
        // Final. This block and the AnimatedContent below are both bottom-aligned, and the step
        // panel is declared later, so it draws over the bar where they overlap.
        AnimatedVisibility (
            visible = step !is FinalTransitionUiState.TransitionStep.Final,
            modifier = Modifier
                .align(Alignment.BottomCenter)
        ) {
            LoadingProgress(
                text = progressValue,
                progress = progressState.floatValue,
                textStyle = progressTextStyle,
                modifier = Modifier
            )
        }

        // Fills the bottom half of the screen. A move to a higher stepIndex, such as PeopleCount
        // (1) to TasksCount (2), brings the new panel in from the right, offset by its full width,
        // while the old panel leaves to the left. A move to a lower index, such as UsersCount (3)
        // to Loading (0), mirrors that.
        AnimatedContent(
            targetState = state.step,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(fraction = 0.5f)
                .align(Alignment.BottomCenter),
            transitionSpec = {
                val forward = targetState.stepIndex() > initialState.stepIndex()
                if (forward) {
                    (slideInHorizontally(initialOffsetX = { it }) + fadeIn()) togetherWith
                            (slideOutHorizontally(targetOffsetX = { -it }) + fadeOut())
                } else {
                    (slideInHorizontally(initialOffsetX = { -it }) + fadeIn()) togetherWith
                            (slideOutHorizontally(targetOffsetX = { it }) + fadeOut())
                }
            }
        ) { targetStep ->
            when (targetStep) {
                is FinalTransitionUiState.TransitionStep.PeopleCount -> {
                    PeopleCountStep(step = targetStep)
                }
                is FinalTransitionUiState.TransitionStep.TasksCount -> {
                    TasksCountStep(step = targetStep)
                }
                is FinalTransitionUiState.TransitionStep.UsersCount -> {
                    UsersCountStep(step = targetStep)
                }
                is FinalTransitionUiState.TransitionStep.Loading -> {
                    LoadingStep(step = targetStep)
                }
                is FinalTransitionUiState.TransitionStep.Final -> {
                    FinalStep(step = targetStep)
                }
            }
        }

    }
}

/**
 * Plays the preloaded video behind the screen and falls back to a static image when there is no
 * source or playback fails. A gradient image is laid over the bottom.
 */
@Composable
fun BackgroundAnimation(
    videoUrl: String,
    manager: MediaPreparationManager
) {
    // runCatching turns any exception from preload into null. A null source means no player is
    // built and the fallback image shows from the start.
    val mediaSource = remember(videoUrl) {
        runCatching { manager.preload(videoUrl) }.getOrNull()
    }
    // Set only on first composition. After that it changes only when the player's error listener
    // sets it to true.
    val showImage = remember { mutableStateOf(value = mediaSource == null) }
    Box(modifier = Modifier.fillMaxSize()) {
        val context = LocalContext.current
        // An unkeyed remember, so the player is created from the first mediaSource on first
        // composition and reused after that.
        val exoPlayer = remember {
            mediaSource?.let { source ->
                ExoPlayer.Builder(context).build().apply {
                    addListener(
                        object : Player.Listener {
                            // Any playback error switches the background to the fallback image.
                            // Releasing the player is left to the dispose effect.
                            override fun onPlayerError(error: PlaybackException) {
                                showImage.value = true
                            }
                        }
                    )
                    setMediaSource(source)
                    prepare()
                    // Starts playback as soon as preparation finishes.
                    playWhenReady = true
                }
            }
        }

        // Releases the player when this composable leaves composition. When there is no player,
        // the safe call makes release a no-op.
        DisposableEffect(exoPlayer) {
            onDispose {
                exoPlayer?.release()
            }
        }

        AnimatedFallback(
            visible = showImage.value,
            imageRes = R.drawable.final_transition_animation,
            player = exoPlayer
        )

        // Declared after the video, so it draws over the video's bottom edge, scaled to the full
        // width.
        Image(
            painter = painterResource(id = R.drawable.final_transition_gradient),
            contentDescription = null,
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(fraction = 1f),
            contentScale = ContentScale.FillWidth
        )
    }
}

/**
 * Animates between the video and image variants of PlayerContent whenever visible flips.
 */
@Composable
fun AnimatedFallback(
    visible: Boolean,
    imageRes: Int,
    player: ExoPlayer?
) {
    AnimatedContent(
        targetState = visible,
        label = "fallback"
    ) { showImage ->
        PlayerContent(
            isVideoError = showImage,
            fallbackImg = imageRes,
            player = player
        )
    }
}

/**
 * Places the avatar cloud in the scaffold's top area, above the title and subtitle.
 */
@Composable
fun PeopleCountStep(
    step: FinalTransitionUiState.TransitionStep.PeopleCount
) {
    StepScaffold(
        title = step.title,
        subTitle = step.subTitle,
        modifier = Modifier
    ) {
        AvatarCloudDrift(
            avatars = step.avatars,
            modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * Passes the step's three mock tasks to MockTasksStack, filling the scaffold's content area at
 * full width.
 */
@Composable
fun TasksCountStep(
    step: FinalTransitionUiState.TransitionStep.TasksCount
) {
    StepScaffold(
        title = step.title,
        subTitle = step.subTitle,
        modifier = Modifier
    ) {
        MockTasksStack(
            thirdTask = step.thirdTask,
            secondTask = step.secondTask,
            firstTask = step.firstTask,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * The content area holds a review card with a centred caption from basedOn beneath it.
 */
@Composable
fun UsersCountStep(
    step: FinalTransitionUiState.TransitionStep.UsersCount
) {
    StepScaffold(
        title = step.title,
        subTitle = step.subTitle,
        modifier = Modifier
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ReviewCard(
                variant = step.reviewAuthor,
                text = step.review,
                modifier = Modifier.fillMaxWidth()
            )
            Text(
                text = step.basedOn,
                modifier = Modifier.padding(top = 8.dp),
                style = Size16K,
                color = SimpleTheme.currentColors.text.secondary,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Shows only the loading text at the top of the panel. The screen separately swaps the percentage
 * label for journeyReady while this step is active.
 */
@Composable
fun LoadingStep(
    step: FinalTransitionUiState.TransitionStep.Loading
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
    ) {
        Text(
            text = step.loadingText,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .padding(horizontal = 32.dp),
            color = SimpleTheme.currentColors.text.primary,
            textAlign = TextAlign.Center,
            style = Size18K
        )
    }
}

/**
 * Shown once the progress bar has been hidden. The text is pinned to the top of the lower half and
 * padded clear of the navigation bar.
 */
@Composable
fun FinalStep(
    step: FinalTransitionUiState.TransitionStep.Final
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(fraction = 1f)
            .navigationBarsPadding()
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .align(Alignment.TopCenter)
                .padding(horizontal = 32.dp),
            text = step.text,
            color = SimpleTheme.currentColors.text.primary,
            textAlign = TextAlign.Center,
            style = Size18K,
        )
    }
}

/**
 * Lays out a step with its visual content on top and the title and subtitle underneath. The split
 * point comes from the screen height, not from the height this layout is given.
 */
@Composable
fun StepScaffold(
    title: String,
    subTitle: String,
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // A third of the full screen height in pixels. For example, 800 dp at density 2.5 gives 266.67
    // dp, which is 666.67 px and rounds to 667.
    val topOffset = with(density) {
        val height = configuration.screenHeightDp.dp
        (height / 3.0f).roundToPx()
    }

    // The order of the two children emitted here fixes their indices in measurePolicy: 0 is the
    // text column and 1 is the content box. Reordering them would swap their roles.
    Layout(
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    style = TitleTextStyle.copy(fontWeight = FontWeight.Light),
                    color = SimpleTheme.currentColors.text.primary,
                    textAlign = TextAlign.Center
                )
                Text(
                    text = subTitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 16.dp),
                    style = Size16K,
                    color = SimpleTheme.currentColors.text.primary,
                    textAlign = TextAlign.Center
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp),
                contentAlignment = Alignment.Center
            ) {
                content()
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .systemBarsPadding(),
        // The content box gets a fixed height of a third of the screen; the texts are placed below it.
        measurePolicy = { measurables, constraints ->
            val top = topOffset.coerceIn(0, constraints.maxHeight)
            val contentHeight = top
            val topPlaceable = measurables[1].measure(
                Constraints.fixed(
                    width = constraints.maxWidth,
                    height = contentHeight
                )
            )
            val bottomPlaceable = measurables[0].measure(
                Constraints(
                    minWidth = 0,
                    maxWidth = constraints.maxWidth,
                    minHeight = 0,
                    maxHeight = Int.MAX_VALUE
                )
            )
            layout(width = constraints.maxWidth, height = constraints.maxHeight) {
                // coerceIn keeps the split inside the available height. If the third exceeds
                // maxHeight, the content box takes all of that height and the texts start at the
                // bottom edge. The layout always reports maxWidth by maxHeight, so it needs a
                // bounded height from its parent.
                topPlaceable.place(x = 0, y = 0)
                // The text column was measured with no height limit. Long text can therefore
                // extend past the bottom of this layout rather than being squeezed.
                bottomPlaceable.place(x = 0, y = top)
            }
        }
    )
}

/**
 * Stacks a centred label above an 8 dp bar drawn as a gradient between two fixed colours. The
 * screen's 0..1 progress value is passed to GradientProgressBar through a lambda.
 */
@Composable
fun LoadingProgress(
    text: String,
    progress: Float,
    textStyle: TextStyle,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 32.dp, top = 42.dp, end = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = text,
            color = SimpleTheme.currentColors.text.secondary,
            textAlign = TextAlign.Center,
            style = textStyle
        )
        GradientProgressBar(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp),
            progress = { progress },
            progressStrokeWidth = 8.dp,
            startColor = Color(0xFF8952FF),
            endColor = Color(0xFFFE52A9),
            trackColor = SimpleTheme.currentColors.fill.tertiary,
        )
    }
}

// Eases toward each target in 20 steps of 75 ms, then holds it for the step's pause.
suspend fun animateUnevenProgress(onProgress: (Float) -> Unit) {
    // Each pair is a target fraction and the hold time after reaching it. The final 1f has no
    // hold, so the function returns as soon as the bar is full.
    val animationSteps = listOf(
        0.25f to 1000L,
        0.5f to 1000L,
        0.8f to 1000L,
        1f to 0L
    )

    var current = 0f
    for ((target, delayMs) in animationSteps) {
        repeat(times = 20) {
            val diff = target - current
            // Each tick covers 15% of the remaining gap, so after 20 ticks 0.85^20, about 3.9% of
            // the gap, is left. Going from 0 toward 0.25, for example, the bar reaches about
            // 0.240.
            current += diff * 0.15f
            onProgress(current)
            delay(timeMillis = 75)
        }
        // Jumps over the leftover gap, so each target is shown exactly before its pause.
        onProgress(target)
        if (delayMs > 0) delay(timeMillis = delayMs)
        // Starts the next segment from the exact target rather than from the last eased value.
        current = target
    }
}

/**
 * Used only to choose the slide direction in FinalTransitionScreen. Loading ranks 0, below the
 * three count steps, and Final ranks highest at 4.
 */
fun FinalTransitionUiState.TransitionStep.stepIndex(): Int = when (this) {
    is FinalTransitionUiState.TransitionStep.Loading -> 0
    is FinalTransitionUiState.TransitionStep.PeopleCount -> 1
    is FinalTransitionUiState.TransitionStep.TasksCount -> 2
    is FinalTransitionUiState.TransitionStep.UsersCount -> 3
    is FinalTransitionUiState.TransitionStep.Final -> 4
}
